/*
 * Shows product search results for a keyword taken from the arguments, with four sort tabs, pull
 * gestures wired to the presenter, a back-to-top control, and taps that open a product detail
 * screen. The fragment is the view side of the presenter. The presenter reads getRequest, the
 * adapter and the refresh layout from it, and calls back setNavigationText, showDataFlag,
 * setLastKeyword and the progress methods. A tab tap changes sortName and reloads through the
 * presenter. Scroll state updates atTop, which the navigation tap reads. initData must run before
 * initView, which starts the first request.
 */
package com.sybezo.coupon.fragment.search.jd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SearchJdProductResultAdapter;

import butterknife.BindView;

import com.sybezo.coupon.activity.goods.JingDongProductDetailActivity;
import com.sybezo.coupon.activity.search.jd.SearchJdProductResultActivity;
import com.sybezo.coupon.model.good.JingDongProductDetailBannerModel;
import com.sybezo.coupon.model.jd.JdSearchProductModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.sybezo.coupon.widget.NavigationLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import contract.SearchJdProductResultView;


import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import annotation.ContentLayout;

import presenter.SearchJdProductResultPresenter;

import adapter.RecyclerAdapter;

import decoration.DividerItemDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import base.BaseMvpFragment;
import net.talretra.framework.util.DimenUtil;
import ui.SearchEmptyFragment;
import util.SearchHistory;
import com.chad.library.adapter.base.BaseQuickAdapter;

@ContentLayout(R.layout.fragment_search_jd_result_show_layout)
public class SearchJdProductResultShowFragment extends BaseMvpFragment<SearchJdProductResultPresenter> implements SearchJdProductResultView, View.OnClickListener {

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
    public SearchJdProductResultAdapter adapter;
    /**
     * Set true whenever scrolling comes to rest and false while dragging or settling. It tracks
     * motion, not whether the first item is visible.
     */
    public boolean atTop;

    /**
     * The popularity tab's order: sent with the first refresh, as that tab is highlighted first,
     * until another tab is tapped.
     */
    public String sortName = "total_sales_des";
    /**
     * Set once in initData and sent as the "keyword" parameter of every request.
     */
    public String keyword = "";
    /**
     * Stored by setLastKeyword; nothing in this class reads it back.
     */
    public String lastKeyword = "";

    @Override
    public void injectDependencies() {
        // The presenter must be injected before initView calls presenter.refresh().
        getFragmentComponent().inject(this);
    }

    @Override
    public void initData() {
        super.initData();
        adapter = new SearchJdProductResultAdapter(R.layout.item_search_jd_product_result_goods_detail, new ArrayList<>());
        adapter.setFragment(this);
        // Without arguments the host closes; keyword stays "" and nothing is added to the history.
        if (getArguments() == null) {
            getHostActivity().finish();
            return;
        }
        keyword = getArguments().getString("string_key");
        // Each time the screen opens with arguments, the keyword is recorded in the search
        // history.
        SearchHistory.add(getHostActivity(), keyword);
    }

    @Override
    public void initListener() {
        super.initListener();
        popularityTxt.setOnClickListener(this);
        newestTxt.setOnClickListener(this);
        salesVolumeTxt.setOnClickListener(this);
        priceTxt.setOnClickListener(this);
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.refresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.loadMore();
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // An idle list sends status 0 to the navigation layout; dragging or settling sends
                // 1. The null checks guard against scroll events that arrive after unbind has
                // cleared the field.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    atTop = true;
                    if (navigationLayout != null)
                        navigationLayout.setScrollStatus(0);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    atTop = false;
                    if (navigationLayout != null)
                        navigationLayout.setScrollStatus(1);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        navigationLayout.setOnClickListener(v -> scrollToTop(v));
    }

