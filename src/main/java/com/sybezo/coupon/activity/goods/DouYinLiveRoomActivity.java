/*
 * Shows a two-column, paged grid of live-room entries with four sort tabs. DouYinLivePresenter
 * does the fetching, and this activity supplies the request map, adapter and refresh layout
 * through the DouYinLiveView callbacks. readIntentExtras builds the adapter that setListeners and
 * setupContent then use, and setupContent starts the first load. sortType and pageIndex are the
 * shared state: tab taps and pull-to-refresh reset the page to 1, showDataFlag advances it after
 * each non-empty page, and getRequest reads both each time it is called. Tapping an entry opens
 * DYinLiveRoomGoodsActivity for that entry's buyin id.
 */
package com.sybezo.coupon.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.DouYinLiveAdapter;

import annotation.ContentLayout;

import butterknife.BindView;

import callback.ErrorUiHelper;
import callback.ItemClickOwner;

import com.sybezo.coupon.App;
import com.sybezo.coupon.activity.BaseMvpActivity;
import com.sybezo.coupon.model.douyin.DouYinLiveModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.sybezo.coupon.widget.NavigationLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import contract.DouYinLiveView;


import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import mvp.DouYinLivePresenter;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.util.DimenUtil;
import net.talretra.framework.util.ToastUtil;

import adapter.RecyclerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

