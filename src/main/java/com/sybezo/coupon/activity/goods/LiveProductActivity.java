/*
 * Lists live products in a two-column grid under a fixed title. setupContent turns off
 * pull-to-refresh and load-more, shows the progress bar and calls loadLiveProducts. That method
 * sends one signed request and replaces the adapter's data with the reply, and onErrorReload
 * repeats the same request. Tapping an item passes its id and goods id to openGoodsDetail.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;

import adapter.LiveProductAdapter;

import butterknife.BindView;

import api.ApiService;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.model.live.LiveProductModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;


import annotation.ContentLayout;

import java.util.ArrayList;
import java.util.TreeMap;

import net.talretra.framework.rx.view.TitleManager;

import observer.ApiObserver;
import observer.ObservableHelper;

import util.RequestParams;
import util.SignUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

@ContentLayout(R.layout.activity_live_goods_layout)
public class LiveProductActivity extends BaseActivity {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    public LiveProductAdapter adapter;

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        // The adapter starts with an empty list; setListeners and setupContent use it, so this
        // must run first.
        adapter = new LiveProductAdapter(R.layout.item_live_goods_list_layout, new ArrayList<>());
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        return builder.setTitle(getResources().getString(R.string.live_product));
    }

    @Override
    public void setListeners() {
        super.setListeners();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes every entry that loadLiveProducts put in the adapter is a
                // LiveProductModel.DataBean.
                LiveProductModel.DataBean dataBean = (LiveProductModel.DataBean) LiveProductActivity.this.adapter.getData().get(position);
                openGoodsDetail(dataBean.getId(), dataBean.getGoodsId());
            }
        });
    }

    @Override
    public void setupContent() {
        super.setupContent();
        // Both gestures are off, so the data changes only through loadLiveProducts.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        progressBar.setVisibility(View.VISIBLE);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(recyclerView);
        loadLiveProducts();
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();
        loadLiveProducts();
    }

    public final void loadLiveProducts() {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        // The map holds appKey, version and today's date; "sign" is added last, after
        // SignUtil.sign has read the map, so the signature covers only those three entries.
        treeMap.put("appKey", "YOUR_APP_KEY");
        treeMap.put("version", "v1.0.0");
        treeMap.put("date", RequestParams.formatNow(RequestParams.DATE_FORMAT));
        treeMap.put("sign", SignUtil.sign(treeMap, "YOUR_APP_SECRET"));

        ObservableHelper.subscribe(ApiService.getInstance().getLiveProducts(treeMap), new ApiObserver<LiveProductModel>(this) {
            @Override
            public void onNext(LiveProductModel liveProductModel) {
                super.onNext(liveProductModel);
                progressBar.setVisibility(View.GONE);
                // Clearing before adding keeps a reload from onErrorReload from duplicating rows.
                adapter.getData().clear();
                adapter.getData().addAll(liveProductModel.getList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the progress bar is hidden and any existing rows stay.
                progressBar.setVisibility(View.GONE);
            }
        }.setShow(false).setErrorUIReference(this));
    }

}
