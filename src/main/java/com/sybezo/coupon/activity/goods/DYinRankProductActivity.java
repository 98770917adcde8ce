/*
 * Shows a tabbed ranking screen. setupViewPager loads the list from
 * DYinCategoryModel.getRankCategoryList, builds one DYinRankProductFragment per category and hands
 * them to a pager whose tab strip shows each category title. Unlike in DYinProductActivity, these
 * fragments are not given this activity as a scroll helper. The NavigationCallback methods forward
 * scroll state, label text and list taps to navigationLayout. setupViewPager and RankPagerAdapter
 * share categoryList and fragments, so the two lists must stay the same length.
 */
package com.sybezo.coupon.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.activity.search.pd.SearchPdProductActivity;
import com.sybezo.coupon.fragment.douyin.DYinRankProductFragment;
import com.sybezo.coupon.model.douyin.DYinCategoryModel;
import com.sybezo.coupon.widget.HackyViewPager;
import com.sybezo.coupon.widget.NavigationLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.taobao.coupon.R;

import annotation.ContentLayout;

import java.util.ArrayList;
import java.util.List;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.rx.view.TitleModule;
import net.talretra.framework.util.Logger;

import callback.FragmentView;
import callback.NavigationCallback;

@ContentLayout ( R.layout.activity_dou_yin_rank_goods_layout )
public class DYinRankProductActivity extends BaseActivity implements NavigationCallback {

    // The four view fields below are filled by DYinRankProductActivity_ViewBinding and set back to
    // null when it unbinds.
    @BindView ( R.id.centerTabLayout )
    public SlidingTabLayout parkTableLayout;
    @BindView ( R.id.viewPage )
    public HackyViewPager viewPager;
    @BindView ( R.id.navigationLayout )
    public NavigationLayout navigationLayout;
    @BindView ( R.id.toolbar )
    public TitleModule toolbar;

    // Ranking categories, replaced on each setupViewPager call and read by the adapter for the
    // page count and tab titles.
    public List<DYinCategoryModel> categoryList;
    public RankPagerAdapter pagerAdapter;
    // One fragment per category in the same order; the adapter indexes this list by page position.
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
        // Keeps categoryList non-null until setupViewPager loads the ranking categories.
        categoryList = new ArrayList<>();
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        builder.setBackgroundRes(R.drawable.shape_search_title_bg_xml);
        builder.setLeftImageBackgroundColor(R.color.transparent_color);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        TextView searchView = new TextView(DYinRankProductActivity.this);
        searchView.setText("  ");
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the product search screen with int_key = 1 in its extras.
                Intent intentSearchGoods = new Intent(DYinRankProductActivity.this, SearchPdProductActivity.class);
                Bundle searchBundle = new Bundle();
                searchBundle.putInt("int_key", 1);
                intentSearchGoods.putExtras(searchBundle);
                startActivity(intentSearchGoods);
            }
        });
        // The title has a back button that ends this activity, plus the ranking title text in
        // white.
        return builder.setBackClick(R.drawable.back_white_icon, view -> onBackClick(view))
                .setTitle(getResources().getString(R.string.dou_yin_rank))
                .setTitleTextColor(R.color.colorWhite);
    }

    @Override
    public void setupContent() {
        super.setupContent();
        // Logs whether navigationLayout is still null before the pager is built.
        Logger.log("settingStyle " + (navigationLayout == null));
        setupViewPager();
    }

    @Override
    public void setScrollState(int settingStyle) {
        Logger.log("settingStyle " + (navigationLayout == null));
        // Does nothing while navigationLayout is null.
        if (null == navigationLayout)
            return;
        // State 0 gives scroll status 0, and states 1 and 2 both give status 1; any other value
        // leaves the status unchanged.
        if (settingStyle == 0) {
            navigationLayout.setScrollStatus(0);
        } else if (settingStyle == 1 || settingStyle == 2) {
            navigationLayout.setScrollStatus(1);
        }
    }

    @Override
    public void handleScroll(RecyclerView recyclerView, boolean isZeroPosition, FragmentView fragmentView) {
        if (null == navigationLayout)
            return;
        // Each call replaces the click listener, so taps use only the latest list and the
        // isZeroPosition value captured at that call.
        navigationLayout.setOnClickListener(view -> scrollToTopAndRefresh(isZeroPosition, recyclerView, fragmentView,
                view));
    }

    @Override
    public void setNavigationText(String tabId, String limit) {
        // There is no null check here, so navigationLayout must already be bound.
        navigationLayout.setNavigationText(tabId, limit);
    }

    public final void setupViewPager() {
        // Reloads the categories and empties fragments. If an adapter already exists, it is
        // notified and the tabs go back to the first tab before the new fragments are built.
        categoryList = DYinCategoryModel.getRankCategoryList();
        fragments.clear();
        if (null != pagerAdapter) {
            pagerAdapter.notifyDataSetChanged();
            parkTableLayout.setCurrentTab(0);
            parkTableLayout.notifyDataSetChanged();
        }

        for (DYinCategoryModel d : categoryList) {
            DYinRankProductFragment fragment = new DYinRankProductFragment();
            Bundle bundle = new Bundle();
            // Each fragment receives its category under serial_key and nothing else.
            bundle.putSerializable("serial_key", d);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        // A fresh adapter is made on every call, then linked to the tab strip so the tabs take
        // their labels from getPageTitle.
        pagerAdapter = new RankPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // The pager is asked to keep as many offscreen pages on each side as there are categories.
        viewPager.setOffscreenPageLimit(categoryList.size());
        parkTableLayout.setViewPager(viewPager);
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

    // Page position maps to fragments.get(position), and its title is that position's category
    // title. The count comes from categoryList, so both lists must match in length.
    public class RankPagerAdapter extends FragmentPagerAdapter {

        public RankPagerAdapter(FragmentManager fm) {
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
