/*
 * Shows one category's special-sale products in a two-column grid and pages through them with
 * DouYinSpecPresenter. The presenter reads the query from getRequest and reports each finished
 * load through showDataFlag or onLoadDataEnd. Both of those advance page only when the loaded list
 * was not empty, and pull-to-refresh puts page back to 1. List scroll states are forwarded to the
 * NavigationCallback given to setScrollHelper. The adapter takes that callback in initData and the
 * scroll listener calls it with no null check, so it must be set before then. Tapping an item
 * opens DouYinProductDetailActivity for that product.
 */
package com.sybezo.coupon.fragment.douyin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.DYinProductAdapter;

import butterknife.BindView;

import com.sybezo.coupon.activity.goods.DouYinProductDetailActivity;
import contract.SearchResultShowView;
import com.sybezo.coupon.model.douyin.DYinCategoryModel;
import com.sybezo.coupon.model.douyin.DYinProductModel;
import com.sybezo.coupon.model.douyin.DouYinSpecModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import base.BaseMvpFragment;


import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import annotation.ContentLayout;

import net.talretra.framework.util.Logger;

import callback.ErrorUiHelper;
import callback.FragmentView;
import callback.ItemClickOwner;
import callback.NavigationCallback;

import presenter.DouYinSpecPresenter;

import adapter.RecyclerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

// 抖音特卖商品页面
@ContentLayout(R.layout.fragment_pdd_sub_product_goods_layout)
public class DYinSpecProductFragment extends BaseMvpFragment<DouYinSpecPresenter>
        implements SearchResultShowView, FragmentView, ItemClickOwner {
  /**
   * These four fields are filled by DYinSpecProductFragment_ViewBinding and set back to null by
   * its unbind().
   */
  @BindView(value = R.id.recyclerView)
  public FeedRootRecyclerView recyclerView;
  @BindView(value = R.id.refreshLayout)
  public SmartRefreshLayout refreshLayout;
  @BindView(R.id.progressBar)
  public ProgressBar progressBar;
  @BindView(R.id.noDataText)
  public TextView noDataText;

  public DYinProductAdapter<DouYinSpecModel.ListBean> adapter;
  public DYinCategoryModel category;
  /**
   * page is the next page number that getRequest sends.
   */
  public int page = 1, initialPage = 1;
  /**
   * Adds up every dy from onScrolled and is never reset in this class.
   */
  public float scrollOffset = 0; // 滑动的距离
  public boolean atTop; // 列表是否已停止滑动

  public NavigationCallback scrollHelper;

  @Override
  public void initData() {
    super.initData();
    // The fragment must be created with a Bundle holding a DYinCategoryModel under "serial_key".
    // getRequest reads its id on every load.
    category = (DYinCategoryModel) getArguments().getSerializable("serial_key");
    adapter = new DYinProductAdapter<>(R.layout.item_dou_yin_new_goods_list_layout, new ArrayList<>());
    // scrollHelper is read here, so setScrollHelper has to run before initData.
    adapter.setNavigationCallback(scrollHelper);
    adapter.setItemClickOwner(this);
  }

  @Override
  public void initListener() {
    super.initListener();
    refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more sends the current page, which was already advanced after the last non-empty
        // load.
        presenter.loadMoreData();
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // page is reset before refreshData so that getRequest asks for the first page again.
        page = 1;
        presenter.refreshData();
      }
    });
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DYinProductModel model = new DYinProductModel();
        // The item comes from the fragment's own adapter field, not from the callback argument.
        // The cast assumes the list holds DouYinSpecModel.ListBean items.
        DouYinSpecModel.ListBean data = (DouYinSpecModel.ListBean) DYinSpecProductFragment.this.adapter.getData().get(position);
        model.setId(data.getProductId());
        model.setDetailUrl(data.getDetailUrl());
        Intent intent = new Intent(getHostActivity(), DouYinProductDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("serial_key", model);
        intent.putExtras(bundle);
        startActivity(intent);
      }
    });

    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // 根据滑动状态更新标记
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          // Any idle state sets atTop, wherever the list happens to rest.
          atTop = true;
          scrollHelper.setScrollState(0);
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
          atTop = false;
          scrollHelper.setScrollState(1);
        }
        // Runs on every scroll state change, after the state code 0 (idle) or 1 (moving) has been
        // passed on.
        scrollHelper.handleScroll(recyclerView, atTop, DYinSpecProductFragment.this);
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        scrollOffset += dy;
      }
    });
  }

  @Override
  public void initView() {
    super.initView();
    // GridLayoutManager with span count 2 puts two products in each row.
    GridLayoutManager lm = new GridLayoutManager(getHostActivity(), 2);
    recyclerView.setLayoutManager(lm);
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void lazyLoad() {
    super.lazyLoad();
    // The first page is only requested when the base class calls lazyLoad.
    presenter.refreshData();
  }

  @Override
  public RecyclerAdapter<DouYinSpecModel.ListBean> getAdapter() {
    return adapter;
  }

  @Override
  public SmartRefreshLayout getRefreshLayout() {
    return refreshLayout;
  }

  @Override
  public Map<String, Object> getRequest() {
    // A TreeMap keeps the parameters sorted by key: appKey, first_cate_ids, page, size, sort,
    // version.
    Map<String, Object> request = new TreeMap<>();
    request.put("appKey", "YOUR_APP_KEY");
    request.put("version", "v1.0.0");
    request.put("first_cate_ids", category.getId());
    request.put("page", page);
    // Each request asks for up to 50 products.
    request.put("size", 50);
    request.put("sort", "0");
    return request;
  }

  @Override
  public void onLoadDataEnd(boolean isListEmpty) {
    // For example, a load of page 1 that returns items makes page 2. An empty result leaves page
    // unchanged, so the next load-more asks for the same page again.
    if (!isListEmpty)
      page++;
    Logger.log("onLoadDataEnd " + page);
  }

  @Override
  public void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    progressBar.setVisibility(View.GONE);
  }

  public void setScrollHelper(NavigationCallback scrollHelper) {
    this.scrollHelper = scrollHelper;
  }

  @Override
  public void injectDependencies() {
    getFragmentComponent().inject(this);
  }

  @Override
  public void resetScroll() {

  }

  @Override
  public void reloadData() {

  }

  @Override
  public void showEmptyView(String emptyTitle) {
    // emptyTitle is not used; only the fixed noDataText view is shown.
    noDataText.setVisibility(View.VISIBLE);
  }

  @Override
  public void setNavigationState(boolean b, int i) {

  }

  @Override
  public void showNavigationText(String errorTitle, String show) {
    // Error title and message are passed on to ErrorUiHelper.showMessage.
    ErrorUiHelper.showMessage(this, errorTitle, show);
  }

  @Override
  public void hideNoNetWorkView() {
  }


  @Override
  public void showDataFlag(boolean isListEmpty) {
    // Uses the same paging rule as onLoadDataEnd: page grows by one only after a non-empty load.
    if (!isListEmpty)
      page++;
    Logger.log("onLoadDataEnd " + page);
  }
}
