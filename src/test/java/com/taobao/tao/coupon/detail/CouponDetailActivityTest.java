/*
 * Robolectric tests that open the coupon detail screen through a view intent for its URL, wait on
 * the main looper until a pager page exists, and then check each page's text, the QR dynamic code
 * and its timer, the options menu, the links, deletion and reloading. Helpers walk view trees for
 * visible text, rebuild the options menu on demand, and pop the activities and services the screen
 * started from the application's shadow in the order they were started. The encode service is only
 * recorded by Robolectric, so the tests build and start it themselves before reading its image.
 * Native graphics give bitmaps real pixels that ZXing can decode.
 */
package com.taobao.tao.coupon.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.fragment.app.Fragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.taobao.coupon.R;
import com.taobao.android.task.Coordinator;
import com.taobao.coupon.server.Backend;
import com.taobao.tao.common.CouponContainerActivity;
import com.taobao.tao.common.coupon.TimeLimitedSigner;
import com.taobao.tao.coupon.business.detail.CouponDetail;
import com.taobao.tao.coupon.business.detail.CouponDetailFetcher;
import com.taobao.tao.coupon.business.detail.CouponDetailReponse;
import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.coupon.business.list.CouponService;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The coupon detail as a host opens it, by its URL, against the replacement backend. The signer of
 * the dynamic code reads the main looper's clock, so the tests can let its time run on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.taobao.tao.common.coupon")
public class CouponDetailActivityTest {

    /**
     * One application context serves the backend, the package manager shadow and the services the
     * tests create.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so each screen opens against a running backend; the failure tests
     * stop it again themselves.
     */
    @Before
    public void startBackend() throws Exception {
        Backend.start(context);
    }

    @After
    public void stopBackend() {
        // Runs even where a test already stopped the backend, so Backend.stop is called a second
        // time there.
        Backend.stop();
    }

