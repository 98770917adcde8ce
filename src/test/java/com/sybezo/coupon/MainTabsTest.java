/*
 * Exercises MainActivity's category, favourites and me tabs against the local Backend, which is
 * started before each activity is built. Helpers do the repeated steps: tab switches the pager and
 * finds the tab's fragment, and tapRow clicks a bound row. started consumes the next launched
 * intent, checks its target and builds that screen from it. The kept controller lets the
 * favourites test pause and resume MainActivity.
 */
package com.sybezo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import category.CategoryFragment;
import com.sybezo.coupon.activity.AboutMeActivity;
import com.sybezo.coupon.activity.MainActivity;
import com.sybezo.coupon.activity.ProtocolActivity;
import com.sybezo.coupon.activity.SettingActivity;
import com.sybezo.coupon.activity.goods.GoodsCategorySubActivity;
import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;
import com.sybezo.coupon.fragment.category.HomeCategorySubFragment;
import com.sybezo.coupon.model.IntentGoodsDetailBean;
import com.sybezo.coupon.model.category.CategoryModel;
import com.sybezo.coupon.model.category.HomeSubCategoryModel;
import com.taobao.coupon.R;
import com.taobao.coupon.server.Backend;
import favorite.FavoriteFragment;
import item.ListItem;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import mine.MineFragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** MainActivity's category, favourites and me tabs, and the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /**
     * Backend.start comes before buildActivity, so the backend is already up when the screens are
     * created and load their data.
     */
    @Before
    public void start() throws Exception {
        Backend.start(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /**
     * Returns the first fragment of the type among all fragments the activity's manager holds,
     * matched by type rather than by tab position. If none is attached, an AssertionError naming
     * the type ends the test.
     */
    private <T extends Fragment> T tab(int index, Class<T> type) {
        main.switchTab(index);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type);
    }

    /**
     * Waits for a bound holder at position, then clicks its item view. There is no scrolling, so
     * the row must fall within what the list has laid out.
     */
    private static void tapRow(RecyclerView list, int position) throws Exception {
        Screens.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        Screens.afterClickThrottle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Consumes the next started intent, checks that it targets type and builds that activity from
     * the very same intent, so the extras reach it as the tapping screen set them. asSubclass
     * throws ClassCastException if type is not an Activity.
     */
    private static <T> T started(Class<T> type) throws Exception {
        Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = Screens.nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return type.cast(Robolectric.buildActivity(type.asSubclass(android.app.Activity.class), intent).setup().get());
    }

    /**
     * Every adapter row is cast to HomeSubCategoryModel, so a row of another type ends the test
     * with a ClassCastException.
     */
    private static List<String> subcategoryNames(HomeCategorySubFragment sub) {
        List<String> names = new ArrayList<>();
        for (ListItem item : sub.adapter.getData()) {
            names.add(((HomeSubCategoryModel) item).getSubcname());
        }
        return names;
    }

    @Test
    public void categoriesShowTheirSubcategoriesThatOpenTheirGoods() throws Exception {
        CategoryFragment categories = tab(1, CategoryFragment.class);
        // nothing preloaded here: the tab asks for the categories itself
        Screens.until(() -> categories.categories.size() == 6);
        assertEquals(6, App.getInstance().getCategoryList().size());
        assertEquals("女装", categories.categoryListView.getItemAtPosition(0));
        Screens.until(() -> categories.getChildFragmentManager().findFragmentById(R.id.subCategoryLayout) != null);
        HomeCategorySubFragment women = (HomeCategorySubFragment) categories.getChildFragmentManager().findFragmentById(R.id.subCategoryLayout);
        assertEquals(List.of("连衣裙", "T恤"), subcategoryNames(women));

        // performItemClick with a null view, position 2 and id 2 picks the third category. The
        // wait compares fragment identity, because the new sub-fragment replaces the old one in
        // the same container.
        categories.categoryListView.performItemClick(null, 2, 2);
        Screens.until(() -> categories.getChildFragmentManager().findFragmentById(R.id.subCategoryLayout) != women);
        HomeCategorySubFragment beauty = (HomeCategorySubFragment) categories.getChildFragmentManager().findFragmentById(R.id.subCategoryLayout);
        assertEquals(List.of("面膜", "口红"), subcategoryNames(beauty));
        assertEquals(2, categories.categoryListView.getCheckedItemPosition());

        // Row 0 of the third category is subcategory 301, and the goods screen must carry both its
        // id and its name.
        tapRow(beauty.recyclerView, 0);
        GoodsCategorySubActivity goods = started(GoodsCategorySubActivity.class);
        assertEquals(301, goods.subcategory.getSubcid());
        assertEquals("面膜", goods.titleManager.getTitleModule().titleText.getText().toString());
    }

    private static List<String> ids(GoodsCategorySubActivity goods) {
        List<String> ids = new ArrayList<>();
        goods.adapter.getData().forEach(item -> ids.add(item.getId()));
        return ids;
    }

    @Test
    public void sortTabsReorderTheGoodsOfASubcategory() throws Exception {
        // Only the id and name are set, the same two fields the category test sees arrive after a
        // real tap.
        CategoryModel.SubcategoriesBean subcategory = new CategoryModel.SubcategoriesBean();
        subcategory.setSubcid(301);
        subcategory.setSubcname("面膜");
        Intent intent = new Intent(main, GoodsCategorySubActivity.class).putExtra("serial_key", subcategory);
        GoodsCategorySubActivity goods = Robolectric.buildActivity(GoodsCategorySubActivity.class, intent).setup().get();
        Screens.until(() -> goods.adapter.getData().size() == 2);
        assertEquals(View.GONE, goods.progressBar.getVisibility());

        // Each sort reorders the same two goods: price gives 3008 then 3006, sales volume gives
        // 3006 then 3008, and newest gives 3008 then 3006. The chosen tab shows red_D0021B, and
        // the others, price among them, show gray_888888.
        goods.priceTxt.performClick();
        Screens.until(() -> ids(goods).equals(List.of("3008", "3006")));
        goods.salesVolumeTxt.performClick();
        Screens.until(() -> ids(goods).equals(List.of("3006", "3008")));
        goods.newestTxt.performClick();
        Screens.until(() -> ids(goods).equals(List.of("3008", "3006")));
        assertEquals(goods.getColor(R.color.red_D0021B), goods.newestTxt.getCurrentTextColor());
        assertEquals(goods.getColor(R.color.gray_888888), goods.priceTxt.getCurrentTextColor());

        // After the newest sort, row 1 is 3006, so that is the detail this tap opens.
        tapRow(goods.recyclerView, 1);
        GoodsDetailNewActivity detail = started(GoodsDetailNewActivity.class);
        assertEquals("3006", detail.intentBean.getId());
    }

    @Test
    public void favouritesFollowCollectAndUncollectOnTheDetail() throws Exception {
        FavoriteFragment favourites = tab(2, FavoriteFragment.class);
        Screens.until(() -> favourites.noDataText.getVisibility() == View.VISIBLE);

        main.openGoodsDetail("3005", "600001185");
        GoodsDetailNewActivity detail = started(GoodsDetailNewActivity.class);
        Screens.until(() -> detail.goodsTotal != null);
        detail.collectLayout.performClick();
        Screens.until(() -> detail.isCollected);
        // The favourites tab shows the change only after MainActivity is paused and resumed; the
        // wait then expects one row, 3005.
        controller.pause().resume();
        Screens.until(() -> favourites.adapter.getData().size() == 1);
        assertEquals("3005", favourites.adapter.getData().get(0).getId());
        assertEquals(View.GONE, favourites.noDataText.getVisibility());

        tapRow((RecyclerView) favourites.findViewById(R.id.recyclerView), 0);
        assertEquals("3005", started(GoodsDetailNewActivity.class).intentBean.getId());
        // This uncollect tap goes to the first detail screen; the one opened from the favourite
        // row is only checked for its id.
        detail.collectLayout.performClick();
        Screens.until(() -> !detail.isCollected);
        controller.pause().resume();
        Screens.until(() -> favourites.adapter.getData().isEmpty() && favourites.noDataText.getVisibility() == View.VISIBLE);
    }

    @Test
    public void settingShowsTheCacheSizeAndClearsIt() throws Exception {
        // 2048 bytes are written under cacheDir/image before the tab opens, so the settings screen
        // reports 2048 / 1024 = 2.0KB.
        File cached = new File(main.getCacheDir(), "image/1.jpg");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        MineFragment mine = tab(3, MineFragment.class);
        mine.findViewById(R.id.settingTxt).performClick();
        SettingActivity setting = started(SettingActivity.class);
        assertEquals("2.0KB", setting.cacheSizeTxt.getText().toString());

        Screens.afterClickThrottle();
        setting.cacheLayout.performClick();
        Screens.until(() -> "0B".equals(setting.cacheSizeTxt.getText().toString()));
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        // No entries at all remain in the cache directory, so the image subdirectory is removed
        // along with the file.
        assertEquals(0, main.getCacheDir().listFiles().length);
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheProtocolPages() throws Exception {
        MineFragment mine = tab(3, MineFragment.class);
        mine.findViewById(R.id.aboutTxt).performClick();
        AboutMeActivity about = started(AboutMeActivity.class);
        assertEquals("v1.0", about.versionTxt.getText().toString());
        assertEquals("优惠券版权所有", about.rightView.getText().toString());

        // Each pair holds the title the protocol screen shows and the url its WebView loads, in
        // the same order as links.
        String[][] pages = {{"用户协议", "http://protocol.example/docs/yhxy.html"}, {"隐私权政策", "http://protocol.example/docs/ysqx.html"}};
        View[] links = {about.userServiceText, about.privacyText};
        for (int i = 0; i < 2; i++) {
            links[i].performClick();
            ProtocolActivity protocol = started(ProtocolActivity.class);
            assertEquals(pages[i][0], protocol.titleTxt.getText().toString());
            assertEquals(pages[i][1], shadowOf(protocol.webView).getLastLoadedUrl());
        }
        // No start is left pending, so each link started exactly one screen.
        assertNull(Screens.nextStarted());
    }
}
