/*
 * Checks the ranking screen against the test backend. It covers the tab titles, that each tab's
 * goods come ranked and sorted by the right sales, and that a row opens its goods. It also checks
 * that a reload after a failed first load builds the tabs.
 */
package com.sybezo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.sybezo.coupon.activity.crazyrank.CrazyRankingActivity;
import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;
import com.sybezo.coupon.fragment.crazyrank.CrazyRankFragment;
import com.sybezo.coupon.model.IntentGoodsDetailBean;
import com.sybezo.coupon.model.good.CrazyGoodsRankModel;
import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrazyRankingActivityTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start(RuntimeEnvironment.getApplication());
    }

    /**
     * The ids of a tab's goods once it has them, checking that they come ranked 1, 2, ... by the
     * day's sales (rankType 1) or the month's (2).
     */
    private static List<String> ranking(CrazyRankingActivity rank, int tab, int rankType) throws Exception {
        // The tab is selected before waiting, and the wait ends once its fragment holds at least
        // one item.
        rank.viewPage.setCurrentItem(tab);
        CrazyRankFragment page = (CrazyRankFragment) rank.fragments.get(tab);
        Screens.until(() -> page.items != null && !page.items.isEmpty());
        List<String> ids = new ArrayList<>();
        // Starting at Integer.MAX_VALUE lets the first item pass. After that, each sales count
        // must not exceed the one before, so 50, 40, 40 passes and 40, 50 fails.
        int sales = Integer.MAX_VALUE;
        for (CrazyGoodsRankModel goods : page.items) {
            // Rankings must run 1, 2, 3 in list order, with no gap.
            assertEquals(ids.size() + 1, goods.getRanking());
            int next = rankType == 1 ? goods.getDailySales() : goods.getMonthSales();
            assertTrue(next <= sales);
            sales = next;
            ids.add(goods.getId());
        }
        return ids;
    }

    private static List<String> titles(CrazyRankingActivity rank) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rank.adapter.getCount(); i++) {
            titles.add(rank.adapter.getPageTitle(i).toString());
        }
        return titles;
    }

    @Test
    public void theTabsRankTheBackendsGoodsByTypeAndCategoryAndOpenThem() throws Exception {
        CrazyRankingActivity rank = Robolectric.buildActivity(CrazyRankingActivity.class).setup().get();
        // rank.adapter stays null at first; the wait ends once it has been set.
        Screens.until(() -> rank.adapter != null);
        assertEquals(List.of("实时榜", "全天榜", "女装", "母婴", "美妆", "家居", "美食", "数码"), titles(rank));

        // all categories by the day's sales and by the month's, then one category (美妆: 3006-3008)
        List<String> day = ranking(rank, 0, 1);
        List<String> month = ranking(rank, 1, 2);
        assertTrue(day.containsAll(List.of("3001", "3006", "3011")));
        // Both whole-list tabs rank the same goods, but the day's and the month's sales put them
        // in different orders.
        assertEquals(new HashSet<>(day), new HashSet<>(month));
        assertNotEquals(day, month);
        List<String> beautyIds = ranking(rank, 4, 1);
        assertTrue(beautyIds.containsAll(List.of("3006", "3007", "3008")));
        // The category tab at position 4 holds only that category's goods, so 3001 from another
        // category is absent.
        assertFalse(beautyIds.contains("3001"));

        CrazyRankFragment beauty = (CrazyRankFragment) rank.fragments.get(4);
        Screens.until(() -> beauty.recyclerView.getChildCount() > 0);
        // Child 1 is the second row on screen, and the test expects it to open beautyIds.get(1).
        // This holds only if rows are laid out from position 0 with no header.
        beauty.recyclerView.getChildAt(1).performClick();
        Intent detail = Screens.nextStarted();
        assertEquals(GoodsDetailNewActivity.class.getName(), detail.getComponent().getClassName());
        IntentGoodsDetailBean bean = (IntentGoodsDetailBean) detail.getSerializableExtra("serial_key");
        assertEquals(beautyIds.get(1), bean.getId());
    }

    @Test
    public void reloadAfterAFailedLoadFetchesTheCategoriesAgain() throws Exception {
        // The backend is stopped before the activity starts, so its first request fails and the
        // error view must show.
        Backend.stop();
        CrazyRankingActivity rank = Robolectric.buildActivity(CrazyRankingActivity.class).setup().get();
        Screens.until(() -> rank.errorView.getVisibility() == View.VISIBLE);

        Backend.start(RuntimeEnvironment.getApplication());
        // The reload runs after the backend is back up. The tabs must then match the first test's
        // titles, and the error view must be gone.
        rank.errorView.findViewById(R.id.reloadBtn).performClick();
        Screens.until(() -> rank.adapter != null);
        assertEquals(List.of("实时榜", "全天榜", "女装", "母婴", "美妆", "家居", "美食", "数码"), titles(rank));
        assertEquals(View.GONE, rank.errorView.getVisibility());
    }
}
