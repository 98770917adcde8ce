/*
 * Shows product reviews that arrive serialized in the intent: a tag header row followed by the
 * comments, under a price bar with buy and collect actions. readIntentExtras turns the
 * CommentResponseModel into the adapter's item list and takes the product model from it, and
 * setupContent uses both to fill the prices and attach the list. Collect sends a signed add or
 * remove-favourite request and, on success, updates collected and commentChanged. The back button
 * reads these two flags to return RESULT_OK with 1 or -1 under "int_key". Buy fetches a link
 * through another signed call. It opens the link with CouponOpener when a specific app package is
 * installed, and otherwise in WebViewActivity.
 */
package com.sybezo.coupon.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.CommentAdapter;

import annotation.ContentLayout;

import api.ApiService;

import butterknife.BindView;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.activity.webview.WebViewActivity;
import com.sybezo.coupon.model.comment.CommentFlowModel;
import com.sybezo.coupon.model.comment.CommentResponseModel;
import com.sybezo.coupon.model.good.GoodsDetailModel;
import com.sybezo.coupon.model.good.coupon.TaoKeCouponChangeChainModel;
import com.sybezo.coupon.model.jsbridge.IntentWebViewModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import util.CouponOpener;

import decoration.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import item.ListItem;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.util.AppUtil;
import net.talretra.framework.util.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import observer.ApiObserver;
import observer.ApiHolder;
import observer.ObservableHelper;

import util.SignUtil;

@ContentLayout(value = R.layout.activity_product_comment_layout)
public class ProductCommentActivity extends BaseActivity implements View.OnClickListener{

    public CommentResponseModel commentResponse;

    public GoodsDetailModel goodsDetailModel;

    /**
     * Local favourite state. It starts false, changes only after a successful request, and each
     * tap on the collect button asks for the opposite of it.
     */
    public boolean collected = false;

    /**
     * Set after any successful collect or cancel. It tells the back handler to report the final
     * collected state to the caller.
     */
    public boolean commentChanged;

    @BindView(R.id.recyclerView)
    public FeedRootRecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    @BindView(R.id.buyPriceTxt)
    public TextView buyPriceTxt;
    @BindView(R.id.originalPriceTxt)
    public TextView originalPriceTxt;
    @BindView(R.id.buyLayout)
    public RelativeLayout buyLayout;
    @BindView(R.id.collectLayout)
    public RelativeLayout collectLayout;
    @BindView(R.id.homeLayout)
    public RelativeLayout homeLayout;
    @BindView(R.id.collectImg)
    public ImageView collectImg;

    public CommentAdapter adapter;

    public String sourceId;

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        if (getIntent().getExtras() != null) {
            sourceId = getIntent().getExtras().getString("string_key");
            commentResponse = (CommentResponseModel) getIntent().getExtras().getSerializable("serial_key");
            goodsDetailModel = commentResponse.getGoodsDetailModel();
        }
        // Item 0 is a CommentFlowModel holding the tag list, so the comments start at adapter
        // position 1; 10 comments give 11 items.
        CommentFlowModel commentFlowModel = new CommentFlowModel();
        commentFlowModel.setTagList(commentResponse.getTagList());

