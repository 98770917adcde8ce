/*
 * Shows one product's detail page as a two-column feed and sends the purchase to another app or an
 * in-app web view. The product arrives as a JingDongProductDetailBannerModel extra under
 * "serial_key". loadProductData zips two signed open-API requests, the promotion info for that sku
 * and a list of recommended goods, fills the items list in a fixed order, and then requests one
 * native ad to append at the end. Tapping a recommended product starts another instance of this
 * activity with a model built from that product, so detail pages can chain. The buy button either
 * opens the model's material URL at once or first fetches a click URL through requestCouponLink.
 */
package com.sybezo.coupon.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import adapter.ProductAdapter;

import annotation.ContentLayout;

import api.ApiService;

import butterknife.BindView;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.activity.webview.WebViewActivity;
import com.sybezo.coupon.model.good.JingDongProductDetailBannerModel;
import com.sybezo.coupon.model.jd.JDGoogleAdBannerModel;
import com.sybezo.coupon.model.jd.JdCategoryProductModel;
import com.sybezo.coupon.model.jd.JdCouponLinkModel;
import com.sybezo.coupon.model.jd.JingDongGuessModel;
import com.sybezo.coupon.model.jd.JingDongProductDetailModel;
import com.sybezo.coupon.model.jd.JingDongRecommendProductModel;
import com.sybezo.coupon.model.jd.JingDongZipModel;
import com.sybezo.coupon.model.jsbridge.IntentWebViewModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.taobao.coupon.R;

import grid.SpanItem;


import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.TreeMap;

import jd.JdSignHelper;

import item.ListItem;

import net.talretra.framework.util.AppUtil;
import net.talretra.framework.util.Logger;

import observer.ApiObserver;
import observer.ObservableHelper;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;

import util.RequestParams;

import io.reactivex.functions.BiFunction;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

/**
 * 京东商品详情页
 */
