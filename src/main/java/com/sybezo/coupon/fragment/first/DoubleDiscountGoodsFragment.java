/*
 * Shows the double-discount goods for one category as a two-column grid, with pull-to-refresh and
 * load-more handled by the injected presenter. The category comes from the "serial_key" argument,
 * and a negative id is sent as an empty "cids" value. Scroll state changes set isIdle and are
 * forwarded to the exposure helper, which the adapter also holds. setExposureHelper must come
 * before initData, and initData must run before initView and initListener, because they use the
 * adapter it creates. The first page is requested through loadMore when the view is set up.
 */
package com.sybezo.coupon.fragment.first;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.DoubleDiscountGoodsAdapter;

import butterknife.BindView;

import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.discount.DoubleDiscountDetailModel;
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

import mvp.DoubleDiscountGoodsPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import base.BaseMvpFragment;


import adapter.RecyclerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

@ContentLayout(R.layout.fragment_exclusive_goods_layout)
public class DoubleDiscountGoodsFragment
        extends BaseMvpFragment<DoubleDiscountGoodsPresenter>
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
     * Set in initData from the arguments; getRequest reads its id.
     */
    public FirstOrderTitleModel titleModel;
    /**
     * Starts with an empty list in initData; initView attaches it and onDestroyView releases it.
     */
    public DoubleDiscountGoodsAdapter adapter;
    /**
     * Sum of every vertical delta seen by onScrolled, cleared by resetScroll.
     */
    public float scrollDistance = 0f;

    /**
     * Passed to the adapter and given the scroll state on every change.
     */
    public NavigationCallback exposureHelper;
    /**
     * Starts false, so the first updateExposure call in initListener reports the list as not
     * idle.
     */
    public boolean isIdle;

    @Override
    public void initData() {
        super.initData();
        // Throws unless the arguments exist and hold a FirstOrderTitleModel under "serial_key".
        titleModel = (FirstOrderTitleModel) getArguments().getSerializable("serial_key");
        adapter = new DoubleDiscountGoodsAdapter(R.layout.item_exclusive_goods_layout, new ArrayList());
        adapter.setItemClickOwner(DoubleDiscountGoodsFragment.this);
        // exposureHelper must be set through setExposureHelper before this, since it is passed on
        // here and used unchecked in initListener.
        adapter.setNavigationCallback(exposureHelper);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Reports the initial state once, with isIdle still false.
        exposureHelper.handleScroll(recyclerView, isIdle, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Repeated taps that isFastClick flags as too quick are ignored.
                if (DimenUtil.isFastClick())
                    return;
                // The item is looked up in the fragment's adapter by position; only
                // DoubleDiscountDetailModel.ListBean entries open a detail page.
                if (DoubleDiscountGoodsFragment.this.adapter.getData().get(position) instanceof DoubleDiscountDetailModel.ListBean) {
                    DoubleDiscountDetailModel.ListBean itemData = (DoubleDiscountDetailModel.ListBean) DoubleDiscountGoodsFragment.this.adapter.getData().get(position);
                    openGoodsDetail(itemData.getId(), itemData.getGoodsId());
                }
            }
        });
        // Pulling down calls refresh; pulling up at the end calls loadMore.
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
                // Idle maps to 0 and dragging or settling to 1; any other state leaves isIdle and
                // the helper's scroll state untouched.
                if (RecyclerView.SCROLL_STATE_IDLE == newState) { // 停止滚动
                    isIdle = true;
                    exposureHelper.setScrollState(0);
                } else if (RecyclerView.SCROLL_STATE_DRAGGING == newState || RecyclerView.SCROLL_STATE_SETTLING == newState) { // 滚动中
                    isIdle = false;
                    exposureHelper.setScrollState(1);
                }
                // Called on every state change, whether or not a branch above ran.
                exposureHelper.handleScroll(recyclerView,isIdle,DoubleDiscountGoodsFragment.this);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Adds dy, which is negative when scrolling up: 50 down then 70 up gives -20.
                scrollDistance += dy;
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Two columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getHostActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The initial load goes through loadMore, not refresh.
        presenter.loadMore();
    }

    public void showNoData(String message) {
        // Shows the no-data text whatever message is passed, null included.
        noDataText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the adapter once the base view teardown has run.
        adapter.release();
    }

    @Override
    public void injectDependencies() {
        // Fills presenter, which initView and the refresh callbacks dereference.
        getFragmentComponent().inject(DoubleDiscountGoodsFragment.this);
    }

    @Override
    public void resetScroll() {
        scrollDistance = 0f;
    }

    @Override
    public RecyclerAdapter<DoubleDiscountDetailModel.ListBean> getAdapter() {
        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public Map getRequest() {
        // TreeMap sorts the keys, so they iterate as appKey, cids, version.
        Map<String, Object> requestMap = new TreeMap<>();
        requestMap.put("appKey", "YOUR_APP_KEY");
        requestMap.put("version", "v1.0.0");
        // A negative id becomes "": an id of -1 sends "" and an id of 7 sends 7.
        requestMap.put("cids", titleModel.getId() < 0 ? "" : titleModel.getId());
        return requestMap;
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // GONE, so the hidden bar takes no layout space.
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
