/*
 * Shows goods in tabs, one tab per entry of the string array R.array.first_order_array.
 * readIntentExtras turns that array into FirstOrderTitleModel entries numbered from 1.
 * setupViewPager then builds a DayHotCakeGoodsFragment for each entry and passes it the title
 * model under serial_key. The NavigationCallback methods forward scroll state, label text and list
 * taps to navigationLayout without null checks, so they rely on the views being bound.
 * setupViewPager reads categoryList, so readIntentExtras must fill it first.
 */
package com.sybezo.coupon.activity.goods;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.fragment.first.DayHotCakeGoodsFragment;
import com.sybezo.coupon.model.good.FirstOrderTitleModel;
import com.sybezo.coupon.widget.HackyViewPager;
import com.sybezo.coupon.widget.NavigationLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.taobao.coupon.R;

import annotation.ContentLayout;

import java.util.ArrayList;
import java.util.List;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.rx.view.TitleModule;

import callback.FragmentView;
import callback.NavigationCallback;

/**
 * 说明：爆款的全部商品
 */
@ContentLayout ( R.layout.activity_day_hot_cake_goods_layout )
public class DayHotCakeActivity extends BaseActivity implements NavigationCallback {

    // The four view fields below are filled by DayHotCakeActivity_ViewBinding and set back to null
    // when it unbinds.
    @BindView ( R.id.centerTabLayout )
    public SlidingTabLayout centerTabLayout;
    @BindView ( R.id.viewPage )
    public HackyViewPager viewPage;
    @BindView ( R.id.toolbar )
    public TitleModule toolbar;
    @BindView ( R.id.navigationLayout )
    public NavigationLayout navigationLayout;

    // One title model per array entry; the adapter reads it for the page count and tab titles.
    public List<FirstOrderTitleModel> categoryList;
    public HotCakePagerAdapter pagerAdapter;
    // Fragments in the same order as categoryList, indexed by page position in the adapter.
    public ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * 返回
     */
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onPostContentSet() {
        super.onPostContentSet();
        // Gives the bound toolbar view the same background drawable that configTitle sets on the
        // builder.
        toolbar.setBackgroundResource(R.drawable.shape_search_title_bg_xml);
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        categoryList = new ArrayList<>();
        String[] orderArray = getResources().getStringArray(R.array.first_order_array);
        // Ids start at 1, not 0: an array of three titles gives the models (1, first), (2, second)
        // and (3, third).
        for (int i = 0; i < orderArray.length; i = i + 1) {
            categoryList.add(new FirstOrderTitleModel(i + 1, orderArray[i]));
        }
    }

    @Override
    public TitleManager.Builder configTitle(final TitleManager.Builder builder) {
        builder.setBackgroundRes(R.drawable.shape_search_title_bg_xml);
        builder.setLeftImageBackgroundColor(R.color.transparent_color);
        return builder.setBackClick(R.drawable.back_white_icon, view -> onBackClick(view))
                .setTitle(getResources().getString(R.string.day_hot_goods))
                .setTitleTextColor(R.color.colorWhite);
    }

    @Override
    public void setupContent() {
        super.setupContent();
        setupViewPager();
    }

    @Override
    public void setScrollState(int settingStyle) {
        // State 0 gives scroll status 0, and states 1 and 2 both give status 1; any other value
        // leaves the status unchanged.
        if (settingStyle == 0) {
            navigationLayout.setScrollStatus(0);
        } else if (settingStyle == 1 || settingStyle == 2) {
            navigationLayout.setScrollStatus(1);
        }
    }

    @Override
    public void setNavigationText(String tabId, String limit) {
        navigationLayout.setNavigationText(tabId, limit);
    }

    @Override
    public void handleScroll(RecyclerView recyclerView, boolean isZeroPosition,
                                    FragmentView fragmentView) {
        // Each call replaces the click listener, so taps use only the latest list and the
        // isZeroPosition value captured at that call.
        navigationLayout.setOnClickListener(view -> scrollToTopAndRefresh(isZeroPosition, recyclerView,
                fragmentView, view));
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();

    }

    public final void setupViewPager() {
        // Appends to fragments without emptying it first, so fragments matches categoryList one to
        // one only while this has run once.
        for (FirstOrderTitleModel d : categoryList) {
            DayHotCakeGoodsFragment fragment = new DayHotCakeGoodsFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("serial_key", d);
            fragment.setArguments(bundle);
            // Each fragment receives this activity through setExposureHelper, besides its title
            // model under serial_key.
            fragment.setExposureHelper(this);
            fragments.add(fragment);
        }

        pagerAdapter = new HotCakePagerAdapter(getSupportFragmentManager());
        viewPage.setAdapter(pagerAdapter);
        // The tab strip is linked after the adapter is set, so the tabs take their labels from
        // getPageTitle.
        centerTabLayout.setViewPager(viewPage);
        pagerAdapter.notifyDataSetChanged();
    }

    public static void scrollToTopAndRefresh(boolean isZeroPosition, RecyclerView recyclerView,
                                             FragmentView fragmentView, View
                                                     view) {
        // Acts only when isZeroPosition is true: it scrolls the list to item 0 and calls
        // resetScroll on fragmentView if one was given.
        if (isZeroPosition) {
            recyclerView.scrollToPosition(0);
            if (fragmentView != null) {
                fragmentView.resetScroll();
            }
        }
    }

    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }

    // Page position maps to fragments.get(position), and its title is that position's title model
    // text. The count comes from categoryList.
    public class HotCakePagerAdapter extends FragmentPagerAdapter {

        public HotCakePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return categoryList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categoryList.get(position).getTitle();
        }
    }

}
