/*
 * Opens CouponListActivity through its list URL against the backend, which is started before and
 * stopped after each test, and checks the rows and their order, the drop-down filters and URL
 * selectors, deletion on the screen, in the cache and in the store, a coupon that can't be
 * deleted, the empty view with recommendations, the detail round trip, filter rows, the
 * home-screen shortcut and the error page with reload. rows() reduces the list to coupon ids and
 * row-type names, row() scrolls a row into view before it is clicked, and until() polls the main
 * looper while backend replies arrive.
 */
package com.taobao.tao.coupon.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.taobao.android.task.Coordinator;
import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;
import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.coupon.business.list.CouponService;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeResponse;
import com.taobao.tao.remotebusiness.Replies;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The coupon list as its URL opens it, on the replacement backend's wallet store. */
@RunWith(RobolectricTestRunner.class)
public class CouponListActivityTest {

    /**
     * Named by string; a test registers it with the package manager so the list's detail intent
     * resolves.
     */
    private static final String DETAIL = "com.taobao.tao.coupon.detail.CouponDetailActivity";
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startBackend() throws Exception {
        Backend.start(context);
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** Runs the main looper, its clock going on in steps, until the condition holds (10 s of real time at most). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of a 20 ms sleep give about 10 s of real time, while the looper clock moves
        // 50 ms each round, 25 s at most.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Checked once more so the last round's result decides, failing with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    private CouponListActivity start(String query, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.shop.example/coupon/list.htm?" + query))
                .setPackage(context.getPackageName()).putExtra("title", title);
        // Resolving the URL first checks that the manifest routes this address to the list
        // activity.
        assertEquals(CouponListActivity.class.getName(), intent.resolveActivity(context.getPackageManager()).getClassName());
        return Robolectric.buildActivity(CouponListActivity.class, intent).setup().get();
    }

    private CouponListActivity open(String query) throws InterruptedException {
        // A null title makes the screen title come from the coupon type.
        CouponListActivity list = start(query, null);
        // Waits for the first rows; a load that fails never returns here, which is why the error
        // test uses start().
        until(() -> !list.couponListFragment.mDataSet.isEmpty());
        return list;
    }

    /** The rows: a coupon by its id, another row by its type. */
    private static List<String> rows(CouponListActivity list) {
        List<String> rows = new ArrayList<>();
        for (CouponDataObject row : list.couponListFragment.mDataSet) {
            rows.add(row.itemType == CouponDataObject.ItemType.NORMAL
                    ? String.valueOf(((Coupon) row.getData()).getCouponId()) : row.itemType.name());
        }
        return rows;
    }

    /** The view the list shows for a row. */
    private static View row(ListView listView, int position) throws InterruptedException {
        // Positions count rows of the data set, so the list's header views are added first.
        int index = position + listView.getHeaderViewsCount();
        listView.setSelection(index);
        until(() -> listView.getFirstVisiblePosition() <= index && index <= listView.getLastVisiblePosition());
        // A ListView only keeps children for visible rows, so the index is taken relative to the
        // first visible one; for example with one header, position 2 is index 3, and if position 1
        // is first visible, the child is at 2.
        return listView.getChildAt(index - listView.getFirstVisiblePosition());
    }

    private static void pick(SortFilterFragment dropDown, int option) {
        // A null view is enough for the drop-down's item click; the option serves as both position
        // and id.
        dropDown.mListView.performItemClick(null, option, option);
    }

    private static List<Long> storeList(Context context, int bizType) throws InterruptedException {
        Replies replies = new Replies();
        new CouponService(context).requestCouponList(bizType, null, replies, 7); // source 7: not the list's cache
        List<Long> ids = new ArrayList<>();
        // The store's list for the type, read through the service rather than from the screen.
        for (Coupon coupon : ((MtopWalletCouponGetMyCouponListByTypeResponse) replies.await(1).outDo).getData().getCouponList()) {
            ids.add(coupon.getCouponId());
        }
        return ids;
    }

    @Test
    public void eachTypeListsItsCouponsAvailableFirstTheOthersUnderTheDivider() throws Exception {
        CouponListActivity shop = open("couponType=1");
        // Available coupons come before the divider row and the others after it; the filter row
        // heads the list.
        assertEquals(List.of("FILTER_SINGLE", "102", "101", "103", "105", "DIVIDER_HEAD", "104"), rows(shop));
        assertEquals("网店优惠券", shop.getSupportActionBar().getTitle());
        assertEquals("全部类型", shop.filter1.getText().toString());
        assertEquals("按领取时间", shop.filter2.getText().toString());
        assertEquals("全部范围", shop.filter3.getText().toString());

        // A title extra replaces the title the type would give.
        CouponListActivity life = start("couponType=2", "我的生活券");
        until(() -> !life.couponListFragment.mDataSet.isEmpty());
        assertEquals(List.of("FILTER_SINGLE", "201", "202", "203", "DIVIDER_HEAD", "204"), rows(life));
        assertEquals("我的生活券", life.getSupportActionBar().getTitle());
    }

