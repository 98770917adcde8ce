/*
 * Shows the product search results for one keyword in a refreshable list, with four tabs that pick
 * the sort order. initData reads the keyword from the arguments and records it in the search
 * history. initListener wires the tabs, pull-to-refresh, scrolling and the navigation bar, and
 * initView binds the adapter and asks the presenter for the first load. getRequest builds the
 * request parameters from the shared keyWords and sortType fields, so a tab click only has to
 * change sortType before asking for fresh data. Results, progress and errors come back through the
 * SearchProductResultView callbacks.
 */
package com.sybezo.coupon.fragment.search;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SearchProductAdapter;

import annotation.ContentLayout;

import base.BaseMvpFragment;

import butterknife.BindView;

import com.sybezo.coupon.activity.search.SearchProductResultActivity;
import com.sybezo.coupon.model.search.SearchProductDataModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.sybezo.coupon.widget.NavigationLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import contract.SearchProductResultView;

import decoration.DividerItemDecoration;

import callback.ErrorUiHelper;


import mvp.Presenter;

import net.talretra.framework.util.DimenUtil;

import presenters.SearchProductResultPresenter;

import adapter.RecyclerAdapter;

import ui.SearchEmptyFragment;
import util.SearchHistory;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 搜索商品结果列表，可切换排序方式
 */
@ContentLayout(R.layout.fragment_search_result_show_layout)
public class SearchProductResultShowFragment extends BaseMvpFragment<SearchProductResultPresenter> implements SearchProductResultView, View.OnClickListener {

