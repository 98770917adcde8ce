/*
 * Drives five tabbed goods screens under Robolectric against the backend started before each test,
 * checking which goods ids each tab lists and what a tap on a row opens. The helper goods switches
 * the ViewPager to a tab, waits for that page's adapter to hold data and maps each item to an id
 * through the caller's getter. The helper open taps a shown row, or one view inside it, and reads
 * the IntentGoodsDetailBean from the started detail intent. Both helpers index the pager's pages
 * and the screen's fragments list by the same tab number, so the two must stay in step.
 */
package com.sybezo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.sybezo.coupon.activity.dayhalft.DiscountDoubleActivity;
import com.sybezo.coupon.activity.goods.DayHotCakeActivity;
import com.sybezo.coupon.activity.goods.ExclusiveGoodsActivity;
import com.sybezo.coupon.activity.goods.FirstOrderActivity;
import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;
import com.sybezo.coupon.activity.goods.GoodsLowListActivity;
import com.sybezo.coupon.fragment.first.ExclusiveGoodsFragment;
import com.sybezo.coupon.fragment.first.FirstOrderFragment;
import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.IntentGoodsDetailBean;
import com.sybezo.coupon.model.discount.DoubleDiscountDetailModel;
import com.sybezo.coupon.model.good.DayHotCakeModel;
import com.sybezo.coupon.model.good.ExclusiveProductModel;
import com.sybezo.coupon.model.good.FirstOrderProduct;
import com.sybezo.coupon.model.good.GoodsLowModel;
import com.sybezo.coupon.widget.NavigationLayout;
import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tabbed goods grids: per tab, the goods of its category from the backend's special list. */
@RunWith(RobolectricTestRunner.class)
public class GoodsGridsTest {

    /**
     * Runs before each test, so the backend is up before the test builds its activity and that
     * activity's pages start asking for goods.
     */
    @Before
    public void startBackend() throws Exception {
        Backend.start(RuntimeEnvironment.getApplication());
    }

    /** Shows the tab and gives the ids of its goods once its first page is in. */
    @SuppressWarnings("unchecked")
    static <T> List<String> goods(ViewPager pager, List<Fragment> pages, int tab, Function<T, String> id) throws Exception {
        // Selecting the tab first lets the pager create and show that page so its list loads; a
        // tab that was never shown may never get data, and the wait below would not be met.
        pager.setCurrentItem(tab);
        // The cast is unchecked, so the caller's id function must take the item type this tab's
        // adapter really holds, or apply below throws ClassCastException.
        IKeyAppListProxy.IAppListView<T> page = (IKeyAppListProxy.IAppListView<T>) pages.get(tab);
        // Both checks are needed: the adapter may be unset until the page's view exists, and a set
        // adapter may still be empty until the first page answers.
        Screens.until(() -> page.getAdapter() != null && page.getAdapter().getDataCount() > 0);
        List<String> ids = new ArrayList<>();
        // Ids keep the adapter's order, so the expected lists in the tests also pin the order the
        // backend returns.
        for (T goods : page.getAdapter().getData()) {
            ids.add(id.apply(goods));
        }
        return ids;
    }

    /** Taps the row (or its view of this id) of a tab's list and gives the goods the detail opens. */
    static IntentGoodsDetailBean open(Fragment page, int position, int viewId) throws Exception {
        // The page must already have a view; getView gives null for a fragment the pager never
        // created, and this line then throws NullPointerException.
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // A holder is null for a position that is not yet bound, so the row is only read once it
        // is laid out.
        Screens.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        Screens.afterClickThrottle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        Intent intent = Screens.nextStarted();
        assertEquals(GoodsDetailNewActivity.class.getName(), intent.getComponent().getClassName());
        // The detail screen gets its goods as a serialized extra under "serial_key"; the cast
        // fails if another type was put there.
        return (IntentGoodsDetailBean) intent.getSerializableExtra("serial_key");
    }

    @Test
    public void theDoubleDiscountTabsShowTheirCategorysGoodsAndOpenThem() throws Exception {
        DiscountDoubleActivity screen = Robolectric.buildActivity(DiscountDoubleActivity.class).setup().get();
        // Six tabs, with the third title checked by its text, pin this screen's category set and
        // order.
        assertEquals(6, screen.centerTabLayout.getTabCount());
        assertEquals("美妆", screen.centerTabLayout.getTitleView(2).getText().toString());
        // Tabs 0 and 2 hold disjoint ids, which shows each tab filters by its own category instead
        // of repeating one list.
        assertEquals(List.of("3001", "3003"), goods(screen.viewPage, screen.fragments, 0, DoubleDiscountDetailModel.ListBean::getId));
        assertEquals(List.of("3006", "3008"), goods(screen.viewPage, screen.fragments, 2, DoubleDiscountDetailModel.ListBean::getId));
        // Position 1 of tab 2 is its second goods, 3008 in the list read just above, so the opened
        // detail must carry that id.
        assertEquals("3008", open(screen.fragments.get(2), 1, 0).getId());
    }

