/*
 * Shows one product's detail screen and lets the user buy it or jump to a recommended product.
 * readIntentExtras takes the banner model passed under "serial_key" and creates the item list that
 * the adapter shares. setupContent lays that list out in a two-column grid and calls
 * loadDetailAndRecommend. That method signs and sends a detail request for the banner's SKU and a
 * recommendation request for a randomly picked elite id, zips the two replies, and appends the
 * banner, the detail, a guess header and the recommendations to the list. The buy button either
 * opens the banner's material URL directly (in a web view when the store app is not installed, in
 * that app otherwise) or first asks requestCouponLink for a click URL, and tapping a
 * recommendation starts a new instance of this activity with a banner model built from that item.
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

import butterknife.BindView;

import api.ApiService;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.activity.webview.WebViewActivity;
import com.sybezo.coupon.model.good.JingDongProductDetailBannerModel;
import com.sybezo.coupon.model.jd.JdCategoryProductModel;
import com.sybezo.coupon.model.jd.JdCouponLinkModel;
import com.sybezo.coupon.model.jd.JingDongGuessModel;
import com.sybezo.coupon.model.jd.JingDongProductDetailModel;
import com.sybezo.coupon.model.jd.JingDongRecommendProductModel;
import com.sybezo.coupon.model.jd.JingDongZipModel;
import com.sybezo.coupon.model.jsbridge.IntentWebViewModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.taobao.coupon.R;


import annotation.ContentLayout;

import item.ListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.TreeMap;

import jd.JdSignHelper;

import net.talretra.framework.util.AppUtil;
import net.talretra.framework.util.Logger;

import observer.ApiObserver;
import observer.ObservableHelper;

import org.json.JSONException;
import org.json.JSONObject;

import grid.SpanItem;

import io.reactivex.Observable;

import util.RequestParams;

import io.reactivex.functions.BiFunction;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

/**
 * 京东商品详情界面
 */