        List<ListItem> flowList = new ArrayList<>();
        flowList.add(commentFlowModel);
        flowList.addAll(commentResponse.getCommentList());
        adapter = new CommentAdapter(flowList);
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        builder.setBackClick(R.drawable.icon_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A result is set only after a successful toggle: 1 means collected, -1 means not
                // collected. Otherwise the activity finishes with the default RESULT_CANCELED and
                // no data.
                if (commentChanged){
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putInt("int_key",collected ? 1 : -1);
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK,intent);
                }
                finish();
            }
        });
        return builder.setTitle("评价");
    }

    @Override
    public void setListeners() {
        super.setListeners();
        // Both pull-to-refresh and load-more are off, and the listener's methods are empty, so the
        // list shows only what the intent carried.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        buyLayout.setOnClickListener(this);
        collectLayout.setOnClickListener(this);
    }

    @Override
    public void setupContent() {
        super.setupContent();
        originalPriceTxt.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Both prices use the same string resource. Each number is joined to "" to pass it as a
        // String format argument.
        buyPriceTxt.setText(getResources().getString(R.string.coupon_buy_price, "" +goodsDetailModel.getActualPrice()));
        originalPriceTxt.setText(getResources().getString(R.string.coupon_buy_price, "" + goodsDetailModel.getOriginalPrice()));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        // Adds a divider between rows, sized by dimen_1 and drawn in the page background color.
        recyclerView.addItemDecoration(new DividerItemDecoration(this,
                0,(int) getResources().getDimension(R.dimen.dimen_1), getResources().getColor(R.color.colorPageBg), 0, 0));
        recyclerView.setAdapter(adapter);
    }


    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.buyLayout) {
            jumpToBuy();
        } else if (v.getId() == R.id.collectLayout) {
            // Sends the negation of the current state, so each tap alternates between collecting
            // and cancelling once the previous request has succeeded.
            collect(!collected);
        }
    }

    //收藏，或取消收藏
    public final void collect(boolean collect) {
        // A TreeMap iterates its keys in sorted order (appKey, id, version), so SignUtil.sign
        // receives the parameters in a fixed order. The sign entry is added after signing and is
        // therefore not part of its own input.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("appKey", "YOUR_APP_KEY");
        treeMap.put("version", "v1.0.0");
        treeMap.put("id", goodsDetailModel.getId());
        treeMap.put("sign", SignUtil.sign(treeMap, "YOUR_APP_SECRET"));
        ApiService api = ApiService.getInstance();
        // The flag picks the endpoint: true calls collectGoods and false calls cancelCollect. Both
        // share one observer.
        ObservableHelper.subscribe(collect ? api.collectGoods(treeMap) : api.cancelCollect(treeMap),
                new ApiObserver<Boolean>((ApiHolder) getContext()) {
                    @Override
                    public void onNext(Boolean done) {
                        super.onNext(done);
                        // State, icon and result flag change only here. On error collected keeps
                        // its old value, so the UI still matches the last confirmed state.
                        collected = collect;
                        commentChanged = true;
                        collectImg.setSelected(collect);
                        ToastUtil.makeText(ProductCommentActivity.this, getString(collect ? R.string.collect_success : R.string.collect_cancel)).show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtil.makeText(ProductCommentActivity.this, getString(R.string.network_exception)).show();
                    }
                });
    }

    //跳转购买
    public final void jumpToBuy() {
        // The same sorted-map signing scheme as collect, here with version "v1.3.1" and the
        // goodsId key.
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("appKey", "YOUR_APP_KEY");
        treeMap.put("version", "v1.3.1");
        treeMap.put("goodsId", goodsDetailModel.getGoodsId());
        String sign = SignUtil.sign(treeMap, "YOUR_APP_SECRET");
        treeMap.put("sign", sign);
        ObservableHelper.subscribe(ApiService.getInstance().getTaoKeCouponChangeChain(treeMap),
                new ApiObserver<TaoKeCouponChangeChainModel>((ApiHolder) getContext()) {
                    @Override
                    public void onNext(TaoKeCouponChangeChainModel value) {
                        super.onNext(value);
                        // Only this branch uses the fetched link with CouponOpener. If value is
                        // null, the link stays "".
                        if (AppUtil.isInstalled("com.taobao.taobao")) {
                            String link = "";
                            if (value != null) {
                                // The coupon click URL is used only when both coupon start and end
                                // times are non-empty and not the text "null" in any case. For
                                // example, an end time of "NULL" falls back to the item URL.
                                if (!TextUtils.isEmpty(value.getCouponStartTime())
                                        && !"null".equalsIgnoreCase(value.getCouponStartTime())
                                        && !TextUtils.isEmpty(value.getCouponEndTime())
                                        && !"null".equalsIgnoreCase(value.getCouponEndTime())) {
                                    link = value.getCouponClickUrl();
                                } else {
                                    link = value.getItemUrl();
                                }
                            }
                            CouponOpener.open(ProductCommentActivity.this, link);
                        } else {
                            // Without the app, the coupon click URL opens in WebViewActivity
                            // whatever the coupon times are. The model goes in under "serial_key"
                            // with the goods id, type 30000 and decode set to true.
                            Intent intent = new Intent(ProductCommentActivity.this, WebViewActivity.class);
                            Bundle bundle = new Bundle();
                            IntentWebViewModel intentWebViewModel = new IntentWebViewModel();
                            if (value != null) {
                                intentWebViewModel.setUrl(value.getCouponClickUrl());
                            }
                            intentWebViewModel.setGoodsId(goodsDetailModel.getGoodsId());
                            intentWebViewModel.setType(30000);
                            intentWebViewModel.setDecode(true);
                            bundle.putSerializable("serial_key", intentWebViewModel);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                });
    }

}