    @Test
    public void theDropDownsAndTheUrlsSelectorsFilterAndSort() throws Exception {
        CouponListActivity list = open("couponType=1");
        list.llFilter2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.filterFragment2.isVisible());
        pick(list.filterFragment2, 1); // by expiry
        // Only the available coupons are reordered; 104 stays under the divider.
        assertEquals(List.of("FILTER_SINGLE", "101", "103", "102", "105", "DIVIDER_HEAD", "104"), rows(list));
        assertEquals("按到期时间", list.filter2.getText().toString());
        list.llFilter1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Opening one drop-down hides the other.
        assertTrue(list.filterFragment1.isVisible() && !list.filterFragment2.isVisible());
        pick(list.filterFragment1, 2); // the types are all, 1, 5, 15
        // With a type picked the filter row is gone, leaving 103 above the divider and 104 below.
        assertEquals(List.of("103", "DIVIDER_HEAD", "104"), rows(list));

        // The URL's selectors preselect type, range and sort without touching the drop-downs.
        CouponListActivity selected = open("couponType=1&couponTypeSelector=1_15&spreadTypeSelector=2&sortSelector=2");
        assertEquals(List.of("102", "105"), rows(selected));
        // The range selector's choice shows as the third drop-down's label.
        assertEquals("指定商品", selected.filter3.getText().toString());
    }

    @Test
    public void aDeletedCouponLeavesTheScreenTheCacheAndTheStore() throws Exception {
        CouponListActivity list = open("couponType=2");
        // Position 2 counts the filter row at 0 and 201 at 1.
        row(list.couponListFragment.mListView, 2).performLongClick(); // 202
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(context.getString(R.string.delete_coupon_confirm), shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> !rows(list).contains("202"));
        // After the removal row 2 holds the next coupon, 203, and its title is what the view now
        // shows.
        assertEquals("星光影城 电影票", ((TextView) row(list.couponListFragment.mListView, 2)
                .findViewById(R.id.coupon_item_title)).getText().toString());
        assertEquals(List.of("FILTER_SINGLE", "201", "203", "DIVIDER_HEAD", "204"), rows(list));
        // The deletion reached the store as well as the screen.
        assertEquals(List.of(201L, 203L, 204L), storeList(context, 2));

        // the cache helper's task runs in the background: wait for a task after it
        CountDownLatch done = new CountDownLatch(1);
        Coordinator.postTask(new Coordinator.TaggedRunnable("done") {
            @Override
            public void run() {
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // With the backend stopped, reopening can only show the cache, which must already lack
        // 202.
        Backend.stop();
        assertEquals(List.of("FILTER_SINGLE", "201", "203", "DIVIDER_HEAD", "204"), rows(open("couponType=2")));
    }

    @Test
    public void aCouponThatCantBeDeletedSaysSo() throws Exception {
        CouponListActivity list = open("couponType=1");
        // Position 4 is 105, after the filter row and three coupons.
        row(list.couponListFragment.mListView, 4).performLongClick(); // 105
        assertEquals("该券不能删除", ShadowToast.getTextOfLatestToast());
        // No confirm dialog was ever made for it.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aTypeWithNoCouponsShowsTheEmptyViewWithRecommendations() throws Exception {
        // This selector's type has no coupons, so the list holds only the empty-view row.
        CouponListActivity list = open("couponType=1&couponTypeSelector=3");
        assertEquals(List.of("EMPTY_VIEW"), rows(list));
        CouponListAdapter2 adapter = list.couponListFragment.mAdapter;
        // The empty view and its recommendations appear after the list, so both are waited for.
        until(() -> adapter.emptyView != null
                && adapter.emptyView.getEmptyView().findViewById(R.id.llRecommend).getVisibility() == View.VISIBLE);
        View empty = adapter.emptyView.getEmptyView();
        assertEquals("还没有券", ((TextView) empty.findViewById(R.id.empty_tab_pager_title)).getText().toString());
        assertEquals("为你推荐", ((TextView) empty.findViewById(R.id.tvRecommendForYou)).getText().toString());
        assertEquals(List.of("无线耳机", "移动电源", "实木边几"), texts(empty, R.id.tvProductName_front));
        empty.findViewById(R.id.tvChangeRecommend).performClick();
        // The change fills the back faces with the next three goods.
        assertEquals(List.of("亚麻抱枕", "收纳箱", "平板保护套"), texts(empty, R.id.tvProductName_back));
        // the shown faces shrink away before they go
        View front = empty.findViewById(R.id.llrecommend_front);
        assertEquals(View.VISIBLE, front.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second on the looper clock lets the front faces' animation end, after which they are
        // gone.
        assertEquals(View.GONE, front.getVisibility());
    }

    /**
     * Each recommendation card repeats the same ids, so every match in the tree is collected,
     * depth first in child order.
     */
    private static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        List<View> found = new ArrayList<>();
        collect(root, id, found);
        for (View view : found) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    @Test
    public void aCouponOpensItsDetailAndLeavesTheListWhenTheDetailDeletedIt() throws Exception {
        ComponentName detail = new ComponentName(context, DETAIL);
        // Registers the detail activity and an https VIEW filter for it so the list's
        // startActivityForResult resolves.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(detail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(detail, filter);

        CouponListActivity list = open("couponType=1");
        row(list.couponListFragment.mListView, 1).performClick(); // 102
        ShadowActivity.IntentForResult opened = shadowOf(list).getNextStartedActivityForResult();
        // The detail is opened with request code 255 and an address carrying the seller, the
        // coupon and the type.
        assertEquals(255, opened.requestCode);
        assertEquals("https://m.shop.example/coupon/detail.htm?sellerId=3001&couponId=102&bizType=1",
                opened.intent.getDataString());

        Coupon deleted = (Coupon) list.couponListFragment.mDataSet.get(1).getData();
        // Returning RESULT_OK with the coupon tells the list it was deleted in the detail.
        shadowOf(list).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra("coupon", deleted));
        pick(list.filterFragment2, 1);
        // Re-sorting by expiry gives the earlier expiry order without 102.
        assertEquals(List.of("FILTER_SINGLE", "101", "103", "105", "DIVIDER_HEAD", "104"), rows(list));
    }

    @Test
    public void aFilterRowOpensItsCouponsOnTheirOwnList() throws Exception {
        CouponListActivity list = open("couponType=1");
        // Row 0 is the filter row, which opens its own filtered list.
        row(list.couponListFragment.mListView, 0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(FilteredCouponListActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("即将到期", intent.getStringExtra("title"));

        FilteredCouponListActivity filtered = Robolectric.buildActivity(FilteredCouponListActivity.class, intent).setup().get();
        assertEquals("即将到期", filtered.getSupportActionBar().getTitle());
        ListView rows = filtered.findViewById(R.id.list);
        // Footer views are not rows, so they are subtracted; one coupon remains.
        assertEquals(1, rows.getAdapter().getCount() - rows.getFooterViewsCount());
        assertEquals(101L, ((Coupon) ((CouponDataObject) rows.getAdapter().getItem(0)).getData()).getCouponId());
        assertEquals("晨光数码 店铺优惠券", ((TextView) row(rows, 0).findViewById(R.id.coupon_item_title)).getText().toString());
    }

    @Test
    public void theMenuAddsTheListToTheHomeScreen() throws Exception {
        CouponListActivity list = open("couponType=1");
        RoboMenu menu = new RoboMenu(list);
        list.onCreateOptionsMenu(menu);
        // The shortcut entry is the menu's last item.
        MenuItem add = menu.getItem(menu.size() - 1);
        assertEquals("券:添加到桌面", add.getTitle().toString());
        ((org.robolectric.fakes.RoboMenuItem) add).click();

        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The newest broadcast is the install request the click just sent.
        Intent install = sent.get(sent.size() - 1);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", install.getAction());
        assertEquals("网店优惠券", install.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent shortcut = install.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        // The shortcut opens the same list URL with from_shortcut=1 appended, and that URL
        // resolves back to the list activity.
        assertEquals("https://m.shop.example/coupon/list.htm?couponType=1&from_shortcut=1", shortcut.getDataString());
        assertEquals(CouponListActivity.class.getName(), shortcut.resolveActivity(context.getPackageManager()).getClassName());
    }

    @Test
    public void aFailedLoadShowsTheErrorPageAndReloadLoadsTheList() throws Exception {
        // Stopped before the screen opens, so the first load fails.
        Backend.stop();
        CouponListActivity list = start("couponType=1", null);
        View error = list.findViewById(R.id.empty);
        until(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("亲，您的手机网络不太顺畅喔～", ((TextView) list.findViewById(R.id.tvDataFailedMsg)).getText().toString());

        Backend.start(context);
        // Reload is clicked only after the backend is started again, so this load succeeds.
        list.findViewById(R.id.reload).performClick();
        until(() -> !list.couponListFragment.mDataSet.isEmpty());
        assertEquals(View.GONE, error.getVisibility());
        // A successful load hides the error page and shows the content again.
        assertEquals(View.VISIBLE, list.findViewById(R.id.content_layout).getVisibility());
    }
}
