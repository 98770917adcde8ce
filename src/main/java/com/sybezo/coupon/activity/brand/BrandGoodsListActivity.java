package com.sybezo.coupon.activity.brand;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import adapter.GoodsAdapter2;

import androidx.recyclerview.widget.GridLayoutManager;

import annotation.ContentLayout;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.sybezo.coupon.activity.BaseMvpActivity;
import com.sybezo.coupon.model.brand.BrandShopListDetailModel;
import com.sybezo.coupon.model.good.GoodListModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import contract.GoodsListView;


import net.talretra.framework.rx.view.TitleManager;

import presenter.GoodsListPresenter;

import adapter.RecyclerAdapter;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 品牌商品列列表
 */
@ContentLayout(R.layout.activity_brand_goods_list_layout)
public class BrandGoodsListActivity extends BaseMvpActivity<GoodsListPresenter>
        implements GoodsListView {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    public String pageId;
    public GoodsAdapter2 adapter;

    public BrandShopListDetailModel brandInfo;


    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        // brandInfo stays null when there are no extras, yet configTitle and getRequest call
        // methods on it. A BrandShopListDetailModel under "serial_key" is therefore required.
        if (getIntent() == null || getIntent().getExtras() == null) {
        } else {
            brandInfo = (BrandShopListDetailModel) getIntent().getExtras().getSerializable("serial_key");
        }
        adapter = new GoodsAdapter2(R.layout.item_brand_goods_list_layout, new ArrayList<>());
        adapter.y0(this);
    }

    @Override
    public void injectDependencies() {
        createComponent().inject(this);
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        return builder.setTitle(brandInfo.getBrandName());
    }

    @Override
    public void setListeners() {
        super.setListeners();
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
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes straight into the adapter's list, and the bean's id is sent
                // unchanged.
                GoodListModel.ListBean bean = BrandGoodsListActivity.this.adapter.getData().get(position);
                openGoodsDetail(bean.getId(), bean.getGoodsId());
            }
        });
    }

    @Override
    public void setupContent() {
        super.setupContent();
        progressBar.setVisibility(View.VISIBLE);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Any exception here is only logged, so the list still loads.
        try {
            adapter.bindToRecyclerView(recyclerView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        presenter.refresh();
    }

    @Override
    public void onLoadDataEnd(boolean hasData) {

    }

    @Override
    public void showDataFlag(boolean flag) {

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
     * Asks for 50 items per page with sort "0". If setPageId has not given a value or gave an
     * empty one, page "1" is used.
     */
    @Override
    public Map getRequest() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("version", "v1.2.4");
        params.put("pageSize", 50);
        if (!TextUtils.isEmpty(pageId)) {
            params.put("pageId", pageId);
        } else {
            params.put("pageId", "1");
        }
        params.put("brandIds", brandInfo.getBrandId());
        params.put("sort", "0");
        return params;
    }

    @Override
    public void onNoMoreData() {

    }

    @Override
    public RecyclerAdapter<GoodListModel.ListBean> getAdapter() {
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
        // Used by the next getRequest call.
        this.pageId = pageId;
    }

}
