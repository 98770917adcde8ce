/*
 * Shows one product: the product comes from the intent, its detail and a recommendation list are
 * requested in parallel, and once both arrive they fill a two-column feed with a banner, the
 * detail row, detail images, a title row and the recommended items. Both requests are signed by
 * hashing their key-sorted parameters wrapped in a secret. Ad consent is gathered in setupContent.
 * When consent allows ads, the ads SDK is initialized at most once, and after the feed is filled
 * one native ad is loaded and appended to the end of the feed. Tapping a recommended item opens
 * another instance of this screen, and the buy button requests a product link and opens it in the
 * installed shopping app or in an in-app web view.
 */
package com.sybezo.coupon.activity.goods;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.activity.webview.PinDdWebViewActivity;
import com.sybezo.coupon.model.jsbridge.IntentWebViewModel;
import com.sybezo.coupon.model.pinduoduo.PddProductUrlModel;
import com.sybezo.coupon.model.pinduoduo.PinDdBannerModel;
import com.sybezo.coupon.model.pinduoduo.PinDdDetailImageModel;
import com.sybezo.coupon.model.pinduoduo.PinDdGoogleAdBannerModel;
import com.sybezo.coupon.model.pinduoduo.PinDdProductDetailModel;
import com.sybezo.coupon.model.pinduoduo.PinDdRecommendTitleModel;
import com.sybezo.coupon.model.pinduoduo.PingDdProductListModel;
import com.sybezo.coupon.model.pinduoduo.PingDdRecommendProductModel;
import com.sybezo.coupon.model.pinduoduo.PingDdZipModel;
import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.example.nativeadvancedexample.GoogleMobileAdsConsentManager;
import com.taobao.coupon.R;

import com.google.android.ump.FormError;

import item.ListItem;

import grid.SpanItem;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

import net.talretra.framework.util.AppUtil;
import net.talretra.framework.util.HashUtil;
import net.talretra.framework.util.Logger;

import observer.ApiObserver;
import observer.ObservableHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;

import util.RequestParams;
import util.SignUtil;

@ContentLayout(R.layout.activity_pin_duo_duo_goods_detail_layout)
public class PinDdProductDetailActivity extends BaseActivity implements View.OnClickListener {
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
     * Product shown here; it must carry a goods sign, and its search id is optional. Both request
     * builders and openBuyPage read it.
     */
    public PingDdProductListModel.GoodsListBean goodsListBean;
    /**
     * Handed to FeedAdapter at construction; the span lookup in setupContent reads its entries by
     * position.
     */
    public List<ListItem> items = new ArrayList<>();
    public FeedAdapter feedAdapter;

    public GoogleMobileAdsConsentManager consentManager;

    /**
     * Most recently loaded native ad, held so onDestroy can release it.
     */
    public NativeAd nativeAd;

