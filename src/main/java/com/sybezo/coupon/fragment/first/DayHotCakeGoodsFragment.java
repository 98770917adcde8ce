/*
 * Shows one category's goods as a two-column grid with pull-to-refresh and load-more, handing page
 * loading to the injected presenter and item taps to openGoodsDetail. The category comes from the
 * "serial_key" argument and becomes the "cids" request parameter. Each scroll state change updates
 * isIdle and is pushed to the exposure helper, which the adapter also receives. The order of calls
 * matters: setExposureHelper first, then initData, which creates the adapter, then initView and
 * initListener, which both use it. injectDependencies must fill presenter before initView runs.
 */
package com.sybezo.coupon.fragment.first;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.DayHotCakeGoodsAdapter;

import butterknife.BindView;

import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.good.DayHotCakeModel;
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

import mvp.DayHotCakeGoodsPresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import base.BaseMvpFragment;


import adapter.RecyclerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

@ContentLayout(R.layout.fragment_day_hot_cake_goods_layout)
public class DayHotCakeGoodsFragment
        extends BaseMvpFragment<DayHotCakeGoodsPresenter>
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
     * Read from the arguments in initData; getRequest dereferences it, so building a request
     * before initData throws.
     */
    public FirstOrderTitleModel titleModel;
    /**
     * Created in initData with an empty list, attached to the grid in initView and released in
     * onDestroyView.
     */
    public DayHotCakeGoodsAdapter adapter;
    /**
     * Running sum of vertical scroll deltas reported by onScrolled; only resetScroll sets it back
     * to zero.
     */
    public float scrollDistance = 0f;

    /**
     * The same instance is handed to the adapter in initData and told about every scroll state
     * change in initListener.
     */
    public NavigationCallback exposureHelper;
    /**
     * Starts false, so the first updateExposure call in initListener reports the list as not idle
     * until a scroll state change arrives.
     */
    public boolean isIdle;

    @Override
    public void initData() {
        super.initData();
        // getArguments must be non-null and hold a FirstOrderTitleModel under "serial_key",
        // otherwise this line throws.
        titleModel = (FirstOrderTitleModel) getArguments().getSerializable("serial_key");
        adapter = new DayHotCakeGoodsAdapter(R.layout.item_day_hot_goods_layout, new ArrayList());
        adapter.setItemClickOwner(DayHotCakeGoodsFragment.this);
        // exposureHelper must already be set through setExposureHelper, because this line and
        // initListener both use it unchecked.
        adapter.setNavigationCallback(exposureHelper);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Reports the starting state once, before any scroll event has arrived.
        exposureHelper.handleScroll(recyclerView,isIdle,DayHotCakeGoodsFragment.this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that isFastClick flags as too soon after the previous one are dropped.
                if (DimenUtil.isFastClick())
                    return;
                // Reads the item from the fragment's own adapter field rather than the callback
                // parameter; items of any other type are ignored.
                if (DayHotCakeGoodsFragment.this.adapter.getData().get(position) instanceof DayHotCakeModel.ListBean) {
                    DayHotCakeModel.ListBean itemData = (DayHotCakeModel.ListBean) DayHotCakeGoodsFragment.this.adapter.getData().get(position);
                    openGoodsDetail(itemData.getId(), itemData.getGoodsId());
                }
            }
        });
        // Pull-down asks the presenter to reload from the start; pulling past the end asks it for
        // the next page.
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
                // Only idle, dragging and settling are mapped: idle sends 0, both moving states
                // send 1, and any other state keeps the previous isIdle.
                if (RecyclerView.SCROLL_STATE_IDLE == newState) { // 停止滚动
                    isIdle = true;
                    exposureHelper.setScrollState(0);
                } else if (RecyclerView.SCROLL_STATE_DRAGGING == newState || RecyclerView.SCROLL_STATE_SETTLING == newState) { // 滚动中
                    isIdle = false;
                    exposureHelper.setScrollState(1);
                }
                // Runs after every state change, including one that matched neither branch and
                // left isIdle as it was.
                exposureHelper.handleScroll(recyclerView,isIdle,DayHotCakeGoodsFragment.this);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down and negative when scrolling up, so 120 down
                // and then 40 up leaves 80.
                scrollDistance += dy;
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Two items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getHostActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The first page is requested as soon as the grid has its adapter.
        presenter.refresh();
    }

    public void showNoData(String message) {
        // TextUtils.isEmpty is true for null or "": an empty message shows the no-data text, and
        // any non-empty message hides it.
        if (TextUtils.isEmpty(message)) {
            noDataText.setVisibility(View.VISIBLE);
        } else {
            noDataText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the adapter after the base class has torn down the view.
        adapter.release();
    }

    @Override
    public void injectDependencies() {
        // Fills presenter, which initView and the refresh callbacks dereference.
        getFragmentComponent().inject(DayHotCakeGoodsFragment.this);
    }

    @Override
    public void resetScroll() {
        scrollDistance = 0f;
    }

    @Override
    public RecyclerAdapter<DayHotCakeModel.ListBean> getAdapter() {
        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public Map getRequest() {
        // A TreeMap iterates keys in String order, so the entries come out as appKey, cids,
        // version.
        Map<String, Object> requestMap = new TreeMap<>();
        requestMap.put("appKey", "YOUR_APP_KEY");
        requestMap.put("version", "v1.0.0");
        // The category id is passed unchanged; this throws if titleModel is still null.
        requestMap.put("cids", titleModel.getId());
        return requestMap;
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // GONE rather than INVISIBLE, so the bar also gives up its layout space.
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
