/*
 * Shows the products of one topic in a two-column grid with pull-to-refresh, automatic load-more
 * and a tap-to-top navigation bar. readIntentExtras reads the banner model and creates the
 * adapter. setListeners wires refresh, load-more, item clicks and scroll tracking. setupContent
 * attaches the adapter and starts the first load through the presenter. Tapping a product opens
 * GoodsDetailNewActivity with an IntentGoodsDetailBean, and showDataFlag swaps the no-data text in
 * or out when told whether the data is empty.
 */
package com.sybezo.coupon.activity.catalogue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.TopicGoodsAdapter;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.sybezo.coupon.activity.BaseMvpActivity;
import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;
import com.sybezo.coupon.model.IntentGoodsDetailBean;
import com.sybezo.coupon.model.good.BannerBigModel;
import com.sybezo.coupon.model.topic.TopicProductModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.sybezo.coupon.widget.NavigationLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import mvpview.TopicView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import annotation.ContentLayout;

import net.talretra.framework.rx.view.TitleManager;

import callback.ErrorUiHelper;
import callback.ItemClickOwner;

import mvppresenter.TopicPresenter;

import adapter.RecyclerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Shows one topic's products in a two-column grid. A BannerBigModel must arrive in the intent
 * extras under "serial_key"; getRequest and configTitle both read it without a null check.
 */
@ContentLayout(R.layout.activity_catalogue_goods_layout)
public class TopicActivity extends BaseMvpActivity<TopicPresenter>
        implements TopicView, ItemClickOwner {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.navigationLayout)
    public NavigationLayout navigationLayout;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.noDataText)
    public TextView noDataText;
    public TopicGoodsAdapter adapter;
    /**
     * True only while scrolling is idle; it reflects the scroll state, not the position in the
     * list.
     */
    public boolean atTop;
    public BannerBigModel bannerModel;
    public String pageId;

    @Override
    public void injectDependencies() {
        createComponent().inject(this);
    }

    @Override
    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    @Override
    public void resetPageId() {
        this.pageId = "1";
    }

    @Override
    public RecyclerAdapter<TopicProductModel> getAdapter() {
        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public Map getRequest() {
        // A TreeMap keeps its keys sorted, so the map iterates as appKey, topicId, version.
        Map<String, Object> map = new TreeMap<>();
        map.put("appKey", "YOUR_APP_KEY");
        map.put("version", "v1.2.2");
        // The topic id is sent as a string, so an id of 42 becomes "42".
        map.put("topicId", String.valueOf(bannerModel.getId()));
        return map;
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        if (getIntent() != null && getIntent().getExtras() != null) {
            bannerModel = (BannerBigModel) getIntent().getExtras().getSerializable("serial_key");
        }
        // Created here with an empty list because setListeners and setupContent dereference
        // adapter.
        adapter = new TopicGoodsAdapter(R.layout.item_topic_goods_layout, new ArrayList<>());
        adapter.setItemClickOwner(this);
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        // Needs bannerModel from readIntentExtras, so readIntentExtras must run before the title is built.
        return builder.setTitle(bannerModel.getActivityName());
    }

    @Override
    public void setListeners() {
        super.setListeners();
        // With auto load-more on, the layout calls onLoadMore when the list reaches its end
        // instead of waiting for a pull-up.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh empties pageId before reloading. The refresh calls in setupContent
                // and onErrorReload leave it as it is, and resetPageId sets "1" instead.
                pageId = "";
                presenter.refresh();
            }
        });
        // The click position is passed on and indexes the adapter data in openGoodsDetail.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (quickListAdapter, view, i) -> openGoodsDetail(quickListAdapter, view, i));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0: idle, 1: dragging, 2: settling
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    atTop = true;
                    if (navigationLayout != null) {
                        navigationLayout.setScrollStatus(0);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    atTop = false;
                    if (navigationLayout != null) {
                        navigationLayout.setScrollStatus(1);
                    }
                }
            }
        });
        // A tap on the navigation layout goes through scrollToTop, which acts only when scrolling
        // has stopped.
        navigationLayout.setOnClickListener(view -> scrollToTop(view));
    }

    @Override
    public void setupContent() {
        super.setupContent();
        // The progress bar is shown before the first load and stays until hideProgress sets it to
        // GONE.
        progressBar.setVisibility(View.VISIBLE);
        // Two columns, filled left to right row by row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        // bindToRecyclerView hands the adapter this same RecyclerView instance in addition to
        // setAdapter.
        adapter.bindToRecyclerView(recyclerView);
        presenter.refresh();
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();
        presenter.refresh();
    }

    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }

    @Override
    public void onLoadDataEnd(boolean haveLoadSucceed) {

    }

    @Override
    public void showDataFlag(boolean dataIsEmpty) {
        // True shows the no-data text; false sets it to GONE so it takes no space in the layout.
        if (dataIsEmpty) {
            noDataText.setVisibility(View.VISIBLE);
        } else {
            noDataText.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNavigationTitle(String secondHideTitle, String realTitle) {
        // Passes both strings to the navigation layout unchanged.
        navigationLayout.setNavigationText(secondHideTitle, realTitle);
    }

    @Override
    public void onLoadStateChanged(boolean retryEnable, int loadState) {
        // Hands the retry flag and load state to ErrorUiHelper with this activity as the host.
        ErrorUiHelper.showErrorView(this, retryEnable, loadState);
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
    public void hideNoNetWorkView() {

    }

    private void openGoodsDetail(BaseQuickAdapter quickListAdapter, View view, int positon) {
        // The position from the click indexes the adapter's current data list.
        TopicProductModel model = adapter.getData().get(positon);
        Intent intent = new Intent(TopicActivity.this, GoodsDetailNewActivity.class);
        Bundle bundle = new Bundle();
        IntentGoodsDetailBean bean = new IntentGoodsDetailBean();
        // Concatenating with "" turns the id into a string, so 42 becomes "42"; goodsId is copied
        // as it is.
        bean.setId(model.getId() + "");
        bean.setGoodsId(model.getGoodsId());
        // The detail screen receives the bean under the same "serial_key" key this activity reads
        // its own model from.
        bundle.putSerializable("serial_key", bean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void scrollToTop(View view) {
        // Jumps without animation, and only when scrolling is idle and the list has at least one
        // item.
        if (atTop && adapter.getData().size() > 0) {
            recyclerView.scrollToPosition(0);
        }
    }
}
