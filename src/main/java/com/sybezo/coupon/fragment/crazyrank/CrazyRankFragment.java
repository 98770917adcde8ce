/*
 * Loads one ranked list of goods for a category in a single request and shows it without refresh
 * or paging; tapping a row opens the goods detail screen. initData reads the category and builds
 * the adapter around the items list. initView sets up the list and calls loadData, and the
 * response replaces the contents of that shared list. Error handling goes through the base
 * fragment, whose reload callback reruns loadData.
 */
package com.sybezo.coupon.fragment.crazyrank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.CrazyGoodsAdapter;

import butterknife.BindView;

import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;
import com.sybezo.coupon.model.IntentGoodsDetailBean;
import com.sybezo.coupon.model.category.CategoryModel;
import com.sybezo.coupon.model.good.CrazyGoodsRankModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import api.ApiService;

import base.BaseFragment;


import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import annotation.ContentLayout;

import observer.ApiObserver;
import observer.ObservableHelper;

import util.SignUtil;

import decoration.DividerItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;

@ContentLayout(R.layout.fragment_crazy_rank_layout)
public class CrazyRankFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    public List<CrazyGoodsRankModel> items;

    public CrazyGoodsAdapter adapter;

    public CategoryModel category;

    @Override
    public void initData() {
        super.initData();
        items = new ArrayList<>();

        category = (CategoryModel) getArguments().getSerializable("serial_key");

        // The adapter is given the items list itself, so loadData's clear and addAll change what
        // it shows once it is notified.
        adapter = new CrazyGoodsAdapter(R.layout.item_crazy_goods_list_layout, items);
    }

    @Override
    public void initListener() {
        super.initListener();
        adapter.setOnItemClickListener((quickAdapter, view, position) -> openGoodsDetail(quickAdapter, view, position));
    }

    private void openGoodsDetail(BaseQuickAdapter quickAdapter, View view, int position) {
        // Looks the row up in items rather than asking the adapter, which works because both hold
        // the same list.
        CrazyGoodsRankModel goodsModel = items.get(position);
        Intent intent = new Intent(getHostActivity(), GoodsDetailNewActivity.class);
        Bundle bundle = new Bundle();
        IntentGoodsDetailBean bean = new IntentGoodsDetailBean();
        bean.setId(goodsModel.getId());
        bean.setGoodsId(goodsModel.getGoodsId());
        bundle.putSerializable("serial_key", bean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // Pull-to-refresh and load-more are both off, so the list is filled only by loadData.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getHostActivity(), 0, (int) getResources().getDimension(R.dimen.dimen_5), getResources().getColor(R.color.colorPageBg), 0, 0));
        recyclerView.setAdapter(adapter);

        loadData();
    }

    public final void loadData() {
        // A TreeMap sorts the keys, giving the signing step a fixed parameter order.
        TreeMap map = new TreeMap();
        map.put("appKey", "YOUR_APP_KEY");
        map.put("version", "v1.3.1");
        map.put("rankType", category.getRankType());
        map.put("pageSize", 100);
        // A negative cid is sent with an empty value, so cid -1 sends an empty cid while cid 5 is
        // sent as 5.
        map.put("cid", category.getCid() < 0 ? "" : category.getCid());
        // The signature is computed over the entries already in the map and put in last, so it
        // never covers itself.
        map.put("sign", SignUtil.sign(map, "YOUR_APP_SECRET"));

        ObservableHelper.subscribe(ApiService.getInstance().getCrazyGoodsRank(map), new ApiObserver<List<CrazyGoodsRankModel>>(getHostActivity()) {
            @Override
            public void onNext(List<CrazyGoodsRankModel> listsBeans) {
                super.onNext(listsBeans);
                // Replaces rather than appends, so repeated loads such as a reload do not
                // duplicate rows.
                items.clear();
                items.addAll(listsBeans);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onBegin() {
                super.onBegin();
                // onBegin and onRelease bracket the request, showing the progress bar only while
                // it runs.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRelease() {
                super.onRelease();
                progressBar.setVisibility(View.GONE);
            }
        }.setErrorUIReference(this).setShow(false));
    }

    /**
     * 重新加载时回调
     */
    @Override
    public void onErrorReload() {
        super.onErrorReload();
        // Reruns the same request built from the current category.
        loadData();
    }

    /**
     * 是否允许集成默认的异常ui处理
     */
    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }
}