    /**
     * These views are filled in by SearchProductResultShowFragment_ViewBinding from the content
     * layout and set back to null on unbind, so they are only usable between those two points.
     */
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.popularityTxt)
    public TextView popularityTxt;
    @BindView(R.id.newestTxt)
    public TextView newestTxt;
    @BindView(R.id.salesVolumeTxt)
    public TextView salesVolumeTxt;
    @BindView(R.id.priceTxt)
    public TextView priceTxt;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.navigationLayout)
    public NavigationLayout navigationLayout;
    /**
     * Created in initData, before initListener and initView use it; scrollToTop and onItemClick
     * both index into its data list.
     */
    public SearchProductAdapter goodsAdapter;
    /**
     * Sent as the "sort" value by getRequest; the default matches the sales tab that initView
     * highlights.
     */
    public String sortType = "total_sales_des";
    // 列表停止滚动时为 true，此时点击导航栏可回到顶部
    public boolean isAtTop;
    public String keyWords = "";
    public String extraParams = "";

    @Override
    public void initData() {
        super.initData();
        // Built before the argument check, so goodsAdapter is set on both paths of the branch
        // below.
        goodsAdapter = new SearchProductAdapter(R.layout.item_search_product_result_goods_detail, new ArrayList<>());
        goodsAdapter.setFragment(this);
        // Without arguments there is no keyword to search for, so the host activity is finished
        // and keyWords keeps its empty default.
        if (getArguments() == null) {
            getHostActivity().finish();
            return;
        } else {
            keyWords = getArguments().getString("string_key");
            SearchHistory.add(getHostActivity(), keyWords);
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        popularityTxt.setOnClickListener(this);
        newestTxt.setOnClickListener(this);
        salesVolumeTxt.setOnClickListener(this);
        priceTxt.setOnClickListener(this);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        // Load-more asks the presenter for data with loadData, while pull-to-refresh calls
        // refreshData; both go through the static accessors, which return the same presenter
        // field.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ((SearchProductResultPresenter) presenterForRefresh(SearchProductResultShowFragment.this)).loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ((SearchProductResultPresenter) presenterForLoadMore(SearchProductResultShowFragment.this)).refreshData();
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle sets isAtTop and gives the navigation bar status 0; dragging or settling
                // clears the flag and gives it status 1. The null checks skip the update when
                // navigationLayout is not bound.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isAtTop = true;
                    if (navigationLayout != null) navigationLayout.setScrollStatus(0);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING
                        || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    isAtTop = false;
                    if (navigationLayout != null) navigationLayout.setScrollStatus(1);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        navigationLayout.setOnClickListener(view -> {
            scrollToTop(view);
        });
    }

    @Override
    public void initView() {
        super.initView();
        goodsAdapter.bindToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getHostActivity(), 0,
                (int) getResources().getDimension(R.dimen.dimen_0_5), getResources().getColor(R.color.gray_c8c8c8),
                0, 0));
        recyclerView.setAdapter(goodsAdapter);
        // Highlighting the sales tab keeps the tabs in step with the default sortType before the
        // first load is requested.
        highlightSortTab(salesVolumeTxt);
        presenter.loadData();
    }

    @Override
    public void setExtraParam(String extraParam) {
        this.extraParams = extraParam;
    }

    @Override
    public void injectDependencies() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void loadMoreData() {
        presenter.refreshData();
    }

    @Override
    public RecyclerAdapter<SearchProductDataModel.ListBean> getAdapter() {
        return goodsAdapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public Map getRequest() {
        // A TreeMap keeps the parameters sorted by key, so every call yields them in the same
        // order: appKey, keyWords, sort, type, version.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("appKey", "YOUR_APP_KEY");
        treeMap.put("version", "v1.3.0");
        treeMap.put("type", "0");
        treeMap.put("keyWords", keyWords);
        // sortType is read here at request time, so onClick must assign it before calling
        // refreshData.
        treeMap.put("sort", sortType);
        return treeMap;
    }

    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }

    @Override
    public void showErrorUi(boolean isShow, int what) {
        ErrorUiHelper.showErrorView(this, isShow, what);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoNetWorkView() {

    }

    @Override
    public void showNavigation(String spmAB, String spmCD) {
        navigationLayout.setNavigationText(spmAB, spmCD);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadDataEnd(boolean isUseData) {

    }

    /**
     * The jump happens only after the list has come to rest and only when it holds at least one
     * item; scrollToPosition moves there without a smooth scroll.
     */
    private void scrollToTop(View view) {
        if (isAtTop && goodsAdapter.getData().size() > 0) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Tabs are matched by reference: the one passed in turns red and the other three grey, and a
     * view that is none of the four leaves all of them grey.
     */
    public final void highlightSortTab(TextView sortTxt) {
        TextView[] textViews = {popularityTxt, newestTxt, salesVolumeTxt, priceTxt};
        for (int i = 0; i < textViews.length; i++) {
            if (textViews[i] == sortTxt) {
                textViews[i].setTextColor(getResources().getColor(R.color.red_D0021B));
            } else {
                textViews[i].setTextColor(getResources().getColor(R.color.gray_888888));
            }
        }
    }

    private void onItemClick(BaseQuickAdapter recyclerAdapter, View view, int position) {

        if (DimenUtil.isFastClick()) {
            return;
        }
        // position indexes the adapter's current data list; both the item's id and its goodsId are
        // passed to openGoodsDetail.
        SearchProductDataModel.ListBean listBean = goodsAdapter.getData().get(position);
        openGoodsDetail(listBean.getId(), listBean.getGoodsId());
    }

    @Override
    public void onClick(View view) {
        // Each tab sets the sort key and its highlight. After the switch, every click shows the
        // progress bar and refreshes, so tapping the current tab again also reloads the list.
        switch (view.getId()) {
            case R.id.popularityTxt:
                sortType = "price_asc";
                highlightSortTab(popularityTxt);
                break;
            case R.id.newestTxt:
                sortType = "price_asc";
                highlightSortTab(newestTxt);
                break;
            case R.id.salesVolumeTxt:
                sortType = "total_sales_des";
                highlightSortTab(salesVolumeTxt);
                break;
            case R.id.priceTxt:
                sortType = "price_des";
                highlightSortTab(priceTxt);
                break;
        }
        showProgress();
        presenter.refreshData();
    }


    /**
     * presenterForRefresh and presenterForLoadMore both return the same presenter field, and the
     * refresh listener in initListener reaches it through them.
     */
    public static Presenter presenterForRefresh(SearchProductResultShowFragment fragment) {
        return fragment.presenter;
    }

    public static Presenter presenterForLoadMore(SearchProductResultShowFragment fragment) {
        return fragment.presenter;
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();
        // After the base class handles the reload, refreshData requests the list again with the
        // current keyword and sort.
        presenter.refreshData();
    }

    @Override
    public void showDataFlag(boolean isUseData) {
        // A true flag asks the host to show a new SearchEmptyFragment; the cast requires the host
        // to be a SearchProductResultActivity and throws ClassCastException otherwise.
        if (isUseData) {
            ((SearchProductResultActivity) getHostActivity()).showFragment(new SearchEmptyFragment());
        }
    }
}