    /** Runs the main looper until the condition holds (10 s of real time at most). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of a 20 ms sleep bound the wait near 10 s of real time; each round
        // runs the main looper's tasks that are already due without moving its clock, so replies
        // posted from background threads are delivered between sleeps.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checking once more after the loop makes a condition that never held fail with "timed
        // out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Appends the query to the detail URL, checks that the manifest routes the intent here, runs
     * the activity through create, start and resume, and returns only once its data is loaded and
     * its current page has a view.
     */
    private CouponDetailActivity open(String query) throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.shop.example/coupon/detail.htm?" + query))
                .setPackage(context.getPackageName());
        // Resolving first proves that the intent filter reaches this activity; setPackage limits
        // resolution to this app.
        assertEquals(CouponDetailActivity.class.getName(), intent.resolveActivity(context.getPackageManager()).getClassName());
        CouponDetailActivity activity = Robolectric.buildActivity(CouponDetailActivity.class, intent).setup().get();
        // mInitialized alone is not enough, because the pager makes its fragments' views later and
        // page returns null until then.
        until(() -> activity.mInitialized && page(activity, activity.mViewPager.getCurrentItem()) != null);
        return activity;
    }

    /** The page of the coupon at this index, once the pager has made it. */
    private static View page(CouponDetailActivity activity, int index) {
        // Goes from pager index to coupon id through the loaded list, then searches the fragments
        // for that coupon, because the fragment manager's order need not follow the pager's. In
        // the first test index 1 is coupon 202. Every fragment is cast, so any fragment of another
        // type would throw ClassCastException.
        String couponId = activity.couponDetailData.getCouponList().get(index).getCouponId();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            CouponContentFragment page = (CouponContentFragment) fragment;
            if (page.getView() != null && couponId.equals(page.couponDetail.getCouponId())) {
                return page.getView();
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Visibility is checked on each view alone, not inherited, so a visible TextView inside a
        // gone parent is still collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static View withText(View view, String text) {
        // Depth-first in child order, matching the exact text whatever the view's visibility;
        // returns the first match, or null when none matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The menu as the action bar would make it now. */
    private static MenuBuilder menu(Activity activity) {
        // A fresh menu on each call runs only onCreateOptionsMenu, so its titles follow whichever
        // coupon is current at that moment.
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    private static List<String> titles(MenuBuilder menu) {
        List<String> titles = new ArrayList<>();
        // Titles are kept in menu order, and the tests compare whole lists, so order counts.
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        return titles;
    }

    private static void clickMenu(Activity activity, String title) {
        // A title that is missing gives index -1, and getItem then throws; invoke runs the item's
        // click handling as a tap would.
        MenuBuilder menu = menu(activity);
        ((MenuItemImpl) menu.getItem(titles(menu).indexOf(title))).invoke();
    }

    /** The host's pages for the shop's and the calendar's URLs, in place of the host. */
    private void hostPagesFor(String scheme, String host) {
        // A VIEW filter with the default category for this scheme and host, on
        // CouponContainerActivity, lets the links the pages start resolve inside this app; the
        // null port accepts any port.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        filter.addDataAuthority(host, null);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(new ComponentName(context, CouponContainerActivity.class), filter);
    }

    private Uri nextPage() {
        // Each call takes the oldest started activity not yet taken, so successive calls follow
        // the order of the clicks; it throws when nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
    }

    /** The next request to the QR encode service, run as the system would run the service. */
    @SuppressWarnings("unchecked")
    private Intent runEncodeService() throws Exception {
        // The screen only starts the service, and Robolectric records the request, so the class is
        // found from the manifest and created and started here with that same intent, flags 0 and
        // start id 1.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("android.intent.action.encode4zxing", request.getAction());
        // Class.forName yields Class<?>, hence the unchecked cast to a Service class.
        String service = context.getPackageManager().resolveService(request, 0).serviceInfo.name;
        Robolectric.buildService((Class<? extends Service>) Class.forName(service), request).create().startCommand(0, 1);
        return request;
    }

    private static String expectedCode() {
        // The pipe is escaped because split takes a regex, and an unescaped "|" would split
        // between every character; only the part before the first pipe is kept, behind the number
        // and "#".
        return "88665544#" + TimeLimitedSigner.encrypt("88665544", "xg2002", 30, 8, 0).split("\\|")[0];
    }

    @Test
    public void theUrlOpensTheSellersCouponsAtTheOneAskedForEachPageWithItsParts() throws Exception {
        CouponDetailActivity activity = open("sellerId=2001&couponId=202&bizType=2");

        // The pager holds all of the seller's coupons, not only the one asked for, and starts at
        // the requested one.
        assertEquals(2, activity.mViewPager.getAdapter().getCount());
        assertEquals(1, activity.mViewPager.getCurrentItem());
        assertEquals("202", activity.mCurrentConponDetail.getCouponId());
        List<String> voucher = texts(page(activity, 1));
        assertTrue(voucher.toString(), voucher.containsAll(List.of("绿茶小馆 代金券", "50 元代金券", "满 100 元可用", "2017 0050 6602",
                "绿茶小馆", "西湖区文三路 100 号", "全部 3 家门店", "去使用")));
        List<String> meal = texts(page(activity, 0));
        assertTrue(meal.toString(), meal.containsAll(List.of("88", "双人套餐，含两菜一汤", "2017 0088 6601", "128", "两菜一汤", "米饭两份",
                "可预约", "到期未使用自动退款", "无需预约", "绿茶小馆")));
        // Each page shows only its own coupon's parts, so the voucher's amount must not appear on
        // the meal page.
        assertFalse(meal.contains("50 元代金券"));
    }

    @Test
    public void theDynamicCodeIsAQrCodeOfTheSignedCodeAndZoomsWhenTapped() throws Exception {
        CouponDetailActivity activity = open("sellerId=2002&couponId=203&bizType=2");
        // Opening the page already started the encode request, and its contents extra carries the
        // signed code.
        assertEquals(expectedCode(), runEncodeService().getStringExtra("contents"));

        ImageView code = page(activity, 0).findViewById(R.id.ivDynamicCode);
        // The image arrives later, as the view's background, once the service has made it.
        until(() -> code.getBackground() != null);
        Bitmap image = ((BitmapDrawable) code.getBackground()).getBitmap();
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        // Pixels are read row by row with a stride equal to the width, the layout that
        // RGBLuminanceSource expects; decoding them proves the picture is a QR code of that exact
        // text, not merely that some image was set.
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        BinaryBitmap bits = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)));
        assertEquals(expectedCode(), new QRCodeReader().decode(bits).getText());

        code.performClick();
        PopupWindow zoom = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(zoom.isShowing());
        // The zoom popup shows the same drawable instance rather than a new rendering of the code.
        assertSame(code.getBackground(), ((ImageView) zoom.getContentView().findViewById(R.id.ivImageContent)).getDrawable());
    }

    @Test
    public void theDynamicCodeIsSignedAnewWhenItsTimerRunsOut() throws Exception {
        CouponDetailActivity activity = open("sellerId=2002&couponId=203&bizType=2");
        String first = runEncodeService().getStringExtra("contents");
        TextView countdown = page(activity, 0).findViewById(R.id.tvDynamicTime);

        // the timer counts the seconds down, and signs the code again once they are out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long left = Long.parseLong(countdown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One more second lowers the count by exactly one, and no new encode request has been made
        // yet.
        assertEquals(String.valueOf(left - 1), countdown.getText().toString());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());

        // Idling the remaining seconds runs the count out: if the text read n, n more seconds
        // pass, and the timer then signs the code again and starts the service.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(left));
        String second = runEncodeService().getStringExtra("contents");
        assertNotEquals(first, second);
        // The second code differs from the first, yet matches a code computed now, at the later
        // looper time.
        assertEquals(expectedCode(), second);
    }

    @Test
    public void aShopCouponShowsRecommendationsAndChangesThem() throws Exception {
        CouponDetailActivity activity = open("sellerId=3001&couponId=101&bizType=1");
        View page = page(activity, activity.mViewPager.getCurrentItem());
        // Recommendations load after the page, so the test waits for the heading; isShown also
        // requires every ancestor to be visible.
        until(() -> withText(page, "为你推荐") != null && withText(page, "为你推荐").isShown());
        assertTrue(texts(page).containsAll(List.of("无线耳机", "移动电源", "实木边几", "晨光数码旗舰店")));
        // One product is missing from the first batch and appears only after the batch is changed.
        assertFalse(texts(page).contains("亚麻抱枕"));

        withText(page, "换一批").performClick();
        // A second of looper time lets the change of batch finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(texts(page).containsAll(List.of("亚麻抱枕", "收纳箱")));
    }

    @Test
    public void theMenuOffersWhatTheCurrentCouponAllows() throws Exception {
        // the member coupon can't be deleted; the expired ticket can't be reminded of
        CouponDetailActivity activity = open("sellerId=3001&couponId=105&bizType=1");
        // With this coupon current, only the first title is offered; moving to page 0 without
        // animation adds the delete title.
        assertEquals(List.of("提醒:"), titles(menu(activity)));
        activity.mViewPager.setCurrentItem(0, false);
        assertEquals(List.of("提醒:", "删除:删除"), titles(menu(activity)));

        CouponDetailActivity tickets = open("sellerId=2002&couponId=204&bizType=2");
        // For this ticket only the delete title is offered.
        assertEquals(List.of("删除:删除"), titles(menu(tickets)));
    }

    @Test
    public void aSellerWithNoCouponsLeftShowsTheEmptyView() throws Exception {
        Replies replies = new Replies();
        // Removes both of this seller's coupons through the service before the screen opens; both
        // deletions report into one Replies.
        new CouponService(context).deleteCoupon("life", 203, 3, replies);
        new CouponService(context).deleteCoupon("life", 204, 3, replies);
        assertEquals("success", replies.await(2).kind);
        // This URL has no bizType and is built straight into the activity, without resolving it
        // first.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.shop.example/coupon/detail.htm?sellerId=2002&couponId=203"));
        CouponDetailActivity activity = Robolectric.buildActivity(CouponDetailActivity.class, intent).setup().get();
        View empty = activity.findViewById(R.id.detailDataEmpty);
        until(() -> empty.getVisibility() == View.VISIBLE);
        // With no coupons the empty view shows and the pager's layout stays gone.
        assertEquals(View.GONE, activity.findViewById(R.id.rlViewPage).getVisibility());
    }

    @Test
    public void remindOpensTheCalendarWithTheCouponsDates() throws Exception {
        // Registers a handler for the calendar host so the remind link resolves.
        hostPagesFor("http", "coupon-app.example");
        CouponDetailActivity activity = open("sellerId=2001&couponId=202&bizType=2");
        // The coupon's end time is a string of seconds.
        long end = Long.parseLong(activity.mCurrentConponDetail.getEndTime());

        clickMenu(activity, "提醒:");

        Uri calendar = nextPage();
        assertEquals("/go/CalendarMyPlan", calendar.getPath());
        assertEquals("202", calendar.getQueryParameter("sourceId"));
        assertEquals("绿茶小馆 代金券", calendar.getQueryParameter("title"));
        // The calendar gets milliseconds, and its start is one day earlier; for an end of 1000000
        // s the start is (1000000 - 86400) * 1000 = 913600000.
        assertEquals(String.valueOf(end * 1000), calendar.getQueryParameter("endTime"));
        assertEquals(String.valueOf((end - 24 * 3600) * 1000), calendar.getQueryParameter("startTime"));
        assertEquals(calendar.getQueryParameter("startTime"), calendar.getQueryParameter("remind"));
    }

    @Test
    public void deleteRemovesTheCouponFromTheStoreAndTheCacheAndReturnsItToTheList() throws Exception {
        CouponDetailActivity activity = open("sellerId=2001&couponId=202&bizType=2");

        clickMenu(activity, "删除:删除");
        // Deletion waits for the confirm dialog's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The activity sets RESULT_OK with the deleted coupon, for the list to drop it.
        until(() -> shadowOf(activity).getResultCode() == Activity.RESULT_OK);
        Coupon returned = shadowOf(activity).getResultIntent().getParcelableExtra("coupon");
        assertEquals(202, returned.getCouponId());
        assertEquals(2001, returned.getSupplierId());
        // the page reloads from the store, without the coupon, at the one before it
        until(() -> activity.mInitialized && activity.couponDetailData.getCouponList().size() == 1);
        assertEquals("201", activity.couponDetailData.getCouponList().get(0).getCouponId());

        // the cache helper's tasks run in the background, one after another: wait for a task after them
        CountDownLatch edited = new CountDownLatch(1);
        Coordinator.postTask(new Coordinator.TaggedRunnable("edited") {
            @Override
            public void run() {
                edited.countDown();
            }
        });
        // The latch bounds the wait to 10 s.
        assertTrue(edited.await(10, TimeUnit.SECONDS));
        // With the backend down the fetch can be answered only from the cache; the reply's kind
        // "cached" and its single coupon 201 show that the deletion edited the cached copy too.
        Backend.stop();
        Replies replies = new Replies.WithCache();
        new CouponDetailFetcher(context, replies).requestCouponDetail(null, 2001, 201);
        Replies.Reply cached = replies.await(1);
        assertEquals("cached", cached.kind);
        List<CouponDetail> left = ((CouponDetailReponse) cached.outDo).getData().getCouponList();
        assertEquals(1, left.size());
        assertEquals("201", left.get(0).getCouponId());
    }

    @Test
    public void pullingThePageDownLoadsItAnew() throws Exception {
        CouponDetailActivity activity = open("sellerId=2001&couponId=201&bizType=2");
        Replies replies = new Replies();
        // Deletes 202 straight in the store, so the screen still lists two coupons until it
        // reloads.
        new CouponService(context).deleteCoupon("life", 202, 7, replies);
        assertEquals("success", replies.await(1).kind);
        assertEquals(2, activity.couponDetailData.getCouponList().size());

        View scroll = page(activity, 0).findViewById(R.id.rsv_logistic);
        long now = SystemClock.uptimeMillis();
        // A synthetic drag at x 100, all at one timestamp: down at y 10, moves to y 300 and y 900,
        // up at y 900; a pull this long starts the refresh and shows the loading text.
        for (int[] event : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 900},
                {MotionEvent.ACTION_UP, 900}}) {
            scroll.dispatchTouchEvent(MotionEvent.obtain(now, now, event[0], 100, event[1], 0));
        }
        assertTrue(texts(scroll).contains("正在加载中..."));

        // The reload brings the list down to the one coupon left in the store.
        until(() -> activity.mInitialized && activity.couponDetailData.getCouponList().size() == 1);
        // the cached reply, replayed later, does not bring the deleted coupon back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, activity.couponDetailData.getCouponList().size());
    }

    @Test
    public void aFailedLoadShowsTheErrorAndReloadTriesAgain() throws Exception {
        // Stopped before the activity is built, so the very first load fails.
        Backend.stop();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.shop.example/coupon/detail.htm?sellerId=2001&couponId=201"));
        CouponDetailActivity activity = Robolectric.buildActivity(CouponDetailActivity.class, intent).setup().get();
        View error = activity.findViewById(R.id.empty);
        until(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("亲，您的手机网络不太顺畅喔～", ((TextView) error.findViewById(R.id.tvDataFailedMsg)).getText().toString());

        // Once the backend runs again, the reload button loads the data, hides the error view and
        // brings back both coupons.
        Backend.start(context);
        error.findViewById(R.id.reload).performClick();
        until(() -> activity.mInitialized);
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(2, activity.couponDetailData.getCouponList().size());
    }

    @Test
    public void thePagesLinksOpenTheirPagesAndThePhonePickerDials() throws Exception {
        // Registers a handler for the shop host so every page link resolves and is recorded.
        hostPagesFor("https", "m.shop.example");
        CouponDetailActivity activity = open("sellerId=2001&couponId=201&bizType=2");
        View meal = page(activity, 0);

        // Each click starts one page; nextPage takes them in click order.
        meal.findViewById(R.id.btAction1).performClick();
        assertEquals("https://m.shop.example/shop/2001.htm", nextPage().toString());
        meal.findViewById(R.id.rlLocation).performClick();
        assertEquals("https://m.shop.example/map.htm?shopId=2001", nextPage().toString());
        ((View) withText(meal, "无需预约").getParent().getParent()).performClick();
        assertEquals("https://m.shop.example/coupon/rule.htm?couponId=201", nextPage().toString());
        ((View) page(activity, 1).findViewById(R.id.tvEndDay).getParent()).performClick();
        assertEquals("https://m.shop.example/coupon/transfer.htm?couponId=202", nextPage().toString());

        // The phone row opens a picker; tapping a number closes the picker and starts ACTION_DIAL
        // with a tel URI.
        meal.findViewById(R.id.rlPhone).performClick();
        Dialog phones = ShadowDialog.getLatestDialog();
        TextView second = phones.findViewById(R.id.two);
        assertEquals("0571-88880002", second.getText().toString());
        second.performClick();
        assertFalse(phones.isShowing());
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88880002", dial.getDataString());
    }
}
