/*
 * Shows a single-column list of goods for the EveryDayHalfModel handed in through the fragment
 * arguments, loaded as one session with no paging. initData reads the model under "serial_key",
 * creates the adapter and tells it whether the round has started, judged from the model's round
 * text; initView and initListener then rely on both. The first load and every pull-down call
 * presenter.loadSession with the model's state as a string. getRequest sends that same state as
 * "sessions", together with a sign computed over the other entries.
 */
package com.sybezo.coupon.fragment.half;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import adapter.DailyHalfAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import annotation.ContentLayout;

import base.BaseMvpFragment;

import butterknife.BindView;

import com.sybezo.coupon.model.IKeyAppListProxy;
import com.sybezo.coupon.model.good.EveryDayHalfModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import item.ListItem;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import presenters.DailyHalfPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import adapter.RecyclerAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import util.SignUtil;

@ContentLayout(R.layout.fragment_daily_half_goods_list_layout)
public class DailyHalfGoodsListFragment extends BaseMvpFragment<DailyHalfPresenter> implements IKeyAppListProxy.IAppListView {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.noDataText)
    public TextView noDataText;
    public DailyHalfAdapter adapter;//适配器
    public EveryDayHalfModel model;//外界传进来的model

    @Override
    public void initData() {
        super.initData();
        //接收传进来的对象
        model = (EveryDayHalfModel) getArguments().getSerializable("serial_key");

        //创建适配器
        adapter = new DailyHalfAdapter(new ArrayList());
        // The round counts as started only when getRoundShow() begins with one of these two
        // characters; any other text sets it to false.
        if (model.getRoundShow().startsWith("正") || model.getRoundShow().startsWith("已")) {
            adapter.setRoundStarted(true);
        } else {
            adapter.setRoundStarted(false);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Pull-up loading is switched off, so only pull-down reloads the list and the empty
        // onLoadMore below has nothing to do.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
                // getState() + "" turns the state into a string; for example, a state of 2 is sent
                // as "2".
                presenter.loadSession(model.getState() + "");
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//上拉加载

            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row is cast to EveryDayHalfModel.ListBean, so the adapter must hold only
                // that type. The local name model shadows the fragment's model field here.
                EveryDayHalfModel.ListBean model = (EveryDayHalfModel.ListBean) DailyHalfGoodsListFragment.this.adapter.getData().get(position);
                if (model != null) {
                    // An empty string is passed as the first argument, so only the goods id
                    // identifies the product.
                    openGoodsDetail("", model.getGoodsId());
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        recyclerView.setAdapter(adapter);
        // The session is requested as soon as the adapter is attached, without waiting for a pull.
        presenter.loadSession(model.getState() + "");
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public RecyclerAdapter<ListItem> getAdapter() {
        return adapter;
    }

    @Override
    public Map getRequest() {
        // The TreeMap iterates its keys sorted: appKey, sessions, version. The sign is computed
        // while those three are the only entries, so it does not cover itself, and it is only then
        // added under "sign". Moving that put above the SignUtil.sign call would change what gets
        // signed.
        TreeMap<String, Object> result = new TreeMap<>();
        result.put("appKey", "YOUR_APP_KEY");
        result.put("version", "v2.0.0");
        result.put("sessions", model.getState());
        result.put("sign", SignUtil.sign(result, "YOUR_APP_SECRET"));
        return result;
    }

    @Override
    public void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showDataFlag(boolean flag) {
        // true shows the no-data text and false hides it.
        if (flag) {
            noDataText.setVisibility(View.VISIBLE);
        } else {
            noDataText.setVisibility(View.GONE);
        }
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
    public void hideNoNetWorkView() {

    }

    @Override
    public void onLoadDataEnd(boolean isFirst) {

    }
}
