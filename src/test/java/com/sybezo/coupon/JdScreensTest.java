/*
 * Drives the Jd goods screens under Robolectric against a local backend: the tab pager and its
 * channels, the goods detail with recommendations and buy links, the old detail, the
 * signed-request router, the search with its sort tabs, the empty search and the one-buy page.
 * Expected goods lists for the channels are rebuilt from the backend's goods data file by
 * channels(), and skus() reduces the adapters' rows to sku strings so both sides compare as plain
 * lists. Robolectric only records started activities, so each test reads the next started intent
 * and, where it needs the next screen, builds that activity itself from the intent.
 */
package com.sybezo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sybezo.coupon.activity.goods.JingDongOneBuyActivity;
import com.sybezo.coupon.activity.goods.JingDongProductActivity;
import com.sybezo.coupon.activity.goods.JingDongProductDetailActivity;
import com.sybezo.coupon.activity.goods.JingDongProductOldDetailActivity;
import com.sybezo.coupon.activity.search.jd.SearchJdProductActivity;
import com.sybezo.coupon.activity.search.jd.SearchJdProductResultActivity;
import com.sybezo.coupon.activity.webview.WebViewActivity;
import com.sybezo.coupon.fragment.jingdong.JdOfficialProductFragment;
import com.sybezo.coupon.fragment.jingdong.JdSubProductFragment;
import com.sybezo.coupon.fragment.search.jd.SearchJdProductFragment;
import com.sybezo.coupon.fragment.search.jd.SearchJdProductResultShowFragment;
import com.sybezo.coupon.model.good.JingDongProductDetailBannerModel;
import com.sybezo.coupon.model.jd.JDGoogleAdBannerModel;
import com.sybezo.coupon.model.jd.JdCategoryProductModel;
import com.sybezo.coupon.model.jd.JdProductNinePointModel;
import com.sybezo.coupon.model.jd.JdSearchProductModel;
import com.sybezo.coupon.model.jd.JingDongGuessModel;
import com.sybezo.coupon.model.jd.JingDongProductDetailModel;
import com.sybezo.coupon.model.jd.JingDongRecommendProductModel;
import com.sybezo.coupon.model.jsbridge.IntentWebViewModel;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import io.reactivex.observers.TestObserver;
import item.ListItem;
import jd.JdSignHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.HttpException;
import ui.SearchEmptyFragment;

@RunWith(RobolectricTestRunner.class)
public class JdScreensTest {
    /**
     * Start of every buy link in these tests; the expected URL appends the sku, then a coupon
     * parameter holding the percent-encoded coupon address whose key is "c" followed by the same
     * sku.
     */
    private static final String LINK = "https://union-click.jd.example/jdc?key=YOUR_JD_APP_KEY&sku=";

    @Before
    public void startBackend() throws Exception {
        // Runs before each test so every screen here has its backend; this class has no @After
        // that stops it.
        Backend.start(RuntimeEnvironment.getApplication());
    }

