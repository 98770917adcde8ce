/*
 * Opens the main activity under Robolectric and tests the home tab's pages, then the screens each
 * tap on them starts. The pages are the picked feed with its banner, guidance tiles and paged
 * goods, the album tab and the subdivision tab. The setup finds the HomePageFragment among the
 * activity's fragments. pickedGoods waits for the first feed page, row scrolls a list until a
 * position is bound, and tap clicks and returns the next started intent. goodsIds reduces a mixed
 * feed to goods ids and skips banner and tile rows, which is why the counts below ignore rows that
 * are not goods.
 */
package com.sybezo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.sybezo.coupon.activity.MainActivity;
import com.sybezo.coupon.activity.crazyrank.CrazyRankingActivity;
import com.sybezo.coupon.activity.goods.AlbumListActivity;
import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;
import com.sybezo.coupon.activity.goods.NineSubCategoryProductActivity;
import com.sybezo.coupon.activity.webview.WebViewActivity;
import com.sybezo.coupon.fragment.HomePageFragment;
import com.sybezo.coupon.fragment.home.AlbumFragment;
import com.sybezo.coupon.fragment.home.IndexPickFragment;
import com.sybezo.coupon.fragment.nine.IndexNineGoodsFragment;
import com.sybezo.coupon.model.IntentGoodsDetailBean;
import com.sybezo.coupon.model.category.HomeSubDivideProduct;
import com.sybezo.coupon.model.good.BannerModle;
import com.sybezo.coupon.model.good.GoodPickListModel;
import com.sybezo.coupon.model.good.GoodsFiveGuidanceModel;
import com.sybezo.coupon.model.jsbridge.IntentWebViewModel;
import com.sybezo.coupon.model.nine.IndexNinePostGoodsModel;
import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;
import item.ListItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {
    /**
     * Set afresh in the setup for every test, and every test reaches its tab fragments through it.
     */
    private HomePageFragment home;

    @Before
    public void startTheHomeTab() throws Exception {
        // The backend starts before the main activity is built, so the home tab's first loads
        // reach it.
        Backend.start(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Optional.get throws NoSuchElementException if no HomePageFragment was added to the
        // activity.
        home = (HomePageFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomePageFragment).findFirst().get();
    }

    private IndexPickFragment pickedGoods() throws Exception {
        // Page 0 of the home pager is the picked feed; the cast fails if the fragment order
        // changes.
        IndexPickFragment pick = (IndexPickFragment) home.fragments.get(0);
        Screens.until(() -> pick.adapter.getDataCount() > 0);
        return pick;
    }

    /** The row at this position as it is shown. */
    private static View row(RecyclerView list, int position) throws Exception {
        // Scrolling and checking form one condition, so every retry scrolls again before it looks
        // for the bound holder.
        Screens.until(() -> {
            // the layout after a scroll waits for the next frame
            list.scrollToPosition(position);
            Screens.idleFor(20);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view; once more when the app took it for a double tap of the one before. */
    private static Intent tap(View view) {
        // The 600 ms idle before each click keeps it apart from any earlier tap.
        Screens.idleFor(600);
        view.performClick();
        // peekNextStartedActivity leaves the intent queued, so nextStarted below still returns it;
        // a null peek means nothing started, and a second click follows after another idle.
        if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) {
            Screens.idleFor(600);
            view.performClick();
        }
        return Screens.nextStarted();
    }

    private static List<String> goodsIds(List<? extends ListItem> rows) {
        List<String> ids = new ArrayList<>();
        for (ListItem row : rows) {
            // Only these two row types count as goods; banner, guidance and any other rows are
            // skipped. The IndexNinePostGoodsModel id is turned into text with String.valueOf
            // before it is added.
            if (row instanceof GoodPickListModel.ListBean) {
                ids.add(((GoodPickListModel.ListBean) row).getId());
            } else if (row instanceof IndexNinePostGoodsModel.ListBean) {
                ids.add(String.valueOf(((IndexNinePostGoodsModel.ListBean) row).getId()));
            }
        }
        return ids;
    }

    @Test
    public void theHomeTabShowsTheBannersTheGuidanceRowAndThePickedGoods() throws Exception {
        IndexPickFragment pick = pickedGoods();
        List<ListItem> rows = pick.adapter.getData();
        // Row 0 is the banner holding three goods and row 1 is the guidance row, so the first
        // goods, 3001, comes after them.
        assertEquals(3, ((BannerModle) rows.get(0)).getGoodList().size());
        assertTrue(rows.get(1) instanceof GoodsFiveGuidanceModel);
        assertEquals("3001", goodsIds(rows).get(0));
        // Adapter position 2 is the first goods row after the banner and the guidance row, which
        // is 3001 and its title.
        TextView title = row(pick.recyclerView, 2).findViewById(R.id.goodsTitleTxt);
        assertEquals("碎花连衣裙", title.getText().toString());
        List<String> tabs = new ArrayList<>();
        // Titles are read for as many tabs as the pager adapter has, so an extra or missing tab
        // fails the list compare.
        for (int i = 0; i < home.viewPager.getAdapter().getCount(); i++) {
            tabs.add(home.tabLayout.getTitleView(i).getText().toString());
        }
        assertEquals(List.of("精选", "专辑", "收纳整理", "厨房用品", "清洁日用", "家纺布艺"), tabs);
    }

    @Test
    public void pullingUpLoadsTheNextPageUntilAllPickedGoodsArePulledDownStartsOver() throws Exception {
        IndexPickFragment pick = pickedGoods();
        // 52 goods sell 500 a month or more; the feed asks for 50 a page
        assertEquals(50, goodsIds(pick.adapter.getData()).size());

        // autoLoadMore returns true when it starts a load, and the second page adds the last 2 of
        // the 52, giving 52 goods after the first 50.
        assertTrue(pick.smartRefreshLayout.autoLoadMore());
        Screens.idleFor(1000);
        Screens.until(() -> goodsIds(pick.adapter.getData()).size() == 52);
        // Positions 50 and 51 hold the appended goods, 3146 and 3147.
        assertEquals(List.of("3146", "3147"), goodsIds(pick.adapter.getData()).subList(50, 52));
        // 3106 is in neither page of the 52.
        assertFalse(goodsIds(pick.adapter.getData()).contains("3106"));
        Screens.idleFor(1000);
        // Once all goods are in, the layout settles at None and autoLoadMore returns false, so no
        // further page is asked for.
        assertEquals(RefreshState.None, pick.smartRefreshLayout.getState());
        assertFalse(pick.smartRefreshLayout.autoLoadMore());

        // A pull-down replaces the 52 goods with the first page of 50 and puts the banner back at
        // row 0 instead of appending.
        assertTrue(pick.smartRefreshLayout.autoRefresh());
        Screens.idleFor(1000);
        Screens.until(() -> goodsIds(pick.adapter.getData()).size() == 50);
        assertTrue(pick.adapter.getData().get(0) instanceof BannerModle);
        Screens.idleFor(1000);
        // Loading more works again after the refresh, so the end-of-list state from before is not
        // kept.
        assertTrue(pick.smartRefreshLayout.autoLoadMore());
        Screens.idleFor(1000);
        Screens.until(() -> goodsIds(pick.adapter.getData()).size() == 52);
    }

    @Test
    public void aGoodsTapOpensItsDetail() throws Exception {
        IndexPickFragment pick = pickedGoods();
        // Position 3 is the second goods row (0 banner, 1 guidance, 2 the first goods), which is
        // 3002.
        Intent detail = tap(row(pick.recyclerView, 3));
        assertEquals(GoodsDetailNewActivity.class.getName(), detail.getComponent().getClassName());
        IntentGoodsDetailBean goods = (IntentGoodsDetailBean) detail.getSerializableExtra("serial_key");
        // The bean carries both the list id and a separate goods id, and both are checked.
        assertEquals("3002", goods.getId());
        assertEquals("600001074", goods.getGoodsId());
    }

    @Test
    public void aBannerTapOpensItsActivityPage() throws Exception {
        IndexPickFragment pick = pickedGoods();
        // The banner row's first child is its ViewPager, whose pages may be added after the row is
        // bound, hence the wait on its child count.
        ViewPager pages = (ViewPager) ((ViewGroup) row(pick.recyclerView, 0)).getChildAt(0);
        Screens.until(() -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent web = Screens.nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://activity.example/home-renew", ((IntentWebViewModel) web.getSerializableExtra("serial_key")).getUrl());
    }

    @Test
    public void aGuidanceTileStartsItsScreen() throws Exception {
        ViewGroup tiles = (ViewGroup) row(pickedGoods().recyclerView, 1);
        // Child 1 of the guidance row is the second tile, checked by its text before the click.
        TextView tile = (TextView) tiles.getChildAt(1);
        assertEquals("疯抢排行榜", tile.getText().toString());
        tile.performClick();
        assertEquals(CrazyRankingActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void anAlbumOpensItsGoods() throws Exception {
        home.viewPager.setCurrentItem(1);
        AlbumFragment albums = (AlbumFragment) home.fragments.get(1);
        // Selecting tab 1 lets the pager create the album page, which holds four albums.
        Screens.until(() -> albums.adapter.getDataCount() == 4);
        Intent intent = tap(row(albums.recyclerView, 1));
        assertEquals(AlbumListActivity.class.getName(), intent.getComponent().getClassName());

        // The next activity is built from the started intent itself, so it loads from the extras
        // the tap put in.
        AlbumListActivity album = Robolectric.buildActivity(AlbumListActivity.class, intent).setup().get();
        Screens.until(() -> album.goodsAdapter.getData().size() > 0);
        assertEquals("厨房好帮手", album.titleManager.getTitleModule().titleText.getText().toString());
        List<String> ids = new ArrayList<>();
        album.goodsAdapter.getData().forEach(goods -> ids.add(goods.getId()));
        // The album's goods keep the backend's order.
        assertEquals(List.of("3113", "3114", "3119", "3120", "3121"), ids);
        Intent detail = tap(row(album.recyclerView, 0));
        assertEquals("3113", ((IntentGoodsDetailBean) detail.getSerializableExtra("serial_key")).getId());
    }

    @Test
    public void aNineYuanSubdivisionOpensItsGoods() throws Exception {
        home.viewPager.setCurrentItem(2);
        IndexNineGoodsFragment nine = (IndexNineGoodsFragment) home.fragments.get(2);
        Screens.until(() -> nine.adapter.getDataCount() > 0);
        // The subdivision page holds 12 goods besides its subdivision row at position 0, whose
        // child 1 is the subdivision tapped below.
        assertEquals(12, goodsIds(nine.adapter.getData()).size());
        assertEquals("3101", goodsIds(nine.adapter.getData()).get(0));
        ViewGroup subdivisions = (ViewGroup) row(nine.recyclerView, 0);
        assertEquals("衣架挂钩", ((TextView) subdivisions.getChildAt(1)).getText().toString());
        Intent intent = tap(subdivisions.getChildAt(1));
        assertEquals(NineSubCategoryProductActivity.class.getName(), intent.getComponent().getClassName());

        NineSubCategoryProductActivity subdivision = Robolectric.buildActivity(NineSubCategoryProductActivity.class, intent).setup().get();
        Screens.until(() -> subdivision.adapter.getData().size() > 0);
        assertEquals("衣架挂钩", subdivision.titleManager.getTitleModule().titleText.getText().toString());
        List<String> ids = new ArrayList<>();
        // Items are read as Object and cast one by one to HomeSubDivideProduct.
        for (Object goods : subdivision.adapter.getData()) {
            ids.add(((HomeSubDivideProduct) goods).getId());
        }
        assertEquals(List.of("3107", "3108", "3109", "3110", "3111", "3112"), ids);
        Intent detail = tap(row(subdivision.recyclerView, 0));
        assertEquals("3107", ((IntentGoodsDetailBean) detail.getSerializableExtra("serial_key")).getId());
    }
}
