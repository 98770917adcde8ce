/*
 * Opens the wallet home the way another screen would, through Nav and the manifest, against the
 * local Backend started and stopped around every test, and checks what it draws and where its taps
 * lead. The until helper lets background replies land by sleeping in real time while pushing the
 * main looper's clock forward, and texts reads a view tree back as its visible strings in drawing
 * order. openHome ties these together and returns only once the first card title is on screen, so
 * each test starts from a drawn page. The tests then use the same helpers for clicks, the menu,
 * the finder page, an offline start and recreation.
 */
package com.taobao.tao.coupon.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import com.taobao.android.nav.Nav;
import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;
import com.taobao.tao.coupon.business.portal.CouponSecretaryWarn;
import com.taobao.tao.coupon.business.portal.WalletHomePage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** The wallet home, entered by its URL as Nav sends it, drawn from the wallet store. */
@RunWith(RobolectricTestRunner.class)
public class PortalActivityTest {

    /**
     * The home's URL; the shortcut test expects it back with a from_shortcut query added.
     */
    static final String HOME = "https://m.shop.example/go/mycoupon";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startBackend() throws Exception {
        // Started before each test and stopped after it, so a test that stops it midway to cut the
        // network affects only itself.
        Backend.start(app);
    }

    @After
    public void stopBackend() {
        Backend.stop();
    }

