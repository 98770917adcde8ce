/*
 * Shows video products in pages, one page per video category. setupContent and onErrorReload both
 * call loadVideoTypes, which sends a signed request for the category list. On success it creates
 * one VideoProductFragment per category, hands them to a ViewPager through VideoPagerAdapter, and
 * ties the sliding tabs to the pager. Fragments report their list back through the
 * NavigationCallback methods: handleScroll rebinds the navigation bar click so it scrolls that
 * list to the top, and setScrollState passes a simplified scroll state to the navigation bar.
 */
package com.sybezo.coupon.activity.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import annotation.ContentLayout;

import api.ApiService;

import butterknife.BindView;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.fragment.video.VideoProductFragment;
import com.sybezo.coupon.model.video.VideoTypeModel;
import com.sybezo.coupon.widget.NavigationLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.taobao.coupon.R;

import callback.FragmentView;
import callback.NavigationCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import net.talretra.framework.rx.view.TitleManager;

import observer.ApiObserver;
import observer.ObservableHelper;

import io.reactivex.Observable;

import util.SignUtil;

@ContentLayout(R.layout.activity_video_goods_layout)
public class VideoProductActivity extends BaseActivity implements NavigationCallback {
    /**
     * Set from the response. VideoPagerAdapter reads the page count and titles from it, so it must
     * be set before the adapter is attached.
     */
    public List<VideoTypeModel> videoTypes;
    /**
     * Filled in the same order as videoTypes, so index i in both lists is the same category.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.viewPage)
    public ViewPager viewPage;
    @BindView(R.id.centerTabLayout)
    public SlidingTabLayout centerTabLayout;
    @BindView(R.id.navigationLayout)
    public NavigationLayout navigationLayout;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;


    /**
     * Returning true opts this screen in to the base class's error handling; onErrorReload below
     * restarts the load.
     */
    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        builder.setBackgroundRes(R.drawable.shape_search_title_bg_xml);
        builder.setLeftImageBackgroundColor(R.color.transparent_color);
        return builder.setBackClick(R.drawable.back_white_icon, this::onBackClick).setTitle(getResources().getString(R.string.video_product)).setTitleTextColor(R.color.colorWhite);
    }

    @Override
    public void setListeners() {
        super.setListeners();
    }

    public VideoPagerAdapter pagerAdapter;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void setupContent() {
        super.setupContent();

        loadVideoTypes();
    }

    @Override
    public void handleScroll(RecyclerView recyclerView, boolean isLoadFinish, FragmentView fragmentView) {
        // Each call replaces the previous click listener, so a tap acts on the list and load state
        // reported last.
        navigationLayout.setOnClickListener(view -> scrollToTopOnReselect(isLoadFinish, recyclerView, fragmentView, view));
    }

    private static void scrollToTopOnReselect(boolean isLoadFinish, RecyclerView recyclerView, FragmentView fragmentView, View view) {
        // Scrolls only once loading has finished, and also resets the fragment's own scroll
        // tracking when a fragment view is given.
        if (isLoadFinish) {
            recyclerView.scrollToPosition(0);
            if (fragmentView != null) {
                fragmentView.resetScroll();
            }
        }
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();
        loadVideoTypes();
    }

    @Override
    public void setNavigationText(String tabId, String tabTxt) {
        navigationLayout.setNavigationText(tabId, tabTxt);
    }

    @Override
    public void setScrollState(int newState) {
        // Idle maps to 0, while dragging and settling both map to 1; any other state leaves the
        // bar unchanged.
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE://静止，没有滚动

                navigationLayout.setScrollStatus(0);
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING://正在被外部拖拽
                navigationLayout.setScrollStatus(1);
                break;
            case RecyclerView.SCROLL_STATE_SETTLING://自动滚动开始
                navigationLayout.setScrollStatus(1);
                break;
        }
    }

    public final void loadVideoTypes() {
        progressBar.setVisibility(View.VISIBLE);

        TreeMap<String, Object> queryParams = new TreeMap<>();
        queryParams.put("appKey", "YOUR_APP_KEY");
        queryParams.put("version", "v1.0.0");


        // The signature covers appKey and version only, because sign is added after it is
        // computed.
        queryParams.put("sign", SignUtil.sign(queryParams, "YOUR_APP_SECRET"));

        Observable<List<VideoTypeModel>> videoTypeList = ApiService.getInstance().getVideoTypes(queryParams);


        ObservableHelper.subscribe(videoTypeList, new ApiObserver<List<VideoTypeModel>>(this) {
            @Override
            public void onNext(List<VideoTypeModel> videoTypeModels) {
                super.onNext(videoTypeModels);
                progressBar.setVisibility(View.GONE);
                videoTypes = videoTypeModels;

                // Each fragment gets this activity as its scroll helper and its category under
                // "serial_key". Example: 4 categories give 4 fragments and 4 tabs.
                for (VideoTypeModel videoTypeModel : videoTypeModels) {
                    VideoProductFragment videoProductFragment = new VideoProductFragment();
                    videoProductFragment.setScrollHelper(VideoProductActivity.this);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("serial_key", videoTypeModel);
                    videoProductFragment.setArguments(bundle);
                    fragments.add(videoProductFragment);
                }

                // The offscreen limit equals the category count, so every page is kept alive once
                // it has been created.
                viewPage.setOffscreenPageLimit(videoTypes.size());

                pagerAdapter = new VideoPagerAdapter(getSupportFragmentManager());
                viewPage.setAdapter(pagerAdapter);

                // Tabs are attached after the adapter, so they read the page titles from it.
                centerTabLayout.setViewPager(viewPage);


            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                progressBar.setVisibility(View.GONE);

            }
        }.setShow(false).setErrorUIReference(this));


    }

    /**
     * Pages come from fragments by index, while the count and titles come from videoTypes; the two
     * stay aligned because loadVideoTypes fills fragments from that same list.
     */
    public class VideoPagerAdapter extends FragmentPagerAdapter {


        public VideoPagerAdapter(FragmentManager fm) {

            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return videoTypes.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return videoTypes.get(position).getName();
        }


    }
}
