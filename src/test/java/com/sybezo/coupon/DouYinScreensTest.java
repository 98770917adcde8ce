/*
 * Checks the DouYin screens end to end against the stub backend: the category tabs, rankings,
 * choice lists, one-yuan goods, live rooms, goods detail and DouYin search. ids() turns each
 * screen's rows into ids so the tests can compare order. tapRow() and openedDetail() drive a row
 * tap and read the detail Intent it starts. checkSortTabs() taps each sort tab in turn and waits
 * for the adapter to receive a new list. The search tests use shown() to see which fragment
 * currently fills the results screen's main layout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.sybezo.coupon.activity.goods.DYinChoicenessProductActivity;
import com.sybezo.coupon.activity.goods.DYinLiveRoomGoodsActivity;
import com.sybezo.coupon.activity.goods.DYinProductActivity;
import com.sybezo.coupon.activity.goods.DYinRankProductActivity;
import com.sybezo.coupon.activity.goods.DouYinLiveRoomActivity;
import com.sybezo.coupon.activity.goods.DouYinOneBuyActivity;
import com.sybezo.coupon.activity.goods.DouYinProductDetailActivity;
import com.sybezo.coupon.activity.search.douyin.SearchDouYinProductResultActivity;
import com.sybezo.coupon.activity.search.pd.SearchPdProductActivity;
import com.sybezo.coupon.activity.webview.WebViewActivity;
import com.sybezo.coupon.fragment.douyin.DYinCheckProductFragment;
import com.sybezo.coupon.fragment.douyin.DYinProductFragment;
import com.sybezo.coupon.fragment.douyin.DYinRankProductFragment;
import com.sybezo.coupon.fragment.douyin.DYinSpecProductFragment;
import com.sybezo.coupon.fragment.douyin.SearchDouYinProductResultShowFragment;
import com.sybezo.coupon.fragment.search.pd.SearchPdProductFragment;
import com.sybezo.coupon.fragment.search.pd.SearchPdProductInputFragment;
import com.sybezo.coupon.model.douyin.DYinProductModel;
import com.sybezo.coupon.model.douyin.DouYinBestProductModel;
import com.sybezo.coupon.model.douyin.DouYinLiveModel;
import com.sybezo.coupon.model.douyin.DouYinLiveRoomGoodsModel;
import com.sybezo.coupon.model.douyin.DouYinOneYuanModel;
import com.sybezo.coupon.model.douyin.DouYinProductDetailModel;
import com.sybezo.coupon.model.jsbridge.IntentWebViewModel;
import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;
import java.util.ArrayList;
import java.util.List;
import item.ListItem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DouYinScreensTest {

    @Before
    public void startBackend() throws Exception {
        // Every screen here fetches its lists from this backend, so it must be running before any
        // activity is built.
        Backend.start(RuntimeEnvironment.getApplication());
    }

    /** The id of each row: of a goods, a live room's anchor or a live room's goods. */
    private static List<String> ids(List<?> rows) {
        // Each branch reads the id field of that model type. The live-room goods id is numeric, so
        // it goes through String.valueOf. A row of any type not named in the earlier branches is
        // cast to LotteryProductsBean, and an unknown type throws ClassCastException.
        List<String> ids = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof DYinProductModel) {
                ids.add(((DYinProductModel) row).getId());
            } else if (row instanceof DouYinBestProductModel.ListBean) {
                ids.add(((DouYinBestProductModel.ListBean) row).getId());
            } else if (row instanceof DouYinOneYuanModel.ListBean) {
                ids.add(((DouYinOneYuanModel.ListBean) row).getProductId());
            } else if (row instanceof DouYinLiveModel.ListBean) {
                ids.add(((DouYinLiveModel.ListBean) row).getBuyinId());
            } else {
                ids.add(String.valueOf(((DouYinLiveRoomGoodsModel.LotteryProductsBean) row).getProductInfo().getProductId()));
            }
        }
        return ids;
    }

    /** The goods that the next started screen, a DouYin detail, opens. */
    private static String openedDetail() {
        // Takes the next started Intent off the queue and fails unless it targets the DouYin
        // detail.
        Intent intent = Screens.nextStarted();
        assertEquals(DouYinProductDetailActivity.class.getName(), intent.getComponent().getClassName());
        return ((DYinProductModel) intent.getSerializableExtra("serial_key")).getId();
    }

    /**
     * Each tap first goes through Screens.afterClickThrottle. The list is then scrolled so the row
     * gets bound, because a RecyclerView binds only the rows on screen and
     * findViewHolderForAdapterPosition returns null for the others.
     */
    private static void tapRow(RecyclerView list, int position) throws Exception {
        Screens.afterClickThrottle();
        list.scrollToPosition(position);
        Screens.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps each tab and checks the order of the rows it shows, and that it is the one lit. */
    private static void checkSortTabs(TextView[] tabs, com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter,
                                      List<List<String>> orders) throws Exception {
        // The tabs and the expected orders are matched by index. The data list is captured before
        // the click, and the wait compares by identity, so the test goes on only once the adapter
        // holds a new list object. The tab text is the assertion message, so a failure names the
        // tab, and the tapped tab must then be drawn in red_D0021B.
        for (int i = 0; i < tabs.length; i++) {
            List<?> before = adapter.getData();
            tabs[i].performClick();
            Screens.until(() -> adapter.getData() != before);
            assertEquals(tabs[i].getText().toString(), orders.get(i), ids(adapter.getData()));
            assertEquals(tabs[i].getContext().getColor(R.color.red_D0021B), tabs[i].getCurrentTextColor());
        }
    }

    /**
     * The results screen swaps its empty, input and result fragments in and out of mainLayout, so
     * this returns whichever one is showing.
     */
    private static Fragment shown(SearchDouYinProductResultActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainLayout);
    }

    @Test
    public void eachCategoryTabShowsItsGoodsAndTheSearchButtonOpensTheDouYinSearch() throws Exception {
        // There are five category tabs. Page 0 is the special list and page 1 is the women's list,
        // each loading five goods.
        DYinProductActivity activity = Robolectric.buildActivity(DYinProductActivity.class).setup().get();
        assertEquals(5, activity.parkTableLayout.getTabCount());
        DYinSpecProductFragment special = (DYinSpecProductFragment) activity.fragments.get(0);
        Screens.until(() -> special.adapter.getData().size() == 5);
        assertEquals(List.of("8001", "8004", "8005", "8008", "8011"), ids(special.adapter.getData()));
        DYinProductFragment women = (DYinProductFragment) activity.fragments.get(1);
        Screens.until(() -> women.adapter.getData().size() == 5);
        assertEquals(List.of("8001", "8002", "8003", "8004", "8013"), ids(women.adapter.getData()));

        // Row 1 of the special list is 8004. The pager is moved to page 1 before the women's list
        // is tapped, where row 2 is 8003.
        tapRow(special.recyclerView, 1);
        assertEquals("8004", openedDetail());
        activity.viewPager.setCurrentItem(1, false);
        tapRow(women.recyclerView, 2);
        assertEquals("8003", openedDetail());

        // The first toolbar menu item opens the product search with int_key 1. The default of 0
        // makes a missing extra fail the check.
        activity.toolbar.menuContainer.getChildAt(0).performClick();
        Intent search = Screens.nextStarted();
        assertEquals(SearchPdProductActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(1, search.getIntExtra("int_key", 0));
    }

    @Test
    public void theRankingsListACategorysBestSellersOfTheDay() throws Exception {
        // The ranking of page 0 comes in best-selling order, so row 1 is 8013.
        DYinRankProductActivity rank = Robolectric.buildActivity(DYinRankProductActivity.class).setup().get();
        DYinRankProductFragment women = (DYinRankProductFragment) rank.fragments.get(0);
        Screens.until(() -> women.adapter.getData().size() == 5);
        assertEquals(List.of("8002", "8013", "8004", "8001", "8003"), ids(women.adapter.getData()));
        tapRow(women.recyclerView, 1);
        assertEquals("8013", openedDetail());
    }

    @Test
    public void theChoiceListsACategorysChoiceGoodsBestScoredFirst() throws Exception {
        DYinChoicenessProductActivity choice = Robolectric.buildActivity(DYinChoicenessProductActivity.class).setup().get();
        // Page 1 (food) has two goods and page 0 has three, listed best score first, so row 0 of
        // page 0 is 8004.
        DYinCheckProductFragment food = (DYinCheckProductFragment) choice.fragments.get(1);
        Screens.until(() -> food.adapter.getData().size() == 2);
        assertEquals(List.of("8005", "8006"), ids(food.adapter.getData()));
        DYinCheckProductFragment women2 = (DYinCheckProductFragment) choice.fragments.get(0);
        Screens.until(() -> women2.adapter.getData().size() == 3);
        assertEquals(List.of("8004", "8001", "8002"), ids(women2.adapter.getData()));
        tapRow(women2.recyclerView, 0);
        assertEquals("8004", openedDetail());
    }

    @Test
    public void theOneYuanGoodsChangeOrderWithTheSortTabs() throws Exception {
        DouYinOneBuyActivity activity = Robolectric.buildActivity(DouYinOneBuyActivity.class).setup().get();
        Screens.until(() -> activity.adapter.getData().size() == 3);
        assertEquals(List.of("8013", "8014", "8015"), ids(activity.adapter.getData()));
        // The tabs are newest, sales volume, popularity and price. The sort is tested in that
        // order, and each expected list belongs to the tab at the same index.
        checkSortTabs(new TextView[]{activity.newestTxt, activity.salesVolumeTxt, activity.popularityTxt, activity.priceTxt},
                activity.adapter, List.of(List.of("8015", "8014", "8013"), List.of("8014", "8013", "8015"),
                        List.of("8013", "8015", "8014"), List.of("8015", "8013", "8014")));
        // After the price tab the order is 8015, 8013, 8014, so row 1 is 8013.
        tapRow(activity.recyclerView, 1);
        assertEquals("8013", openedDetail());
    }

    @Test
    public void theLiveRoomsChangeOrderWithTheSortTabsAndARoomShowsItsGoods() throws Exception {
        DouYinLiveRoomActivity activity = Robolectric.buildActivity(DouYinLiveRoomActivity.class).setup().get();
        Screens.until(() -> activity.adapter.getData().size() == 3);
        // Live-room rows are identified by the anchor's buyinId, not by a goods id.
        assertEquals(List.of("7001", "7002", "7003"), ids(activity.adapter.getData()));
        checkSortTabs(new TextView[]{activity.newestTxt, activity.salesVolumeTxt, activity.popularityTxt, activity.priceTxt},
                activity.adapter, List.of(List.of("7003", "7002", "7001"), List.of("7003", "7001", "7002"),
                        List.of("7002", "7003", "7001"), List.of("7001", "7003", "7002")));

        // After the price sort the rooms read 7001, 7003, 7002, so row 0 is room 7001, which is
        // passed as string_key.
        tapRow(activity.recyclerView, 0);
        Intent started = Screens.nextStarted();
        assertEquals("7001", started.getStringExtra("string_key"));
        // The room screen is built from the Intent that the tap started, so it gets the same
        // anchor id and loads that room's four goods.
        DYinLiveRoomGoodsActivity room = Robolectric.buildActivity(DYinLiveRoomGoodsActivity.class, started).setup().get();
        Screens.until(() -> room.goodsAdapter.getData().size() == 4);
        assertEquals(List.of("8001", "8002", "8004", "8013"), ids(room.goodsAdapter.getData()));
        // Row 3 of the room's goods is 8013.
        tapRow(room.recyclerView, 3);
        assertEquals("8013", openedDetail());
    }

    @Test
    public void theDetailShowsTheGoodsAndBuyOpensItsLink() throws Exception {
        // The detail receives only an id in serial_key and loads the title, price and pictures
        // itself.
        DYinProductModel goods = new DYinProductModel();
        goods.setId("8002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DouYinProductDetailActivity.class).putExtra("serial_key", goods);
        DouYinProductDetailActivity detail = Robolectric.buildActivity(DouYinProductDetailActivity.class, intent).setup().get();
        Screens.until(() -> detail.feedAdapter.getData().size() == 3);
        List<Integer> types = new ArrayList<>();
        for (ListItem row : detail.feedAdapter.getData()) {
            types.add(row.getItemType());
        }
        // its pictures, the goods, its pictures one under another
        assertEquals(List.of(0, 1, 4), types);
        // Row 1 is the goods row, so its title comes from the backend for id 8002.
        assertEquals("纯棉圆领短袖T恤 宽松百搭", ((DouYinProductDetailModel.ListBean) detail.feedAdapter.getData().get(1)).getTitle());
        assertEquals("领券购买¥ 19.9", detail.buyWithCouponTxt.getText().toString());

        // With no DouYin app installed, buy opens an in-app web view on the goods' share link. The
        // Intent starts only after a backend reply, so the test polls for it.
        detail.buyLayout.performClick();
        Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent web = Screens.nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://haohuo.example/share?id=8002", ((IntentWebViewModel) web.getSerializableExtra("serial_key")).getUrl());

        // with the DouYin app on the device, buy opens the goods there
        PackageInfo app = new PackageInfo();
        // Once this package is installed in the shadow PackageManager, the next buy starts a deep
        // link carrying the promotion id and no web view.
        app.packageName = "com.ss.android.ugc.aweme";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        detail.buyLayout.performClick();
        Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals("snssdk1128://ec_goods_detail?promotion_id=8002", Screens.nextStarted().getDataString());
    }

    @Test
    public void theDouYinSearchFindsGoodsByTitleInEachSortOrder() throws Exception {
        // int_key 1 opens the product search in its DouYin mode, the same value the DouYin toolbar
        // sends.
        Intent entryIntent = new Intent(RuntimeEnvironment.getApplication(), SearchPdProductActivity.class).putExtra("int_key", 1);
        SearchPdProductActivity entryActivity = Robolectric.buildActivity(SearchPdProductActivity.class, entryIntent).setup().get();
        SearchPdProductFragment entry = (SearchPdProductFragment) entryActivity.getSupportFragmentManager().findFragmentById(R.id.mainLayout);
        entry.searchEdit.setText("纯棉");
        // Firing IME_ACTION_SEARCH stands for the keyboard's search key. It starts the results
        // screen with the typed words.
        entry.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent started = Screens.nextStarted();
        assertEquals(SearchDouYinProductResultActivity.class.getName(), started.getComponent().getClassName());

        // The results screen is built from the started Intent, so it searches for "纯棉" and finds
        // three goods.
        SearchDouYinProductResultActivity activity = Robolectric.buildActivity(SearchDouYinProductResultActivity.class, started).setup().get();
        SearchDouYinProductResultShowFragment results = (SearchDouYinProductResultShowFragment) shown(activity);
        Screens.until(() -> results.adapter.getData().size() == 3);
        assertEquals(List.of("8002", "8013", "8010"), ids(results.adapter.getData()));
        // Here the sort tabs are newest, sales, price, popularity, an order unlike the list
        // screens. After popularity the order is 8002, 8013, 8010, so row 2 is 8010.
        checkSortTabs(new TextView[]{results.newestTxt, results.salesVolumeTxt, results.priceTxt, results.popularityTxt},
                results.adapter, List.of(List.of("8013", "8010", "8002"), List.of("8010", "8002", "8013"),
                        List.of("8013", "8002", "8010"), List.of("8002", "8013", "8010")));
        tapRow(results.recyclerView, 2);
        assertEquals("8010", openedDetail());
    }

    @Test
    public void aDouYinSearchThatFindsNothingShowsTheEmptyResult() throws Exception {
        // No goods match this query, so the results area must switch to SearchEmptyFragment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchDouYinProductResultActivity.class)
                .putExtra("string_key", "不存在的商品");
        SearchDouYinProductResultActivity activity = Robolectric.buildActivity(SearchDouYinProductResultActivity.class, intent).setup().get();
        Screens.until(() -> shown(activity) instanceof ui.SearchEmptyFragment);
    }

    @Test
    public void theResultsBoxSuggestsWhileTypingAndEmptiedSearchesDouYinAgain() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchDouYinProductResultActivity.class)
                .putExtra("string_key", "纯棉");
        SearchDouYinProductResultActivity activity = Robolectric.buildActivity(SearchDouYinProductResultActivity.class, intent).setup().get();
        // Typing in the results box swaps in the suggestion fragment. Further typing keeps that
        // same instance and copies the text into its own box.
        activity.searchEdit.setText("连衣");
        Screens.until(() -> shown(activity) instanceof SearchPdProductInputFragment);
        SearchPdProductInputFragment input = (SearchPdProductInputFragment) shown(activity);
        activity.searchEdit.setText("连衣裙");
        assertTrue(shown(activity) == input);
        assertEquals("连衣裙", input.searchEdit.getText().toString());

        // Clearing the box brings back the search entry fragment. A search from there starts
        // another DouYin results screen.
        activity.searchEdit.setText("");
        Screens.until(() -> shown(activity) instanceof SearchPdProductFragment);
        SearchPdProductFragment entry = (SearchPdProductFragment) shown(activity);
        entry.searchEdit.setText("裙");
        entry.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(SearchDouYinProductResultActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }
}
