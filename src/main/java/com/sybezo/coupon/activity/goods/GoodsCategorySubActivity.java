/*
 * Lists the goods of one subcategory in a two-column grid with pull-to-refresh, paging and four
 * sort tabs. The subcategory arrives in the launching intent under "serial_key". readIntentExtras
 * also creates the adapter that setupContent and setListeners then use. The injected presenter
 * loads the pages. getRequest builds the parameters from the current sort, pageId and subcategory,
 * setPageId stores the page id it is given, and the other GoodsListView methods toggle the
 * spinner, the empty text and the error views. Tapping a sort tab clears pageId and refreshes, and
 * tapping an item opens the detail screen.
 */
package com.sybezo.coupon.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.GoodsCategoryAdapter;

import annotation.ContentLayout;

import butterknife.BindView;

import com.sybezo.coupon.App;
import com.sybezo.coupon.activity.BaseMvpActivity;
import com.sybezo.coupon.model.IntentGoodsDetailBean;
import com.sybezo.coupon.model.category.CategoryModel;
import com.sybezo.coupon.model.good.GoodListModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.sybezo.coupon.widget.NavigationLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.taobao.coupon.R;

import ui.GoodsListView;


import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.util.DimenUtil;
import net.talretra.framework.util.ToastUtil;

import callback.ErrorUiHelper;
import callback.ItemClickOwner;

import mvp.GoodsCategoryPresenter;

import adapter.RecyclerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * @Package:com.sybezo.coupon.activity.goods
 * @Describe: 描述：商品分类二级列表页
 */
@ContentLayout(R.layout.activity_goods_sub_category_layout)
public class GoodsCategorySubActivity extends BaseMvpActivity<GoodsCategoryPresenter> implements GoodsListView, View.OnClickListener, ItemClickOwner {
    public GoodsCategoryAdapter adapter;
    /**
     * Sent as "sort" by getRequest; onClick replaces it with the code of the tapped tab.
     */
    public String sortType = "0"; //0 默认；1 最新；2 销量; 3 热度 ；6 价格
    /**
     * Null or empty means the first page, for which getRequest sends "1".
     */
    public String pageId;
    /**
     * True whenever scrolling has stopped and false while dragging or settling; scrollToTop acts
     * only when it is true.
     */
    public boolean atTop;

