/*
 * Shows all brands in a two-column grid loaded by BrandListPresenter, and pull-to-refresh reloads
 * the list. Tapping a brand opens BrandGoodsListActivity with the whole BrandShopListDetailModel
 * passed as a Serializable extra under "serial_key", the key that screen reads back. The adapter
 * is created in readIntentExtras, so it exists before setListeners attaches the click handler and
 * setupContent installs it.
 */
package com.sybezo.coupon.activity.brand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import adapter.BrandListAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import annotation.ContentLayout;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.sybezo.coupon.activity.BaseMvpActivity;
import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.brand.BrandShopListDetailModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;


import net.talretra.framework.rx.view.TitleManager;

import presenter.BrandListPresenter;

import adapter.RecyclerAdapter;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 品牌列表
 */
@ContentLayout(R.layout.activity_index_brand_list_layout)
public class BrandListActivity extends BaseMvpActivity<BrandListPresenter>
        implements IKeyAppListProxy.IAppListView {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    public BrandListAdapter adapter;


    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        adapter = new BrandListAdapter(R.layout.item_brand_list_layout, new ArrayList<>());
    }

    @Override
    public void injectDependencies() {
        createComponent().inject(this);
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        return builder.setTitle(getResources().getString(R.string.brand_list));
    }

    @Override
    public void setListeners() {
        super.setListeners();
        // Only refresh calls the presenter; the load-more callback does nothing.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refresh();
            }
        });
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The bean at the tapped position is passed whole; BrandGoodsListActivity reads it back
        // from "serial_key" for its title and request.
        BrandShopListDetailModel bean = this.adapter.getData().get(position);
        Intent intent = new Intent(this, BrandGoodsListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("serial_key", bean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void setupContent() {
        super.setupContent();
        progressBar.setVisibility(View.VISIBLE);
        // A grid of 2 equal columns with no span lookup, so every brand takes one column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        // First load; the progress bar shown above stays until hideProgress runs.
        presenter.refresh();
    }

    @Override
    public void onLoadDataEnd(boolean hasData) {

    }

    @Override
    public void showDataFlag(boolean hasData) {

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
    public Map getRequest() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("version", "v1.1.2");
        return params;
    }

    @Override
    public RecyclerAdapter<BrandShopListDetailModel> getAdapter() {
        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public void hideNoNetWorkView() {

    }

}