@ContentLayout(R.layout.activity_dou_yin_one_yuan_buy_layout)
public class DouYinLiveRoomActivity extends BaseMvpActivity<DouYinLivePresenter> implements DouYinLiveView, View.OnClickListener, ItemClickOwner {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.newestTxt)
    public TextView newestTxt;
    @BindView(R.id.salesVolumeTxt)
    public TextView salesVolumeTxt;
    @BindView(R.id.priceTxt)
    public TextView priceTxt;
    @BindView(R.id.popularityTxt)
    public TextView popularityTxt;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.navigationLayout)
    public NavigationLayout navigationLayout;
    @BindView(R.id.noDataText)
    public TextView noDataText;

    //列表是否处于静止状态
    public boolean atTop;
    /**
     * Set through setKeyword and cleared to an empty string on every tab tap.
     */
    public String keyword;
    /**
     * Sent as sort_by. onClick sets it to "3", "1", "2" or "6" for the popularity, newest, sales
     * and price tabs, and it stays "0" until the first tap.
     */
    public String sortType = "0";
    public DouYinLiveAdapter adapter;
    /**
     * Page number sent as page, starting at 1. It is reset to 1 on pull-to-refresh and tab taps,
     * and raised by one in showDataFlag after a page that had data.
     */
    public int pageIndex = 1;
    @Override
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void refreshData() {
        // Shows the need_refresh toast, then refreshes through the presenter without resetting
        // pageIndex.
        ToastUtil.makeText(App.getContext(), getResources().getString(R.string.need_refresh)).show();
        presenter.refresh();
    }

    @Override
    public RecyclerAdapter<DouYinLiveModel.ListBean> getAdapter() {
        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public Map getRequest() {
        // A new TreeMap is built on each call, so the keys iterate in sorted order. page and
        // sort_by take whatever pageIndex and sortType hold at that moment, while page_size stays
        // 50 and sort_type stays "1".
        Map<String, Object> map = new TreeMap<>();
        map.put("appKey", "YOUR_APP_KEY");
        map.put("version", "v1.2.4");
        map.put("page_size", 50);
        map.put("page", pageIndex);
        map.put("sort_by", sortType);//排序
        map.put("sort_type", "1");
        return map;
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        // The adapter must exist before setListeners and setupContent dereference it. It starts
        // with an empty list and inflates item_live_room_layout for each cell.
        adapter = new DouYinLiveAdapter(R.layout.item_live_room_layout, new ArrayList<>());
        adapter.setItemClickOwner(this);
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        return builder.setTitle(
                getResources().getString(R.string.dou_yin_live));
    }

    @Override
    public void setListeners() {
        super.setListeners();
        // With auto load-more on, the layout calls onLoadMore as the list nears its end, and that
        // load uses the current pageIndex.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset before refreshing, so getRequest asks for page 1 again.
                pageIndex = 1;
                presenter.refresh();
            }
        });
        adapter.setOnItemClickListener(this::openLiveRoomGoods);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // atTop means the list is at rest, not that it sits at position zero.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    atTop = true;
                    // navigationLayout is checked for null here because the scroll callback can
                    // fire after the bound views have been cleared.
                    if (navigationLayout != null) {
                        // The navigation layout gets status 0 when scrolling stops and 1 while
                        // dragging or settling, in step with atTop.
                        navigationLayout.setScrollStatus(0);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    atTop = false;
                    if (navigationLayout != null) {
                        navigationLayout.setScrollStatus(1);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // All four tabs share onClick, which tells them apart by view id.
        popularityTxt.setOnClickListener(this);
        newestTxt.setOnClickListener(this);
        salesVolumeTxt.setOnClickListener(this);
        priceTxt.setOnClickListener(this);
        // Tapping the navigation layout goes through scrollToTop, so it acts only while the list
        // is at rest.
        navigationLayout.setOnClickListener(this::scrollToTop);
    }

    @Override
    public void setupContent() {
        super.setupContent();
        // Two items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        // Any exception from binding the adapter is printed and swallowed, so setup still goes on
        // to the first load.
        try {
            adapter.bindToRecyclerView(recyclerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first load runs with pageIndex 1 and sortType still "0". selectTab below only
        // recolours the popularity tab and sends no request.
        presenter.loadData();
        selectTab(popularityTxt);
    }

    /**
     * Jumps to item 0 only when the list is at rest and holds at least one item. A tap during a
     * fling or on an empty list does nothing.
     */
    private void scrollToTop(View view) {
        if (atTop) {
            //滑动到顶部
            if (adapter.getData().size() > 0) {
                //自动到顶部
                recyclerView.scrollToPosition(0);
            }
        }
    }

    /**
     * Repeat taps caught by isFastClick are dropped. position indexes adapter.getData() directly,
     * and the entry's buyin id is passed under string_key.
     */
    private void openLiveRoomGoods(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (DimenUtil.isFastClick()) {
            return;
        }
        final DouYinLiveModel.ListBean listBean = adapter.getData().get(position);
        Intent intent = new Intent(this, DYinLiveRoomGoodsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("string_key", listBean.getBuyinId());
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void injectDependencies() {
        createComponent().inject(this);
    }

    @Override
    public void setNavigationData(String title, String str_default) {
        navigationLayout.setNavigationText(title, str_default);
    }

    @Override
    public void hideNoNetWorkView() {

    }

    /**
     * Switches the sort, recolours the tabs, clears keyword, resets the page to 1, shows the
     * progress bar and refreshes. An id outside the four tabs skips the switch but still runs the
     * reset and refresh with the previous sortType.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.popularityTxt:
                sortType = "3";
                selectTab(popularityTxt);
                break;
            case R.id.newestTxt:
                sortType = "1";
                selectTab(newestTxt);
                break;
            case R.id.salesVolumeTxt:
                sortType = "2";
                selectTab(salesVolumeTxt);
                break;
            case R.id.priceTxt:
                sortType = "6";
                selectTab(priceTxt);
                break;
        }
        keyword = "";
        pageIndex = 1;
        progressBar.setVisibility(View.VISIBLE);
        presenter.refresh();
    }

    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }

    @Override
    public void onLoadDataEnd(boolean hasNextPage) {
    }

    @Override
    public void handleLoadError(boolean dealByPage, int pageKey) {
        // Error display is left entirely to ErrorUiHelper, passing through whether the failure is
        // page-based and its page key.
        ErrorUiHelper.showErrorView(this, dealByPage, pageKey);
    }

    @Override
    public void onErrorReload() {
        // The base handling runs first, then the list reloads through the presenter.
        super.onErrorReload();
        presenter.refresh();
    }

    @Override
    public void showDataFlag(boolean noData) {
        // After a page with items, pageIndex moves on, for example from 1 to 2, so the next
        // load-more asks for the following page. An empty page leaves it unchanged and shows
        // noDataText instead.
        if (!noData) {
            pageIndex++;
        }
        // The progress bar shown by onClick or showProgress is hidden whatever the outcome.
        progressBar.setVisibility(View.GONE);
        if (noData) {
            noDataText.setVisibility(View.VISIBLE);
        } else {
            noDataText.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    public final void selectTab(TextView view) {
        // Tabs are matched by reference: the passed one turns red and the rest grey, and a view
        // outside these four leaves all four grey.
        TextView[] tabs = new TextView[]{popularityTxt, newestTxt, salesVolumeTxt, priceTxt};
        for (TextView textView : tabs) {
            if (textView == view) {
                textView.setTextColor(getResources().getColor(R.color.red_D0021B));
            } else {
                textView.setTextColor(getResources().getColor(R.color.gray_888888));
            }
        }
    }
}