    public CategoryModel.SubcategoriesBean subcategory;

    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.salesVolumeTxt)
    public TextView salesVolumeTxt;
    @BindView(R.id.priceTxt)
    public TextView priceTxt;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.newestTxt)
    public TextView newestTxt;
    @BindView(R.id.navigationLayout)
    public NavigationLayout navigationLayout;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.noDataText)
    public TextView noDataText;
    @BindView(R.id.popularityTxt)
    public TextView popularityTxt;

    @Override
    public void setupContent() {
        super.setupContent();
        // Two columns; the adapter used here was created in readIntentExtras.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.setAdapter(adapter);
        // Any exception from binding is printed and swallowed, so the first page is still
        // requested.
        try {
            adapter.bindToRecyclerView(recyclerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Requests the first page, then colours the popularity tab red and the other tabs gray.
        presenter.loadNextPage();
        highlightSortTab(popularityTxt);
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        // Without extras there is no subcategory, so the screen closes before building the
        // adapter.
        if (getIntent() == null || getIntent().getExtras() == null) {
            finish();
            return;
        }
        subcategory = (CategoryModel.SubcategoriesBean) getIntent().getExtras().getSerializable("serial_key");
        // Starts with an empty list and is exposed through getAdapter.
        adapter = new GoodsCategoryAdapter(R.layout.item_goods_sub_category_layout,new ArrayList<GoodListModel.ListBean>());
        adapter.setItemClickOwner(this);
    }

    @Override
    public void setListeners() {
        super.setListeners();
        // Reaching the end loads the next page on its own; pulling down triggers a refresh.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refresh();
            }
        });

        adapter.setOnItemClickListener((adapter, itemView, position) -> openGoodsDetail(adapter,itemView,position));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                // Idle sets atTop and status 0; dragging or settling clears atTop and sets status
                // 1. The null checks cover callbacks that arrive without a bound navigation
                // layout.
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

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
            }
        });
        popularityTxt.setOnClickListener(this);
        newestTxt.setOnClickListener(this);
        salesVolumeTxt.setOnClickListener(this);
        priceTxt.setOnClickListener(this);
        // Tapping the navigation layout tries to jump the list back to the first item.
        navigationLayout.setOnClickListener((v) -> scrollToTop(v));
    }

    private void openGoodsDetail(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Taps that DimenUtil.isFastClick reports as too quick are ignored.
        if (DimenUtil.isFastClick()) {
            return;
        }
        // The item is read by position from this activity's adapter field, not from the listener's
        // adapter parameter.
        GoodListModel.ListBean item = adapter.getData().get(position);

        Intent intent = new Intent(this, GoodsDetailNewActivity.class);
        Bundle bundle = new Bundle();
        IntentGoodsDetailBean detailBean = new IntentGoodsDetailBean();
        // The id is turned into a string by concatenation, so 42 becomes "42"; goodsId is passed
        // as is.
        detailBean.setId(""+item.getId());
        detailBean.setGoodsId(item.getGoodsId());
        bundle.putSerializable("serial_key", detailBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void scrollToTop(View view) {
        // Jumps only when the list is idle and holds at least one item.
        if (atTop) {
            if (adapter.getData().size() > 0) {
                recyclerView.scrollToPosition(0);
            }
        }
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        // The title is the subcategory name, so subcategory has to be read from the intent before
        // the title is configured.
        return builder.setTitle(subcategory.getSubcname());
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();
        presenter.refresh();
    }

    @Override
    public void injectDependencies() {
        createComponent().inject(this);
    }

    @Override
    public RecyclerAdapter<GoodListModel.ListBean> getAdapter() {
        return adapter;
    }

    @Override
    public Map getRequest() {
        // TreeMap orders the keys alphabetically: appKey, pageId, pageSize, sort, subcid, version.
        TreeMap<String, Object> requestMap = new TreeMap<>();
        requestMap.put("appKey", "YOUR_APP_KEY");
        requestMap.put("version", "v1.2.4");
        requestMap.put("pageSize", 50);
        // Falls back to "1" when pageId is empty, which is its state right after a sort change
        // clears it.
        if (!TextUtils.isEmpty(pageId)) {
            requestMap.put("pageId",pageId);
        } else {
            requestMap.put("pageId","1");
        }
        requestMap.put("sort",sortType);
        requestMap.put("subcid",String.valueOf(subcategory.getSubcid()));
        return requestMap;
    }

    @Override
    public void setPageId(String pageId) {
        this.pageId = pageId;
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
    public void showDataFlag(boolean showDataFlag) {
        // The spinner is hidden either way; true shows the no-data text, false hides it.
        progressBar.setVisibility(View.GONE);
        if (showDataFlag) {
            noDataText.setVisibility(View.VISIBLE);
        } else {
            noDataText.setVisibility(View.GONE);
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public void setNavigationTexts(String header, String footer) {
        navigationLayout.setNavigationText(header,footer);
    }

    @Override
    public void onLoadDataEnd(boolean isStammer) {

    }

    @Override
    public void hideNoNetWorkView() {

    }

    @Override
    public void onNeedRefresh() {
        // Shows the need_refresh message, then reloads from the start.
        ToastUtil.makeText(App.getContext(),getResources().getString(R.string.need_refresh)).show();
        presenter.refresh();
    }

    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }

    @Override
    public void onStateChanged(boolean isStammer, int viewType) {
        ErrorUiHelper.showErrorView(this, isStammer, viewType);
    }

    public final void highlightSortTab(TextView textView) {
        // Tabs are matched by identity: the passed view turns red and every other tab turns gray.
        TextView[] textViews = new TextView[]{popularityTxt,newestTxt,salesVolumeTxt,priceTxt};
        for (int j = 0; j < textViews.length; j++) {
            if (textViews[j] == textView) {
                textViews[j].setTextColor(getResources().getColor(R.color.red_D0021B));
            } else {
                textViews[j].setTextColor(getResources().getColor(R.color.gray_888888));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Maps each tab to its sort code: popularity 3, newest 1, sales volume 2, price 6.
        switch (v.getId()) {
            case R.id.popularityTxt:
                sortType = "3";
                highlightSortTab(popularityTxt);
                break;
            case R.id.newestTxt:
                sortType = "1";
                highlightSortTab(newestTxt);
                break;
            case R.id.salesVolumeTxt:
                sortType = "2";
                highlightSortTab(salesVolumeTxt);
                break;
            case R.id.priceTxt:
                sortType = "6";
                highlightSortTab(priceTxt);
                break;
            default:
                break;
        }
        // Runs for every click, even an unmatched id. pageId is cleared so the next request asks
        // for page "1", then the spinner is shown and the list refreshed.
        pageId = "";
        progressBar.setVisibility(View.VISIBLE);
        presenter.refresh();
    }
}