    @Test
    public void theDayHotTabsShowTheirCategorysGoodsAndACouponOpensItsGoods() throws Exception {
        DayHotCakeActivity screen = Robolectric.buildActivity(DayHotCakeActivity.class).setup().get();
        // 3002 comes before 3001, so the list is not in id order; tab 5 holds a single goods.
        assertEquals(List.of("3002", "3001"), goods(screen.viewPage, screen.fragments, 0, DayHotCakeModel.ListBean::getId));
        assertEquals(List.of("3012"), goods(screen.viewPage, screen.fragments, 5, DayHotCakeModel.ListBean::getId));
        // The check is on the goods id carried in the bean, not on the list id the other tests
        // compare.
        assertEquals("600001444", open(screen.fragments.get(5), 0, R.id.goodsCouponTxt).getGoodsId());
    }

    @Test
    public void theExclusiveTabsShowTheirCategorysGoodsAndOpenThem() throws Exception {
        ExclusiveGoodsActivity screen = Robolectric.buildActivity(ExclusiveGoodsActivity.class).setup().get();
        assertEquals(List.of("3003", "3002", "3001"), goods(screen.viewPage, screen.fragments, 0, ExclusiveProductModel.ListBean::getId));
        assertEquals(List.of("3009"), goods(screen.viewPage, screen.fragments, 4, ExclusiveProductModel.ListBean::getId));
        assertEquals("3009", open(screen.fragments.get(4), 0, 0).getId());
    }

    @Test
    public void theFirstOrderTabsShowTheirCategorysGoodsOrSayTheyHaveNone() throws Exception {
        FirstOrderActivity screen = Robolectric.buildActivity(FirstOrderActivity.class).setup().get();
        assertEquals(List.of("3001", "3002"), goods(screen.viewPage, screen.fragments, 0, FirstOrderProduct.ListBean::getId));
        assertEquals("3002", open(screen.fragments.get(0), 1, 0).getId());

        // 家居: no goods in the list
        screen.viewPage.setCurrentItem(3);
        FirstOrderFragment home = (FirstOrderFragment) screen.fragments.get(3);
        // Tab 3 has no goods, so the visible no-data text is the sign that its load has finished;
        // noDataText is tested for null first because it may be unset until the page's view
        // exists.
        Screens.until(() -> home.noDataText != null && home.noDataText.getVisibility() == View.VISIBLE);
        // Zero items confirms the no-data text is not shown over a list that holds goods.
        assertEquals(0, home.adapter.getDataCount());
    }

    @Test
    public void theLowestPriceTabsAreTheBackendsCategoriesWithTheirGoods() throws Exception {
        GoodsLowListActivity screen = Robolectric.buildActivity(GoodsLowListActivity.class).setup().get();
        // This screen's tabs come from the backend's categories, so the pager adapter may exist
        // only after that answer, and the tab count is read after the wait.
        Screens.until(() -> screen.pagerAdapter != null);
        assertEquals(6, screen.centerTabLayout.getTabCount());
        assertEquals("美食", screen.centerTabLayout.getTitleView(4).getText().toString());
        assertEquals(List.of("3007", "3006"), goods(screen.viewPage, screen.fragments, 2, GoodsLowModel.ListBean::getId));
        // Tab 2 lists 3007 then 3006, so the row at position 1 opens 3006.
        assertEquals("3006", open(screen.fragments.get(2), 1, 0).getId());
    }

    @Test
    public void theNavigationShowsThePlaceWhileTheListScrollsAndTakesItBackToTheTop() throws Exception {
        ExclusiveGoodsActivity screen = Robolectric.buildActivity(ExclusiveGoodsActivity.class).setup().get();
        ExclusiveGoodsFragment page = (ExclusiveGoodsFragment) screen.fragments.get(0);
        Screens.until(() -> page.adapter != null && page.adapter.getDataCount() == 3);
        NavigationLayout navigation = screen.navigationLayout;
        // Before any scroll the navigation is INVISIBLE, which hides it while keeping its place in
        // the layout.
        assertEquals(View.INVISIBLE, navigation.getVisibility());

        // A 100-pixel scroll, later seen as scrollDistance 100, is what makes the navigation
        // appear.
        page.recyclerView.smoothScrollBy(0, 100);
        Screens.idleFor(20);
        assertEquals(View.VISIBLE, navigation.getVisibility());
        // The two texts, 3 and /3, are read against the three goods loaded above, so the second
        // one is the total count.
        assertEquals("3", ((TextView) navigation.getChildAt(0)).getText().toString());
        assertEquals("/3", ((TextView) navigation.getChildAt(1)).getText().toString());
        Screens.idleFor(2000);
        // The third child is only checked after a 2000 ms idle, not right after the scroll.
        assertEquals(View.VISIBLE, navigation.getChildAt(2).getVisibility());
        assertTrue(page.recyclerView.computeVerticalScrollOffset() > 0);
        assertEquals(100f, page.scrollDistance, 0);

        // Clicking the navigation scrolls the list back to offset 0 and also resets the fragment's
        // own scrollDistance, which is tracked apart from the list offset.
        navigation.performClick();
        Screens.idleFor(100);
        assertEquals(0, page.recyclerView.computeVerticalScrollOffset());
        assertEquals(0f, page.scrollDistance, 0);
    }
}
