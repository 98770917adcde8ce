/*
 * Shows the products of one category in a two-column grid, loaded with a single signed request
 * when the fragment is first made visible. initData reads the category and builds the adapter
 * before initListener and initView use it. lazyLoad then calls loadProducts, whose result replaces
 * the adapter's whole list. Pull-to-refresh and load-more are switched off, so after the first
 * load the list changes only on an error retry through onErrorReload. Tapping a product opens the
 * product detail screen with that product's id and detail URL.
 */
package com.sybezo.coupon.fragment.douyin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import adapter.DYinRankAdapter;

import butterknife.BindView;

import com.sybezo.coupon.activity.goods.DouYinProductDetailActivity;
import com.sybezo.coupon.model.douyin.DYinCategoryModel;
import com.sybezo.coupon.model.douyin.DYinProductModel;
import com.sybezo.coupon.model.douyin.DouYinBestProductModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.TreeMap;

import annotation.ContentLayout;

import observer.ApiObserver;
import observer.ObservableHelper;

import util.SignUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import api.ApiService;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import base.BaseFragment;


import callback.NavigationCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * description: 分类-商品
 */
@ContentLayout(R.layout.fragment_dou_yin_check_product_goods_layout)
public class DYinCheckProductFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.noDataText)
    public TextView noDataText;


    /**
     * Holds the full product list of the last successful response. It is cleared and refilled on
     * each load.
     */
    public DYinRankAdapter<DouYinBestProductModel.ListBean> adapter;

    public DYinCategoryModel category;
    public int pageIndex = 1;

    public int startPage = 1;
    /**
     * Handed to the adapter in initData, so it has to be assigned before that runs. A later
     * assignment to this field does not reach the adapter.
     */
    public NavigationCallback itemCallback;
    public float scrollOffset = 0;

    @Override
    public void initData() {
        super.initData();
        category = (DYinCategoryModel) getArguments().getSerializable("serial_key");
        adapter = new DYinRankAdapter<>(R.layout.item_dou_yin_rank_goods_list_layout, new ArrayList<>());
        adapter.setNavigationCallback(itemCallback);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Both gestures are disabled, so user pulls do not reach the listener below while these
        // stay off.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DYinProductModel dYinProductModel = new DYinProductModel();
                // The tapped entry is converted into a new DYinProductModel that carries only the
                // id and detail URL, and that model is what goes under "serial_key".
                DouYinBestProductModel.ListBean listBean = (DouYinBestProductModel.ListBean) DYinCheckProductFragment.this.adapter.getData().get(position);
                dYinProductModel.setId(listBean.getId());
                dYinProductModel.setDetailUrl(listBean.getDetailUrl());

                Intent intent = new Intent(getHostActivity(), DouYinProductDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("serial_key", dYinProductModel);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getHostActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        loadProducts();
    }

    public final void loadProducts() {
        // The TreeMap keeps the keys sorted by name. The signature is computed over the map as it
        // stands at the sign line, so a parameter added after that line would not be covered by
        // it.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("version", "v1.0.0");
        params.put("cate1", category.getId());
        params.put("sort_key", "comprehensive_score");
        params.put("sort", 3);
        params.put("sign", SignUtil.sign(params, "YOUR_APP_SECRET"));

        ObservableHelper.subscribe(ApiService.getInstance().getBestProductList(params),
                new ApiObserver<DouYinBestProductModel>(this) {
                    @Override
                    public void onNext(DouYinBestProductModel douYinProductModel) {
                        super.onNext(douYinProductModel);
                        progressBar.setVisibility(View.GONE);
                        // Clearing the backing list before adding makes each response replace the
                        // list rather than append to it. notifyDataSetChanged then redraws the
                        // whole grid, because no individual changes are reported.
                        adapter.getData().clear();
                        adapter.getData().addAll(douYinProductModel.getList());
                        adapter.notifyDataSetChanged();
                    }
                }.setErrorUIReference(this).setShow(false));
    }

    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();
        loadProducts();
    }
}
