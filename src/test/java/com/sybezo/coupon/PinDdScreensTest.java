/*
 * Tests the PinDd category, detail, search and result screens against the local Backend, which is
 * started before each test. signs reduces rows of several model types to their goods signs, and
 * taps go through a tapRow that scrolls first. openedDetail checks that the next started screen is
 * PinDdProductDetailActivity and returns the sign it was given. The result screen swaps fragments
 * in R.id.mainLayout between entry, input, result and empty views, and shown reads whichever is
 * current. The last test calls ApiService directly to check that the backend rejects a request
 * carrying a wrong sign with HTTP 403.
 */
package com.sybezo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.sybezo.coupon.activity.goods.PinDdProductActivity;
import com.sybezo.coupon.activity.goods.PinDdProductDetailActivity;
import com.sybezo.coupon.activity.search.pd.SearchPdProductActivity;
import com.sybezo.coupon.activity.search.pd.SearchPdProductResultActivity;
import com.sybezo.coupon.activity.webview.PinDdWebViewActivity;
import com.sybezo.coupon.fragment.pinduoduo.PinDdProductFragment;
import com.sybezo.coupon.fragment.search.pd.SearchPdProductFragment;
import com.sybezo.coupon.fragment.search.pd.SearchPdProductInputFragment;
import com.sybezo.coupon.fragment.search.pd.SearchPdProductResultShowFragment;
import com.sybezo.coupon.model.jsbridge.IntentWebViewModel;
import com.sybezo.coupon.model.pinduoduo.PdSearchModel;
import com.sybezo.coupon.model.pinduoduo.PinDdProductDetailModel;
import com.sybezo.coupon.model.pinduoduo.PingDdProductListModel;
import com.sybezo.coupon.model.pinduoduo.PingDdRecommendProductModel;
import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import api.ApiService;
import item.ListItem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class PinDdScreensTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start(RuntimeEnvironment.getApplication());
    }

    /** The goods sign of each row (goods of a category, of the search, or recommended). */
    private static List<String> signs(List<?> rows) {
        // Collects signs in row order from the three row types that carry one, reading
        // getGoods_sign on recommended rows. Any other row is skipped, so in the 8-row detail feed
        // only the three recommended goods give signs.
        List<String> signs = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof PingDdProductListModel.GoodsListBean) {
                signs.add(((PingDdProductListModel.GoodsListBean) row).getGoodsSign());
            } else if (row instanceof PdSearchModel.GoodsListDTO) {
                signs.add(((PdSearchModel.GoodsListDTO) row).getGoodsSign());
            } else if (row instanceof PingDdRecommendProductModel.GoodsBasicDetailResponseBean.ListBean) {
                signs.add(((PingDdRecommendProductModel.GoodsBasicDetailResponseBean.ListBean) row).getGoods_sign());
            }
        }
        return signs;
    }

    /** The goods that the next started screen, a PDD detail, opens. */
    private static String openedDetail() {
        // Consumes the next started intent. Whatever row was tapped, the detail must receive a
        // PingDdProductListModel.GoodsListBean in "serial_key"; any other extra type fails the
        // cast.
        Intent intent = Screens.nextStarted();
        assertEquals(PinDdProductDetailActivity.class.getName(), intent.getComponent().getClassName());
        return ((PingDdProductListModel.GoodsListBean) intent.getSerializableExtra("serial_key")).getGoodsSign();
    }

    /**
     * Scrolls to the position before waiting for its holder, so rows not yet laid out, such as
     * feed row 4, can be bound and tapped. The click throttle comes first.
     */
    private static void tapRow(RecyclerView list, int position) throws Exception {
        Screens.afterClickThrottle();
        list.scrollToPosition(position);
        Screens.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static SearchPdProductResultActivity openResults(String keyword) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchPdProductResultActivity.class)
                .putExtra("string_key", keyword);
        return Robolectric.buildActivity(SearchPdProductResultActivity.class, intent).setup().get();
    }

    private static Fragment shown(SearchPdProductResultActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainLayout);
    }

    @Test
    public void eachCategoryTabShowsItsGoodsAndAGoodsOpensItsDetail() throws Exception {
        PinDdProductActivity activity = Robolectric.buildActivity(PinDdProductActivity.class).setup().get();
        // Five category tabs load, then four goods on the first page, compared by sign in order.
        Screens.until(() -> activity.parkTableLayout.getTabCount() == 5);
        assertEquals("数码", activity.parkTableLayout.getTitleView(4).getText().toString());
        PinDdProductFragment women = (PinDdProductFragment) activity.fragments.get(0);
        Screens.until(() -> women.adapter.getData().size() == 4);
        assertEquals(List.of("pdd_001", "pdd_002", "pdd_003", "pdd_004"), signs(women.adapter.getData()));

        // setCurrentItem with smooth scrolling off jumps straight to the fifth page. noDataText is
        // checked for null because that page's view may not exist yet when the wait starts.
        activity.viewPager.setCurrentItem(4, false);
        PinDdProductFragment digital = (PinDdProductFragment) activity.fragments.get(4);
        Screens.until(() -> digital.noDataText != null && digital.noDataText.getVisibility() == View.VISIBLE);
        // the first page was let go of; shown again, it shows its goods again
        assertEquals(null, women.getView());
        // Returning to page 0 recreates its view, and the wait requires the same four goods again
        // before the tap.
        activity.viewPager.setCurrentItem(0, false);
        Screens.until(() -> women.getView() != null && women.adapter.getData().size() == 4);

        tapRow(women.recyclerView, 1);
        assertEquals("pdd_002", openedDetail());
        // the title's search button opens the PDD search
        activity.toolbar.menuContainer.getChildAt(0).performClick();
        assertEquals(SearchPdProductActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void theDetailShowsTheGoodsAndGoodsLikeItAndBuyOpensItsLink() throws Exception {
        // Only the goods sign is set on the bean, the one value the detail screen is given.
        PingDdProductListModel.GoodsListBean goods = new PingDdProductListModel.GoodsListBean();
        goods.setGoodsSign("pdd_002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PinDdProductDetailActivity.class).putExtra("serial_key", goods);
        PinDdProductDetailActivity detail = Robolectric.buildActivity(PinDdProductDetailActivity.class, intent).setup().get();
        Screens.until(() -> detail.feedAdapter.getData().size() == 8);
        List<Integer> types = new ArrayList<>();
        for (ListItem row : detail.feedAdapter.getData()) {
            types.add(row.getItemType());
        }
        // pictures, the goods, its pictures, "recommended", three goods of its category, the ad
        assertEquals(List.of(0, 1, 4, 3, 2, 2, 2, 10), types);
        // Row 1 is the goods itself, cast to GoodsDetailsBean for its name. signs then picks out
        // only the three recommended rows, which exclude pdd_002.
        assertEquals("纯棉圆领短袖T恤 宽松百搭",
                ((PinDdProductDetailModel.GoodsDetailResponseBean.GoodsDetailsBean) detail.feedAdapter.getData().get(1)).getGoods_name());
        assertEquals(List.of("pdd_001", "pdd_003", "pdd_004"), signs(detail.feedAdapter.getData()));
        assertEquals("领券购买¥ 14.9", detail.buyWithCouponTxt.getText().toString());
        assertEquals(View.GONE, detail.progressBar.getVisibility());

        // With no matching package installed, buy starts a web screen whose serial_key model holds
        // the goods page url. Building PinDdWebViewActivity from that intent must load the same
        // url in x5WebView.
        detail.buyLayout.performClick();
        Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent web = Screens.nextStarted();
        IntentWebViewModel link = (IntentWebViewModel) web.getSerializableExtra("serial_key");
        assertEquals("https://mobile.example/goods.html?goods_sign=pdd_002", link.getUrl());
        PinDdWebViewActivity page = Robolectric.buildActivity(PinDdWebViewActivity.class, web).setup().get();
        assertEquals(link.getUrl(), shadowOf(page.x5WebView).getLastLoadedUrl());

        // with the PDD app on the device, buy opens the goods there
        PackageInfo app = new PackageInfo();
        // Installing a package under this name through the package manager shadow changes the same
        // buy tap: it now starts an intent whose data is the app-scheme link for pdd_002, not the
        // web page.
        app.packageName = "com.xunmeng.pinduoduo";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        detail.buyLayout.performClick();
        Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("pinduoduo://goods.html?goods_sign=pdd_002", Screens.nextStarted().getDataString());

        // Position 4 is the first type-2 row in the type list, the first recommended goods, so it
        // opens pdd_001.
        tapRow(detail.feedRecyclerView, 4);
        assertEquals("pdd_001", openedDetail());
    }

    @Test
    public void theSearchSuggestsAndFindsGoodsByKeywordInEachSortOrder() throws Exception {
        SearchPdProductActivity entryActivity = Robolectric.buildActivity(SearchPdProductActivity.class).setup().get();
        // The entry fragment sits in R.id.mainLayout. The test waits for its hot keywords first,
        // then, after typing, for the suggestion list to become visible.
        SearchPdProductFragment entry = (SearchPdProductFragment) entryActivity.getSupportFragmentManager().findFragmentById(R.id.mainLayout);
        Screens.until(() -> !entry.hotKeywords.isEmpty());
        entry.searchEdit.setText("纯棉");
        Screens.until(() -> entry.recyclerView.getVisibility() == View.VISIBLE);
        assertEquals("纯棉圆领短袖T恤", entry.relevancyList.get(0).getKw());
        entry.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent started = Screens.nextStarted();
        assertEquals(SearchPdProductResultActivity.class.getName(), started.getComponent().getClassName());

        SearchPdProductResultActivity activity = Robolectric.buildActivity(SearchPdProductResultActivity.class, started).setup().get();
        SearchPdProductResultShowFragment results = (SearchPdProductResultShowFragment) shown(activity);
        Screens.until(() -> results.adapter.getData().size() == 3);
        assertEquals(List.of("pdd_002", "pdd_005", "pdd_010"), signs(results.adapter.getData()));

        // tabs[i] is paired with orders.get(i): newest, sales volume, price and popularity each
        // give their expected order.
        TextView[] tabs = {results.newestTxt, results.salesVolumeTxt, results.priceTxt, results.popularityTxt};
        List<List<String>> orders = List.of(List.of("pdd_005", "pdd_010", "pdd_002"), List.of("pdd_005", "pdd_002", "pdd_010"),
                List.of("pdd_010", "pdd_002", "pdd_005"), List.of("pdd_002", "pdd_005", "pdd_010"));
        for (int i = 0; i < tabs.length; i++) {
            // The wait compares list identity, not content, so each sort must put a new list in
            // the adapter. That is how the popularity tap is detected even though its order
            // matches the first load.
            List<PdSearchModel.GoodsListDTO> before = results.adapter.getData();
            tabs[i].performClick();
            Screens.until(() -> results.adapter.getData() != before);
            // The tab's text serves as the assertion message, naming the sort that gave a wrong
            // order.
            assertEquals(tabs[i].getText().toString(), orders.get(i), signs(results.adapter.getData()));
            assertEquals(activity.getColor(R.color.red_D0021B), tabs[i].getCurrentTextColor());
        }

        // After the popularity sort the rows are pdd_002, pdd_005 and pdd_010, so position 2 opens
        // pdd_010.
        tapRow(results.recyclerView, 2);
        assertEquals("pdd_010", openedDetail());
    }

    @Test
    public void aSearchThatFindsNothingShowsTheEmptyResult() throws Exception {
        SearchPdProductResultActivity activity = openResults("不存在的商品");
        Screens.until(() -> shown(activity) instanceof ui.SearchEmptyFragment);
    }

    @Test
    public void theResultsBoxSuggestsWhileTypingAndEmptiedShowsTheEntry() throws Exception {
        SearchPdProductResultActivity activity = openResults("纯棉");
        Screens.until(() -> ((SearchPdProductResultShowFragment) shown(activity)).adapter.getData().size() == 3);

        // Changing the text replaces the results with the input fragment, and further typing keeps
        // that same instance, checked by reference.
        activity.searchEdit.setText("连衣");
        Screens.until(() -> shown(activity) instanceof SearchPdProductInputFragment);
        SearchPdProductInputFragment input = (SearchPdProductInputFragment) shown(activity);
        activity.searchEdit.setText("连衣裙");
        assertTrue(shown(activity) == input);
        Screens.idleFor(300); // the suggestions wait for typing to pause
        Screens.until(() -> input.recyclerView.getVisibility() == View.VISIBLE);
        assertEquals("连衣裙", input.searchEdit.getText().toString());

        // Clearing the text shows the entry fragment. A new keyword plus the IME search action
        // brings back a result fragment, here with two goods.
        activity.searchEdit.setText("");
        Screens.until(() -> shown(activity) instanceof SearchPdProductFragment);
        activity.searchEdit.setText("裤");
        activity.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.until(() -> shown(activity) instanceof SearchPdProductResultShowFragment);
        SearchPdProductResultShowFragment results = (SearchPdProductResultShowFragment) shown(activity);
        Screens.until(() -> results.adapter.getData().size() == 2);
    }

    @Test
    public void theRouterRefusesARequestWithAWrongSign() throws Exception {
        // TreeMap keeps the parameters in key order; they are sent with a sign the backend does
        // not accept for them.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("type", "pdd.goods.cats.get");
        params.put("client_id", "YOUR_CLIENT_ID");
        params.put("parent_cat_id", 0);
        params.put("sign", "0123456789ABCDEF0123456789ABCDEF");
        try {
            // blockingFirst surfaces the HTTP error as retrofit2's HttpException. The
            // AssertionError thrown when a response does arrive is not an HttpException, so it
            // escapes the catch and fails the test.
            ApiService.getInstance().getPddGoodsCats(params).blockingFirst();
            throw new AssertionError("a request with a wrong sign was answered");
        } catch (HttpException e) {
            assertEquals(403, e.code());
        }
    }
}