    /**
     * Taps flagged by DimenUtil.isFastClick are ignored. Otherwise the material URL, the sku id as
     * text (123 becomes "123"), and the first coupon link when the list has any are passed under
     * "serial_key".
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (DimenUtil.isFastClick())
            return;
        // Reads this.adapter, because the adapter parameter shadows the field.
        JdSearchProductModel.ListBean bean = this.adapter.getData().get(position);
        Intent intent = new Intent(getHostActivity(), JingDongProductDetailActivity.class);
        Bundle bundle = new Bundle();
        JingDongProductDetailBannerModel model = new JingDongProductDetailBannerModel();
        model.setMaterialUrl(bean.getMaterialUrl());
        model.setSkuId(bean.getSkuId() + "");
        if (bean.getCouponList() != null && bean.getCouponList().size() > 0) {
            model.setCouponLink(bean.getCouponList().get(0).getLink());
        }
        bundle.putSerializable("serial_key", model);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    // Jumps back to the first item only while the list is not scrolling
    private void scrollToTop(View v) {
        if (atTop && adapter.getData().size() > 0)
            recyclerView.scrollToPosition(0);
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter is bound to the list before the layout manager and decoration are set.
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getHostActivity(), 0, (int) getResources().getDimension(R.dimen.dimen_0_5), getResources().getColor(R.color.gray_c8c8c8), 0, 0));
        recyclerView.setAdapter(adapter);
        // The popularity tab is highlighted to match sortName's starting value before the first
        // request is sent.
        highlightTab(popularityTxt);
        presenter.refresh();
    }

    @Override
    public void setLastKeyword(String lastKeyword) {
        this.lastKeyword = lastKeyword;
    }

    @Override
    public void requestLoadMore() {
        presenter.loadMore();
    }

    @Override
    public RecyclerAdapter<JdSearchProductModel.ListBean> getAdapter() {
        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public Map getRequest() {
        // A TreeMap returns the parameters in sorted key order. sortName reflects the last tab
        // tapped.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("appKey", "YOUR_APP_KEY");
        treeMap.put("version", "v1.0.0");
        treeMap.put("keyword", keyword);
        treeMap.put("owner", "g");
        treeMap.put("sortName", sortName);
        return treeMap;
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Paints the given tab red and the other three gray. Passing any other view leaves all four
     * gray.
     */
    public final void highlightTab(TextView textView) {
        TextView textViews[] = new TextView[]{popularityTxt, newestTxt, salesVolumeTxt, priceTxt};
        for (TextView textView1 : textViews) {
            if (textView1 == textView)
                textView1.setTextColor(getResources().getColor(R.color.red_D0021B));
            else
                textView1.setTextColor(getResources().getColor(R.color.gray_888888));
        }
    }

    @Override
    public void onClick(View v) {
        // Any click that reaches here, even from an unlisted id, still shows progress and reloads
        // with the current sortName.
        switch (v.getId()) {
            case R.id.newestTxt:
                sortName = "commissionShare";
                highlightTab(newestTxt);
                break;
            case R.id.popularityTxt:
                sortName = "total_sales_des";
                highlightTab(popularityTxt);
                break;
            case R.id.salesVolumeTxt:
                sortName = "inOrderCount30Days";
                highlightTab(salesVolumeTxt);
                break;
            case R.id.priceTxt:
                sortName = "price";
                highlightTab(priceTxt);
                break;
        }
        showProgress();
        presenter.loadMore();
    }

    @Override
    public void setNavigationText(String keyword, String productCount) {
        navigationLayout.setNavigationText(keyword, productCount);
    }

    /**
     * A true flag swaps in the empty-result fragment through the host, which must be a
     * SearchJdProductResultActivity for the cast to work. A false flag does nothing.
     */
    @Override
    public void showDataFlag(boolean showFlag) {
        if (showFlag) {
            ((SearchJdProductResultActivity) getHostActivity()).showFragment(new SearchEmptyFragment());
        }
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }

    @Override
    public void hideNoNetWorkView() {

    }

    @Override
    public void onLoadDataEnd(boolean b) {

    }

    /**
     * After the base class handles the reload, the data is requested again through
     * presenter.loadMore().
     */
    @Override
    public void onErrorReload() {
        super.onErrorReload();
        presenter.loadMore();
    }
}
