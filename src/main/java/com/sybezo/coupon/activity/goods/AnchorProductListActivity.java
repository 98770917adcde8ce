/*
 * Lists anchor products in a two-column grid with pull-to-refresh and paged load-more, split in
 * MVP style. The presenter does the loading and reports back through the AnchorProductView
 * methods. This activity lends it the adapter, the refresh layout and a base request map through
 * getAdapter, getRefreshLayout and getRequest. readIntentExtras builds the adapter before
 * setListeners and setupContent use it, and setupContent shows the progress bar and asks for the
 * first refresh. A scroll listener tracks a scrolledToTop flag and mirrors the scroll state onto
 * the navigation layout, whose tap jumps to the first item. Tapping a product opens
 * GoodsDetailNewActivity with that product's ids.
 */
package com.sybezo.coupon.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import adapter.AnchorGoodsAdapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import annotation.ContentLayout;

import adapter.RecyclerAdapter;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import callback.ErrorUiHelper;
import callback.ItemClickOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybezo.coupon.activity.BaseMvpActivity;
import com.sybezo.coupon.model.IntentGoodsDetailBean;
import com.sybezo.coupon.model.live.AnchorProductModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.sybezo.coupon.widget.NavigationLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.taobao.coupon.R;

import contract.AnchorProductView;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import net.talretra.framework.rx.view.TitleManager;

import presenter.AnchorProductPresenter;

@ContentLayout(value = R.layout.activity_anchor_goods_list_layout)
public class AnchorProductListActivity extends BaseMvpActivity<AnchorProductPresenter> implements AnchorProductView, ItemClickOwner {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.navigationLayout)
    public NavigationLayout navigationLayout;
    /**
     * Created in readIntentExtras and also returned by getAdapter. Whoever fills it through that
     * getter fills the same list the grid displays.
     */
    public AnchorGoodsAdapter goodsAdapter;
    /**
     * Starts false and becomes true whenever the list last reported an idle scroll state, wherever
     * it stopped. It goes false while dragging or settling.
     */
    public boolean scrolledToTop;

    @Override
    public RecyclerAdapter<AnchorProductModel.ListBean> getAdapter() {
        return goodsAdapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public Map getRequest() {
        // A fresh map is built per call with only the two common parameters, kept in sorted key
        // order. Unlike the other loaders in this package, no sign is added here.
        TreeMap<String, Object> requestMap = new TreeMap<>();
        requestMap.put("appKey", "YOUR_APP_KEY");
        requestMap.put("version", "v1.0.0");
        return requestMap;
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        goodsAdapter = new AnchorGoodsAdapter(R.layout.item_anchor_goods_list_layout, new ArrayList<AnchorProductModel.ListBean>());
        // Registers this activity as the adapter's ItemClickOwner, next to the plain item-click
        // listener set in setListeners.
        goodsAdapter.setItemClickOwner(this);
    }

    @Override
    public void injectDependencies() {
        createComponent().inject(this);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void hideNoNetWorkView() {

    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        return builder.setTitle(getResources().getString(R.string.anchor_goods));
    }

    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }

    @Override
    public void setListeners() {
        super.setListeners();

        // With auto load-more on, SmartRefreshLayout fires onLoadMore by itself when the list
        // reaches its end, not only after a pull-up.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Both gestures go straight to the presenter, so this activity keeps no paging state
            // of its own.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadMore();
            }
        });
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the id and goods id are copied into an IntentGoodsDetailBean. The detail
                // screen receives it under "serial_key", the same key the other screens here use.
                AnchorProductModel.ListBean goodsBean = goodsAdapter.getItem(position);
                IntentGoodsDetailBean intentBean = new IntentGoodsDetailBean();
                intentBean.setId(goodsBean.getId());
                intentBean.setGoodsId(goodsBean.getGoodsId());
                Intent intent = new Intent(
                        AnchorProductListActivity.this, GoodsDetailNewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("serial_key", intentBean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle marks the list as stopped so the navigation tap may scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {  // 停止滑动
                    scrolledToTop = true;
                    if (navigationLayout != null) {
                        navigationLayout.setScrollStatus(RecyclerView.SCROLL_STATE_IDLE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING     // 用户手动拖动
                        || newState == RecyclerView.SCROLL_STATE_SETTLING) {  // 触摸后抬起
                    // Dragging and settling both reach the navigation layout as
                    // SCROLL_STATE_DRAGGING, so it only ever sees two states.
                    scrolledToTop = false;
                    if (navigationLayout != null) {
                        navigationLayout.setScrollStatus(RecyclerView.SCROLL_STATE_DRAGGING);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        navigationLayout.setOnClickListener(it -> scrollToTop(it));
    }

    private void scrollToTop(View it) {
        // Scrolling needs both an idle list and at least one item. For example, with 20 items at
        // rest a tap jumps to item 0, while the same tap during a fling is ignored.
        // scrollToPosition jumps without animation.
        if (scrolledToTop && goodsAdapter.getData().size() > 0) {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void setupContent() {
        super.setupContent();
        // Shown before the first request; the presenter hides it later through hideProgress.
        progressBar.setVisibility(View.VISIBLE);
        // 表格布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(goodsAdapter);
        presenter.refresh();
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();
        // After an error, the base class's reload hook asks the presenter for the next page
        // through loadMore rather than refresh.
        presenter.loadMore();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String errorMsg) {
    }

    @Override
    public void showErrorView(boolean result, int reason) {
        ErrorUiHelper.showErrorView(this, result, reason);
    }

    @Override
    public void setNavigationData(String title, String responder) {
        // The navigation layout shows the title and responder text exactly as the caller passes
        // them.
        navigationLayout.setNavigationText(title, responder);
    }

    @Override
    public void onLoadDataEnd(boolean noMoreChanged) {
    }

    @Override
    public void showDataFlag(boolean noMoreChanged) {
    }

    @Override
    public void onRefreshFinished() {
    }
}
