package com.sybezo.coupon.fragment.brand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.BrandRecommendAdapter;

import butterknife.BindView;

import com.sybezo.coupon.activity.brand.BrandDetailActivity;
import com.sybezo.coupon.model.brand.BrandListModel;
import com.sybezo.coupon.model.category.CategoryModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import contract.BrandListView;

import base.BaseMvpFragment;

import adapter.RecyclerAdapter;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import annotation.ContentLayout;

import callback.ErrorUiHelper;

import mvp.BrandCategoryPresenter;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Lists brands for one category. The CategoryModel comes in the arguments under "serial_key", and
 * the presenter drives loading through the BrandListView callbacks below.
 */
@ContentLayout(R.layout.fragment_brand_new_category_layout)
public class BrandCategoryFragment
        extends BaseMvpFragment<BrandCategoryPresenter>
        implements BrandListView {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.layout)
    public ConstraintLayout layout;
    @BindView(R.id.noDataText)
    public TextView noDataText;

    public BrandRecommendAdapter adapter;

    public CategoryModel category;

    @Override
    public void initData() {
        super.initData();
        // Arguments must hold a CategoryModel under "serial_key". If they are missing, this
        // throws, and a null category breaks getRequest at getCid.
        category = (CategoryModel) getArguments().getSerializable("serial_key");
        // The adapter must exist before initListener and initView, which both dereference it.
        adapter = new BrandRecommendAdapter(R.layout.item_brand_other_recommend_content_layout,
                new ArrayList<>());
    }

    @Override
    public void initListener() {
        super.initListener();
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.C(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(
                new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        presenter.refresh();
                    }

                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        smartRefreshLayout.finishRefresh();
                        presenter.loadMore();
                    }
                });

        // Position indexes the adapter's own data list, whose items are BrandListModel.ListsBean.
        // The brand id is sent as a string under "string_key".
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Intent intent = new Intent(getHostActivity(), BrandDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("string_key",
                    "" + ((BrandListModel.ListsBean) adapter.getData().get(position)).getBrandId());
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    @Override
    public void initView() {
        super.initView();
        layout.setBackgroundColor(getHostActivity().getResources().getColor(R.color.transparent_color));
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        recyclerView.setAdapter(adapter);

        // Any exception here is only printed, so the first refresh below still runs.
        try {
            adapter.bindToRecyclerView(recyclerView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The first load starts only after the layout manager and adapter are attached to the
        // list.
        presenter.refresh();
    }

    @Override
    public void injectPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    public RecyclerAdapter<BrandListModel.ListsBean> getAdapter() {
        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefreshLayout;
    }

    /**
     * A TreeMap iterates keys in sorted order: appKey, cid, version.
     */
    @Override
    public Map getRequest() {
        Map map = new TreeMap();
        map.put("appKey", "YOUR_APP_KEY");
        map.put("version", "v1.0.0");
        map.put("cid", category.getCid());
        return map;
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * true shows the no-data text and false removes it from layout.
     */
    @Override
    public void showDataFlag(boolean isShow) {
        noDataText.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * No-op. Errors reach the user through showToast and showErrorView instead.
     */
    @Override
    public void showErrorMessage(String message) {
    }

    /**
     * No-op in this fragment.
     */
    @Override
    public void onRefreshComplete() {
    }

    /**
     * No-op in this fragment.
     */
    @Override
    public void onLoadDataEnd(boolean isEnable) {
    }

    /**
     * No-op in this fragment.
     */
    @Override
    public void hideNoNetWorkView() {
    }

    @Override
    public void showToast(String msg, String type) {
        ErrorUiHelper.showMessage(this, msg, type);
    }

    @Override
    public void showErrorView(boolean isError, int code) {
        ErrorUiHelper.showErrorView(this, isError, code);
    }
}
