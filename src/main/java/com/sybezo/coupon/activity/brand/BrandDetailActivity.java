/*
 * Shows one brand's detail as a two-column grid whose items set their own width, loaded through
 * BrandDetailPresenter. The brand id comes from the launching intent, and readIntentExtras also
 * creates the adapter, so it exists before setListeners and setupContent use it. Pull-to-refresh
 * and load-more go to the presenter, which gets the adapter and refresh layout from this view. The
 * progress bar is shown at the start and hidden by hideProgress or showDataFlag, and tapping a
 * product opens its goods detail.
 */
package com.sybezo.coupon.activity.brand;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import adapter.BrandDetailAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import annotation.ContentLayout;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.sybezo.coupon.activity.BaseMvpActivity;
import com.sybezo.coupon.model.brand.BrandDetailModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import contract.ProductListView;

import grid.SpanItem;


import item.ListItem;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.util.DimenUtil;

import presenter.BrandDetailPresenter;

import adapter.RecyclerAdapter;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 品牌详情
 */
@ContentLayout(R.layout.activity_brand_detail_layout)
public class BrandDetailActivity extends BaseMvpActivity<BrandDetailPresenter>
        implements ProductListView {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    /**
     * Brand id read from the "string_key" extra; an empty value closes the screen in setupContent.
     */
    public String brandId;

    public BrandDetailAdapter adapter;

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        brandId = getIntent().getExtras().getString("string_key");
        adapter = new BrandDetailAdapter(new ArrayList<>());
    }

    @Override
    public void injectDependencies() {
        createComponent().inject(this);
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        return builder.setTitle(getResources().getString(R.string.brand_detail));
    }

    @Override
    public void setListeners() {
        super.setListeners();
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableRefresh(true);
        // Refresh and load-more both go to the presenter; this view only supplies the request,
        // adapter and refresh layout.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refresh();
            }
        });

        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns early when DimenUtil.isFastClick reports a repeated tap, so one tap opens a
        // single detail screen.
        if (DimenUtil.isFastClick()) {
            return;
        }

        // The list mixes item types, and only ListBean entries are products, so taps on other
        // items do nothing. The id is turned into a String by concatenating it with an empty
        // string.
        if (this.adapter.getData().get(position) instanceof BrandDetailModel.ListBean) {
            BrandDetailModel.ListBean bean = (BrandDetailModel.ListBean) this.adapter.getData().get(position);
            openGoodsDetail(bean.getId() + "", bean.getGoodsId());
        }
    }

    @Override
    public void setupContent() {
        super.setupContent();
        // Without a brand id there is nothing to request, so the activity closes before the grid
        // or the presenter are touched.
        if (TextUtils.isEmpty(brandId)) {
            finish();
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Each item sets its own span out of the grid's 2, so every adapter item must implement
        // SpanItem or the cast fails. An item with span 2 fills a row, while two items with span 1
        // share one.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return ((SpanItem) adapter.getData().get(position)).getSpanSize();
            }
        });
        // First load; the progress bar shown above stays until hideProgress or showDataFlag runs.
        presenter.refresh();
    }


    @Override
    public void onLoadDataEnd(boolean hasData) {

    }

    @Override
    public void showDataFlag(boolean flag) {
        // Any result, with or without data, hides the progress bar.
        progressBar.setVisibility(View.GONE);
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
    public Map getRequest() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("version", "v1.0.0");
        params.put("brandId", brandId);
        return params;
    }

    @Override
    public void onNoMoreData() {

    }

    @Override
    public RecyclerAdapter<ListItem> getAdapter() {
        return adapter;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public void hideNoNetWorkView() {

    }

    @Override
    public void setPageId(String pageId) {

    }

}