@ContentLayout(R.layout.activity_jing_dong_goods_detail_layout)
public class JingDongProductDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The four bound views are filled by JingDongProductDetailActivity_ViewBinding from the
     * inflated layout, and its unbind sets them back to null.
     */
    @BindView(R.id.backBtn)
    public ImageButton backBtn;
    @BindView(R.id.buyLayout)
    public RelativeLayout buyLayout;
    @BindView(R.id.feedRecyclerView)
    public FeedRootRecyclerView feedRecyclerView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    /**
     * Created in readIntentExtras over the items list, so it has to exist before setListeners and
     * setupContent touch it.
     */
    public ProductAdapter adapter;
    /**
     * Feed rows in display order; spanSizeOf casts each entry to SpanItem, so every object added
     * here has to implement it.
     */
    public List<ListItem> items = new ArrayList<>();
    /**
     * Product shown on this page; when the extra lacks "serial_key" it stays null and
     * loadProductData closes the page.
     */
    public JingDongProductDetailBannerModel bannerModel;// 详情 banner
    // 谷歌广告参数
    public NativeAd nativeAd;

    /**
     * Starts from a fresh items list before building the adapter over it, so the adapter and
     * spanSizeOf are given the same list at this point.
     */
    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        items = new ArrayList<>();
        bannerModel = (JingDongProductDetailBannerModel) getIntent().getExtras().getSerializable("serial_key");
        adapter = new ProductAdapter(items);
    }

    @Override
    public void setListeners() {
        super.setListeners();
        backBtn.setOnClickListener(this);
        buyLayout.setOnClickListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Only recommended-product rows open a new page; the banner, detail, guess and ad rows
            // return early. The new page's model gets needLinkInterface true and the product's
            // click URL as material URL, so its buy button opens that URL directly and skips
            // requestCouponLink.
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int i) {
                // 处理特定 banner 之外的点击 跳转详情页
                if (!(adapter.getData().get(i) instanceof JingDongRecommendProductModel.DataBeanModel.DataBean))
                    return;
                // 获取item数据
                JingDongRecommendProductModel.DataBeanModel.DataBean dataBean = (JingDongRecommendProductModel.DataBeanModel.DataBean) adapter.getData().get(i);
                Intent intent = new Intent(JingDongProductDetailActivity.this, JingDongProductDetailActivity.class);
                Bundle bundle = new Bundle();
                // 商品详情实体类
                JingDongProductDetailBannerModel model = new JingDongProductDetailBannerModel();
                model.setSkuId(dataBean.getSkuId());// skuId
                model.setNeedLinkInterface(true);
                model.setMaterialUrl(dataBean.getPromotionInfo().getClickURL());
                List<JingDongProductDetailBannerModel.ImageListBean> list = new ArrayList<>();
                // Copies each image URL into the banner model's own image type, keeping the order
                // of the source list.
                for (JingDongRecommendProductModel.DataBeanModel.DataBean.ImageInfoBean.ImageListBean imageListBean : dataBean.getImageInfo().getImageList()) {
                    JingDongProductDetailBannerModel.ImageListBean imageListBean2 = new JingDongProductDetailBannerModel.ImageListBean();
                    imageListBean2.setUrl(imageListBean.getUrl());
                    list.add(imageListBean2);
                }
                model.setList(list);
                // 优惠券相关
                JingDongRecommendProductModel.DataBeanModel.DataBean.CouponInfoBean couponInfoBean = dataBean.getCouponInfo();
                // Only the first coupon is used; with a null coupon info or an empty list the
                // discount and claim start and end times stay unset on the new model.
                if (couponInfoBean != null && couponInfoBean.getCouponList() != null && couponInfoBean.getCouponList().size() > 0) {
                    JdCategoryProductModel.JdProductResponseEntity.DataBean.CouponInfoBean.CouponListBean couponListBean = couponInfoBean.getCouponList().get(0);
                    model.setDiscount(couponListBean.getDiscount()); // 优惠券金额
                    model.setGetEndTime(couponListBean.getGetEndTime()); // 优惠券领取结束时间
                    model.setGetStartTime(couponListBean.getGetStartTime()); // 优惠券领取开始 时间
                }
                // 店铺相关
                JingDongRecommendProductModel.DataBeanModel.DataBean.ShopInfoBean shopInfoBean = dataBean.getShopInfo();
                // Shop name and level are copied only when shop info is present.
                if (shopInfoBean != null) {
                    model.setShopName(shopInfoBean.getShopName());// 店铺名称
                    model.setShopLevel(shopInfoBean.getShopLevel());// 店铺等级
                }
                // Same key that readIntentExtras reads on the new instance.
                bundle.putSerializable("serial_key", model);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void setupContent() {
        super.setupContent();
        // The spinner stays visible until the zipped requests in loadProductData either deliver or
        // fail.
        progressBar.setVisibility(View.VISIBLE);
        // The grid has two spans, so each row's SpanItem span size decides its width: 2 fills the
        // row, 1 takes half.
        feedRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        feedRecyclerView.setAdapter(adapter);
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> spanSizeOf(gridLayoutManager, position));
        // 加载数据
        loadProductData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                // 返回
                finish();
                break;
            case R.id.buyLayout:
                // Models built by onItemClick carry needLinkInterface, so their material URL is
                // opened as is; other models go through requestCouponLink to fetch a click URL
                // first.
                if (bannerModel.isNeedLinkInterface()) {
                    // 判断是否有京东app 有的话通过京东app跳转
                    boolean hasJdApp = AppUtil.isInstalled("com.jingdong.app.mall");
                    if (!hasJdApp) {//  没有京东App 用webview打开
                        Intent intent = new Intent(JingDongProductDetailActivity.this, WebViewActivity.class);
                        Bundle bundle = new Bundle();
                        IntentWebViewModel intentWebViewModel = new IntentWebViewModel();
                        intentWebViewModel.setUrl(bannerModel.getMaterialUrl());
                        intentWebViewModel.setType(30000);
                        intentWebViewModel.setDecode(false);
                        bundle.putSerializable("serial_key", intentWebViewModel);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {//  有京东App 调起京东App打开
                        JdSignHelper.openInJdApp(JingDongProductDetailActivity.this, bannerModel.getMaterialUrl());
                    }
                } else {
                    requestCouponLink();
                }
                break;
        }
    }

    /**
     * Destroys the stored native ad before the base teardown to release its resources; nativeAd is
     * null when no ad arrived.
     */
    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Looks the row up in items by adapter position and returns its span size for the two-span
     * grid.
     */
    private int spanSizeOf(GridLayoutManager gridLayoutManager, int position) {
        return ((SpanItem) items.get(position)).getSpanSize();
    }

    /**
     * Called from onNext after each successful product load. Initializes the mobile ads SDK,
     * builds a loader for a native ad and sends a default request; the AdListener overrides only
     * forward to super. A delivered ad is kept in nativeAd for onDestroy, wrapped in a
     * JDGoogleAdBannerModel and appended after the recommended products.
     */
    public void loadAdBanner() {
        Logger.log("JDGoogleAdBannerModel========");
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, "YOUR_AD_UNIT_ID")
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                })
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Drops an ad that arrives after the page has begun closing, so nothing is
                        // added to the adapter or stored in the field.
                        if (JingDongProductDetailActivity.this.isFinishing() || JingDongProductDetailActivity.this.isDestroyed()) {
                            return;
                        }
                        assignNativeAd(JingDongProductDetailActivity.this, nativeAd);
                        JDGoogleAdBannerModel model = new JDGoogleAdBannerModel();
                        model.setNativeAd(nativeAd);
                        // Appended last, after the rows loadProductData added, and the whole list
                        // is refreshed.
                        adapter.getData().add(model);
                        adapter.notifyDataSetChanged();
                        Logger.log("JDGoogleAdBannerModel========");
                    }
                })
                .build();
        // 请求广告
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Stores the ad in the activity's nativeAd field, which onDestroy later destroys, and returns
     * the same ad.
     */
    public static NativeAd assignNativeAd(JingDongProductDetailActivity mainActivity, NativeAd nativeAd) {
        mainActivity.nativeAd = nativeAd;
        return nativeAd;
    }

    // 获取商品推广信息
    public final Observable<JingDongProductDetailModel> requestPromotionInfo(String skuId) {
        // 获取时间戳
        String timeStamp = RequestParams.formatNow(RequestParams.TIMESTAMP_FORMAT);
        // 拼接请求参数集合
        JSONObject jsonObject = new JSONObject();
        new JSONObject();
        try {
            // param_json is a single key, e.g. sku "100012" gives {"skuIds":"100012"}; the same
            // string is signed and sent, so both must come from this one object.
            jsonObject.put("skuIds", skuId);
            // 获取sign
            String sign = JdSignHelper.sign(timeStamp, jsonObject.toString(), "jd.union.open.goods.promotiongoodsinfo.query");
            // 构建TreeMap
            TreeMap<String, Object> treeMap = new TreeMap<>();
            // TreeMap keeps keys sorted: app_key, format, method, param_json, sign, sign_method,
            // timestamp, v. The sign was computed from this timeStamp, this param JSON and this
            // method name, so the values put here must match those passed to JdSignHelper.sign.
            treeMap.put("sign", sign);
            treeMap.put("timestamp", timeStamp);
            treeMap.put("v", "1.0");
            treeMap.put("sign_method", "md5");
            treeMap.put("format", "json");
            treeMap.put("method", "jd.union.open.goods.promotiongoodsinfo.query");
            treeMap.put("param_json", jsonObject.toString());
            Logger.log("jsonObjec = " + jsonObject.toString());
            treeMap.put("app_key", "YOUR_JD_APP_KEY");
            Logger.log("treeMap = " + new Gson().toJson(treeMap));
            return ApiService.getInstance().getPromotionGoodsInfo(treeMap);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when building the JSON throws; callers then get null instead of an
        // observable.
        return null;
    }

    // 获取推荐商品信息
    public final Observable<JingDongRecommendProductModel> requestRecommendProducts(String eliteId) {
        // 获取时间戳
        String timeStamp = RequestParams.formatNow(RequestParams.TIMESTAMP_FORMAT);
        // 拼接请求参数集合
        JSONObject jsonObject = new JSONObject();
        JSONObject goodsReqJson = new JSONObject();
        try {
            // The channel is nested and sent as a string, e.g. eliteId "2" gives
            // {"goodsReq":{"eliteId":"2"}}.
            goodsReqJson.put("eliteId", eliteId);
            jsonObject.put("goodsReq", goodsReqJson);
            // 获取sign
            String sign = JdSignHelper.sign(timeStamp, jsonObject.toString(), "jd.union.open.goods.material.query");
            // 构建TreeMap
            TreeMap<String, Object> treeMap = new TreeMap<>();
            // Same signed parameter map as requestPromotionInfo, with the material query as method
            // name.
            treeMap.put("sign", sign);
            treeMap.put("timestamp", timeStamp);
            treeMap.put("v", "1.0");
            treeMap.put("sign_method", "md5");
            treeMap.put("format", "json");
            treeMap.put("method", "jd.union.open.goods.material.query");
            treeMap.put("param_json", jsonObject.toString());
            Logger.log("jsonObjec = " + jsonObject.toString());
            treeMap.put("app_key", "YOUR_JD_APP_KEY");
            Logger.log("treeMap = " + new Gson().toJson(treeMap));
            return ApiService.getInstance().getMaterialGoods(treeMap);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    // 加载商品数据
    public final void loadProductData() {
        // Without a product model there is nothing to query, so the page closes before any
        // request.
        if (bannerModel == null) {
            finish();
            return;
        }
        // 随机取 1 - 4 作为推荐频道
        double randomValue = new Random().nextDouble() * 4;
        int eliteId = 0;
        // Maps a value in [0,4) to a channel: above 3.1 gives 4, otherwise its integer part, with
        // 0 raised to 1. So 0.7 gives 1, 2.4 gives 2, 3.05 gives 3 and 3.6 gives 4; channel 1
        // covers [0,2) while 3 only covers [3,3.1].
        if (randomValue > 3.1) {
            eliteId = 4;
        } else {
            eliteId = (int) randomValue;
        }
        if (eliteId == 0) {
            eliteId = 1;
        }
        // zip emits one combined model once both requests succeed; if either fails, onError hides
        // the spinner and no rows are added.
        ObservableHelper.subscribe(Observable.zip(requestPromotionInfo(bannerModel.getSkuId()), requestRecommendProducts(eliteId + ""),
                new BiFunction<JingDongProductDetailModel, JingDongRecommendProductModel, JingDongZipModel>() {
                    @Override
                    public JingDongZipModel apply(JingDongProductDetailModel productDetailModel, JingDongRecommendProductModel recommendProductModel) throws Exception {
                        JingDongZipModel jingDongZipModel = new JingDongZipModel();
                        jingDongZipModel.setProductDetailBannerModel(bannerModel);// banner 详情实体类
                        // Attaches this page's bannerModel to the detail response's data list
                        // before the combined model is built.
                        productDetailModel.getJd_union_open_goods_promotiongoodsinfo_query_response().getDataList().setDataBean(bannerModel);
                        jingDongZipModel.setProductDetailModel(productDetailModel);// 商品  详情实体类
                        jingDongZipModel.setRecommendProductModel(recommendProductModel);// 推荐商品  详情实体类
                        return jingDongZipModel;
                    }
                }), new ApiObserver<JingDongZipModel>(this) {
            @Override
            public void onNext(JingDongZipModel jingDongZipModel) {
                super.onNext(jingDongZipModel);
                progressBar.setVisibility(View.GONE);
                // Rows go in a fixed order: banner, detail data, guess section, then recommended
                // products; the ad from loadAdBanner follows them.
                items.add(jingDongZipModel.getProductDetailBannerModel());
                JingDongProductDetailModel.DataDetailBeanModel dataDetailBeanModel = jingDongZipModel.getProductDetailModel().getJd_union_open_goods_promotiongoodsinfo_query_response().getDataList();
                dataDetailBeanModel.setDataBean(bannerModel);
                items.add(dataDetailBeanModel);
                items.add(new JingDongGuessModel());
                // Every level of the recommend response is null-checked, so a missing list leaves
                // the page with only the first three rows.
                if (jingDongZipModel.getRecommendProductModel() != null &&
                        jingDongZipModel.getRecommendProductModel().getJd_union_open_goods_material_query_response() != null &&
                        jingDongZipModel.getRecommendProductModel().getJd_union_open_goods_material_query_response().getJdRecommendProductList() != null &&
                        jingDongZipModel.getRecommendProductModel().getJd_union_open_goods_material_query_response().getJdRecommendProductList().getData() != null
                ) {
                    items.addAll(jingDongZipModel.getRecommendProductModel().getJd_union_open_goods_material_query_response().getJdRecommendProductList().getData());
                }
                adapter.notifyDataSetChanged();
                // The ad is requested only after the feed is filled, so it lands after the
                // recommended products.
                loadAdBanner();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only the spinner is hidden; the feed stays empty and no ad is requested.
                progressBar.setVisibility(View.GONE);
            }
        }.setShow(false));
    }

    // 获取优惠券链接
    public void requestCouponLink() {
        // 获取时间戳
        String timeStamp = RequestParams.formatNow(RequestParams.TIMESTAMP_FORMAT);
        // 拼接请求参数集合
        JSONObject jsonObject = new JSONObject();
        JSONObject promotionCodeReqJson = new JSONObject();
        try {
            // Sends the material URL as materialId with the site id, giving param_json shaped like
            // {"promotionCodeReq":{"materialId":"<url>","siteId":"<site>"}}, signed under the
            // common promotion method.
            promotionCodeReqJson.put("materialId", bannerModel.getMaterialUrl());
            promotionCodeReqJson.put("siteId", "YOUR_JD_SITE_ID");
            jsonObject.put("promotionCodeReq", promotionCodeReqJson);
            // 获取sign
            String sign = JdSignHelper.sign(timeStamp, jsonObject.toString(), "jd.union.open.promotion.common.get");
            // 构建TreeMap
            TreeMap<String, Object> treeMap = new TreeMap<>();
            treeMap.put("sign", sign);
            treeMap.put("timestamp", timeStamp);
            treeMap.put("v", "1.0");
            treeMap.put("sign_method", "md5");
            treeMap.put("format", "json");
            treeMap.put("method", "jd.union.open.promotion.common.get");
            treeMap.put("param_json", jsonObject.toString());
            Logger.log("jsonObjec = " + jsonObject.toString());
            treeMap.put("app_key", "YOUR_JD_APP_KEY");
            // Only onNext is overridden here, so a failed request is left to ApiObserver's own
            // handling.
            ObservableHelper.subscribe(ApiService.getInstance().getPromotionCommonLink(treeMap), new ApiObserver<JdCouponLinkModel>(JingDongProductDetailActivity.this) {
                @Override
                public void onNext(JdCouponLinkModel jdCouponLinkModel) {
                    super.onNext(jdCouponLinkModel);
                    // 判断是否有京东app 有的话通过京东app跳转
                    boolean hasJdApp = AppUtil.isInstalled("com.jingdong.app.mall");
                    // Same choice as in onClick between the installed app and WebViewActivity, but
                    // with the click URL read from the coupon response.
                    if (!hasJdApp) {//  没有京东App 用webview打开
                        Intent intent = new Intent(JingDongProductDetailActivity.this, WebViewActivity.class);
                        Bundle bundle = new Bundle();
                        IntentWebViewModel intentWebViewModel = new IntentWebViewModel();
                        intentWebViewModel.setUrl(jdCouponLinkModel.getJd_union_open_promotion_common_get_response().getCoupon().getData().getClickURL());
                        intentWebViewModel.setType(30000);
                        intentWebViewModel.setDecode(false);
                        bundle.putSerializable("serial_key", intentWebViewModel);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {//  有京东App 调起京东App打开
                        JdSignHelper.openInJdApp(JingDongProductDetailActivity.this, jdCouponLinkModel.getJd_union_open_promotion_common_get_response().getCoupon().getData().getClickURL());
                    }
                }
            });
        } catch (JSONException e) {
            // If the JSON cannot be built no request is sent and the button press has no effect.
            e.printStackTrace();
        }
    }
}
