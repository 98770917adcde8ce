/*
 * Shows a tabbed product screen. setupViewPager loads a category list from
 * DYinCategoryModel.getJdCategoryList, builds one fragment per category and hands them to a pager
 * whose tab strip shows each category title. Categories with a negative id get
 * DYinSpecProductFragment and all others get DYinProductFragment. Each fragment receives this
 * activity as its scroll helper. Through the NavigationCallback methods the fragments report
 * scroll state, label text and their current list, and this activity forwards them to
 * navigationLayout. The title bar has a back button and a search entry that opens
 * SearchPdProductActivity.
 */
package com.sybezo.coupon.activity.goods;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.sybezo.coupon.fragment.douyin.DYinProductFragment;
import com.sybezo.coupon.fragment.douyin.DYinSpecProductFragment;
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
import net.talretra.framework.util.DimenUtil;
import net.talretra.framework.util.Logger;

import callback.FragmentView;
import callback.NavigationCallback;

/**
 * 说明：抖音-商品
 */
@ContentLayout ( R.layout.activity_dou_yin_goods_layout )
public class DYinProductActivity extends BaseActivity implements NavigationCallback {

    // The four view fields below are filled by DYinProductActivity_ViewBinding from the content
    // layout and set back to null when it unbinds.
    @BindView ( R.id.centerTabLayout )
    public SlidingTabLayout parkTableLayout;
    @BindView ( R.id.viewPage )
    public HackyViewPager viewPager;
    @BindView ( R.id.navigationLayout )
    public NavigationLayout navigationLayout;
    @BindView ( R.id.toolbar )
    public TitleModule toolbar;

    // Tab categories, replaced on each setupViewPager call; the adapter reads it for both the page
    // count and the tab titles.
    public List<DYinCategoryModel> categoryList;
    public ProductPagerAdapter pagerAdapter;
    // Holds one fragment per entry of categoryList, in the same order, because the adapter takes
    // its count from categoryList but its pages from this list.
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
        // title builder.
        toolbar.setBackgroundResource(R.drawable.shape_search_title_bg_xml);
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        // Starts as an empty list so categoryList is non-null until setupViewPager replaces it
        // with the loaded categories.
        categoryList = new ArrayList<>();
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        builder.setBackgroundRes(R.drawable.shape_search_title_bg_xml);
        builder.setLeftImageBackgroundColor(R.color.transparent_color);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // Builds the search entry as a clickable TextView whose text is two spaces, with the
        // search icon drawn to its right and 30 px from the text.
        TextView searchView = new TextView(DYinProductActivity.this);
        searchView.setText("  ");
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the product search screen with int_key = 1 in its extras.
                Intent intentSearchGoods = new Intent(DYinProductActivity.this, SearchPdProductActivity.class);
                Bundle searchBundle = new Bundle();
                searchBundle.putInt("int_key", 1);
                intentSearchGoods.putExtras(searchBundle);
                startActivity(intentSearchGoods);
            }
        });
        Drawable drawableSearch = getResources().getDrawable(R.drawable.ic_icon_svg_search);
        searchView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableSearch, null);
        searchView.setCompoundDrawablePadding(30);
        searchView.setLayoutParams(layoutParams);
        searchView.setPadding(DimenUtil.dp(10), 0, DimenUtil
                .dp(10), 0);
        // The back button ends this activity through onBackClick, and the search view is attached
        // as a menu item under R.id.magic_id.
        return builder.setBackClick(R.drawable.back_white_icon, view -> onBackClick(view))
                .setTitle(getResources().getString(R.string.dou_yin))
                .setTitleTextColor(R.color.colorWhite)
                .addMenuItem(new TitleManager.MenuItem(R.id.magic_id, searchView));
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
        // Each call replaces the navigation click listener, so a tap acts only on the list and
        // flag from the latest call. isZeroPosition is fixed at call time: after a call with
        // false, taps do nothing until a call with true.
        navigationLayout.setOnClickListener(view -> scrollToTopAndRefresh(isZeroPosition, recyclerView, fragmentView,
                view));
    }

    @Override
    public void setNavigationText(String tabId, String limit) {
        // Unlike the two callbacks above, this one has no null check, so navigationLayout must
        // already be bound.
        navigationLayout.setNavigationText(tabId, limit);
    }

    public final void setupViewPager() {
        // Reloads the categories and empties fragments. If an adapter already exists, it is
        // notified and the tabs are reset to the first tab before the new fragments are built.
        categoryList = DYinCategoryModel.getJdCategoryList();
        fragments.clear();
        if (null != pagerAdapter) {
            pagerAdapter.notifyDataSetChanged();
            parkTableLayout.setCurrentTab(0);
            parkTableLayout.notifyDataSetChanged();
        }

        for (DYinCategoryModel d : categoryList) {
            // categories with a negative id use the special product page
            if (d.getId() < 0) {
                DYinSpecProductFragment fragment = new DYinSpecProductFragment();
                Bundle bundle = new Bundle();
                // In both branches, each fragment gets its category under serial_key and this
                // activity as its scroll helper.
                bundle.putSerializable("serial_key", d);
                fragment.setArguments(bundle);
                fragment.setScrollHelper(this);
                fragments.add(fragment);
            } else {
                DYinProductFragment fragment = new DYinProductFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("serial_key", d);
                fragment.setArguments(bundle);
                fragment.setScrollHelper(this);
                fragments.add(fragment);
            }
        }
        // A fresh adapter is made on every call, and then the tab strip is linked to the pager so
        // the tabs take their labels from getPageTitle.
        pagerAdapter = new ProductPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // The offscreen limit is the category count, for example 6 for six categories, so the
        // pager is asked to keep as many pages on each side as there are tabs.
        viewPager.setOffscreenPageLimit(categoryList.size());
        parkTableLayout.setViewPager(viewPager);
        pagerAdapter.notifyDataSetChanged();
    }

    public static void scrollToTopAndRefresh(boolean isZeroPosition, RecyclerView recyclerView,
                                             FragmentView fragmentView, View
                                                     view) {
        // Acts only when isZeroPosition is true: it jumps the list back to item 0 and calls
        // resetScroll on fragmentView if one was given.
        if (isZeroPosition) {
            recyclerView.scrollToPosition(0);
            if (fragmentView != null) {
                fragmentView.resetScroll();
            }
        }
    }

    // Serves the pages built in setupViewPager; a page at a given position is
    // fragments.get(position), and its title is that position's category title.
    public class ProductPagerAdapter extends FragmentPagerAdapter {

        public ProductPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from categoryList rather than fragments, so a longer categoryList
            // would make getItem read past the end of fragments.
            return categoryList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categoryList.get(position).getTitle();
        }
    }

}
