/*
 * Shows the lottery products of one live room in a two-column grid, keyed by a buyin id passed as
 * the "string_key" intent string. readIntentExtras reads that id and builds the adapter, and
 * onPostContentSet attaches the grid to it. setupContent and onErrorReload both call
 * loadLiveRoomGoods, which sends a signed request and replaces the adapter's list with each
 * response. Tapping an item opens DouYinProductDetailActivity with a DYinProductModel that carries
 * only the product id.
 */
package com.sybezo.coupon.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import adapter.LiveRoomGoodsAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import annotation.ContentLayout;

import api.ApiService;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.model.douyin.DYinProductModel;
import com.sybezo.coupon.model.douyin.DouYinLiveRoomGoodsModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.TreeMap;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.rx.view.TitleModule;

import observer.ApiObserver;
import observer.ObservableHelper;

import util.SignUtil;

/**
 * @desciption 抖音直播间商品
 */
@ContentLayout(value = R.layout.activity_dou_yin_live_room_layout)
public class DYinLiveRoomGoodsActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.toolbar)
    public TitleModule toolbar;

    public LiveRoomGoodsAdapter goodsAdapter;
    /**
     * Overwritten in readIntentExtras and sent to the API as author_buyin_id.
     */
    public String buyinId = "";

    @Override
    public void onPostContentSet() {
        super.onPostContentSet();
        // ---- Recycler View Settings
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // goodsAdapter must already exist here, so readIntentExtras has to run before
        // onPostContentSet.
        recyclerView.setAdapter(goodsAdapter);
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        buyinId = getIntent().getExtras().getString("string_key");
        goodsAdapter = new LiveRoomGoodsAdapter(R.layout.item_goods_live_room_layout, new ArrayList<>());
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        return builder.setTitle(getResources().getString(R.string.dou_yin_live_room_goods));
    }

    @Override
    public void setListeners() {
        super.setListeners();
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DouYinLiveRoomGoodsModel.LotteryProductsBean productsBean = goodsAdapter.getData().get(position);
                DYinProductModel yinProductModel = new DYinProductModel();
                // The product id is turned into its string form by concatenation; for example, 123
                // becomes "123".
                yinProductModel.setId(productsBean.getProductInfo().getProductId() + "");
                Intent intent = new Intent(
                        DYinLiveRoomGoodsActivity.this, DouYinProductDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("serial_key", yinProductModel);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void setupContent() {
        super.setupContent();
        loadLiveRoomGoods();
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();
        loadLiveRoomGoods();
    }

    /**
     * 加载商品数据
     */
    public final void loadLiveRoomGoods() {
        progressBar.setVisibility(View.VISIBLE);
        // 公共参数
        TreeMap<String, Object> requestMap = new TreeMap<>();
        // The sorted map gives the signer appKey, author_buyin_id, version in that order. The sign
        // is computed over those three and only then added.
        requestMap.put("appKey", "YOUR_APP_KEY");
        requestMap.put("version", "v1.0.0");
        requestMap.put("author_buyin_id", buyinId);
        requestMap.put("sign", SignUtil.sign(requestMap, "YOUR_APP_SECRET"));
        ObservableHelper.subscribe(
                ApiService.getInstance().getLiveRoomGoods(requestMap),
                new ApiObserver<DouYinLiveRoomGoodsModel>(DYinLiveRoomGoodsActivity.this) {
                    @Override
                    public void onNext(DouYinLiveRoomGoodsModel liveRoomGoodsModel) {
                        super.onNext(liveRoomGoodsModel);
                        // The progress bar is hidden only here in onNext; error handling is left
                        // to ApiObserver.
                        progressBar.setVisibility(View.GONE);
                        // The adapter's own list is cleared and refilled, so a reload replaces
                        // items instead of appending. No empty-list message is shown on this
                        // screen.
                        goodsAdapter.getData().clear();
                        goodsAdapter.getData().addAll(liveRoomGoodsModel.getLotteryProducts());
                        goodsAdapter.notifyDataSetChanged();
                    }
                }.setShow(false).setErrorUIReference(this));
    }

    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }
}
