/*
 * A fragment that shows the products of one category in a two-column grid. A swipe up loads the
 * next page and a pull-down resets paging and reloads. pageIndex counts loaded pages and, with
 * pageSize, decides in handleError when load-more is switched off. Refresh, showNoData and a
 * non-load-more error reset it, while showNeedRefresh and a load-more error advance it. Tapping an
 * item opens the detail activity with that product, and scroll states go to the NavigationCallback
 * given by setScrollHelper.
 */
package com.sybezo.coupon.fragment.pinduoduo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.PinDdProductAdapter;

import annotation.ContentLayout;

import base.BaseMvpFragment;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.sybezo.coupon.activity.goods.PinDdProductDetailActivity;
import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.pinduoduo.PinDuoCategoryModel;
import com.sybezo.coupon.model.pinduoduo.PingDdProductListModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import callback.FragmentView;
import callback.ItemClickOwner;
import callback.NavigationCallback;
import grid.SpanItem;

import item.ListItem;


import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import net.talretra.framework.util.Logger;

import presenter.PinDdProductPresenter;

import adapter.RecyclerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 拼多多用于单超级分类展示的商品页面
 */
@ContentLayout(R.layout.fragment_pdd_sub_product_goods_layout)
public class PinDdProductFragment extends BaseMvpFragment<PinDdProductPresenter> implements IKeyAppListProxy.IAppListView, FragmentView, ItemClickOwner {
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.noDataText)
    public TextView noDataText;
    /**
     * Read from the arguments in initData; getRequest sends its cat_id as the category parameter.
     */
    public PinDuoCategoryModel.GoodsCatsGetResponseBean.GoodsCatsListBean category;
    public PinDdProductAdapter adapter;
    public NavigationCallback scrollHelper;
    public boolean scrollIdle;
    /**
     * The running total of vertical scroll deltas, added to in onScrolled and never reset in this
     * class.
     */
    public float scrollOffset = 0;
    /**
     * Set to zero by refresh, showNoData and a non-load-more error; advanced by showNeedRefresh
     * and by an error during load-more.
     */
    public int pageIndex = 0;//已加载的页数
    /**
     * The number of items assumed per page when handleError compares pageIndex times pageSize with
     * the total size.
     */
    public int pageSize = 50;

    @Override
    public void initData() {
        super.initData();
        category = (PinDuoCategoryModel.GoodsCatsGetResponseBean.GoodsCatsListBean) getArguments().getSerializable("serial_key");
        adapter = new PinDdProductAdapter(new ArrayList<>());
        // The helper is copied now, so setScrollHelper has to be called before initData for the
        // adapter to receive it.
        adapter.setScrollHelper(scrollHelper);
        adapter.setHost(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                presenter.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                // Paging is reset and the adapter is marked as refreshing before the reload, so
                // the next load-more counts from the first page again.
                pageIndex = 0;
                adapter.setRefreshing(true);
                presenter.loadMore();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The fragment's adapter field is named in full because the listener's parameter
                // has the same name. The tapped product is passed to the detail activity under the
                // same serial_key the fragment itself reads its category from.
                PingDdProductListModel.GoodsListBean bean = (PingDdProductListModel.GoodsListBean) PinDdProductFragment.this.adapter.getData().get(position);
                Intent intent = new Intent(getHostActivity(), PinDdProductDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("serial_key", bean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollIdle = true;
                    scrollHelper.setScrollState(RecyclerView.SCROLL_STATE_IDLE);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING ||
                        newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    scrollIdle = false;
                    scrollHelper.setScrollState(RecyclerView.SCROLL_STATE_DRAGGING);
                }
                // As in the state mapping above, settling counts as dragging, and handleScroll is
                // called for every state change.
                scrollHelper.handleScroll(recyclerView, scrollIdle, PinDdProductFragment.this);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when the list moves down and negative when it moves up, so the
                // offset tracks the net distance.
                scrollOffset += dy;
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getHostActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        //每一项自己决定占两列中的几列
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Every item in the adapter data must implement SpanItem; a span size of 2 fills a
                // row and 1 fills half of it.
                return ((SpanItem) adapter.getData().get(position)).getSpanSize();
            }
        });
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The old rows are removed and the adapter notified before the first load, so a reused
        // view starts empty.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.loadMore();
    }

    @Override
    public void showNoData(String msg) {
        Logger.log("append =========" + pageIndex);
        // An empty result resets the page count and shows the no-data text. showDataFlag hides
        // that text again once data arrives.
        pageIndex = 0;
        noDataText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after the base class tears down the view, so that the adapter releases what it
        // holds.
        adapter.release();
    }

    @Override
    public void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void resetScroll() {

    }

    @Override
    public void onLoadDataEnd(boolean isLoadMore) {
        Logger.log("onLoadDataEnd " + isLoadMore);
    }

    @Override
    public void showNeedRefresh() {
        // Here this only counts one more loaded page.
        pageIndex++;
    }

    @Override
    public RecyclerAdapter<ListItem> getAdapter() {
        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public Map getRequest() {
        // Values are Objects here, so cat_id goes in as returned, without the String conversion
        // the other request parameters get. The TreeMap orders the keys as appKey, catId, version.
        Map<String, Object> map = new TreeMap<>();
        map.put("appKey", "YOUR_APP_KEY");
        map.put("version", "v2.0.0");
        map.put("catId", category.getCat_id());
        return map;
    }

    @Override
    public void hideNoNetWorkView() {

    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void setScrollHelper(NavigationCallback scrollHelper) {
        this.scrollHelper = scrollHelper;
    }

    @Override
    public void handleError(boolean isLoadMore, int size) {
        // During load-more, an error still counts one more page. For example, with pageIndex going
        // from 1 to 2 and size 100, 2 × 50 = 100 ≥ 100 turns load-more off, while a size of 120
        // leaves it on.
        if (isLoadMore) {
            pageIndex++;
            if (pageIndex * pageSize >= size) {
                refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // Outside load-more the count starts over from zero.
            pageIndex = 0;
        }
        Logger.log("append =========" + pageIndex);
    }

    @Override
    public void showDataFlag(boolean empty) {
        // Only hides the no-data text; showing it happens in showNoData.
        if (!empty) {
            noDataText.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String msg, String actionButtonLabel) {
        FragmentView.super.showError(msg, actionButtonLabel);
    }
}
