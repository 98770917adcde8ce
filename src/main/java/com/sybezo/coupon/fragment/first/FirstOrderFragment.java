/*
 * Shows a two-column grid of goods for the FirstOrderTitleModel handed in through the fragment
 * arguments, and connects the list, its refresh layout and the status views to a
 * FirstOrderPresenter. initData reads the model under "serial_key" and creates the adapter, which
 * initView and initListener both use, so initData has to run before them. getRequest supplies the
 * query parameters, with "cids" taken from that model. Pull-down calls presenter.refresh and
 * pull-up calls presenter.loadMore. Tapping a product row opens its detail using both its id and
 * its goods id.
 */
package com.sybezo.coupon.fragment.first;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import adapter.CatalogueGoodsAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import annotation.ContentLayout;

import base.BaseMvpFragment;

import butterknife.BindView;

import com.sybezo.coupon.model.good.FirstOrderProduct;
import com.sybezo.coupon.model.good.FirstOrderTitleModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import callback.ErrorUiHelper;
import callback.ItemClickOwner;

import contract.IFirstOrderView;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import net.talretra.framework.util.DimenUtil;

import presenters.FirstOrderPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import adapter.RecyclerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Describe：List Fragment（view + recyclerView）
 */
@ContentLayout(R.layout.fragment_first_order_new_layout)
public class FirstOrderFragment extends BaseMvpFragment<FirstOrderPresenter> implements IFirstOrderView, ItemClickOwner {

    /**
     * Filled in by FirstOrderFragment_ViewBinding from the inflated layout, like the three bound
     * views below, and set back to null on unbind.
     */
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.noDataText)
    public TextView noDataText;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    public FirstOrderTitleModel titleModel;//外界传进来的对象
    public CatalogueGoodsAdapter adapter;//适配器

    @Override
    public void initData() {
        super.initData();
        //接收传进来的对象
        titleModel = (FirstOrderTitleModel) getArguments().getSerializable("serial_key");
        //创建适配器
        adapter = new CatalogueGoodsAdapter(R.layout.item_catalogue_goods_layout, new ArrayList());
        // Registers this fragment as the adapter's ItemClickOwner, so the adapter can call back
        // into it as well as through the click listener set in initListener.
        adapter.setItemClickOwner(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // When DimenUtil.isFastClick() reports true, the tap is dropped and nothing opens.
                if (DimenUtil.isFastClick()) {
                    return;
                }
                // The listener's own parameter is also named adapter, so the field is reached
                // through FirstOrderFragment.this. Rows that are not FirstOrderProduct.ListBean
                // are ignored.
                if (FirstOrderFragment.this.adapter.getData().get(position) instanceof FirstOrderProduct.ListBean) {
                    FirstOrderProduct.ListBean model = (FirstOrderProduct.ListBean) FirstOrderFragment.this.adapter.getData().get(position);
                    openGoodsDetail(model.getId(),model.getGoodsId());
                }
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refresh();//下拉刷新
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadMore();//上拉加载
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Two columns per row; with no SpanSizeLookup set, every item takes one span.
        GridLayoutManager layoutManager = new GridLayoutManager(getHostActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The first page is requested through loadMore rather than refresh, right after the
        // adapter is attached.
        presenter.loadMore();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public RecyclerAdapter<FirstOrderProduct.ListBean> getAdapter() {
        return adapter;
    }

    @Override
    public Map getRequest() {
        // A TreeMap keeps the keys sorted, so they iterate as appKey, cids, version. Because
        // "cids" is read from titleModel, this must not be called before initData.
        Map<String, Object> result = new TreeMap<>();
        result.put("appKey", "YOUR_APP_KEY");
        result.put("version", "v1.1.0");
        result.put("cids", titleModel.getId());
        return result;
    }

    @Override
    public void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void showEmptyView(String message) {
        noDataText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void hideNoNetWorkView() {

    }

    @Override
    public void onLoadDataEnd(boolean isFirst) {

    }

    @Override
    public void showDataFlag(boolean flag) {

    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void handleSessionState(boolean expired, int kickType) {
        // Session errors and messages are both handed to ErrorUiHelper with this fragment as the
        // host.
        ErrorUiHelper.showErrorView(this, expired, kickType);
    }

    @Override
    public void showMessage(String title, String message) {
        ErrorUiHelper.showMessage(this, title, message);
    }
}
