/*
 * Lists the exclusive goods of one category in a two-column grid, with the injected presenter
 * doing the refresh and load-more work. The category is taken from the "serial_key" argument and
 * sent as "cids". Scroll state changes set isIdle and are passed on to the exposure helper, which
 * the adapter also receives. Tapping a product opens its detail through openGoodsDetail. Call
 * setExposureHelper before initData, and let initData create the adapter before initView and
 * initListener touch it; presenter must be injected before initView starts the first refresh.
 */
package com.sybezo.coupon.fragment.first;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ExclusiveGoodsAdapter;

import butterknife.BindView;

import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.good.ExclusiveProductModel;
import com.sybezo.coupon.model.good.FirstOrderTitleModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import annotation.ContentLayout;

import net.talretra.framework.util.DimenUtil;

import callback.ItemClickOwner;
import callback.NavigationCallback;
import callback.FragmentView;

import mvp.ExclusiveGoodsPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import base.BaseMvpFragment;


import adapter.RecyclerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

@ContentLayout(R.layout.fragment_exclusive_goods_layout)
public class ExclusiveGoodsFragment
        extends BaseMvpFragment<ExclusiveGoodsPresenter>
        implements IKeyAppListProxy.IAppListView, ItemClickOwner, FragmentView {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.noDataText)
    public TextView noDataText;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    /**
     * Filled in initData from the arguments; getRequest throws while it is still null.
     */
    public FirstOrderTitleModel titleModel;
    /**
     * Created empty in initData, set on the grid in initView, released in onDestroyView.
     */
    public ExclusiveGoodsAdapter adapter;
    /**
     * Accumulated vertical scroll offset from onScrolled; resetScroll zeroes it.
     */
    public float scrollDistance = 0f;

    /**
     * Shared with the adapter and updated on each scroll state change.
     */
    public NavigationCallback exposureHelper;
    /**
     * Starts false, so the first updateExposure call in initListener reports a non-idle list.
     */
    public boolean isIdle;

    @Override
    public void initData() {
        super.initData();
        // Requires non-null arguments holding a FirstOrderTitleModel under "serial_key".
        titleModel = (FirstOrderTitleModel) getArguments().getSerializable("serial_key");
        adapter = new ExclusiveGoodsAdapter(R.layout.item_exclusive_goods_layout, new ArrayList());
        adapter.setItemClickOwner(ExclusiveGoodsFragment.this);
        // exposureHelper must already be set through setExposureHelper, since initListener also
        // uses it without a null check.
        adapter.setNavigationCallback(exposureHelper);
    }

    @Override
    public void initListener() {
        super.initListener();
        // First call, made before any scroll, with isIdle at its default.
        exposureHelper.handleScroll(recyclerView, isIdle, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores a tap that isFastClick marks as following the last one too closely.
                if (DimenUtil.isFastClick())
                    return;
                // Uses the fragment's adapter field to fetch the item; entries that are not
                // ExclusiveProductModel.ListBean do nothing.
                if (ExclusiveGoodsFragment.this.adapter.getData().get(position) instanceof ExclusiveProductModel.ListBean) {
                    ExclusiveProductModel.ListBean itemData = (ExclusiveProductModel.ListBean) ExclusiveGoodsFragment.this.adapter.getData().get(position);
                    openGoodsDetail(itemData.getId(), itemData.getGoodsId());
                }
            }
        });
        // Refresh reloads the list; load-more fetches the following page.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                presenter.refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                presenter.loadMore();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle sends 0 and dragging or settling send 1; any other state changes nothing
                // before the call below.
                if (RecyclerView.SCROLL_STATE_IDLE == newState) { // 停止滚动
                    isIdle = true;
                    exposureHelper.setScrollState(0);
                } else if (RecyclerView.SCROLL_STATE_DRAGGING == newState || RecyclerView.SCROLL_STATE_SETTLING == newState) { // 滚动中
                    isIdle = false;
                    exposureHelper.setScrollState(1);
                }
                // Made after every state change.
                exposureHelper.handleScroll(recyclerView,isIdle,ExclusiveGoodsFragment.this);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Signed sum: 30 down, 30 down and 100 up leaves -40.
                scrollDistance += dy;
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Grid of two items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getHostActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Starts the first load once the adapter is attached.
        presenter.refresh();
    }

    public void showNoData(String message) {
        // The message is not read; the no-data text is always shown.
        noDataText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Adapter resources are freed after the base class destroys the view.
        adapter.release();
    }

    @Override
    public void injectDependencies() {
        // Fills presenter, which initView and the refresh callbacks dereference.
        getFragmentComponent().inject(ExclusiveGoodsFragment.this);
    }

    @Override
    public void resetScroll() {
        scrollDistance = 0f;
    }

    @Override
    public RecyclerAdapter<ExclusiveProductModel.ListBean> getAdapter() {
        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public Map getRequest() {
        // Sorted by key, so the order is appKey, cids, version.
        Map<String, Object> requestMap = new TreeMap<>();
        requestMap.put("appKey", "YOUR_APP_KEY");
        requestMap.put("version", "v1.0.0");
        // The category id goes in as is.
        requestMap.put("cids", titleModel.getId());
        return requestMap;
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // GONE hides the bar and frees its layout space.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showDataFlag(boolean flag) {

    }

    public void onLoadMore() {

    }

    @Override
    public void onLoadDataEnd(boolean hasMore) {

    }

    @Override
    public void hideNoNetWorkView() {

    }

    public void setExposureHelper(NavigationCallback exposureHelper) {
        // Must be called before initData and initListener, because both use the field without a
        // null check.
        this.exposureHelper = exposureHelper;
    }

}
