/*
 * Shows one category's ranking list in a two-column grid, loaded with a single signed request when
 * the fragment is first made visible. initData reads the category and builds the adapter before
 * initListener and initView use it. lazyLoad calls loadRankings, whose response replaces the whole
 * list. Pull gestures are disabled, so after the first load the list reloads only through
 * onErrorReload. A tap turns the ranking entry into a product model holding its product id and
 * detail URL, and opens the product detail screen with it.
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
import com.sybezo.coupon.model.douyin.DouYinRankModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.List;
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
 * description: 排行榜-商品
 */
@ContentLayout(R.layout.fragment_dou_yin_rank_product_goods_layout)
public class DYinRankProductFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.noDataText)
    public TextView noDataText;


    /**
     * Raw-typed adapter whose entries are DouYinRankModel objects, which the click handler casts
     * back.
     */
    public DYinRankAdapter adapter;

    public DYinCategoryModel category;
    public int pageIndex = 1;

    public int startPage = 1;
    /**
     * Handed to the adapter in initData, so it must be assigned before that runs. Later
     * assignments do not reach the adapter.
     */
    public NavigationCallback itemCallback;
    public float scrollOffset = 0;

    @Override
    public void initData() {
        super.initData();
        category = (DYinCategoryModel) getArguments().getSerializable("serial_key");
        adapter = new DYinRankAdapter(R.layout.item_dou_yin_rank_goods_list_layout, new ArrayList<>());
        adapter.setNavigationCallback(itemCallback);
    }

    @Override
    public void initListener() {
        super.initListener();
        // With both gestures off, pulls do not trigger the listener below.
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
                DouYinRankModel douYinRankModel = (DouYinRankModel) DYinRankProductFragment.this.adapter.getData().get(position);
                // The entry's product id, not its own id, becomes the model's id.
                dYinProductModel.setId(douYinRankModel.getProductId());
                dYinProductModel.setDetailUrl(douYinRankModel.getDetailUrl());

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
        loadRankings();
    }

    public final void loadRankings() {
        // Keys are kept sorted by name. The signature is computed over the four parameters already
        // in the map and then stored under "sign".
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("version", "v1.0.0");
        params.put("cid", category.getId());
        params.put("listType", "24h");
        params.put("sign", SignUtil.sign(params, "YOUR_APP_SECRET"));

        ObservableHelper.subscribe(ApiService.getInstance().getRankList(params),
                new ApiObserver<List<DouYinRankModel>>(this) {
                    @Override
                    public void onNext(List<DouYinRankModel> douYinRankModelList) {
                        super.onNext(douYinRankModelList);
                        progressBar.setVisibility(View.GONE);
                        // Clearing and then adding replaces the list. An empty response leaves an
                        // empty grid, and noDataText is not touched.
                        adapter.getData().clear();
                        adapter.getData().addAll(douYinRankModelList);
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
        loadRankings();
    }
}
