/*
 * readIntentExtras takes the product and builds the adapter over items. setupContent makes the
 * feed a two-column grid whose span sizes come from each row, then starts the detail request. When
 * the detail arrives, its first goods becomes detail, the buy label gets the coupon price, and
 * three rows are appended: a banner, the goods and an image list, the first and last both made
 * from its pictures. A tap on buy once detail is set asks the server for the goods' links. It
 * opens the deep link if the app package is installed, and the share link in the web view
 * otherwise.
 */
package com.sybezo.coupon.activity.goods;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import adapter.FeedAdapter;

import annotation.ContentLayout;

import api.ApiService;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.model.douyin.DYinProductModel;
import com.sybezo.coupon.model.douyin.DouYinGoodsUrlModel;
import com.sybezo.coupon.model.douyin.DouYinProductDetailModel;
import com.sybezo.coupon.model.pinduoduo.PinDdBannerModel;
import com.sybezo.coupon.model.pinduoduo.PinDdDetailImageModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import grid.SpanItem;
import item.ListItem;
import net.talretra.framework.util.AppUtil;
import observer.ApiObserver;
import observer.ObservableHelper;
import util.SignUtil;

/**
 * 抖音商品详情: the goods of the "serial_key" extra (a DYinProductModel: its id) as one feed in a
 * two-column grid, its pictures, the goods and its pictures one under another. Buy fetches the
 * goods' link and opens it in the DouYin app, or without it in a web page.
 */
@ContentLayout(R.layout.activity_pin_duo_duo_goods_detail_layout)
public class DouYinProductDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.backBtn)
    public ImageButton backBtn;
    @BindView(R.id.buyLayout)
    public RelativeLayout buyLayout;
    @BindView(R.id.feedRecyclerView)
    public FeedRootRecyclerView feedRecyclerView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.buyWithCouponTxt)
    public TextView buyWithCouponTxt;

    /**
     * The goods passed in; only its id is used, to request the detail.
     */
    public DYinProductModel productModel;
    /** The goods as its detail gives it; buy does nothing until it has come. */
    public DouYinProductDetailModel.ListBean detail;
    /** The feed's rows, the list the adapter shows. */
    public List<ListItem> items = new ArrayList<>();
    public FeedAdapter feedAdapter;

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        // The activity must be started with a DYinProductModel under "serial_key", because
        // loadDetail reads its id.
        productModel = (DYinProductModel) getIntent().getExtras().getSerializable("serial_key");
        // The span lookup reads items while loadDetail adds rows through getData(), so the adapter
        // must hold this same list.
        feedAdapter = new FeedAdapter(items);
    }

    @Override
    public void setListeners() {
        super.setListeners();
        backBtn.setOnClickListener(this);
        buyLayout.setOnClickListener(this);
    }

    @Override
    public void setupContent() {
        super.setupContent();
        progressBar.setVisibility(View.VISIBLE);
        // In two columns, a row whose span size is 2 fills the width and a row whose span size is
        // 1 takes half.
        feedRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        feedRecyclerView.setAdapter(feedAdapter);
        feedAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {
                // Every row must be a SpanItem, or this cast throws ClassCastException.
                return ((SpanItem) items.get(i)).getSpanSize();
            }
        });
        // Starts only after the adapter is attached, so the rows appear when notifyDataSetChanged
        // runs.
        loadDetail();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.buyLayout:
                // Taps are ignored until the detail has arrived, because the buy request needs its
                // detail URL.
                if (detail != null) {
                    openBuyPage();
                }
                break;
        }
    }

    /** The detail: its pictures, the goods, its pictures one under another; the price to buy at. */
    public final void loadDetail() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("version", "v1.0.0");
        params.put("id", productModel.getId());
        // sign is computed over the entries already put, so it is added last.
        params.put("sign", SignUtil.sign(params, "YOUR_APP_SECRET"));
        ObservableHelper.subscribe(ApiService.getInstance().getDouYinProductDetail(params), new ApiObserver<DouYinProductDetailModel>(this) {
            @Override
            public void onNext(DouYinProductDetailModel model) {
                super.onNext(model);
                progressBar.setVisibility(View.GONE);
                // With an empty list the spinner is hidden and nothing else changes; detail stays
                // null, so buy stays inert.
                if (model.getList().isEmpty()) {
                    return;
                }
                // Only the first goods of the list is shown.
                detail = model.getList().get(0);
                // For example, a coupon price of 19.9 shows as the buy_with_coupon text followed
                // by "¥ 19.9".
                buyWithCouponTxt.setText(getString(R.string.buy_with_coupon) + "¥ " + detail.getCouponPrice());
                PinDdBannerModel banner = new PinDdBannerModel();
                banner.setImageList(detail.getImgs());
                PinDdDetailImageModel images = new PinDdDetailImageModel();
                images.setImageList(detail.getImgs());
                // Rows are appended in display order: banner, goods, pictures. They are added, not
                // replaced, so another call would add three more.
                feedAdapter.getData().add(banner);
                feedAdapter.getData().add(detail);
                feedAdapter.getData().add(images);
                feedAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // On failure only the spinner is reset, and the feed stays empty.
                progressBar.setVisibility(View.GONE);
            }
        }.setShow(false));
    }

    /** Fetches the link of the goods' page; opens it in the DouYin app when it is there, else in the web view. */
    public void openBuyPage() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("version", "v1.0.0");
        // The server turns the goods' detail URL into its deep link and its share link.
        params.put("product_url", detail.getDetailUrl());
        params.put("sign", SignUtil.sign(params, "YOUR_APP_SECRET"));
        ObservableHelper.subscribe(ApiService.getInstance().getDouYinGoodsUrl(params), new ApiObserver<DouYinGoodsUrlModel>(this) {
            @Override
            public void onNext(DouYinGoodsUrlModel urlModel) {
                super.onNext(urlModel);
                // The deep link needs the installed app to handle it; without the app the share
                // link opens in the web view instead.
                if (AppUtil.isInstalled("com.ss.android.ugc.aweme")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlModel.getDyDeeplink())));
                } else {
                    openWebView(urlModel.getShareLink(), 30000, false);
                }
            }
        });
    }
}
