/*
 * Lists the goods of one topic in a two-column grid, with pull-to-refresh, automatic load-more and
 * a tap-to-top navigation bar, and opens a goods detail screen on tap. The topic comes from the
 * intent as a CatalogueModel. Data loading lives in the injected CataloguePresenter, which takes
 * the request map from getRequest and reaches back through the CatalogueView methods for the
 * adapter, refresh layout, progress bar, page id and navigation titles. pageId is the paging state
 * shared by both sides, and a pull-to-refresh clears it so the next request asks for page 1.
 */
package com.sybezo.coupon.activity.catalogue;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CatalogueGoodsAdapter;

import butterknife.BindView;

import com.sybezo.coupon.activity.BaseMvpActivity;
import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;
import com.sybezo.coupon.model.IntentGoodsDetailBean;
import com.sybezo.coupon.model.activity.CatalogueGoodsModel;
import com.sybezo.coupon.model.activity.CatalogueModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.sybezo.coupon.widget.NavigationLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import contract.CatalogueView;


import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import annotation.ContentLayout;

import net.talretra.framework.rx.view.TitleManager;

import callback.ErrorUiHelper;
import callback.ItemClickOwner;

import presenter.CataloguePresenter;

import adapter.RecyclerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

@ContentLayout(R.layout.activity_catalogue_goods_layout)
public class CatalogueActivity extends BaseMvpActivity<CataloguePresenter> implements CatalogueView, ItemClickOwner {

    @BindView(R.id.recyclerView)            public FeedRootRecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)      public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.progressBar)             public ProgressBar progressBar;
    @BindView(R.id.navigationLayout)        public NavigationLayout navigationLayout;

    public CatalogueModel catalogueModel;
    public CatalogueGoodsAdapter adapter;
    public String pageId;
    public boolean atTop;

    @Override
    public void readIntentExtras()
    {
        super.readIntentExtras();
        if (getIntent() != null && getIntent().getExtras() != null) {
            catalogueModel = (CatalogueModel) getIntent().getExtras().getSerializable("serial_key");
        }

        // Created with an empty list that is filled through getAdapter. This activity receives the
        // item callbacks as ItemClickOwner.
        adapter = new CatalogueGoodsAdapter(R.layout.item_catalogue_goods_layout, new ArrayList<CatalogueGoodsModel.ListBean>());
        adapter.setItemClickOwner(this);
    }

    @Override
    public void setListeners()
    {
        super.setListeners();
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout)
            {
                presenter.loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout)
            {
                // Clearing pageId makes getRequest fall back to page "1" for the refreshed first
                // page.
                pageId = "";
                presenter.refresh();
            }
        });
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onItemClick(baseQuickAdapter, view, position));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);
                // atTop is true only while the list is idle and false while it is dragged or
                // settling. navigationLayout gets scroll status 1 while the list moves and 0 when
                // it is idle.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        atTop = false;
                        if (navigationLayout != null) {
                            navigationLayout.setScrollStatus(1);
                        }
                        break;

                    case RecyclerView.SCROLL_STATE_IDLE:
                        atTop = true;
                        if (navigationLayout != null) {
                            navigationLayout.setScrollStatus(0);
                        }
                        break;
                }
            }
        });

        // Tapping the navigation bar jumps back to the first item, but only once scrolling has
        // stopped.
        navigationLayout.setOnClickListener(this::scrollToTop);
    }

    @Override
    public void setupContent()
    {
        super.setupContent();

        progressBar.setVisibility(View.VISIBLE);
        // Sets up a two-column grid and attaches the adapter to this recycler view through
        // bindToRecyclerView. The first page is then requested right away while the progress bar
        // shows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(recyclerView);
        presenter.refresh();
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder)
    {
        // When the topic name has a full-width colon, the title becomes the part after the first
        // colon, so "A：B" gives "B". A name ending in the colon, such as "A：", splits into one
        // piece and stays whole.
        String title = catalogueModel.getTopicName();
        if (title.contains("：")) {
            String[] split = title.split("：");
            if (split != null && split.length > 1) {
                title = split[1];
            }
        }
        return builder.setTitle(title);
    }

    @Override
    public void onErrorReload()
    {
        super.onErrorReload();
        presenter.refresh();
    }

    @Override
    public boolean isAllowDealErrorUI()
    {
        return true;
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
    public void showDataFlag(boolean isShowEmpty)
    {

    }

    @Override
    public void showErrorView2(boolean isShowNoNet, int flag)
    {
        ErrorUiHelper.showErrorView(CatalogueActivity.this, isShowNoNet, flag);
    }

    @Override
    public void hideNoNetWorkView()
    {

    }

    @Override
    public void onLoadDataEnd(boolean isLoadError)
    {

    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position)
    {
        // Looks up the tapped goods by position in the adapter's data. It passes that item's id,
        // as text, and its goods id to the detail screen under "serial_key".
        CatalogueGoodsModel.ListBean data = (CatalogueGoodsModel.ListBean) adapter.getData().get(position);
        Intent intent = new Intent(CatalogueActivity.this, GoodsDetailNewActivity.class);
        Bundle bundle = new Bundle();
        IntentGoodsDetailBean intentGoodsDetailBean = new IntentGoodsDetailBean();
        intentGoodsDetailBean.setId(data.getId() + "");
        intentGoodsDetailBean.setGoodsId(data.getGoodsId());
        bundle.putSerializable("serial_key", intentGoodsDetailBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void injectDependencies()
    {
        createComponent().inject(this);
    }

    @Override
    public void showNavigationTitles(String previousTitle, String currentTitle)
    {
        navigationLayout.setNavigationText(previousTitle, currentTitle);
    }

    /**
     * Stores the page id that getRequest sends next.
     */
    @Override
    public void setPageId(String pageId)
    {
        this.pageId = pageId;
    }

    @Override
    public void resetPageId()
    {
        // Resets paging to the first page, the same value getRequest uses when pageId is empty.
        this.pageId = "1";
    }

    @Override
    public RecyclerAdapter<CatalogueGoodsModel.ListBean> getAdapter()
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
        Map<String, Object> map = new TreeMap<>();
        map.put("appKey", "YOUR_APP_KEY");
        map.put("version", "v1.2.2");
        if (!TextUtils.isEmpty(pageId)) {
            map.put("pageId", pageId);
        } else {
            map.put("pageId", "1");
        }
        map.put("topicId", String.valueOf(catalogueModel.getTopicId()));
        return map;
    }

    /**
     * Skips the jump while the list is moving or empty.
     */
    private void scrollToTop(View view)
    {
        if (atTop && adapter.getData().size() > 0) {
            recyclerView.scrollToPosition(0);
        }
    }
}
