/*
 * Shows the goods of one album in a two-column grid, fetched in a single request with
 * pull-to-refresh and load-more switched off. readIntentExtras takes the album from the intent and
 * creates the adapter. configTitle, setListeners and setupContent all read those two fields, so
 * readIntentExtras has to run first. setupContent attaches the grid and calls loadAlbumGoods, and
 * onErrorReload calls it again after a failure. loadAlbumGoods sends a sorted, signed parameter
 * map. On a response it either shows the no-data text or replaces the adapter's list.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import adapter.AlbumGoodsAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import annotation.ContentLayout;

import api.ApiService;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.model.album.AlbumGoodsDetailModel;
import com.sybezo.coupon.model.album.AlbumListDetailModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.TreeMap;

import net.talretra.framework.rx.view.TitleManager;

import observer.ApiObserver;
import observer.ObservableHelper;

import util.SignUtil;

/**
 * @desciption 专辑商品列表
 */
@ContentLayout(value = R.layout.activity_album_goods_layout)
public class AlbumListActivity extends BaseActivity {

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.noDataText)
    public TextView noDataText;

    /**
     * Comes from the intent in readIntentExtras. Its title names the page and its id selects which
     * goods loadAlbumGoods requests.
     */
    public AlbumListDetailModel.ListBean album;
    public AlbumGoodsAdapter goodsAdapter;

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        // The launching intent must carry extras holding a serializable album under "serial_key".
        // getExtras() returns null when there are none, and the chained call is not guarded.
        album = (AlbumListDetailModel.ListBean) getIntent().getExtras().getSerializable("serial_key");
        // The adapter starts with an empty, mutable ArrayList. loadAlbumGoods later clears and
        // refills this same list through getData(), so it is never swapped for another instance.
        goodsAdapter = new AlbumGoodsAdapter(R.layout.item_album_goods_list_layout, new ArrayList<AlbumGoodsDetailModel.GoodsListBean>());
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        return builder.setTitle(album.getTitle());
    }

    @Override
    public void setListeners() {
        super.setListeners();
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current list as last filled by loadAlbumGoods.
                // Both the record id and the goods id are handed on to openGoodsDetail.
                AlbumGoodsDetailModel.GoodsListBean goodsBean = goodsAdapter.getData().get(position);
                openGoodsDetail(goodsBean.getId(), goodsBean.getGoodsId());
            }
        });
    }

    @Override
    public void setupContent() {
        super.setupContent();
        // With both gestures disabled, goods are fetched only from setupContent and onErrorReload,
        // and the whole album arrives in one response.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        // ---- Recycler View Settings
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(goodsAdapter);
        loadAlbumGoods();
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();
        loadAlbumGoods();
    }

    /**
     * 加载商品数据
     */
    public final void loadAlbumGoods() {
        progressBar.setVisibility(View.VISIBLE);
        // 公共参数
        TreeMap<String, Object> requestMap = new TreeMap<>();
        requestMap.put("appKey", "YOUR_APP_KEY");
        requestMap.put("version", "v1.0.0");
        requestMap.put("albumId", album.getId());
        // The sign is computed over the three entries above before it is inserted, so it is not
        // part of its own input.
        requestMap.put("sign", SignUtil.sign(requestMap, "YOUR_APP_SECRET"));
        ObservableHelper.subscribe(
                ApiService.getInstance().getAlbumGoods(requestMap),
                new ApiObserver<AlbumGoodsDetailModel>(AlbumListActivity.this) {
                    @Override
                    public void onNext(AlbumGoodsDetailModel albumGoodsDetailModel) {
                        super.onNext(albumGoodsDetailModel);
                        // The progress bar is hidden only in onNext here. Whether an error path
                        // also hides it is left to ApiObserver.
                        progressBar.setVisibility(View.GONE);
                        // A null or empty list only reveals the no-data text. Items already in the
                        // grid are left as they were.
                        if (albumGoodsDetailModel.getGoodsList() == null || albumGoodsDetailModel.getGoodsList().size() == 0) {
                            noDataText.setVisibility(View.VISIBLE);
                        } else {
                            noDataText.setVisibility(View.GONE);
                            // The list is cleared and refilled in place, then the whole grid is
                            // redrawn. Replacing rather than appending keeps a reload from showing
                            // duplicates.
                            goodsAdapter.getData().clear();
                            goodsAdapter.getData().addAll(albumGoodsDetailModel.getGoodsList());
                            goodsAdapter.notifyDataSetChanged();
                        }
                    }
                }.setShow(false).setErrorUIReference(this));
    }

    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }
}
