/*
 * Shows the first-order gift offers as swipeable tabs, one FirstOrderFragment per string in
 * first_order_array. readIntentExtras builds the titles list. setupContent then creates one
 * fragment per title and wires the pager and tab strip through TabFragmentAdapter, so titles must
 * be filled before setupContent runs. No scroll callbacks or navigation layout are involved.
 */
package com.sybezo.coupon.activity.goods;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.fragment.first.FirstOrderFragment;
import com.sybezo.coupon.model.good.FirstOrderTitleModel;
import com.sybezo.coupon.widget.HackyViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.List;

import annotation.ContentLayout;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.rx.view.TitleModule;

@ContentLayout(R.layout.activity_first_order_layout)
public class FirstOrderActivity extends BaseActivity {
    public List<FirstOrderTitleModel> titles;
    public TabFragmentAdapter pagerAdapter;
    /**
     * Kept index-aligned with titles: the adapter counts titles but fetches pages from this list.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.centerTabLayout)
    public SlidingTabLayout centerTabLayout;
    @BindView(R.id.viewPage)
    public HackyViewPager viewPage;
    @BindView(R.id.toolbar)
    public TitleModule toolbar;

    @Override
    public void onPostContentSet() {
        super.onPostContentSet();
        toolbar.setBackgroundResource(R.drawable.shape_search_title_bg_xml);
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        // Ids start at 1: the i-th string becomes id i+1, so the first tab has id 1.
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
        // The back button finishes the activity; the title is the first_order_gift string in white
        // over the toolbar background drawable.
        return builder
                .setBackClick(R.drawable.back_white_icon, v -> {
                    onBackClick(v);
                })
                .setTitle(getResources().getString(R.string.first_order_gift)).setTitleTextColor(R.color.colorWhite);
    }

    @Override
    public void setupContent() {
        super.setupContent();
        initFragments();
    }

    public final void initFragments() {

        // Each fragment receives its tab model in the arguments bundle under "serial_key".
        for (FirstOrderTitleModel orderTitleModel:titles) {
            FirstOrderFragment fragment = new FirstOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("serial_key",orderTitleModel);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        // The adapter is set on the pager before the tab strip is attached, since the strip builds
        // its tabs from that adapter.
        pagerAdapter = new FirstOrderActivity.TabFragmentAdapter(getSupportFragmentManager());
        viewPage.setAdapter(pagerAdapter);
        centerTabLayout.setViewPager(viewPage);
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();
    }

    private void onBackClick(View v){
        finish();
    }

    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }

    /**
     * Serves the pre-built fragments from the outer lists, with page titles taken from the
     * matching title model.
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
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return  titles.get(position).getTitle();
        }
    }
}
