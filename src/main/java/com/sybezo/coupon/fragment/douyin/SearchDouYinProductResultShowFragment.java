/*
 * Lists search results for a keyword passed under "string_key", with four sort tabs. initData
 * records the keyword in search history. initView highlights the popularity tab, which matches the
 * default sortType "0", and asks the presenter for the first page. Clicking a tab changes
 * sortType, resets pageNumber and refreshes. The presenter builds each query from getRequest and
 * reports back through showDataFlag. That method advances pageNumber, or replaces the screen with
 * SearchEmptyFragment when a load comes back empty. Tapping navigationLayout jumps back to the
 * first row, but only while the list is idle and not empty.
 */
package com.sybezo.coupon.fragment.douyin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SearchProductResultAdapter;

import butterknife.BindView;

import com.sybezo.coupon.activity.goods.DouYinProductDetailActivity;
import com.sybezo.coupon.activity.search.douyin.SearchDouYinProductResultActivity;
import com.sybezo.coupon.model.douyin.DYinProductModel;
import com.sybezo.coupon.model.douyin.SearchDouYinProductModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.sybezo.coupon.widget.NavigationLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import contract.SearchResultShowView;

import base.BaseMvpFragment;


import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import annotation.ContentLayout;

import ui.SearchEmptyFragment;

import net.talretra.framework.util.DimenUtil;
import net.talretra.framework.util.Logger;

import callback.ErrorUiHelper;

import presenter.SearchDouYinPresenter;

import util.SearchHistory;

import adapter.RecyclerAdapter;

import decoration.DividerItemDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