    /**
     * Set by the first initAds call, so MobileAds.initialize runs once per activity instance.
     */
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false);

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        items = new ArrayList<>();
        // The caller must put a serializable GoodsListBean under "serial_key"; the item click
        // handler below builds one this way.
        goodsListBean = (PingDdProductListModel.GoodsListBean) getIntent().getExtras().getSerializable("serial_key");
        // setListeners and setupContent both use feedAdapter, so it has to exist before they run;
        // feed rows are added later through feedAdapter.getData().
        feedAdapter = new FeedAdapter(items);

    }


    @Override
    public void setListeners() {
        super.setListeners();
        backBtn.setOnClickListener(this);
        buyLayout.setOnClickListener(this);

        feedAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only recommendation rows react to taps; banner, detail, image, title and ad rows
                // fall through unhandled.
                if (adapter.getData().get(position) instanceof PingDdRecommendProductModel.GoodsBasicDetailResponseBean.ListBean) {

                    PingDdRecommendProductModel.GoodsBasicDetailResponseBean.ListBean listBean = (PingDdRecommendProductModel.GoodsBasicDetailResponseBean.ListBean) adapter.getData().get(position);

                    // A bean holding just the goods sign and search id is enough, because those
                    // are the only fields the detail, recommend and buy requests read.
                    PingDdProductListModel.GoodsListBean goodsListBean = new PingDdProductListModel.GoodsListBean();
                    goodsListBean.setGoodsSign(listBean.getGoods_sign());
                    goodsListBean.setSearchId(listBean.getSearch_id());

                    // Opens another instance of this activity on top of the current one, so going
                    // back returns to the previous product.
                    Intent intent = new Intent(PinDdProductDetailActivity.this, PinDdProductDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("serial_key", goodsListBean);
                    intent.putExtras(bundle);
                    startActivity(intent);

                }
            }
        });


    }

    @Override
    public void setupContent() {

        super.setupContent();
        // Stays visible until the zipped request succeeds or fails.
        progressBar.setVisibility(View.VISIBLE);
        // Two columns: a span size of 2 fills a whole row and 1 takes half of it.
        feedRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        feedRecyclerView.setAdapter(feedAdapter);


        //设置列表grid类型
        feedAdapter.setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i) {

                // A null entry spans both columns; every other entry must be a SpanItem, or the
                // cast below throws ClassCastException.
                if (items.get(i) == null) {
                    return 2;
                } else {
                    return ((SpanItem) items.get(i)).getSpanSize();

                }

            }
        });


        // Started before consent is gathered; the feed does not depend on consent, and its success
        // handler checks consent again before loading an ad.
        loadRecommendations();


        consentManager =
                GoogleMobileAdsConsentManager.Companion.getInstance(getApplicationContext());
        // onConsentResult runs when gathering finishes, with a FormError or null.
        consentManager.gatherConsent(
                PinDdProductDetailActivity.this,
                error -> {
                    onConsentResult(error);

                }

        );


    }

    /**
     * Static accessor the feed observer uses to reach consentManager.
     */
    public static GoogleMobileAdsConsentManager getConsentManager(PinDdProductDetailActivity pinDdProductDetailActivity) {
        return pinDdProductDetailActivity.consentManager;

    }


    private void onConsentResult(FormError consentError) {
        // A consent error is only logged; the flow still goes on to check whether ads may be
        // requested.
        if (consentError != null) {
            Logger.log("===" + String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
        }

        Logger.log("initializeMobileAdsSdk == " + consentManager.getCanRequestAds());


        // Ads are initialized only when consent allows requesting them.
        if (consentManager.getCanRequestAds()) {


            initAds();

        }
        // Rebuilds the options menu so it can offer privacy options when they are required.
        if (consentManager.isPrivacyOptionsRequired()) {
            invalidateOptionsMenu();
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.backBtn:
                finish();
                break;
            case R.id.buyLayout:

                // The buy page needs the goods sign, so a tap is ignored while there is no
                // product.
                if (goodsListBean != null)
                    openBuyPage();
                break;
        }

    }

    public final void initAds() {
        // getAndSet returns the previous flag, so only the first call gets past this check, even
        // if consent reports more than once.
        if (adsInitialized.getAndSet(true)) {
            return;
        }
        // The completion callback is empty; loadNativeAd does not wait on it.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Releases the retained native ad before the activity is torn down.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Requests one native ad and, on success, appends it as the last feed row. Here it is called
     * only after the feed has been filled, so the ad lands below the recommendations.
     */
    public void loadNativeAd() {


        try {
            // The listener overrides only forward to the superclass, so a failed load adds nothing
            // to the feed.
            AdLoader.Builder builder = new AdLoader.Builder(this,"YOUR_AD_UNIT_ID")
                    .withAdListener(
                            new AdListener() {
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
                            });


            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAdItem) {
                    // An ad that arrives while the screen is closing is dropped, so the adapter of
                    // a finished activity is not touched.
                    if (isFinishing() || isDestroyed()) {

                        return;
                    }

                    // Kept so onDestroy can destroy it.
                    nativeAd = nativeAdItem;

                    PinDdGoogleAdBannerModel pinDdGoogleAdBannerModel = new PinDdGoogleAdBannerModel();
                    pinDdGoogleAdBannerModel.setNativeAd(nativeAdItem);
                    // Appended after the rows already present, then the whole list is redrawn.
                    feedAdapter.getData().add(pinDdGoogleAdBannerModel);
                    feedAdapter.notifyDataSetChanged();

                }
            });

            builder.build().loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * zip waits for one item from each request and pairs them, so the feed is built only once both
     * the detail and the recommendations are in. A recommendation error becomes an empty list, so
     * only a detail error stops the feed.
     */
    public final void loadRecommendations() {


        Observable<PingDdZipModel> appendHistoryForRec = Observable.zip(buildDetailRequest(), buildRecommendRequest(),

                new BiFunction<PinDdProductDetailModel, List<PingDdRecommendProductModel.GoodsBasicDetailResponseBean.ListBean>, PingDdZipModel>() {

                    @Override
                    public PingDdZipModel apply(PinDdProductDetailModel pinDdProductDetailModel, List<PingDdRecommendProductModel.GoodsBasicDetailResponseBean.ListBean> listBeanList) throws Exception {
                        Logger.log("PingDdZipModel");

                        PingDdZipModel pingDdZipModel = new PingDdZipModel();


                        PinDdBannerModel pinDdBannerModel = new PinDdBannerModel();
                        PinDdDetailImageModel pinDdDetailImageModel = new PinDdDetailImageModel();

                        List<String> stringList = new ArrayList<>();

                        // Gallery URLs of every detail entry are collected into one list. Example:
                        // entries with 3 and 2 URLs give a list of 5.
                        for (PinDdProductDetailModel.GoodsDetailResponseBean.GoodsDetailsBean goodsDetailsBean : pinDdProductDetailModel.getGoods_detail_response().getGoods_details()) {

                            stringList.addAll(goodsDetailsBean.getGoods_gallery_urls());

                            // Both models get the same list object, so the banner and the image
                            // section show the same URLs; setting it on each pass stores that
                            // object again, and it ends up holding every URL.
                            pinDdDetailImageModel.setImageList(stringList);
                            pinDdBannerModel.setImageList(stringList);

                        }

                        pingDdZipModel.setPinDdBannerModel(pinDdBannerModel);
                        pingDdZipModel.setPinDdProductDetailModel(pinDdProductDetailModel);
                        pingDdZipModel.setListBeanList(listBeanList);
                        pingDdZipModel.setPinDdDetailImageModel(pinDdDetailImageModel);

                        return pingDdZipModel;


                    }
                }

        );
        ObservableHelper.subscribe(appendHistoryForRec, new ApiObserver<PingDdZipModel>(this) {
            @Override
            public void onNext(PingDdZipModel pingDdZipModel) {
                super.onNext(pingDdZipModel);
                progressBar.setVisibility(View.GONE);


                String pinDdBuyWithCoupon = getResources().getString(R.string.buy_with_coupon);

                // Only the first detail entry feeds the price and the detail row; with no entries
                // both are skipped and the button text is left as it was.
                boolean hasDetail = !pingDdZipModel.getPinDdProductDetailModel().getGoods_detail_response().getGoods_details().isEmpty();
                if (hasDetail) {
                    // Price after coupon is min_group_price minus coupon_discount, then divided by
                    // 100 for display. Example: 1990 and 500 give 1490, shown as "¥ 14.9" after
                    // the buy_with_coupon text.
                    double realPrice = pingDdZipModel.getPinDdProductDetailModel().getGoods_detail_response().getGoods_details().get(0).getMin_group_price() - pingDdZipModel.getPinDdProductDetailModel().getGoods_detail_response().getGoods_details().get(0).getCoupon_discount();

                    buyWithCouponTxt.setText(pinDdBuyWithCoupon + "¥ " + realPrice / 100);
                }

                // Row order is fixed: banner, first detail entry, detail images, recommend title,
                // then the recommended items.
                feedAdapter.getData().add(pingDdZipModel.getPinDdBannerModel());
                if (hasDetail) {
                    feedAdapter.getData().add(pingDdZipModel.getPinDdProductDetailModel().getGoods_detail_response().getGoods_details().get(0));
                }

                feedAdapter.getData().add(pingDdZipModel.getPinDdDetailImageModel());

                PinDdRecommendTitleModel pinDdRecommendTitleModel = new PinDdRecommendTitleModel();

                feedAdapter.getData().add(pinDdRecommendTitleModel);

                // An empty recommendation list, including the one substituted after a recommend
                // error, adds no rows below the title.
                feedAdapter.getData().addAll(pingDdZipModel.getListBeanList());


                feedAdapter.notifyDataSetChanged();


                // A native ad is requested only after the feed rows exist, and only if consent
                // already allows ads.
                if (getConsentManager(PinDdProductDetailActivity.this).getCanRequestAds()) {
                    loadNativeAd();

                }


            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                progressBar.setVisibility(View.GONE);

            }
        }.setShow(false));

    }

    /**
     * Builds the signed detail request. Parameters live in a TreeMap so iteration runs in
     * ascending key order, which the signature loop relies on.
     */
    public final Observable<PinDdProductDetailModel> buildDetailRequest() {

        TreeMap<String, Object> treeMapDetail = new TreeMap<>();
        treeMapDetail.put("type", "pdd.ddk.goods.detail");
        treeMapDetail.put("client_id", "YOUR_CLIENT_ID");
        treeMapDetail.put("goods_sign", goodsListBean.getGoodsSign());
        // search_id is sent, and signed, only when present.
        if (!TextUtils.isEmpty(goodsListBean.getSearchId())) {
            treeMapDetail.put("search_id", goodsListBean.getSearchId());
        }


        try {
            String timeStampAndSign = "";

            // The current time is formatted by RequestParams, given a +0800 offset and parsed
            // back, so the formatted clock time is read as UTC+8. Example: a formatted 10:00:00
            // becomes 02:00:00 UTC. The text must parse with this pattern, or parse throws and the
            // catch below is taken.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.getDefault());
            Date date = simpleDateFormat.parse(RequestParams.formatNow(RequestParams.DATE_TIME_PATTERN) + "+0800");

            // Milliseconds divided by 1000 give whole epoch seconds, sent as a string.
            timeStampAndSign = String.valueOf(
                    date.getTime() / 1000

            );

            treeMapDetail.put("timestamp", timeStampAndSign);


            String shareSecret = "YOUR_CLIENT_SECRET";

            Set entries = treeMapDetail.entrySet();
            Iterator iterator = entries.iterator();
            String temp = shareSecret;


            // The signature base is the secret, then every key and value in sorted order, then the secret again
            while (iterator.hasNext()) {
                Map.Entry element = (Map.Entry) iterator.next();

                // Keys and values are joined with no separators, with each value taken through its
                // toString. Example: with secret S and only client_id=c and type=t, the base is
                // "Sclient_idctypetS".
                temp = temp + ((String) element.getKey()) + element.getValue();

            }
            temp = temp + shareSecret;
            // The hash is uppercased and put under "sign" only after the loop, so sign never
            // becomes part of its own input.
            temp = HashUtil.hash(temp);

            String sign = temp.toUpperCase();

            treeMapDetail.put("sign", sign);

            Logger.log("append =========" + treeMapDetail.toString());

            // Returned without subscribing; loadRecommendations subscribes to it through zip.
            return ApiService.getInstance().getPinDdGoodsDetail(treeMapDetail);


        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Asks the server for this product's link, then opens it. SignUtil signs the four parameters
     * with the app secret before "sign" itself is added.
     */
    public void openBuyPage() {

        TreeMap<String, Object> queryParams = new TreeMap<>();
        queryParams.put("appKey", "YOUR_APP_KEY");
        queryParams.put("version", "v2.0.0");


        queryParams.put("pid", "YOUR_PID");
        queryParams.put("goodsSign", goodsListBean.getGoodsSign());

        queryParams.put("sign", SignUtil.sign(queryParams, "YOUR_APP_SECRET"));

        Observable<PddProductUrlModel> productUrlModelApiObservable = ApiService.getInstance().getPddProductUrl(queryParams);


        ObservableHelper.subscribe(productUrlModelApiObservable, new ApiObserver<PddProductUrlModel>(this) {
            @Override
            public void onNext(PddProductUrlModel pddProductUrlModel) {
                super.onNext(pddProductUrlModel);


                try {

                    // If the shopping app is installed, the schema URL is opened with ACTION_VIEW
                    // so that app can handle it; otherwise the mobile URL opens in
                    // PinDdWebViewActivity.
                    boolean checkPackage = AppUtil.isInstalled("com.xunmeng.pinduoduo");
                    if (checkPackage) {

                        String schemaUrl = pddProductUrlModel.getSchemaUrl();
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(schemaUrl));
                        startActivity(intent);

                    } else {

                        Intent intent = new Intent(PinDdProductDetailActivity.this, PinDdWebViewActivity.class);
                        Bundle bundle = new Bundle();

                        IntentWebViewModel intentWebViewModel = new IntentWebViewModel();
                        Logger.log("listBean == " + pddProductUrlModel.getSchemaUrl());
                        // The web view gets the mobile URL, while the log line above prints the
                        // schema URL.
                        intentWebViewModel.setUrl(pddProductUrlModel.getMobileUrl());
                        intentWebViewModel.setType(30000);
                        intentWebViewModel.setDecode(false);
                        bundle.putSerializable("serial_key", intentWebViewModel);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }

                } catch (Exception e) {

                    // Any failure here, such as no activity able to open the schema URL, is only
                    // printed.
                    e.printStackTrace();
                }


            }


        });

    }

    /**
     * Builds the signed request for up to 10 recommendations starting at offset 0, signed the same
     * way as the detail request.
     */
    public final Observable<List<PingDdRecommendProductModel.GoodsBasicDetailResponseBean.ListBean>> buildRecommendRequest() {
        TreeMap<String, Object> treeMap = new TreeMap<>();
        treeMap.put("type", "pdd.ddk.goods.recommend.get");
        treeMap.put("client_id", "YOUR_CLIENT_ID");
        try {
            String timeStampAndSign = "";

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.getDefault());
            Date date = simpleDateFormat.parse(RequestParams.formatNow(RequestParams.DATE_TIME_PATTERN) + "+0800");

            timeStampAndSign = String.valueOf(
                    date.getTime() / 1000

            );

            treeMap.put("timestamp", timeStampAndSign);
            treeMap.put("limit", 10);
            treeMap.put("offset", 0);
            treeMap.put("channel_type", 3);
            treeMap.put("pid", "YOUR_PID");
            List<String> stringList = new ArrayList<>();
            // The goods sign is wrapped in quotes, so in the signature base the list's toString
            // reads ["abc"] for a sign abc.
            stringList.add("\"" + goodsListBean.getGoodsSign() + "\"");

            treeMap.put("goods_sign_list", stringList);


            String shareSecret = "YOUR_CLIENT_SECRET";

            Set entries = treeMap.entrySet();
            Iterator iterator = entries.iterator();
            String temp = shareSecret;


            // The signature base is the secret, then every key and value in sorted order, then the secret again
            while (iterator.hasNext()) {
                Map.Entry element = (Map.Entry) iterator.next();

                // In ascending order the keys run channel_type, client_id, goods_sign_list, limit,
                // offset, pid, timestamp, type; the Integer values enter as their decimal text.
                temp = temp + ((String) element.getKey()) + element.getValue();

            }
            temp = temp + shareSecret;
            temp = HashUtil.hash(temp);

            String sign = temp.toUpperCase();

            treeMap.put("sign", sign);

            Logger.log("append =========" + treeMap.toString());


            // Only the inner list goes on to zip. onErrorResumeNext supplies an empty list instead of an
            // error, so the detail can still be shown.
            return ApiService.getInstance().getPinDdRecommendGoods(treeMap).map(new Function<PingDdRecommendProductModel, List<PingDdRecommendProductModel.GoodsBasicDetailResponseBean.ListBean>>() {
                @Override
                public List<PingDdRecommendProductModel.GoodsBasicDetailResponseBean.ListBean> apply(PingDdRecommendProductModel pingDdRecommendProductModel) throws Exception {
                    Logger.log("append =========" + treeMap.toString());
                    return pingDdRecommendProductModel.getGoods_basic_detail_response().getList();
                }

            }).onErrorResumeNext(Observable.just(new ArrayList<>()));


        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
