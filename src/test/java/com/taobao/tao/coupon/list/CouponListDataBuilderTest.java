/*
 * Exercises CouponListDataBuilder on hand-made coupons: filterCoupons narrows and orders a plain
 * list by the selector map, and buildDataObjects turns a whole response into the screen's rows.
 * Every coupon's times are set relative to the current second, so its expiry and receipt days come
 * out the same whatever day the test runs. The ids helper flattens both kinds of output into
 * coupon ids and row-type names, so each expected list reads as the row order on screen.
 */
package com.taobao.tao.coupon.list;

import static org.junit.Assert.assertEquals;

import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.coupon.business.list.CouponFilter;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeResponseData;
import com.taobao.tao.coupon.business.list.NoCouponHint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the list's rows are built by: the selectors, the status split, the filter rows and the hints. */
@RunWith(RobolectricTestRunner.class)
public class CouponListDataBuilderTest {

    /**
     * Seconds in a day; coupon times are in seconds because now is the millisecond clock divided
     * by 1000.
     */
    private static final long DAY = 24 * 3600;
    private final CouponListDataBuilder builder = new CouponListDataBuilder(RuntimeEnvironment.getApplication());

    /**
     * Status 1 counts as available in the assertions below and 0 as not; endInDays may be negative
     * for a coupon already ended, as coupon 3 is.
     */
    private static Coupon coupon(long id, int type, String spread, int status, int endInDays, int receivedDaysAgo, int distance) {
        long now = System.currentTimeMillis() / 1000;
        Coupon coupon = new Coupon();
        coupon.setCouponId(id);
        coupon.setCouponType(type);
        coupon.setSpreadType(spread);
        coupon.setStatus(status);
        coupon.setEndTime(now + endInDays * DAY);
        coupon.setGmtCreated(now - receivedDaysAgo * DAY);
        coupon.setDistance(distance);
        return coupon;
    }

    /**
     * A row whose data is a Coupon yields its id; any other row yields its itemType name, such as
     * FILTER_DOUBLE or DIVIDER_HEAD.
     */
    private static List<Object> ids(List<?> items) {
        List<Object> ids = new ArrayList<>();
        for (Object item : items) {
            Object data = item instanceof CouponDataObject ? ((CouponDataObject) item).getData() : item;
            ids.add(data instanceof Coupon ? (Object) ((Coupon) data).getCouponId() : ((CouponDataObject) item).itemType.name());
        }
        return ids;
    }

