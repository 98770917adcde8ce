/*
 * Shows exclusive-offer lists as swipeable tabs, one ExclusiveGoodsFragment per string in the
 * first_order_array resource. readIntentExtras builds titles, and setupContent then creates the
 * fragments and wires the pager and tab strip; initFragments iterates titles, so titles must be
 * filled first. Each fragment is handed this activity, which implements the NavigationCallback
 * methods. Those methods forward scroll state, texts and the tap action to the shared
 * navigationLayout.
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
import com.sybezo.coupon.fragment.first.ExclusiveGoodsFragment;
import com.sybezo.coupon.model.good.FirstOrderTitleModel;
import com.sybezo.coupon.widget.HackyViewPager;
import com.sybezo.coupon.widget.NavigationLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.List;

import annotation.ContentLayout;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.rx.view.TitleModule;

import callback.FragmentView;
import callback.NavigationCallback;

/**
 * @Package:com.sybezo.coupon.activity.goods
 * @Describe: 描述：专属优惠页面
 */
@ContentLayout(R.layout.activity_exclusive_goods_layout)
public class ExclusiveGoodsActivity extends BaseActivity implements NavigationCallback {
    /**
     * Tab models built from the resource array: index i holds id i+1 and the i-th string. The
     * adapter reads its page count and page titles from this list.
     */
    public List<FirstOrderTitleModel> titles;
    public TabFragmentAdapter pagerAdapter;
    /**
     * Fragments kept in the same order as titles; getItem indexes this list by page position.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.centerTabLayout)
    public SlidingTabLayout centerTabLayout;
    @BindView(R.id.viewPage)
    public HackyViewPager viewPage;
    @BindView(R.id.toolbar)
    public TitleModule toolbar;
    @BindView(R.id.navigationLayout)
    public NavigationLayout navigationLayout;

    @Override
    public void onPostContentSet() {
        super.onPostContentSet();
        // Gives the bound toolbar the same background drawable that configTitle passes to the
        // title builder.
        toolbar.setBackgroundResource(R.drawable.shape_search_title_bg_xml);
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        // Rebuilt on each call with 1-based ids, so an array of three strings yields tabs with ids
        // 1, 2 and 3.
        titles = new ArrayList<FirstOrderTitleModel>();
        String[] textArray = getResources().getStringArray(R.array.first_order_array);
        for (int i = 0; i < textArray.length; i++) {
            FirstOrderTitleModel orderTitleModel = new FirstOrderTitleModel(i+1,textArray[i]);
            titles.add(orderTitleModel);
        }
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        builder.setBackgroundRes(R.drawable.shape_search_title_bg_xml);
        builder.setLeftImageBackgroundColor(R.color.transparent_color);
        // The back arrow finishes the activity; the title text comes from the exclusive_goods
        // string, drawn in white.
        return builder
                .setBackClick(R.drawable.back_white_icon, v -> {
                    onBackClick(v);
                })
                .setTitle(getResources().getString(R.string.exclusive_goods)).setTitleTextColor(R.color.colorWhite);
    }

    @Override
    public void setupContent() {
        super.setupContent();
        initFragments();
    }

    public final void initFragments() {

        // One fragment per title; its tab model goes into the arguments bundle under "serial_key".
        for (FirstOrderTitleModel orderTitleModel:titles) {
            ExclusiveGoodsFragment fragment = new ExclusiveGoodsFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("serial_key",orderTitleModel);
            fragment.setArguments(bundle);
            // Passes this activity to the fragment as its NavigationCallback implementation.
            fragment.setExposureHelper(this);
            fragments.add(fragment);
        }

        // The adapter is created only after fragments is filled. It is set on the pager before
        // setViewPager, because the tab strip builds its tabs from the pager's adapter.
        pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        viewPage.setAdapter(pagerAdapter);
        centerTabLayout.setViewPager(viewPage);
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();
    }

    @Override
    public void setScrollState(int newState) {
        // Idle maps to status 0, and dragging or settling maps to 1; any other state leaves the
        // status unchanged.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            navigationLayout.setScrollStatus(0);
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
            navigationLayout.setScrollStatus(1);
        }
    }

    @Override
    public void setNavigationText(String header, String footer) {
        navigationLayout.setNavigationText(header,footer);
    }

    @Override
    public void handleScroll(RecyclerView recyclerView, boolean atTop, FragmentView exposureView) {
        // Replaces the navigation layout's click listener on every call, so a tap uses the atTop,
        // list and exposure view from the latest report.
        navigationLayout.setOnClickListener(view -> {
            onNavigationClick(atTop,recyclerView,exposureView,view);
        });
    }

    /**
     * Static, so it holds no activity reference. A tap does nothing unless atTop was true;
     * exposureView may be null, and then only the list scrolls.
     */
    public static void onNavigationClick(boolean atTop, RecyclerView recyclerView, FragmentView exposureView, View view) {
        // 位于顶部状态时，将列表滚动至顶部并通知页面
        if (atTop) {
            recyclerView.scrollToPosition(0);
            if (exposureView != null) {
                exposureView.resetScroll();
            }
        }
    }

    private void onBackClick(View v){
        finish();
    }

    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }

    /**
     * Inner class, so it reads the activity's titles and fragments directly and serves the
     * pre-built fragments instead of creating them per position.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {

        public TabFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from titles while getItem indexes fragments; initFragments adds
            // exactly one fragment per title, which keeps the two lists in step.
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return  titles.get(position).getTitle();
        }
    }
}
