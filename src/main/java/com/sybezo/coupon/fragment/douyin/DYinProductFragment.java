/*
 * Shows the products of one category in a two-column grid, loaded page by page through the
 * presenter. lazyLoad starts the first refresh, pull-down refresh resets the page to 1, and
 * pull-up asks for the next page. The presenter gets its query from getRequest, which reads the
 * shared page counter, and reports back through the view methods, where a non-refresh result
 * advances that counter. Scroll state changes are forwarded to the NavigationCallback set through
 * setScrollHelper. Tapping a product opens its detail screen with the tapped model itself.
 */
package com.sybezo.coupon.fragment.douyin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.DYinProductAdapter;

import butterknife.BindView;

import com.sybezo.coupon.activity.goods.DouYinProductDetailActivity;
import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.douyin.DYinCategoryModel;
import com.sybezo.coupon.model.douyin.DYinProductModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import annotation.ContentLayout;

import net.talretra.framework.util.Logger;

import callback.ItemClickOwner;
import callback.NavigationCallback;
import callback.FragmentView;
import callback.ErrorUiHelper;

import mvp.DYinProductPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import base.BaseMvpFragment;


import adapter.RecyclerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * description: 抖音分类-商品 - fragment
 */
@ContentLayout(R.layout.fragment_pdd_sub_product_goods_layout)
public class DYinProductFragment extends BaseMvpFragment<DYinProductPresenter> implements IKeyAppListProxy.IAppListView, ItemClickOwner, FragmentView {
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.noDataText)
    public TextView noDataText;

    public DYinProductAdapter adapter;
    public DYinCategoryModel category;
    /**
     * Page number sent in each request. It is reset to 1 on refresh and increased after each
     * non-refresh load result.
     */
    public int page = 1;

    public int initialPage = 1;
    /**
     * Must be set through setScrollHelper before initData, which hands it to the adapter. It must
     * also be set before any scroll, because the scroll listener calls it without a null check.
     */
    public NavigationCallback scrollHelper;
    /**
     * Running sum of vertical scroll deltas. For example, scrolling down 120 px and then up 40 px
     * leaves 80.
     */
    public float scrollDistance = 0;
    /**
     * True after the list last reported the idle state, and false while it is dragging or
     * settling.
     */
    public boolean idle;

    @Override
    public void initData() {
        super.initData();
        category = (DYinCategoryModel) getArguments().getSerializable("serial_key");
        adapter = new DYinProductAdapter(R.layout.item_dou_yin_new_goods_list_layout, new ArrayList<>());
        adapter.setNavigationCallback(scrollHelper);
        adapter.setItemClickOwner(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset before the refresh so that the next getRequest sends page 1.
                page = 1;
                presenter.refresh();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's entries are DYinProductModel objects, and the tapped one is passed
                // to the detail screen unchanged.
                DYinProductModel dYinProductModel = (DYinProductModel) DYinProductFragment.this.adapter.getData().get(position);
                Intent intent = new Intent(getHostActivity(), DouYinProductDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("serial_key", dYinProductModel);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The idle state maps to scroll state 0, and dragging or settling maps to 1. Any
                // other state leaves both idle and the callback's state as they were.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    idle = true;
                    scrollHelper.setScrollState(0);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    idle = false;
                    scrollHelper.setScrollState(1);
                }
                // Runs on every state change, including changes that leave idle unchanged.
                scrollHelper.handleScroll(recyclerView, idle, DYinProductFragment.this);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollDistance += dy;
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
    public void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        presenter.refresh();
    }


    @Override
    public Map getRequest() {
        // The map is rebuilt on each call, so it reflects the page value at the moment the
        // presenter asks. Unlike the requests built in the other two product fragments, no sign
        // entry is added here.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("version", "v1.0.0");
        params.put("first_cate_ids", category.getId());
        params.put("page", page);
        params.put("size", 50);
        params.put("sort", "0");
        return params;
    }

    @Override
    public RecyclerAdapter<DYinProductModel> getAdapter() {
        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void hideNoNetWorkView() {
    }


    public void showFailView(boolean isShow, int failCode) {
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
    public void onLoadDataEnd(boolean isRefresh) {
        if (!isRefresh) {
            page = page + 1;
        }
        Logger.log("onLoadDataEnd " + page);
    }

    @Override
    public void showNoData(String s) {
        // Only makes the no-data text visible. The message argument is not shown, so the text view
        // keeps its layout text.
        noDataText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDataFlag(boolean isRefresh) {
        if (!isRefresh) {
            page = page + 1;
        }
        Logger.log("onLoadDataEnd " + page);
    }

    @Override
    public void resetScroll() {

    }

    public void onInactive() {

    }

    /**
     * Must be called before initData and before any scrolling, for the reasons given at the
     * scrollHelper field.
     */
    public void setScrollHelper(NavigationCallback scrollHelper) {
        this.scrollHelper = scrollHelper;
    }

    @Override
    public void showError(String code, String msg) {
        // Errors are passed to ErrorUiHelper with this fragment as the host.
        ErrorUiHelper.showMessage(this, code, msg);
    }
}