    /** Runs the main looper until the condition holds (10 s of real time at most). */
    static void until(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 20 ms real sleep, about 10 s; each round also moves the looper's
        // clock on by 100 ms so delayed posts run too.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Checked once more after the loop, so a condition that came true on the last round still
        // passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The texts the shown views under view hold. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden views and whole hidden branches are skipped and empty TextViews add nothing, so
        // the list is what a user would read, depth first.
        if (view.isShown() && view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The home as the Nav of another screen opens it, once its cards are drawn. */
    static ActivityController<PortalActivity> openHome(Application app) throws InterruptedException {
        // toUri must report that it handled the URL; the intent it started is then taken from the
        // shadow application.
        assertTrue(Nav.from(app).toUri(HOME));
        Intent sent = shadowOf(app).getNextStartedActivity();
        // The manifest, not the test, decides which activity takes the URL.
        assertEquals(PortalActivity.class.getName(), sent.resolveActivity(app.getPackageManager()).getClassName());
        // setup takes the activity through create, start and resume with the very intent Nav sent.
        ActivityController<PortalActivity> home = Robolectric.buildActivity(PortalActivity.class, sent).setup();
        // The first card title appears only once the page data has arrived and been bound.
        until(() -> texts(home.get().findViewById(R.id.topListView)).contains("网店优惠券"));
        return home;
    }

    @Test
    public void theHomeUrlShowsTheStoresCardsGroupsAndReminders() throws Exception {
        PortalActivity home = openHome(app).get();
        // Two cards, each a title, an available count and an amount.
        assertEquals(List.of("网店优惠券", "4张可用", "90", "生活优惠券", "3张可用", "173"),
                texts(home.findViewById(R.id.topListView)));
        // The middle groups may fill in after the cards, so the test waits for all eight texts:
        // four groups, each a name and a line under it.
        until(() -> texts(home.findViewById(R.id.llMiddleList)).size() == 8);
        assertEquals(List.of("电影票", "1张可用", "会员券", "1张可用", "专享优惠", "店铺专享活动", "刮刮卡", "刮开有奖"),
                texts(home.findViewById(R.id.llMiddleList)));
        List<String> reminders = texts(home.findViewById(R.id.llBottomList));
        assertEquals("卡券小秘书", reminders.get(0));
        // The reminder list starts with its header; the rest is checked by containment, since its
        // order is not asserted.
        assertTrue(reminders.toString(), reminders.containsAll(List.of("晨光数码 店铺优惠券", "还剩 3 天", "绿茶小馆 双人套餐")));
        assertEquals("卡券包", home.getSupportActionBar().getTitle());
        // With the data loaded, the error view stays gone.
        assertEquals(View.GONE, home.findViewById(R.id.empty).getVisibility());
    }

    /** The URLs that the list, detail and square screens take. */
    private void registerScreens() {
        // Lets the URLs the home opens resolve, so startActivity has a target and the started
        // intent can be read back.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        filter.addDataAuthority("m.shop.example", null);
        // 1 is PatternMatcher.PATTERN_PREFIX: every path under /coupon/, list, detail and square
        // alike, maps to the one registered screen, which is enough because only the intent's data
        // is checked.
        filter.addDataPath("/coupon/", 1);
        ComponentName screen = new ComponentName(app, "com.taobao.tao.coupon.list.CouponListActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(screen);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(screen, filter);
    }

    private Uri opened() {
        // getNextStartedActivity removes what it returns, so each call sees the next start, and
        // null when nothing was started.
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getData();
    }

    @Test
    public void aCardAGroupAReminderAndTheSquareOpenTheirUrls() throws Exception {
        registerScreens();
        PortalActivity home = openHome(app).get();
        // The left and right group items are clicked below, so the middle list must be built
        // first.
        until(() -> ((ViewGroup) home.findViewById(R.id.llMiddleList)).getChildCount() > 0);
        ListView cards = home.findViewById(R.id.topListView);
        // Child 1 is the second card; its URL carries couponType=2.
        cards.getChildAt(1).performClick();
        assertEquals(Uri.parse("https://m.shop.example/coupon/list.htm?couponType=2"), opened());
        home.findViewById(R.id.llRightItem).performClick();
        assertEquals(Uri.parse("https://m.shop.example/coupon/list.htm?couponType=1&couponTypeSelector=15"), opened());
        home.findViewById(R.id.llLeftItem).performClick();
        assertEquals(Uri.parse("https://m.shop.example/coupon/list.htm?couponType=2&couponTypeSelector=3"), opened());
        ListView reminders = home.findViewById(R.id.listView);
        // A reminder opens a detail page; only the path is fixed, as its query is not asserted.
        reminders.getChildAt(0).performClick();
        assertEquals("/coupon/detail.htm", opened().getPath());

        // The menu is read off the action bar's toolbar; item 0 is the shortcut entry and item 1
        // the square.
        MenuBuilder menu = (MenuBuilder) ((Toolbar) home.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
        assertEquals("领券广场", menu.getItem(1).getTitle());
        menu.performItemAction(menu.getItem(1), 0);
        assertEquals(Uri.parse("https://m.shop.example/coupon/square.htm"), opened());
    }

    @Test
    public void aCardReminderIsDrawnAgainWhenTheRemindersChange() throws Exception {
        PortalActivity home = openHome(app).get();
        ListView reminders = home.findViewById(R.id.listView);
        CouponSecretaryWarn card = new CouponSecretaryWarn();
        card.setTemplate("card");
        card.setTitle("电影 兑换券");
        // A single reminder of template "card" replaces whatever reminders the page loaded.
        BottomListAdapter adapter = new BottomListAdapter(home, List.of(card));
        reminders.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();
        // Redrawing after a change must keep the card reminder's title, shown exactly once.
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("电影 兑换券"), texts(reminders));
    }

    @Test
    public void addToHomeScreenMakesAShortcutBackToTheHome() throws Exception {
        PortalActivity home = openHome(app).get();
        MenuBuilder menu = (MenuBuilder) ((Toolbar) home.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
        assertEquals("券:添加到桌面", menu.getItem(0).getTitle());
        menu.performItemAction(menu.getItem(0), 0);

        // Adding to the home screen sends a launcher broadcast rather than starting an activity.
        Intent broadcast = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", broadcast.getAction());
        assertEquals("卡券包", broadcast.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent shortcut = broadcast.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        // The shortcut reopens the home with from_shortcut=1 appended, and the manifest still
        // sends it to PortalActivity.
        assertEquals(Uri.parse(HOME + "?from_shortcut=1"), shortcut.getData());
        assertEquals(PortalActivity.class.getName(), shortcut.resolveActivity(app.getPackageManager()).getClassName());
    }

    @Test
    public void theFinderOpensItsPageOverTheHomeAndClosesAgain() throws Exception {
        PortalActivity home = openHome(app).get();
        // The finder entry shows only after the page has loaded.
        until(() -> home.findViewById(R.id.rlFinder).isShown());
        assertEquals(List.of("◎", "发现"), texts(home.findViewById(R.id.rlFind)));
        View web = home.findViewById(R.id.webview);
        assertFalse(web.isShown());

        home.findViewById(R.id.rlFind).performClick();
        // Opening the finder shows the web page and a close button and hides the finder entry and
        // the action bar.
        until(() -> web.isShown() && home.findViewById(R.id.rlClose).isShown());
        assertFalse(home.findViewById(R.id.rlFind).isShown());
        assertFalse(home.getSupportActionBar().isShowing());
        // The webview id names a container; its first child is the WebView whose last loaded URL
        // is checked.
        ShadowWebView page = shadowOf((android.webkit.WebView) ((ViewGroup) web).getChildAt(0));
        assertEquals("https://m.shop.example/coupon/find.htm", page.getLastLoadedUrl());

        home.findViewById(R.id.rlClose).performClick();
        // Closing brings back the finder entry and the action bar and hides the page.
        until(() -> home.findViewById(R.id.rlFind).isShown());
        assertFalse(web.isShown());
        assertTrue(home.getSupportActionBar().isShowing());
    }

    @Test
    public void withTheBackendDownTheCachedPageIsShownAndWithoutACacheTheErrorHint() throws Exception {
        // Stopped before the activity exists, so the very first load fails with no cached page to
        // fall back on.
        Backend.stop();
        // Built straight from a VIEW intent of HOME, without going through Nav.
        ActivityController<PortalActivity> first = Robolectric.buildActivity(PortalActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(HOME))).setup();
        View empty = first.get().findViewById(R.id.empty);
        until(empty::isShown);
        assertEquals(List.of("亲，您的手机网络不太顺畅喔～", "重新加载"), texts(empty));
        assertFalse(first.get().findViewById(R.id.scrollV).isShown());

        Backend.start(app);
        // Reload retries in place; once it succeeds the error view hides and the cards show.
        first.get().findViewById(R.id.reload).performClick();
        until(() -> texts(first.get().findViewById(R.id.topListView)).contains("网店优惠券"));
        assertFalse(empty.isShown());

        // The earlier successful load left a cache, so a new activity shows it with the Backend
        // down.
        Backend.stop();
        PortalActivity cached = Robolectric.buildActivity(PortalActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(HOME))).setup().get();
        until(() -> texts(cached.findViewById(R.id.topListView)).contains("4张可用"));
        // The failing request may answer after the cached page is drawn; the sleep and idle let it
        // land, and the error view must still stay hidden.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cached.findViewById(R.id.empty).isShown());
    }

    @Test
    public void recreationKeepsThePage() throws Exception {
        ActivityController<PortalActivity> home = openHome(app);
        Bundle saved = new Bundle();
        home.saveInstanceState(saved);
        // A round trip through a Parcel shows the saved page survives real parcelling, not merely
        // being held in the Bundle.
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The test's class loader lets the Bundle find WalletHomePage when it unparcels.
        Bundle restored = parcel.readBundle(getClass().getClassLoader());
        WalletHomePage page = restored.getParcelable("walletHomePageDO");
        assertEquals("90", page.getWalletDOList().get(0).getSumAmount());
        assertEquals("刮刮卡", page.getWalletGList().get(3).getName());
        assertEquals("满 199 元可用", page.getWalletRecommendResultList().get(0).getWalletRecommendList().get(0).getUseCondition());

        // After recreate the page must be drawn again, found here by the second card's title.
        home.recreate();
        until(() -> texts(home.get().findViewById(R.id.topListView)).contains("生活优惠券"));
    }
}
