/*
 * Shows products for one category in a two-column grid with pull-to-refresh and load-more, and
 * opens a goods detail page when an item is tapped. It reads a CategoryModel from the "serial_key"
 * argument and hands the scroll helper to the adapter. It reports each scroll state change to that
 * helper. The presenter loads the data, starting with a loadMore call in initView and then on user
 * refresh and load-more, using getRequest for the category's cid. Results, the empty state and
 * errors come back through the view callbacks.
 */
package com.sybezo.coupon.fragment.low;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import adapter.GoodsLowAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sybezo.coupon.model.category.CategoryModel;
import com.sybezo.coupon.model.good.GoodsLowModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import annotation.ContentLayout;

import base.BaseMvpFragment;

import callback.ErrorUiHelper;
import callback.FragmentView;
import callback.NavigationCallback;

import mvp.GoodsLowPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import adapter.RecyclerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import view.ListView;

@ContentLayout(R.layout.fragment_goods_low_layout)
public class GoodsLowFragment extends BaseMvpFragment<GoodsLowPresenter> implements ListView, FragmentView {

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

    /**
     * Created in initData, which must therefore run before initListener and initView, because both
     * use it.
     */
    public GoodsLowAdapter adapter;
    public CategoryModel category;

    /**
     * Passed to the adapter in initData and called on every scroll state change, so
     * setScrollHelper must come before initData.
     */
    public NavigationCallback scrollHelper;
    public float totalScrollY = 0;
    public boolean isAtTop;

    @Override
    public void initData() {
        super.initData();
        // getArguments() must be non-null and hold a CategoryModel under "serial_key", or this
        // throws.
        category = (CategoryModel) getArguments().getSerializable("serial_key");

        adapter = new GoodsLowAdapter(R.layout.item_goods_low_layout, new ArrayList<>());
        adapter.setNavigationCallback(scrollHelper);
    }

    @Override
    public void initListener() {
        super.initListener();
        // RecyclerView Item 点击监听
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Passes both the item's id and its goods id to the detail screen.
                GoodsLowModel.ListBean listBean = adapter.getData().get(position);
                openGoodsDetail(listBean.getId(), listBean.getGoodsId());
            }
        });
        // RecyclerView 滚动监听
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle maps to state 0 with isAtTop true; dragging or settling maps to state 1
                // with isAtTop false.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isAtTop = true;
                    scrollHelper.setScrollState(0);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    isAtTop = false;
                    scrollHelper.setScrollState(1);
                }
                scrollHelper.handleScroll(recyclerView, isAtTop, GoodsLowFragment.this);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // 上拉/下拉刷新
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No page counter is kept here; paging is left to the presenter.
                presenter.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refresh();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        recyclerView.setLayoutManager(new GridLayoutManager(getHostActivity(), 2));
        recyclerView.setAdapter(adapter);
        // Any exception from binding is printed and setup continues with the adapter already set
        // on the list.
        try {
            adapter.bindToRecyclerView(recyclerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first load is started with loadMore, not refresh, as soon as the view is set up.
        presenter.loadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.resume();
    }

    @Override
    public void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void resetScroll() {
        // Zeroes the stored scroll offset.
        totalScrollY = 0;
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public RecyclerAdapter<GoodsLowModel.ListBean> getAdapter() {
        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public Map getRequest() {
        // TreeMap keeps the keys in order: appKey, cids, version.
        TreeMap<String, Object> map = new TreeMap();
        map.put("appKey", "YOUR_APP_KEY");
        map.put("version", "v1.0.0");
        map.put("cids", category.getCid());
        return map;
    }

    @Override
    public void onError(String message, String method) {
        ErrorUiHelper.showMessage(this, message, method);
    }

    @Override
    public void onErrorReload() {
        // The base reload runs first, then the list is fetched again from the start through
        // refresh.
        super.onErrorReload();
        presenter.refresh();
    }

    @Override
    public void showDataFlag(boolean noData) {
        // Only shows the no-data text; a later false does not hide it.
        if (noData) {
            noDataText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStateChanged(boolean success, int flag) {
        ErrorUiHelper.showErrorView(this, success, flag);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void hideNoNetWorkView() {

    }

    @Override
    public boolean isAllowDealErrorUI() {
        // Always true, allowing error UI to be shown for this screen.
        return true;
    }

    @Override
    public void onLoadDataEnd(boolean isRefresh) {

    }

    public void setScrollHelper(NavigationCallback navigationCallback) {
        scrollHelper = navigationCallback;
    }
}
