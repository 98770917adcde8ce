/*
 * Drives the brand screens in Robolectric against the test backend, which is started before each
 * test. Each test waits with Screens.until for loaded data, taps rows, takes the intent each tap
 * started and builds the next activity from it. Each test thus follows one path from a list to a
 * goods detail, checking the ids handed along.
 */
package com.sybezo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.sybezo.coupon.activity.brand.BrandDetailActivity;
import com.sybezo.coupon.activity.brand.BrandGoodsListActivity;
import com.sybezo.coupon.activity.brand.BrandListActivity;
import com.sybezo.coupon.activity.brand.BrandNewListActivity;
import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;
import com.sybezo.coupon.fragment.brand.BrandCategoryFragment;
import com.sybezo.coupon.model.IntentGoodsDetailBean;
import com.sybezo.coupon.model.brand.BrandDetailModel;
import com.sybezo.coupon.model.brand.BrandListModel;
import com.sybezo.coupon.model.brand.BrandShopListDetailModel;
import com.sybezo.coupon.model.good.GoodListModel;
import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrandScreensTest {

    @Before
    public void startBackend() throws Exception {
        Backend.start(RuntimeEnvironment.getApplication());
    }

    /** Taps the row at this position, or a view of it. */
    static void tap(RecyclerView list, int position, int viewId) {
        // findViewHolderForAdapterPosition returns null when the row is not laid out, so the row
        // must already be laid out before it is tapped.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    /** The goods detail that the last started intent opens. */
    static IntentGoodsDetailBean openedGoods() {
        Intent intent = Screens.nextStarted();
        // The intent must target the goods detail; its serialized extra under serial_key is the
        // bean the callers check.
        assertEquals(GoodsDetailNewActivity.class.getName(), intent.getComponent().getClassName());
        return (IntentGoodsDetailBean) intent.getSerializableExtra("serial_key");
    }

    @Test
    public void aBrandOpensItsGoodsAndAGoodsItsDetail() throws Exception {
        // setup takes the activity through create, start and resume. The test then waits until all
        // seven brands from the backend are in the adapter.
        BrandListActivity brands = Robolectric.buildActivity(BrandListActivity.class).setup().get();
        Screens.until(() -> brands.adapter.getData().size() == 7);
        assertEquals("小雅", brands.adapter.getData().get(0).getBrandName());
        // The progress bar must be gone once the list has loaded.
        assertEquals(View.GONE, brands.progressBar.getVisibility());

        tap(brands.recyclerView, 0, 0);
        Intent intent = Screens.nextStarted();
        // The first brand's row hands its BrandShopListDetailModel to the goods list, which then
        // holds only that brand's goods, 3001 and 3003.
        assertEquals("1001", ((BrandShopListDetailModel) intent.getSerializableExtra("serial_key")).getBrandId());
        BrandGoodsListActivity goods = Robolectric.buildActivity(BrandGoodsListActivity.class, intent).setup().get();
        Screens.until(() -> goods.adapter.getData().size() == 2);
        assertEquals(List.of("3001", "3003"), goods.adapter.getData().stream().map(GoodListModel.ListBean::getId).collect(Collectors.toList()));

        // Tapping the whole row opens the goods with its id set, while tapping the coupon text
        // opens it with goodsId set. So the two taps check different fields of the bean.
        tap(goods.recyclerView, 1, 0);
        assertEquals("3003", openedGoods().getId());
        tap(goods.recyclerView, 0, R.id.goodsCouponTxt);
        assertEquals("600001037", openedGoods().getGoodsId());
    }

    @Test
    public void eachCategoryTabShowsItsBrandsAndABrandOpensItsDetail() throws Exception {
        // The activity gets an intent with an empty bundle of extras rather than none.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandNewListActivity.class).putExtras(new Bundle());
        BrandNewListActivity buy = Robolectric.buildActivity(BrandNewListActivity.class, intent).setup().get();
        Screens.until(() -> buy.centerTabLayout.getTabCount() == 6);
        assertEquals("美妆", buy.centerTabLayout.getTitleView(2).getText().toString());
        // Fragments 0 and 3 are taken before the wait. The wait covers both: the first must hold
        // two brands, and the fourth must show its no-data text.
        BrandCategoryFragment women = (BrandCategoryFragment) buy.fragments.get(0);
        BrandCategoryFragment home = (BrandCategoryFragment) buy.fragments.get(3);
        Screens.until(() -> women.adapter.getData().size() == 2 && home.noDataText.getVisibility() == View.VISIBLE);
        assertEquals(List.of("小雅", "棉语"), women.adapter.getData().stream().map(BrandListModel.ListsBean::getBrandName).collect(Collectors.toList()));

        tap(women.recyclerView, 1, 0);
        Intent detailIntent = Screens.nextStarted();
        // The brand detail receives only the brand id, as a string extra.
        assertEquals("1002", detailIntent.getStringExtra("string_key"));
        BrandDetailActivity detail = Robolectric.buildActivity(BrandDetailActivity.class, detailIntent).setup().get();
        Screens.until(() -> detail.adapter.getData().size() == 2);
        // The detail's adapter mixes types, with the brand header at position 0 and its goods from
        // position 1, hence the casts.
        assertEquals("棉语", ((BrandDetailModel) detail.adapter.getData().get(0)).getBrandName());
        assertEquals(3002, ((BrandDetailModel.ListBean) detail.adapter.getData().get(1)).getId());
        Screens.afterClickThrottle();
        tap(detail.recyclerView, 1, 0);
        // Tapping position 1, the first goods row, opens that goods with id 3002.
        assertEquals("3002", openedGoods().getId());
    }

    @Test
    public void aBrandDetailWithNoBrandCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrandDetailActivity.class).putExtra("string_key", "");
        // An empty brand id makes the activity finish during setup.
        assertTrue(Robolectric.buildActivity(BrandDetailActivity.class, intent).setup().get().isFinishing());
    }
}
