/*
 * Shows one tab per category from DYinCategoryModel.getCheckCategoryList, each backed by a
 * DYinCheckProductFragment that receives its category under "serial_key". loadCategories rebuilds
 * the fragment list and a new ProductPagerAdapter, then ties the sliding tab layout to the view
 * pager. The adapter reads the activity's categories and fragments lists by position, so both must
 * match in length and order. As a NavigationCallback, the activity lets child fragments push
 * scroll state, navigation text and a scroll-to-top target onto the shared navigation layout. The
 * title bar gets a background, a white title and a back icon that finishes the activity.
 */
package com.sybezo.coupon.activity.goods;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import annotation.ContentLayout;

import butterknife.BindView;

import callback.FragmentView;
import callback.NavigationCallback;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.fragment.douyin.DYinCheckProductFragment;
import com.sybezo.coupon.model.douyin.DYinCategoryModel;
import com.sybezo.coupon.widget.HackyViewPager;
import com.sybezo.coupon.widget.NavigationLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.List;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.rx.view.TitleModule;
import net.talretra.framework.util.Logger;

/**
 * @desciption 抖音-精选商品
 */
@ContentLayout(value = R.layout.activity_dou_yin_rank_goods_layout)
public class DYinChoicenessProductActivity extends BaseActivity implements NavigationCallback {
    /**
     * Empty after readIntentExtras and replaced in loadCategories. getCount and getPageTitle read
     * it directly.
     */
    public List<DYinCategoryModel> categories;
    /**
     * Index i holds the fragment for categories.get(i), and getItem looks fragments up by that
     * index.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.centerTabLayout)
    public SlidingTabLayout parkTableLayout;
    @BindView(R.id.viewPage)
    public HackyViewPager viewPager;
    public ProductPagerAdapter pagerAdapter;
    @BindView(R.id.navigationLayout)
    public NavigationLayout navigationLayout;
    @BindView(R.id.toolbar)
    public TitleModule toolbar;

    @Override
    public void onPostContentSet() {
        super.onPostContentSet();
        // 设置标题背景
        toolbar.setBackgroundResource(R.drawable.shape_search_title_bg_xml);
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        categories = new ArrayList<>();
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        builder.setBackgroundRes(R.drawable.shape_search_title_bg_xml);
        builder.setLeftImageBackgroundColor(R.color.transparent_color);
        return builder.setBackClick(
                        R.drawable.back_white_icon,
                        v -> {
                            onBackClicked(v);
                        })
                .setTitle(getResources().getString(R.string.dou_yin_check))
                .setTitleTextColor(R.color.colorWhite);
    }

    /**
     * Listen to title-back-icon click event.
     *
     * @param view The clicked view.
     */
    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void setupContent() {
        super.setupContent();
        Logger.log("settingStyle " + (navigationLayout == null));
        loadCategories();
    }

    /**
     * 加载分类并创建对应页面
     */
    public final void loadCategories() {
        categories = DYinCategoryModel.getCheckCategoryList();
        // Old pages are dropped first. When an adapter already exists, it is notified and the tab
        // is reset to 0 before the new pages are built. On the first call pagerAdapter is still
        // null, so that step is skipped.
        fragments.clear();
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
            parkTableLayout.setCurrentTab(0);
            parkTableLayout.notifyDataSetChanged();
        }
        for (DYinCategoryModel category : categories) {
            // 内容区
            Fragment categoryFragment = new DYinCheckProductFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("serial_key", category);
            categoryFragment.setArguments(bundle);
            fragments.add(categoryFragment);
        }
        pagerAdapter = new ProductPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the category count, so once created every tab's fragment
        // stays alive. For example, 5 categories give a limit of 5 and all pages are retained.
        // ViewPager raises a count below 1 to 1.
        viewPager.setOffscreenPageLimit(categories.size());
        // This must come after setAdapter, because the tab layout takes its tab titles from the
        // pager's adapter.
        parkTableLayout.setViewPager(viewPager);
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void handleScroll(RecyclerView recyclerView, boolean allowClick, FragmentView fragmentView) {
        if (navigationLayout == null) {
            return;
        }
        // Each call replaces the click listener, so the last fragment to call handleScroll owns
        // the navigation tap. Its allowClick value is captured at that moment.
        navigationLayout.setOnClickListener(v -> scrollToTopAndNotify(allowClick, recyclerView, fragmentView, v));
    }

    /**
     * Does nothing unless allowClick was true when the listener was set. Otherwise it jumps to
     * item 0 and, if a FragmentView was given, lets it reset its own scroll state.
     */
    private static void scrollToTopAndNotify(boolean allowClick, RecyclerView recyclerView, FragmentView fragmentView, View v) {
        if (allowClick) {
            recyclerView.scrollToPosition(0);
            if (null != fragmentView) {
                fragmentView.resetScroll();
            }
        }
    }

    @Override
    public void setNavigationText(String categoryTitle, String responder) {
        navigationLayout.setNavigationText(categoryTitle, responder);
    }

    @Override
    public void setScrollState(int status) {
        Logger.log("settingStyle " + (navigationLayout == null));
        if (navigationLayout == null) {
            return;
        }
        // Idle passes through unchanged, while dragging and settling both become
        // SCROLL_STATE_DRAGGING, matching the anchor product screen.
        if (status == RecyclerView.SCROLL_STATE_IDLE) {  // 停止滑动
            navigationLayout.setScrollStatus(RecyclerView.SCROLL_STATE_IDLE);
        } else if (status == RecyclerView.SCROLL_STATE_DRAGGING ||     // 用户手动拖动
                status == RecyclerView.SCROLL_STATE_SETTLING) {   // 触摸后抬起
            navigationLayout.setScrollStatus(RecyclerView.SCROLL_STATE_DRAGGING);
        }
    }

    /**
     * An inner class, so it reads the activity's current lists. FragmentPagerAdapter calls getItem
     * only for positions whose fragment is not already held by the FragmentManager.
     */
    public class ProductPagerAdapter extends FragmentPagerAdapter {

        public ProductPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            return fragments.get(pos);
        }

        @Override
        public int getCount() {
            // The count comes from categories, not fragments. loadCategories keeps the two the
            // same size.
            return categories.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Generate title based on item position
            return categories.get(position).getTitle();
        }
    }
}