@ContentLayout(R.layout.activity_jing_dong_goods_detail_layout)
public class JingDongProductOldDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Backing list handed to ProductAdapter in readIntentExtras; loadDetailAndRecommend appends to
     * this same instance and then notifies the adapter, and spanSizeAt reads it by position, so
     * every element added here must be a SpanItem.
     */
    public List<ListItem> items = new ArrayList<>();

    @BindView(R.id.backBtn)
    public ImageButton backBtn;
    @BindView(R.id.buyLayout)
    public RelativeLayout buyLayout;
    @BindView(R.id.feedRecyclerView)
    public FeedRootRecyclerView feedRecyclerView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    /**
     * Built in readIntentExtras over items, so setListeners and setupContent need readIntentExtras
     * to have run first.
     */
    public ProductAdapter adapter;
    /**
     * Product being shown, read from the intent extra "serial_key"; it supplies the SKU for the
     * detail request and the material URL for the buy button, and it is itself the first row of
     * the list.
     */
    public JingDongProductDetailBannerModel productBanner;

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        // items is recreated before the adapter is built so the adapter and this activity hold the
        // same list; replacing items later without building a new adapter would leave the adapter
        // on the old list.
        items = new ArrayList<>();
        productBanner = (JingDongProductDetailBannerModel) getIntent().getExtras().getSerializable("serial_key");
        adapter = new ProductAdapter(items);
    }

    @Override
    public void setListeners() {
        super.setListeners();
        backBtn.setOnClickListener(this);
        buyLayout.setOnClickListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only recommendation rows open a new detail screen; the banner, detail and guess
                // rows at the top of the list are other types, so the tap is ignored for them.
                if (!(JingDongProductOldDetailActivity.this.adapter.getData().get(position) instanceof JingDongRecommendProductModel.DataBeanModel.DataBean)) {
                    return;
                }
                final JingDongRecommendProductModel.DataBeanModel.DataBean dataBeanModel = (JingDongRecommendProductModel
                        .DataBeanModel.DataBean) JingDongProductOldDetailActivity.this.adapter.getData().get(position);
                Intent intent = new Intent(JingDongProductOldDetailActivity.this, JingDongProductOldDetailActivity.class);
                Bundle bundle = new Bundle();
                JingDongProductDetailBannerModel temp = new JingDongProductDetailBannerModel();
                temp.setSkuId(dataBeanModel.getSkuId());
                // needLinkInterface is set to true so the new screen's buy button opens this click
                // URL directly instead of calling requestCouponLink.
                temp.setNeedLinkInterface(true);
                temp.setMaterialUrl(dataBeanModel.getPromotionInfo().getClickURL());
                List<JingDongProductDetailBannerModel.ImageListBean> imageList = new ArrayList<>();
                /**
                 * 详情轮播图
                 */
                for (JingDongRecommendProductModel.DataBeanModel.DataBean.ImageInfoBean.ImageListBean image : dataBeanModel
                        .getImageInfo().getImageList()) {
                    // Each image URL of the recommendation is copied into a banner image entry in
                    // the same order, so three images give a three-entry banner list.
                    JingDongProductDetailBannerModel.ImageListBean imageListBean = new JingDongProductDetailBannerModel
                            .ImageListBean();
                    imageListBean.setUrl(image.getUrl());
                    imageList.add(imageListBean);
                }
                temp.setList(imageList);
                /**
                 * 优惠券信息
                 */
                JingDongRecommendProductModel.DataBeanModel.DataBean.CouponInfoBean couponInfoBean = dataBeanModel
                        .getCouponInfo();
                if (couponInfoBean != null) {
                    // Only the first coupon is carried over; with no coupon info or an empty list,
                    // the discount and the get start and end times stay unset on the new model.
                    if (couponInfoBean.getCouponList() != null && couponInfoBean.getCouponList().size() > 0) {
                        JdCategoryProductModel.JdProductResponseEntity.DataBean.CouponInfoBean.CouponListBean temp2 =
                                couponInfoBean.getCouponList().get(0);
                        temp.setDiscount(temp2.getDiscount());
                        temp.setGetEndTime(temp2.getGetEndTime());
                        temp.setGetStartTime(temp2.getGetStartTime());
                    }
                }
                /**
                 * 店铺信息
                 */
                JingDongRecommendProductModel.DataBeanModel.DataBean.ShopInfoBean shopInfoBean = dataBeanModel.getShopInfo();
                // Shop name and level stay unset when the item has no shop info.
                if (shopInfoBean != null) {
                    temp.setShopName(shopInfoBean.getShopName());
                    temp.setShopLevel(shopInfoBean.getShopLevel());
                }
                // Uses the same "serial_key" key that readIntentExtras reads, so the started
                // activity finds this model.
                bundle.putSerializable("serial_key", temp);
                intent.putExtras(bundle);
                JingDongProductOldDetailActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    public void setupContent() {
        super.setupContent();
        progressBar.setVisibility(View.VISIBLE);
        // Two columns; spanSizeAt decides, row by row, how many of them each item takes.
        feedRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        feedRecyclerView.setAdapter(adapter);
        adapter.setSpanSizeLookup((gridLayoutManager, i) -> spanSizeAt(gridLayoutManager, i));
        // Loading starts as soon as the list is wired up; the progress bar shown above stays
        // visible until the zipped request either delivers or fails.
        loadDetailAndRecommend();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backBtn: {
                finish();
                break;
            }
            case R.id.buyLayout: {

                // When the banner already holds a usable click URL (as for screens opened from a
                // recommendation), that URL is opened directly; otherwise requestCouponLink
                // fetches one first and opens it the same way.
                if (productBanner.isNeedLinkInterface()) {

                    // Without the store app installed, the URL opens in WebViewActivity, and the
                    // early return skips the in-app open below.
                    if (!AppUtil.isInstalled("com.jingdong.app.mall")) {
                        // 跳转至H5浏览器购买
                        Intent intent = new Intent(JingDongProductOldDetailActivity.this, WebViewActivity.class);
                        Bundle bundle = new Bundle();
                        IntentWebViewModel model = new IntentWebViewModel();
                        model.setUrl(productBanner.getMaterialUrl());
                        model.setType(30000);
                        model.setDecode(false);
                        bundle.putSerializable("serial_key", model);
                        intent.putExtras(bundle);
                        JingDongProductOldDetailActivity.this.startActivity(intent);
                        return;
                    }

                    JdSignHelper.openInJdApp(JingDongProductOldDetailActivity.this, productBanner.getMaterialUrl());
                } else {
                    requestCouponLink();
                }

                break;
            }
        }
    }


    /**
     * 根据 SkuId 获取商品详情
     */
    public final Observable<JingDongProductDetailModel> requestProductDetail(String skuId) {
        // The signature covers this timestamp, the param JSON string and the method name, which
        // are also sent as the timestamp, param_json and method entries below, so those entries
        // must keep exactly the values that were signed.
        String timestamp = RequestParams.formatNow(RequestParams.TIMESTAMP_FORMAT);
        JSONObject jsonObjec = new JSONObject();
        JSONObject paramJson = new JSONObject();
        try {
            // skuIds holds the single SKU as a string, giving param JSON such as {"skuIds":"123"}.
            paramJson.put("skuIds", skuId);
            String sign = JdSignHelper.sign(timestamp, paramJson.toString(), "jd.union.open.goods.promotiongoodsinfo" +
                    ".query");

            // Request parameters go in a TreeMap, so they are kept in key order: app_key, format,
            // method, param_json, sign, sign_method, timestamp, v.
            TreeMap<String, Object> treeMap = new TreeMap<>();
            treeMap.put("sign", sign);
            treeMap.put("timestamp", timestamp);
            treeMap.put("v", "1.0");
            treeMap.put("sign_method", "md5");
            treeMap.put("format", "json");
            treeMap.put("method", "jd.union.open.goods.promotiongoodsinfo.query");
            treeMap.put("param_json", paramJson.toString());
            Logger.log("jsonObjec = " + paramJson.toString());
            treeMap.put("app_key", "YOUR_JD_APP_KEY");
            Logger.log("treeMap = " + new Gson().toJson(treeMap));
            return ApiService.getInstance().getPromotionGoodsInfo(treeMap);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reached only after a JSONException; callers then get null instead of an Observable.
        return null;
    }

    /**
     * 商品口令转换
     */
    public void requestCouponLink() {
        // Converts the banner's material URL into a promotion click URL and opens it here instead
        // of returning an Observable; the reply's click URL is read through response, coupon and
        // data in turn.
        String timestamp = RequestParams.formatNow(RequestParams.TIMESTAMP_FORMAT);
        JSONObject paramJson = new JSONObject();
        JSONObject promotionCodeReq = new JSONObject();
        try {
            promotionCodeReq.put("materialId", productBanner.getMaterialUrl());
            promotionCodeReq.put("siteId", "YOUR_JD_SITE_ID");
            // The request nests the material and site under promotionCodeReq, e.g.
            // {"promotionCodeReq":{"materialId":"<url>","siteId":"..."}}, and this whole string is
            // what gets signed and sent as param_json.
            paramJson.put("promotionCodeReq", promotionCodeReq);
            String sign = JdSignHelper.sign(timestamp, paramJson.toString(), "jd.union.open.promotion.common.get");

            TreeMap<String, Object> treeMap = new TreeMap<>();
            treeMap.put("sign", sign);
            treeMap.put("timestamp", timestamp);
            treeMap.put("v", "1.0");
            treeMap.put("sign_method", "md5");
            treeMap.put("format", "json");
            treeMap.put("method", "jd.union.open.promotion.common.get");
            treeMap.put("param_json", paramJson.toString());
            Logger.log("jsonObjec = " + paramJson.toString());
            treeMap.put("app_key", "YOUR_JD_APP_KEY");

            ObservableHelper.subscribe(ApiService.getInstance().getPromotionCommonLink(treeMap),
                    new ApiObserver<JdCouponLinkModel>(JingDongProductOldDetailActivity.this) {
                        @Override
                        public void onNext(JdCouponLinkModel jdCouponLinkModel) {
                            super.onNext(jdCouponLinkModel);
                            // Same choice as the buy button (web view when the store app is
                            // missing, otherwise the app), but using the URL from the reply
                            // instead of the banner's.
                            if (!AppUtil.isInstalled("com.jingdong.app.mall")) {
                                Intent intent = new Intent(JingDongProductOldDetailActivity.this, WebViewActivity.class);
                                Bundle bundle = new Bundle();
                                IntentWebViewModel model = new IntentWebViewModel();
                                model.setUrl(jdCouponLinkModel.getJd_union_open_promotion_common_get_response().getCoupon().getData()
                                        .getClickURL());
                                model.setType(30000);
                                model.setDecode(false);
                                bundle.putSerializable("serial_key", model);
                                intent.putExtras(bundle);
                                JingDongProductOldDetailActivity.this.startActivity(intent);
                                return;
                            }
                            JdSignHelper.openInJdApp(JingDongProductOldDetailActivity.this,
                                    jdCouponLinkModel.getJd_union_open_promotion_common_get_response().getCoupon().getData().getClickURL());
                        }
                    });
        } catch (JSONException e) {
            // On a JSONException nothing is sent, and the tap has no visible effect beyond the
            // printed trace.
            e.printStackTrace();
        }

    }

    /**
     * 根据精选类型id获取热门推荐
     */
    public final Observable<JingDongRecommendProductModel> requestRecommendProducts(String elliteId) {
        // Fetches recommended products for one elite id; signing and the TreeMap follow the same
        // pattern as requestProductDetail, with param JSON such as {"goodsReq":{"eliteId":"2"}}.
        String timestamp = RequestParams.formatNow(RequestParams.TIMESTAMP_FORMAT);
        JSONObject jsonObjec = new JSONObject();
        JSONObject goodsReq = new JSONObject();
        try {
            goodsReq.put("eliteId", elliteId);
            jsonObjec.put("goodsReq", goodsReq);
            String sign = JdSignHelper.sign(timestamp, jsonObjec.toString(), "jd.union.open.goods.material.query");

            TreeMap<String, Object> treeMap = new TreeMap<>();
            treeMap.put("sign", sign);
            treeMap.put("timestamp", timestamp);
            treeMap.put("v", "1.0");
            treeMap.put("sign_method", "md5");
            treeMap.put("format", "json");
            treeMap.put("method", "jd.union.open.goods.material.query");
            treeMap.put("param_json", jsonObjec.toString());
            Logger.log("jsonObjec = " + jsonObjec.toString());
            treeMap.put("app_key", "YOUR_JD_APP_KEY");
            Logger.log("treeMap = " + new Gson().toJson(treeMap));

            return ApiService.getInstance().getMaterialGoods(treeMap);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // As in requestProductDetail, a JSONException leads to a null return.
        return null;
    }


    /**
     * Grid span for row position, read directly from items. Throws if that element is not a
     * SpanItem or if position is out of range.
     */
    private int spanSizeAt(GridLayoutManager gridLayoutManager, int position) {
        return ((SpanItem) items.get(position)).getSpanSize();
    }

    /**
     * 加载商品详情与推荐数据
     */
    public final void loadDetailAndRecommend() {
        // Without a banner there is no SKU to request, so the screen closes immediately.
        if (productBanner == null) {
            finish();
            return;
        }
        // 随机选取精选类型 id（1~4）
        Random random = new Random();
        // nextDouble gives i in [0, 4), and truncation plus the two fixes below weight the ids
        // unevenly: i of 0.5 gives 0 then 1, 2.7 gives 2, 3.05 gives 3, and 3.5 gives 4. So id 1
        // has a 50% chance, 2 has 25%, 4 has about 22.5% and 3 only 2.5%.
        double i = random.nextDouble() * 4;
        int index = (int) i;
        if (i > 3.1) {
            index = 4;
        }
        if (index == 0) {
            index = 1;
        }

        Observable<JingDongProductDetailModel> jingDongGoodModelApiObservable = requestProductDetail(productBanner.getSkuId());

        Observable<JingDongRecommendProductModel> jingDongRecommendProductModelApiObservable =
                requestRecommendProducts(index + "");

        // zip waits for one reply from each request and merges them into one JingDongZipModel; if
        // either request fails, onError runs instead and no rows are added.
        Observable<JingDongZipModel> zipObservable = Observable.zip(jingDongGoodModelApiObservable,
                jingDongRecommendProductModelApiObservable,
                new BiFunction<JingDongProductDetailModel, JingDongRecommendProductModel, JingDongZipModel>() {
                    @Override
                    public JingDongZipModel apply(JingDongProductDetailModel jingDongProductDetailModel,
                            JingDongRecommendProductModel jingDongRecommendProductModel) throws Exception {
                        JingDongZipModel zipModel = new JingDongZipModel();
                        zipModel.setProductDetailBannerModel(productBanner);
                        jingDongProductDetailModel.getJd_union_open_goods_promotiongoodsinfo_query_response()
                                .getDataList().setDataBean(productBanner);
                        zipModel.setProductDetailModel(jingDongProductDetailModel);
                        zipModel.setRecommendProductModel(jingDongRecommendProductModel);

                        return zipModel;
                    }
                });

        ObservableHelper.subscribe(zipObservable, new ApiObserver<JingDongZipModel>(this) {
            @Override
            public void onNext(JingDongZipModel jingDongZipModel) {
                super.onNext(jingDongZipModel);
                progressBar.setVisibility(View.GONE);
                // Rows are added in a fixed order: banner, detail, guess header, then the
                // recommendations; the item click filter and spanSizeAt both depend on every row
                // here being a SpanItem.
                items.add(jingDongZipModel.getProductDetailBannerModel());

                JingDongProductDetailModel.DataDetailBeanModel detailBean = jingDongZipModel.getProductDetailModel()
                        .getJd_union_open_goods_promotiongoodsinfo_query_response().getDataList();
                detailBean.setDataBean(productBanner);
                items.add(detailBean);
                items.add(new JingDongGuessModel());
                // Recommendations are added only when every level of the reply, down to the data
                // list, is non-null; otherwise the screen shows just the three top rows.
                if (jingDongZipModel.getRecommendProductModel() != null
                        && jingDongZipModel.getRecommendProductModel().getJd_union_open_goods_material_query_response() != null
                        && jingDongZipModel.getRecommendProductModel().getJd_union_open_goods_material_query_response()
                        .getJdRecommendProductList() != null
                        && jingDongZipModel.getRecommendProductModel().getJd_union_open_goods_material_query_response()
                        .getJdRecommendProductList().getData() != null) {

                    items.addAll(jingDongZipModel.getRecommendProductModel().getJd_union_open_goods_material_query_response()
                            .getJdRecommendProductList().getData());

                }
                // items is the adapter's own list, so a full refresh is enough to show the new
                // rows.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure only the progress bar is hidden, and the list stays empty.
                progressBar.setVisibility(View.GONE);
            }
        }.setShow(false));
    }
}
