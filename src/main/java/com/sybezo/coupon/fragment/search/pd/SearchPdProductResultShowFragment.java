package com.sybezo.coupon.fragment.search.pd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SearchPdProductAdapter;

import butterknife.BindView;

import com.sybezo.coupon.activity.goods.PinDdProductDetailActivity;
import com.sybezo.coupon.activity.search.pd.SearchPdProductResultActivity;
import com.sybezo.coupon.model.pinduoduo.PdSearchModel;
import com.sybezo.coupon.model.pinduoduo.PingDdProductListModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.sybezo.coupon.widget.NavigationLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import contract.ProductListView;

import base.BaseMvpFragment;


import annotation.ContentLayout;

import empty.EmptyResultFragment;

import net.talretra.framework.util.DimenUtil;

import presenter.SearchPdProductPresenter;

import decoration.DividerItemDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import adapter.RecyclerAdapter;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Search result list for one keyword. Every request from getRequest carries the current keyword
 * and sortType, so a sort tab change is followed by presenter.refresh to reload with the new
 * value.
 */
@ContentLayout(R.layout.fragment_search_jd_result_show_layout)
public class SearchPdProductResultShowFragment extends BaseMvpFragment<SearchPdProductPresenter> implements ProductListView, View.OnClickListener
{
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
    public SearchPdProductAdapter adapter;
    /**
     * Matches the popularity tab, which initRecyclerView highlights at start. Keep the two in step
     * if the default changes.
     */
    public String sortType = "0";
    public String keyword = "";
    public String searchId = "";
    /**
     * True whenever the list is idle, not only when the first item is showing; false while
     * dragging or settling. scrollToTop acts only when this is true.
     */
    public boolean atTop                 ;

    @Override
    public void onInit()
    {
        super.onInit();
        adapter = new SearchPdProductAdapter(R.layout.item_search_jd_product_result_goods_detail, new ArrayList<>());
        adapter.setFragment(this);
        // Without arguments the host activity is finished and keyword keeps its empty default.
        if (getArguments() != null)
        {
            keyword = getArguments().getString("string_key");
        } else
        {
            getHostActivity().finish();
        }

    }

    @Override
    public void initListener()
    {
        super.initListener();
        popularityTxt.setOnClickListener(this);
        newestTxt.setOnClickListener(this);
        salesVolumeTxt.setOnClickListener(this);
        priceTxt.setOnClickListener(this);
        // A tap on a result row opens the detail screen for that row.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            openProductDetail(adapter,view,position);
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener()
        {
            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                presenter.refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {
                presenter.loadData();
            }
        });

        // The navigation bar gets status 0 when scrolling stops and 1 while dragging or settling.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){


            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) { // recyclerview 停止滚动
                    atTop = true;

                    // unbind sets navigationLayout to null, and a scroll state change can still
                    // arrive after that.
                    if (navigationLayout != null){
                        navigationLayout.setScrollStatus(0);
                    }
                }  else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) { // recyclerview 正在滚动或者已经拖出显示范围
                    atTop = false;

                    if (navigationLayout != null){
                        navigationLayout.setScrollStatus(1);
                    }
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
    public void initRecyclerView()
    {
        super.initRecyclerView();
        adapter.bindToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(getHostActivity(), 0,
                (int) getResources().getDimension(R.dimen.dimen_0_5), getResources().getColor(R.color.gray_c8c8c8), 0,
                0));
        recyclerView.setAdapter(adapter);
        // Highlight the tab whose value is the default sortType "0" before the first load.
        updateSortTabs(popularityTxt);
        // The first load uses the keyword from onInit and the default sortType.
        presenter.loadData();
    }

    @Override
    public void injectComponent()
    {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showDataFlag(boolean hasMore)
    {
        if (hasMore){
            ((SearchPdProductResultActivity)getHostActivity()).showFragment(new EmptyResultFragment());
            return;
        }
    }

    private void openProductDetail(BaseQuickAdapter adapter, View view, int position){
        // While DimenUtil.isFastClick reports true the tap opens nothing, so quick repeated taps
        // do not stack detail screens.
        if (DimenUtil.isFastClick()){
            return;
        }
        // The row is read from the adapter's list by position. The cast relies on the adapter
        // holding only GoodsListDTO items, as getAdapter declares.
        PdSearchModel.GoodsListDTO item = (PdSearchModel.GoodsListDTO) this.adapter.getData().get(position);
        // Only searchId and goodsSign reach the detail screen, sent under "serial_key". The detail
        // activity must read the same key.
        PingDdProductListModel.GoodsListBean productDetailData = new PingDdProductListModel.GoodsListBean();
        productDetailData.setSearchId(item.getSearchId());
        productDetailData.setGoodsSign(item.getGoodsSign());

        Intent intent = new Intent(getHostActivity(), PinDdProductDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("serial_key", productDetailData);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void scrollToTop(View view)
    {
        // Does nothing while the list is moving or empty. Index 0 exists only when the size is
        // above 0.
        if (atTop && adapter.getData().size() > 0)
        {
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void setSearchId(String searchId)
    {
        this.searchId = searchId;
    }

    @Override
    public void reload()
    {
        presenter.refresh();
    }

    @Override
    public RecyclerAdapter<PdSearchModel.GoodsListDTO> getAdapter()
    {
        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout()
    {
        return smartRefreshLayout;
    }

    @Override
    public Map getRequest()
    {
        // TreeMap keeps keys in ascending order, so iteration is always appKey, keyword, pid,
        // sortType, version.
        Map<String, Object> params = new TreeMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("version", "v1.0.0");
        params.put("keyword", keyword);
        params.put("sortType", sortType);
        params.put("pid", "YOUR_PDD_PID");
        return params;
    }

    @Override
    public void onErrorReload()
    {
        super.onErrorReload();
        presenter.refresh();
    }

    @Override
    public void showProgress()
    {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress()
    {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void updateNavigation(String pageId, String filter)
    {
        navigationLayout.setNavigationText(pageId,filter);
    }

    /**
     * Colours selectedTv red and the other three grey, so at most one tab is highlighted. A view
     * outside the four leaves all of them grey.
     */
    public final void updateSortTabs(TextView selectedTv)
    {
        TextView[] textViews = new TextView[]{popularityTxt, newestTxt, salesVolumeTxt, priceTxt};
        for (TextView tv : textViews)
        {
            if (tv == selectedTv)
            {
                tv.setTextColor(getResources().getColor(R.color.red_D0021B));
            } else
            {
                tv.setTextColor(getResources().getColor(R.color.gray_888888));
            }

        }

    }

    @Override
    public void onClick(View v)
    {
        // Only the four sort tabs use this listener, as set in setListeners. The sortType set here
        // is what getRequest sends next.
        switch (v.getId())
        {
            case R.id.popularityTxt:
                sortType = "0";
                updateSortTabs(popularityTxt);
                break;
            case R.id.newestTxt:
                sortType = "16";
                updateSortTabs(newestTxt);
                break;
            case R.id.salesVolumeTxt:
                sortType = "6";
                updateSortTabs(salesVolumeTxt);
                break;
            case R.id.priceTxt:
                sortType = "3";
                updateSortTabs(priceTxt);
                break;
        }
        // Every tap, even on the tab already selected, shows progress and reloads.
        showProgress();
        presenter.refresh();
    }

    @Override
    public void hideNoNetWorkView()
    {
    }

    @Override
    public boolean isAllowDealErrorUI()
    {
        return true;
    }

    @Override
    public void onLoadDataEnd(boolean success)
    {
    }

}
