/*
 * Shows one paged tab per product category, each page a GoodsLowFragment, and keeps a
 * NavigationLayout in step with the pages' list scrolling. readIntentExtras takes the cached
 * category list from App and also starts a signed request for a fresh one. setupContent builds the
 * pages from whatever list is present at that moment. The request's onNext stores the answer in
 * App and in this activity, then calls setupContent again so the tabs are rebuilt. Pages call back
 * through NavigationCallback: setScrollState switches the navigation bar's status, and
 * handleScroll makes a tap on the bar jump a list to the top.
 */
package com.sybezo.coupon.activity.goods;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sybezo.coupon.App;
import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.fragment.low.GoodsLowFragment;
import com.sybezo.coupon.model.category.CategoryModel;
import com.sybezo.coupon.widget.NavigationLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.util.Logger;

import observer.ApiObserver;
import observer.ObservableHelper;

import callback.FragmentView;
import callback.NavigationCallback;

import api.ApiService;

import annotation.ContentLayout;

import util.SignUtil;

@ContentLayout(R.layout.activity_low_goods_layout)
public class GoodsLowListActivity extends BaseActivity implements
        NavigationCallback {

    @BindView(R.id.viewPage)
    public ViewPager viewPage ;
    @BindView(R.id.centerTabLayout)
    public SlidingTabLayout centerTabLayout ;

    public CategoryPagerAdapter pagerAdapter;
    /**
     * fragments and categories must stay the same length and order, because the adapter reads
     * pages from fragments and titles from categories by the same index.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public List<CategoryModel> categories;

    @BindView(R.id.navigationLayout)
    public NavigationLayout navigationLayout;

    /**
     * Bound as the title bar's back action in configTitle; it only closes the activity.
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 如果是刷新，滚动到顶部并回调刷新
     */
    public static void scrollToTopAndRefresh(boolean isRefresh, RecyclerView rvContent, FragmentView listener, View v) {
        // Only a refresh moves the list back to position 0 and tells the listener to reset its
        // scroll tracking; a null listener is skipped.
        if (isRefresh) {
            rvContent.scrollToPosition(0);

            if (listener != null) {
                listener.resetScroll();
            }
        }
    }

    @Override
    public void setScrollState(int newState) {
        // A null navigation layout, as before views are bound or after they are cleared, makes
        // this a no-op.
        if (navigationLayout == null) return;
        // Idle maps to status 0 and dragging or settling to 1, so the bar shows 1 while the list
        // moves and 0 once it stops.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            navigationLayout.setScrollStatus(0);
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING
                || newState == RecyclerView.SCROLL_STATE_SETTLING) {
            navigationLayout.setScrollStatus(1);
        }
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();

        // If App holds no list yet this is null; setupContent then returns early, and the reload
        // triggered by loadCategories fills the pages later.
        categories = App.getInstance().getCategoryList();
        loadCategories();
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {

        builder.setBackgroundRes(R.drawable.shape_search_title_bg_xml);
        builder.setLeftImageBackgroundColor(R.color.transparent_color);

        return builder.setBackClick(R.drawable.back_white_icon, (View.OnClickListener) GoodsLowListActivity.this::onBackClick)
                .setTitle(getResources().getString(R.string.all_network_low))
                .setTitleTextColor(R.color.colorWhite);
    }


    @Override
    public void setupContent() {
        super.setupContent();
        if (categories==null)return;

        // Drops each category whose cname equals the fixed string, using the iterator's own remove
        // so the list can change while it is walked; removing through the list inside a for-each
        // loop would throw ConcurrentModificationException.
        Iterator<CategoryModel> iterator = categories.iterator();
        while (iterator.hasNext()) {
            CategoryModel categoryModel = iterator.next();
            if ("精选".equals(categoryModel.getCname())) {
                iterator.remove();
            }
        }

        // Clearing first matters because onNext calls setupContent a second time; without it the
        // old pages would stay ahead of the new ones and indexes would no longer match categories.
        fragments.clear();
        for (CategoryModel superCategory : categories) {
            GoodsLowFragment goodsLowFragment = new GoodsLowFragment();
            goodsLowFragment.setScrollHelper(this);
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable("serial_key", superCategory);
            goodsLowFragment.setArguments(bundle1);
            fragments.add(goodsLowFragment);
        }

        // A limit equal to the page count keeps every page's fragment alive once created, e.g. 8
        // categories keep all 8 pages instead of only the neighbours of the current one.
        viewPage.setOffscreenPageLimit(categories.size());
        pagerAdapter = new CategoryPagerAdapter(getSupportFragmentManager());
        viewPage.setAdapter(pagerAdapter);
        // The tab strip reads its titles through the adapter's getPageTitle, so it is wired only
        // after the adapter is set.
        centerTabLayout.setViewPager(viewPage);

    }

    @Override
    public void handleScroll(RecyclerView rvContent, boolean isRefresh, FragmentView listener) {
        if (navigationLayout == null) return;
        // Each call replaces the bar's click listener, so a tap acts on the list and refresh flag
        // from the latest call.
        navigationLayout.setOnClickListener(v -> scrollToTopAndRefresh(isRefresh, rvContent, listener, v));
    }

    @Override
    public void setNavigationText(String imageUrl, String title) {
        navigationLayout.setNavigationText(imageUrl, title);
    }
    public final void loadCategories() {

        // A TreeMap orders the keys, so the signer sees appKey before version whatever order they
        // were put in; the sign is added only after it is computed, so it is not part of its own
        // input.
        TreeMap<String, Object> bodyData = new TreeMap<>();
        bodyData.put("appKey", "YOUR_APP_KEY");
        bodyData.put("version", "v1.1.0");

        String sign = SignUtil.sign(bodyData, "YOUR_APP_SECRET");
        bodyData.put("sign", sign);

        ObservableHelper.subscribe(ApiService.getInstance().getCategoryList(bodyData),
                new ApiObserver<List<CategoryModel>>(this) {

            @Override
            public void onNext(List<CategoryModel> superCategories) {
                super.onNext(superCategories);
                Logger.log("getSuperCategory ======= " + superCategories.size());
                // The fresh list replaces both the App cache and this activity's field;
                // setupContent then rebuilds the fragments and adapter from it.
                App.getInstance().setCategoryList(superCategories);
                GoodsLowListActivity.this.categories = superCategories;

                //reload ui
                GoodsLowListActivity.this.setupContent();
            }
        }.setShow(false).setErrorUIReference(this));
    }




    /**
     * Serves pages by index from fragments and titles from categories; because getCount uses
     * categories, a fragment must exist for every category.
     */
    public class CategoryPagerAdapter extends FragmentPagerAdapter {

        public CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return categories.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categories.get(position).getCname();
        }
    }


}