    /**
     * Keeps the adapter rows' order and turns each goods row of the three list models into its
     * sku; any other row (banner, info, guess header, ad) is skipped, so the result holds goods
     * only.
     */
    private static List<String> skus(List<?> rows) {
        List<String> skus = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof JdProductNinePointModel.ListBean) {
                // This model's sku is not a String, so it goes through String.valueOf to compare
                // with the others.
                skus.add(String.valueOf(((JdProductNinePointModel.ListBean) row).getSkuId()));
            } else if (row instanceof JdCategoryProductModel.JdProductResponseEntity.DataBean) {
                skus.add(((JdCategoryProductModel.JdProductResponseEntity.DataBean) row).getSkuId());
            } else if (row instanceof JdSearchProductModel.ListBean) {
                skus.add(((JdSearchProductModel.ListBean) row).getSkuId());
            }
        }
        return skus;
    }

    /** The first page (20) of the goods of each JD channel, 1 to 4, as the data file lists them. */
    private static List<List<String>> channels() {
        // Index 0 holds channel 1, so the fragment at pager position i is checked against
        // channels().get(i - 1).
        List<List<String>> channels = new ArrayList<>();
        for (int elite = 1; elite <= 4; elite++) {
            List<String> channel = new ArrayList<>();
            // The data file is parsed again for each channel; goods keep the file's order.
            for (JsonElement goods : JsonParser.parseString(Backend.data("app/jd_goods.json")).getAsJsonArray()) {
                JsonObject one = goods.getAsJsonObject();
                // The elite array's JSON text is matched with word boundaries, so for elite 1 an
                // array printed as "[1,3]" matches while "[12]" does not; only the first 20
                // matches are kept, one page.
                if (one.getAsJsonArray("elite").toString().matches(".*\\b" + elite + "\\b.*") && channel.size() < 20) {
                    channel.add(one.get("skuId").getAsString());
                }
            }
            channels.add(channel);
        }
        return channels;
    }

    /**
     * Waits until some activity start is queued, then takes it; the assert fails if a buy opened
     * anything but WebViewActivity, and the cast expects the serial_key extra to be an
     * IntentWebViewModel.
     */
    private static IntentWebViewModel startedPage() throws Exception {
        Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent web = Screens.nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        return (IntentWebViewModel) web.getSerializableExtra("serial_key");
    }

    private static JingDongProductDetailActivity openDetail(Intent intent) throws Exception {
        assertEquals(JingDongProductDetailActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so its loading begins here.
        JingDongProductDetailActivity detail = Robolectric.buildActivity(JingDongProductDetailActivity.class, intent).setup().get();
        // The ad banner row is the signal that loading is done; the recommendation slice below
        // leaves the final row out.
        Screens.until(() -> detail.items.stream().anyMatch(row -> row instanceof JDGoogleAdBannerModel));
        return detail;
    }

    @Test
    public void theJdTabsShowTheNineGoodsAndEachChannelPageByPage() throws Exception {
        JingDongProductActivity activity = Robolectric.buildActivity(JingDongProductActivity.class).setup().get();
        // Five pages: position 0 is the nine-goods list and positions 1 to 4 are channels 1 to 4.
        assertEquals(5, activity.pagerAdapter.getCount());
        assertEquals("数码家电", activity.pagerAdapter.getPageTitle(3));

        JdOfficialProductFragment nine = (JdOfficialProductFragment) activity.fragments.get(0);
        // The nine-goods list loads asynchronously; waiting for exactly six rows also fails the
        // test if it loads more.
        Screens.until(() -> nine.adapter.getData().size() == 6);
        assertEquals(List.of("100002", "100005", "100009", "100013", "100018", "100021"), skus(nine.adapter.getData()));

        JdSubProductFragment coupons = (JdSubProductFragment) activity.fragments.get(1);
        // Channel 1 has at least 20 goods, so only the first page of 20 shows before the pull.
        Screens.until(() -> coupons.adapter.getData().size() == 20);
        // pulled up: the next page, after which the footer closes
        coupons.refreshLayout.autoLoadMore();
        // Lets the load-more run on the looper clock before polling for the second page.
        Screens.idleFor(1000);
        Screens.until(() -> coupons.adapter.getData().size() == 21);
        // State None after the load shows the footer closed rather than staying in loading.
        assertEquals(RefreshState.None, coupons.refreshLayout.getState());
        // Page two brings one goods, 100024, after the 20 of page one.
        List<String> all = new ArrayList<>(channels().get(0));
        all.add("100024");
        assertEquals(all, skus(coupons.adapter.getData()));

        JdSubProductFragment digital = (JdSubProductFragment) activity.fragments.get(3);
        // Channel 3 has only 8 goods, fewer than a page, so its whole list loads at once.
        Screens.until(() -> digital.adapter.getData().size() == 8);
        assertEquals(channels().get(2), skus(digital.adapter.getData()));

        // The first view in the title bar's menu container is the search entry.
        activity.titleManager.getTitleModule().menuContainer.getChildAt(0).performClick();
        assertEquals(SearchJdProductActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aGoodsTapOpensItsDetailWithRecommendationsAndBuyOpensItsCouponLink() throws Exception {
        JingDongProductActivity activity = Robolectric.buildActivity(JingDongProductActivity.class).setup().get();
        JdSubProductFragment digital = (JdSubProductFragment) activity.fragments.get(3);
        // Rows must be laid out before a child view exists to click.
        Screens.until(() -> digital.recyclerView.getChildCount() > 0);
        // The first goods of channel 3 is 100001, which the banner model below confirms.
        digital.recyclerView.getChildAt(0).performClick();
        JingDongProductDetailActivity detail = openDetail(Screens.nextStarted());

        assertEquals("100001", ((JingDongProductDetailBannerModel) detail.items.get(0)).getSkuId());
        // Two entries in the banner list of 100001.
        assertEquals(2, ((JingDongProductDetailBannerModel) detail.items.get(0)).getList().size());
        JingDongProductDetailModel.DataDetailBeanModel info = (JingDongProductDetailModel.DataDetailBeanModel) detail.items.get(1);
        assertEquals("无线蓝牙耳机 降噪入耳式", info.getData().get(0).getGoodsName());
        assertEquals(199.0, info.getData().get(0).getUnitPrice(), 0);
        // Row layout: 0 banner, 1 goods info, 2 guess header, 3 onward recommendations, then the
        // ad banner last.
        assertTrue(detail.items.get(2) instanceof JingDongGuessModel);
        List<String> recommended = skus(detail.items.subList(3, detail.items.size() - 1));
        // The recommendations must equal one whole channel page exactly, but which channel is not
        // fixed; the message prints the list when no channel matches.
        assertTrue(recommended.toString(), channels().contains(recommended));

        // buy: the coupon link that the backend makes for this goods
        detail.buyLayout.performClick();
        // The assert runs on the last started intent, so the buy click must have opened the web
        // page straight away.
        assertEquals(LINK + "100001&coupon=https%3A%2F%2Fcoupon.jd.example%2F%3Fkey%3Dc100001", startedPage().getUrl());

        // a recommended goods opens its own detail, whose buy opens the link it came with
        detail.feedRecyclerView.scrollToPosition(3);
        Screens.until(() -> detail.feedRecyclerView.findViewHolderForAdapterPosition(3) != null);
        detail.feedRecyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        JingDongProductDetailActivity next = openDetail(Screens.nextStarted());
        // The sku is read from the first detail's row 3, so the check holds whichever goods the
        // backend recommends.
        String sku = ((JingDongRecommendProductModel.DataBeanModel.DataBean) detail.items.get(3)).getSkuId();
        assertEquals(sku, next.bannerModel.getSkuId());
        next.buyLayout.performClick();
        assertEquals(LINK + sku + "&coupon=https%3A%2F%2Fcoupon.jd.example%2F%3Fkey%3Dc" + sku, startedPage().getUrl());

        // with the JD app installed, the link opens there
        PackageInfo jdApp = new PackageInfo();
        jdApp.packageName = "com.jingdong.app.mall";
        // Installing this package in the shadow package manager is what switches buy from the web
        // page to the app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(jdApp);
        // The click is on the first detail again, so the link is the one for 100001.
        detail.buyLayout.performClick();
        Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent inApp = Screens.nextStarted();
        // The intent targets the app's package and carries the buy link as its data, instead of
        // opening WebViewActivity.
        assertEquals("com.jingdong.app.mall", inApp.getPackage());
        assertEquals(LINK + "100001&coupon=https%3A%2F%2Fcoupon.jd.example%2F%3Fkey%3Dc100001", inApp.getDataString());
    }

    @Test
    public void theOldDetailShowsTheGoodsOnTheSameCallsAndBuysThroughItsCouponLink() throws Exception {
        JingDongProductDetailBannerModel opened = new JingDongProductDetailBannerModel();
        opened.setSkuId("100009");
        opened.setMaterialUrl("item.jd.example/100009.html");
        // The old detail is started directly with a banner model holding only the sku and material
        // URL, the same extra the new detail gets.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JingDongProductOldDetailActivity.class)
                .putExtra("serial_key", opened);
        JingDongProductOldDetailActivity detail = Robolectric.buildActivity(JingDongProductOldDetailActivity.class, intent).setup().get();
        // More than three rows means banner, info and further rows have arrived.
        Screens.until(() -> detail.items.size() > 3);
        // Row 1 holds the goods info, as in the new detail.
        JingDongProductDetailModel.DataDetailBeanModel info = (JingDongProductDetailModel.DataDetailBeanModel) detail.items.get(1);
        assertEquals("每日坚果 混合装 750g", info.getData().get(0).getGoodsName());

        detail.buyLayout.performClick();
        assertEquals(LINK + "100009&coupon=https%3A%2F%2Fcoupon.jd.example%2F%3Fkey%3Dc100009", startedPage().getUrl());
    }

    @Test
    public void theRouterRefusesARequestWhoseSignIsWrong() {
        String paramJson = "{\"skuIds\":\"100001\"}";
        // TreeMap keeps the parameters sorted by key.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("method", "jd.union.open.goods.promotiongoodsinfo.query");
        params.put("app_key", "YOUR_JD_APP_KEY");
        params.put("timestamp", "2026-01-01 00:00:00");
        params.put("v", "1.0");
        params.put("sign_method", "md5");
        params.put("format", "json");
        params.put("param_json", paramJson);
        // The sign is made over another sku's param_json, so it does not match the request's own
        // param_json.
        params.put("sign", JdSignHelper.sign("2026-01-01 00:00:00", "{\"skuIds\":\"100002\"}", "jd.union.open.goods.promotiongoodsinfo.query"));
        TestObserver<JingDongProductDetailModel> refused = api.ApiService.getInstance().getPromotionGoodsInfo(params).test();
        // Blocks until the call ends; the error is a retrofit HttpException carrying the router's
        // status.
        refused.awaitTerminalEvent();
        assertEquals(403, ((HttpException) refused.errors().get(0)).code());

        // Signing the request's own timestamp, param_json and method makes the same call go
        // through.
        params.put("sign", JdSignHelper.sign("2026-01-01 00:00:00", paramJson, "jd.union.open.goods.promotiongoodsinfo.query"));
        TestObserver<JingDongProductDetailModel> answered = api.ApiService.getInstance().getPromotionGoodsInfo(params).test();
        answered.awaitTerminalEvent();
        assertEquals("100001", answered.values().get(0).getJd_union_open_goods_promotiongoodsinfo_query_response()
                .getDataList().getData().get(0).getSkuId());
    }

    /**
     * The keyword travels in the string_key extra, as the search entry puts it.
     */
    private static SearchJdProductResultActivity openResults(String keyword) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchJdProductResultActivity.class)
                .putExtra("string_key", keyword);
        return Robolectric.buildActivity(SearchJdProductResultActivity.class, intent).setup().get();
    }

    private static Fragment shown(SearchJdProductResultActivity activity) {
        // The results activity puts either its results fragment or the empty fragment in
        // mainLayout.
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainLayout);
    }

    @Test
    public void theJdSearchFindsTheKeywordsGoodsInTheOrderOfEachSortTab() throws Exception {
        SearchJdProductFragment entry = (SearchJdProductFragment) Robolectric.buildActivity(SearchJdProductActivity.class).setup().get()
                .getSupportFragmentManager().findFragmentById(R.id.mainLayout);
        entry.searchEdit.setText("装");
        // Sending the search action from the editor, not a button, starts the results screen.
        entry.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent search = Screens.nextStarted();
        assertEquals(SearchJdProductResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("装", search.getStringExtra("string_key"));

        // The results activity is built by hand from the same keyword, since the recorded intent
        // is not launched.
        SearchJdProductResultActivity activity = openResults("装");
        SearchJdProductResultShowFragment results = (SearchJdProductResultShowFragment) shown(activity);
        // Six goods match the keyword.
        Screens.until(() -> results.adapter.getData().size() == 6);
        // the first order: most ordered in 30 days
        assertEquals(List.of("100010", "100009", "100017", "100022", "100019", "100023"), skus(results.adapter.getData()));

        // Tabs in click order, paired by index with the expected orders below.
        TextView[] tabs = {results.priceTxt, results.newestTxt, results.salesVolumeTxt, results.popularityTxt};
        List<List<String>> orders = List.of(List.of("100009", "100023", "100022", "100010", "100017", "100019"),
                List.of("100023", "100009", "100022", "100010", "100019", "100017"),
                List.of("100010", "100009", "100017", "100022", "100019", "100023"),
                List.of("100010", "100009", "100017", "100022", "100019", "100023"));
        // The sales and popularity orders equal the default one, so contents can't show that a
        // click took effect; instead the wait is on the adapter getting a new list object.
        for (int i = 0; i < tabs.length; i++) {
            List<JdSearchProductModel.ListBean> before = results.adapter.getData();
            tabs[i].performClick();
            Screens.until(() -> results.adapter.getData() != before);
            assertEquals(tabs[i].getText().toString(), orders.get(i), skus(results.adapter.getData()));
            // The tab just clicked is the one drawn in the selected red.
            assertEquals(activity.getColor(R.color.red_D0021B), tabs[i].getCurrentTextColor());
        }

        // Tabs were just clicked, so the click throttle has to pass before the row click counts.
        Screens.afterClickThrottle();
        Screens.until(() -> results.recyclerView.getChildCount() > 0);
        // After the last tab the first row is 100010, the sku the detail intent must carry.
        results.recyclerView.getChildAt(0).performClick();
        Intent detail = Screens.nextStarted();
        assertEquals(JingDongProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("100010", ((JingDongProductDetailBannerModel) detail.getSerializableExtra("serial_key")).getSkuId());
    }

    @Test
    public void aJdSearchThatFindsNothingShowsTheEmptyResult() throws Exception {
        // A keyword no goods contains.
        SearchJdProductResultActivity activity = openResults("不存在的商品");
        // With nothing found the results fragment is replaced by the empty fragment in mainLayout.
        Screens.until(() -> shown(activity) instanceof SearchEmptyFragment);
    }

    @Test
    public void theOneBuyScreenShowsItsBundledPage() throws Exception {
        JingDongOneBuyActivity activity = Robolectric.buildActivity(JingDongOneBuyActivity.class).setup().get();
        // The one-buy screen loads a page bundled in the app's assets rather than a remote one.
        assertEquals("file:///android_asset/jing_dong_one_plus.html", shadowOf(activity.x5WebView).getLastLoadedUrl());
        try (InputStream page = activity.getAssets().open("jing_dong_one_plus.html")) {
            // Reads the asset itself to check the bundled page is the one-buy page.
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>京东一元购</h1>"));
        }
    }
}
