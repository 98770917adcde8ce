/*
 * Shows a goods list in a two-column grid whose rows can span one or both columns, and opens a
 * product detail screen on tap. initData reads the category argument and builds the adapter,
 * initListener wires refresh, taps and scroll tracking, and initView attaches the grid. lazyLoad
 * clears the list and asks the presenter for data, and onResume tells the adapter to resume. The
 * scroll listener adds up totalScrollY and reports idle or moving state to the NavigationCallback.
 */
package com.sybezo.coupon.fragment.jingdong;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.JdGoodsAdapter;

import butterknife.BindView;

import com.sybezo.coupon.activity.goods.JingDongProductDetailActivity;
import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.good.JingDongProductDetailBannerModel;
import com.sybezo.coupon.model.jd.JdCategoryModel;
import com.sybezo.coupon.model.jd.JdProductNinePointModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import base.BaseMvpFragment;

import annotation.ContentLayout;

import net.talretra.framework.util.Logger;

import callback.ErrorUiHelper;
import callback.FragmentView;
import callback.ItemClickOwner;
import callback.NavigationCallback;
import grid.SpanItem;

import presenter.JdOfficialPresenter;

import adapter.RecyclerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 京东九块九类目页
 */
@ContentLayout(R.layout.fragment_jd_offical_sub_product_goods_layout)
public class JdOfficialProductFragment
        extends BaseMvpFragment<JdOfficialPresenter>
        implements IKeyAppListProxy.IAppListView, FragmentView, ItemClickOwner {

    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.noDataText)
    public TextView noDataText;

    public JdCategoryModel category;
    public JdGoodsAdapter adapter;
    /**
     * Page counter, set back to 1 on pull-down refresh.
     */
    public int pageNum = 1;
    public NavigationCallback listener;
    public boolean isScrollIdle;
    /**
     * Sum of vertical scroll deltas since the last resetScroll. For example, scrolling down 300 px
     * and back up 100 px leaves 200.
     */
    public float totalScrollY = 0;

    @Override
    public void initData() {
        super.initData();
        Logger.debug("doLazyLoad ==");
        // The arguments must carry a JdCategoryModel under "serial_key". Missing arguments throw
        // here, and any other type fails the cast.
        category = (JdCategoryModel) getArguments().getSerializable("serial_key");
        adapter = new JdGoodsAdapter(R.layout.item_jing_dong_new_goods_list_layout, new ArrayList<>());
        // The listener is handed to the adapter here. It takes effect only if setListener ran
        // before initData.
        adapter.setNavigationCallback(listener);
        adapter.setFragment(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        Logger.debug("doLazyLoad ==");
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.refresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down starts counting pages from 1 again before asking the presenter to
                // load.
                pageNum = 1;
                presenter.loadMore();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Every tapped row is cast to a goods bean, so the adapter list must hold only
                // those. The detail screen gets the material URL, the SKU id as text and the
                // coupon link in a model under "serial_key".
                JdProductNinePointModel.ListBean jdProductNinePointModel = (JdProductNinePointModel.ListBean) adapter.getData().get(i);
                Intent intent = new Intent(getHostActivity(), JingDongProductDetailActivity.class);
                Bundle bundle = new Bundle();
                JingDongProductDetailBannerModel detailBannerModel = new JingDongProductDetailBannerModel();
                detailBannerModel.setMaterialUrl(jdProductNinePointModel.getMaterialUrl());
                detailBannerModel.setSkuId(jdProductNinePointModel.getSkuId() + "");
                detailBannerModel.setCouponLink(jdProductNinePointModel.getCouponLink());
                bundle.putSerializable("serial_key", detailBannerModel);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The callback is used here without a null check, so setListener must run before
                // the user can scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrollIdle = true;
                    listener.setScrollState(0);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING
                        || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    //正在拖动或滑动
                    isScrollIdle = false;
                    listener.setScrollState(1);
                }
                listener.handleScroll(recyclerView, isScrollIdle, JdOfficialProductFragment.this);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when the list scrolls toward its end, so totalScrollY grows
                // downward and shrinks when scrolling back.
                totalScrollY += dy;
            }
        });
    }

    @Override
    public void initView() {
        super.initView();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getHostActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // bindToRecyclerView gives the quick adapter its own reference to this list for its
        // helpers, in addition to the setAdapter call above.
        adapter.bindToRecyclerView(recyclerView);
        // Each item sets its own width: a span size of 2 fills a row and 1 takes half. Every item
        // must implement SpanItem, or the cast throws during layout.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return ((SpanItem) adapter.getData().get(position)).getSpanSize();
            }
        });
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Clearing first makes each lazy load start from an empty list. notifyDataSetChanged drops
        // the old rows from the grid before the next page arrives.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        Logger.debug("doLazyLoad ==");
        presenter.loadMore();
    }

    public void onError() {

    }

    public void showErrorMessage(String message, String stacktrace) {
        ErrorUiHelper.showMessage(this, message, stacktrace);
    }

    /**
     * Only reveals the empty-state text; the message argument is not shown.
     */
    public void showNoData(String message) {
        noDataText.setVisibility(View.VISIBLE);
    }

    public void onNetworkState(boolean hasNetwork, int errorCode) {
        ErrorUiHelper.showErrorView(this, hasNetwork, errorCode);
    }

    public void onRefreshDone() {

    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.resumeLoad();
    }

    @Override
    public void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @Override
    public RecyclerAdapter<JdProductNinePointModel.ListBean> getAdapter() {
        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public Map<String, Object> getRequest() {
        // Only appKey and version are sent, in sorted key order; pageNum is not part of this map.
        Map<String, Object> requestMap = new TreeMap<>();
        requestMap.put("appKey", "YOUR_APP_KEY");
        requestMap.put("version", "v1.0.0");
        return requestMap;
    }

    @Override
    public void showDataFlag(boolean flag) {

    }

    @Override
    public void onLoadDataEnd(boolean noMoreData) {
        Logger.debug("onLoadDataEnd " + noMoreData);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void hideNoNetWorkView() {

    }

    @Override
    public void resetScroll() {
        // Sets the accumulated offset back to 0, so onScrolled counts from the current position.
        totalScrollY = 0;
    }

    public void setListener(NavigationCallback listener) {
        this.listener = listener;
    }
}