// 抖音搜索结果展示页面
@ContentLayout(R.layout.fragment_search_dou_yin_result_show_layout)
public class SearchDouYinProductResultShowFragment extends BaseMvpFragment<SearchDouYinPresenter>
        implements SearchResultShowView, View.OnClickListener {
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

  public SearchProductResultAdapter adapter;
  /**
   * Holds "0" to "3", set by the tab clicks in onClick and sent as the "searchType" parameter.
   */
  public String sortType = "0";
  public String keyword = "";
  /**
   * Only written by showEmptyView; nothing in this class reads it.
   */
  public String searchText = "";
  public boolean atTop;
  /**
   * The next page to request; getRequest sends it as a string.
   */
  public int pageNumber = 1;

  @Override
  public void initData() {
    super.initData();
    // The adapter is created before the arguments check, so it exists even when the host is about
    // to finish.
    adapter = new SearchProductResultAdapter(R.layout.item_search_jd_product_result_goods_detail, new ArrayList<>());
    adapter.setOwner(this);
    // Without arguments the host activity is finished, keyword stays "" and nothing is added to
    // search history.
    if (getArguments() == null) {
      getHostActivity().finish();
      return;
    }
    keyword = getArguments().getString("string_key");
    SearchHistory.add(getHostActivity(), keyword);
  }

  @Override
  public void initListener() {
    super.initListener();
    popularityTxt.setOnClickListener(this);
    newestTxt.setOnClickListener(this);
    salesVolumeTxt.setOnClickListener(this);
    priceTxt.setOnClickListener(this);
    // The lambda's adapter parameter hides the field; openProductDetail reads the field instead.
    adapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
      openProductDetail(adapter, view, position);
    });
    smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadMoreData();
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 before the presenter builds its request.
        pageNumber = 1;
        presenter.refreshData();
      }
    });
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // 根据滑动状态更新标记和导航栏
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          atTop = true;
          // navigationLayout is checked for null because scroll callbacks can arrive after
          // unbind() has cleared it.
          if (null != navigationLayout) {
            navigationLayout.setScrollStatus(0);
          }
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING) {
          atTop = false;
          if (null != navigationLayout) {
            navigationLayout.setScrollStatus(1);
          }
        }
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
      }
    });
    navigationLayout.setOnClickListener((View view) -> {
      scrollToTop(view);
    });
  }

  @Override
  public void initView() {
    super.initView();
    adapter.bindToRecyclerView(recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // Adds a 0.5 dp gray divider line between result rows.
    recyclerView.addItemDecoration(new DividerItemDecoration(getHostActivity(), 0, (int) getResources().getDimension(R.dimen.dimen_0_5), getResources().getColor(R.color.gray_c8c8c8), 0, 0));
    recyclerView.setAdapter(adapter);
    highlightTab(popularityTxt);
    // The first page comes from loadMoreData while pageNumber is still 1.
    presenter.loadMoreData();
  }

  @Override
  public void injectDependencies() {
    getFragmentComponent().inject(this);
  }

  @Override
  public void reloadData() {
    presenter.refreshData();
  }

  @Override
  public RecyclerAdapter<SearchDouYinProductModel.ListBean> getAdapter() {
    return adapter;
  }

  @Override
  public SmartRefreshLayout getRefreshLayout() {
    return smartRefreshLayout;
  }

  @Override
  public Map<String, Object> getRequest() {
    Map<String, Object> request = new TreeMap<>();
    request.put("appKey", "YOUR_APP_KEY");
    request.put("version", "v1.0.0");
    request.put("title", keyword);
    // The chosen tab goes out as "searchType", while the "sortType" key is always "0".
    request.put("searchType", sortType);
    request.put("sortType", "0");
    request.put("page", "" + pageNumber);
    return request;
  }

  @Override
  public void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideProgress() {
    progressBar.setVisibility(View.GONE);
  }

  /**
   * 打开商品详情
   */
  private void openProductDetail(BaseQuickAdapter adapter, View view, int position) {
    // isFastClick drops a tap that follows the previous one too quickly, so the detail screen is
    // not opened twice.
    if (DimenUtil.isFastClick())
      return;

    // The product's id and detail URL are copied into a DYinProductModel and passed under
    // "serial_key".
    SearchDouYinProductModel.ListBean data = (SearchDouYinProductModel.ListBean) SearchDouYinProductResultShowFragment.this.adapter.getData().get(position);
    DYinProductModel model = new DYinProductModel();
    model.setId(data.getProductId());
    model.setDetailUrl(data.getDetailUrl());
    Intent intent = new Intent(getHostActivity(), DouYinProductDetailActivity.class);
    Bundle bundle = new Bundle();
    bundle.putSerializable("serial_key", model);
    intent.putExtras(bundle);
    startActivity(intent);
  }

  @Override
  public boolean isAllowDealErrorUI() {
    return true;
  }

  @Override
  public void setNavigationState(boolean b, int i) {
    // Passes the error flag and code on to ErrorUiHelper.showErrorView.
    ErrorUiHelper.showErrorView(this, b, i);
  }

  @Override
  public void onErrorReload() {
    super.onErrorReload();
    // A retry after an error starts again from the first page.
    pageNumber = 1;
    presenter.refreshData();
  }

  @Override
  public void showNavigationText(String first, String last) {
    navigationLayout.setNavigationText(first, last);
  }

  @Override
  public void showEmptyView(String productCount) {
    // The value is only stored; no empty view is shown here.
    searchText = productCount;
  }

  @Override
  public void onLoadDataEnd(boolean isListEmpty) {
  }

  @Override
  public void hideNoNetWorkView() {

  }

  private void scrollToTop(View view) {
    // Scrolls only when the list is idle (atTop) and has rows. A tap made while the list is still
    // dragging or settling is ignored.
    if (atTop && adapter.getData().size() > 0) {
      recyclerView.scrollToPosition(0);
    }
  }

  /**
   * The parameter hides the priceTxt field and is compared by reference. highlightTab(newestTxt)
   * makes that tab red and the other three gray.
   */
  public final void highlightTab(TextView priceTxt) {
    for (TextView view : new TextView[]{popularityTxt, newestTxt, salesVolumeTxt, SearchDouYinProductResultShowFragment.this.priceTxt}) {
      if (view == priceTxt) {
        view.setTextColor(getResources().getColor(R.color.red_D0021B));
      } else {
        view.setTextColor(getResources().getColor(R.color.gray_888888));
      }
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.popularityTxt:
        sortType = "0";
        highlightTab(popularityTxt);
        break;
      case R.id.newestTxt:
        sortType = "1";
        highlightTab(newestTxt);
        break;
      case R.id.salesVolumeTxt:
        sortType = "2";
        highlightTab(salesVolumeTxt);
        break;
      case R.id.priceTxt:
        sortType = "3";
        highlightTab(priceTxt);
        break;
      // An unknown id keeps the current sortType but still falls through to the reset and refresh
      // below.
      default:
    }
    // Every tab click reloads from page 1 and shows the progress bar until the load finishes.
    pageNumber = 1;
    showProgress();
    presenter.refreshData();
  }

  @Override
  public void showDataFlag(boolean isListEmpty) {
    // A non-empty load moves pageNumber forward, for example from 1 to 2. An empty one leaves it
    // as it is.
    if (!isListEmpty)
      pageNumber++;
    // The host activity must be a SearchDouYinProductResultActivity, or this cast throws
    // ClassCastException. An empty result replaces the screen with SearchEmptyFragment.
    if (isListEmpty) {
      ((SearchDouYinProductResultActivity) getHostActivity()).showFragment(new SearchEmptyFragment());
    }
    // Logs the page number that the next load will request.
    Logger.log("onLoadDataEnd " + pageNumber);
  }
}