    /**
     * pairs run key, value, key, value; their count must be even, since pairs[i + 1] is read for
     * every key.
     */
    private static Map<String, String> selectors(String... pairs) {
        Map<String, String> selectors = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            selectors.put(pairs[i], pairs[i + 1]);
        }
        return selectors;
    }

    /**
     * Coupons 1, 2 and 4 have status 1 and coupons 3 and 5 status 0; the types are 1, 5 and 15,
     * the spreads "1" and "2".
     */
    private static final List<Coupon> COUPONS = List.of(
            coupon(1, 1, "1", 1, 10, 3, 0),
            coupon(2, 5, "2", 1, 2, 1, 0),
            coupon(3, 5, "1", 0, -1, 9, 0),
            coupon(4, 15, "1", 1, 30, 2, 0),
            coupon(5, 1, "2", 0, 5, 5, 0));

    private List<Object> filtered(String... pairs) {
        // List.of is immutable, so filterCoupons gets a fresh mutable copy on each call and the
        // shared fixture keeps its order.
        return ids(builder.filterCoupons(selectors(pairs), new ArrayList<>(COUPONS)));
    }

    @Test
    public void theSelectorsFilterByTypeAndSpreadAndSortTheAvailableAndTheOthersApart() {
        // Available coupons first, by expiry: 2 (2 days), 1 (10), 4 (30); then the rest: 3 (-1), 5
        // (5).
        assertEquals(List.of(2L, 1L, 4L, 3L, 5L), filtered("sortSelector", "2")); // expiry, ascending
        // Available by receipt, newest first: 2 (1 day ago), 4 (2), 1 (3); then 5 (5 days ago)
        // before 3 (9).
        assertEquals(List.of(2L, 4L, 1L, 5L, 3L), filtered("sortSelector", "1")); // received, newest first
        // "1_15" keeps types 1 and 15, that is coupons 1, 4 and 5; coupon 5 is not available, so
        // it trails.
        assertEquals(List.of(1L, 4L, 5L), filtered("couponTypeSelector", "1_15", "sortSelector", "2"));
        // "-1" keeps every type and spread "1" keeps coupons 1, 3 and 4; coupon 3 trails as the
        // one not available.
        assertEquals(List.of(1L, 4L, 3L), filtered("couponTypeSelector", "-1", "spreadTypeSelector", "1", "sortSelector", "2"));
    }

    private static NoCouponHint hint(String title) {
        NoCouponHint hint = new NoCouponHint();
        hint.setTitle(title);
        return hint;
    }

    private static CouponFilter filter(String url) {
        CouponFilter filter = new CouponFilter();
        filter.url = url;
        filter.text = "%d";
        return filter;
    }

    private List<CouponDataObject> rows(String couponTypeSelector, Coupon... coupons) {
        MtopWalletCouponGetMyCouponListByTypeResponseData data = new MtopWalletCouponGetMyCouponListByTypeResponseData();
        data.setCouponList(new ArrayList<>(List.of(coupons)));
        // Coupons ending within three days feed the single filter and those within 5000 of
        // distance the double one, as the next test bears out.
        data.setExpireSecond(3 * DAY);
        data.setClosetDistance(5000);
        data.setHintList(List.of(filter("filterType=1"), filter("filterType=2")));
        // Each hint map holds only a "default" entry, so the hints for selectors "1" and "5" below
        // both come from it.
        data.setNoCouponHint(Map.of("default", hint("none")));
        data.setNoAvailHint(Map.of("default", hint("none available")));
        return builder.buildDataObjects(selectors("couponTypeSelector", couponTypeSelector, "sortSelector", "2"), data);
    }

    @Test
    public void theRowsGetTheFilterRowsTheDividerAndTheHints() {
        Coupon soonFar = coupon(1, 1, "1", 1, 1, 1, 2500);
        Coupon near = coupon(2, 1, "1", 1, 20, 1, 80);
        Coupon midway = coupon(3, 1, "1", 1, 25, 1, 350);
        Coupon used = coupon(4, 1, "1", 0, 9, 1, 10);
        // Passed out of order; only status-1 coupons count for the filters, so used, though at
        // distance 10, is in neither attach list.
        List<CouponDataObject> rows = rows("-1", near, used, midway, soonFar);
        // One FILTER_DOUBLE row carries both filter lists; the available coupons follow by expiry
        // (1, 20 and 25 days), then the divider and the used coupon.
        assertEquals(List.of("FILTER_DOUBLE", 1L, 2L, 3L, "DIVIDER_HEAD", 4L), ids(rows));
        assertEquals(List.of(1L), ids((List<?>) rows.get(0).getFilterSingle().attach)); // expiring within 3 days
        assertEquals(List.of(2L, 3L, 1L), ids((List<?>) rows.get(0).getFilterDouble().attach)); // nearby, nearest first
        // Distances as shown: 80 becomes "<100m", 350 stays in metres and 2500 becomes "2.5km".
        assertEquals(List.of("<100m", "350m", "2.5km"), List.of(near.distanceDisplay, midway.distanceDisplay, soonFar.distanceDisplay));

        // none available: the hint comes first, for the selector asked
        rows = rows("1", used);
        // Selector "1" matches used (type 1) but nothing available, so the no-available hint leads
        // and the used coupon still follows the divider.
        assertEquals(List.of("NO_UN_USED", "DIVIDER_HEAD", 4L), ids(rows));
        assertEquals("none available", ((NoCouponHint) rows.get(0).getData()).getTitle());
        // The hint is stamped with the selector it was built for.
        assertEquals("1", ((NoCouponHint) rows.get(0).getData()).getCouponType());

        // none at all: the empty view
        rows = rows("5", used);
        // Selector "5" matches no coupon at all, so only the empty view remains, without a
        // divider.
        assertEquals(List.of("EMPTY_VIEW"), ids(rows));
        assertEquals("none", ((NoCouponHint) rows.get(0).getData()).getTitle());
    }
}
