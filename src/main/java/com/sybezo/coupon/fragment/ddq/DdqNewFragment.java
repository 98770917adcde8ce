/*
 * Shows the goods list for one round passed in through the fragment arguments, as a single-column
 * list with dividers that supports pull-to-refresh and automatic load-more. initData reads the
 * round and builds the adapter, so it has to run before initListener and initView, which both use
 * that adapter. initView then attaches the adapter and asks the presenter for the first page.
 * Refresh and load-more both pass the same selected round to the presenter, which reaches the
 * adapter and refresh layout through getAdapter and getRefreshLayout and toggles the progress bar
 * through the view methods here. Tapping an item opens the goods detail screen for that item.
 */
package com.sybezo.coupon.fragment.ddq;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;
import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.IntentGoodsDetailBean;
import com.sybezo.coupon.model.ddq.DdqGoodsTitleModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;


import java.util.ArrayList;
import java.util.Map;

import annotation.ContentLayout;

import mvp.DdqAdapter;
import mvp.DdqPresenter;

import decoration.DividerItemDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import base.BaseMvpFragment;

import adapter.RecyclerAdapter;

import item.ListItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 单个场次的商品列表页面
 */
@ContentLayout(R.layout.fragment_ddq_new_layout)
public class DdqNewFragment extends BaseMvpFragment<DdqPresenter> implements IKeyAppListProxy.IAppListView {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;

    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    public DdqAdapter adapter;

    /**
     * Round read from the arguments under "serial_key". Every presenter request is made for it, so
     * it must be set before any refresh or load-more fires.
     */
    public DdqGoodsTitleModel.RoundsListBean selectedRound;


    @Override
    public void initData() {
        super.initData();

        Bundle bundle = getArguments();
        // Without arguments there is no round to load, so the host activity is closed and the
        // adapter is left unbuilt.
        if (bundle == null) {
            getHostActivity().finish();
            return;
        }

        selectedRound = (DdqGoodsTitleModel.RoundsListBean) getArguments().getSerializable("serial_key");
        adapter = new DdqAdapter(new ArrayList<>());
        // 已结束或正在进行的场次不算未开始
        if (selectedRound.getOver().startsWith("已") || selectedRound.getOver().startsWith("正")) {
            adapter.setNotStarted(false);
        } else {
            adapter.setNotStarted(true);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Item clicks go through openGoodsDetail, which reads the item from this fragment's
        // adapter field rather than from the adapter handed to the listener.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            openGoodsDetail(baseQuickAdapter, view, position);
        });

        // With auto load-more on, the layout can trigger onLoadMore as the list nears its end, not
        // only on a pull-up gesture.
        smartRefreshLayout.setEnableAutoLoadMore(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                presenter.loadMore(selectedRound);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.refresh(selectedRound);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getHostActivity(), 0, (int) getResources().getDimension(R.dimen.dimen_0_5),
                getResources().getColor(R.color.gray_979797), 0, 0));
        recyclerView.setAdapter(adapter);
        // The first load is started here, right after the adapter is attached, so the list is
        // requested as soon as the view is built.
        presenter.refresh(selectedRound);
    }

    @Override
    public void injectDependencies() {
        getFragmentComponent().inject(this);
    }


    @Override
    public Map getRequest() {
        return null;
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
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadDataEnd(boolean isRefresh) {

    }

    @Override
    public void showDataFlag(boolean isRefresh) {

    }

    /**
     * Builds the detail request from the id and goodsId of the tapped entry and starts the goods
     * detail activity with it under "serial_key". The position indexes this.adapter's data, and
     * the entry there is cast to GoodsListBean, so the adapter must hold that type at the clicked
     * index.
     */
    private void openGoodsDetail(BaseQuickAdapter adapter, View view, int position) {
        IntentGoodsDetailBean intentGoodsDetailBean = new IntentGoodsDetailBean();
        intentGoodsDetailBean.setId(((DdqGoodsTitleModel.GoodsListBean) this.adapter.getData().get(position)).getId());
        intentGoodsDetailBean.setGoodsId(((DdqGoodsTitleModel.GoodsListBean) this.adapter.getData().get(position)).getGoodsId());
        Intent intent = new Intent(getHostActivity(), GoodsDetailNewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("serial_key", intentGoodsDetailBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
