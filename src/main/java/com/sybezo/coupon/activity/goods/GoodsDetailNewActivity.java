/*
 * Shows one goods item's detail screen: a two-column grid of detail sections and similar-goods
 * entries, with a native ad appended at the end when ad consent allows it. readIntentExtras takes
 * the goods bean from the intent and builds the adapter; setupContent wires the grid, asks the
 * presenter to load, and starts consent gathering; the view callbacks showGoodsTotal,
 * showSimilarGoods and openCouponLink then fill in prices, list items and coupon navigation. A
 * scroll listener maps the first visible adapter position to one of four header tabs
 * (selectedIndex 0 to 3) and swaps the floating function layout for a white title bar, while tab
 * clicks jump the list to positions 0, 2, 3 and 5. Buy and share taps do nothing but toast until
 * goodsTotal has arrived.
 */
package com.sybezo.coupon.activity.goods;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.GoodsAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.sybezo.coupon.App;
import com.sybezo.coupon.activity.BaseMvpActivity;
import com.sybezo.coupon.activity.dialog.DialogActivity;
import com.sybezo.coupon.activity.webview.WebViewActivity;
import com.sybezo.coupon.model.IntentGoodsDetailBean;
import com.sybezo.coupon.model.good.GoodsSimilarRecommendModel;
import com.sybezo.coupon.model.good.GoodsTotalModel;
import com.sybezo.coupon.model.good.TaoBaoAdBannerModel;
import com.sybezo.coupon.model.good.coupon.KouLingModel;
import com.sybezo.coupon.model.good.coupon.TaoKeCouponChangeChainModel;
import com.sybezo.coupon.model.jsbridge.IntentWebViewModel;
import com.sybezo.coupon.widget.BetterRecyclerView;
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

import contract.GoodsDetailView;

import com.google.android.ump.FormError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import annotation.ContentLayout;

import item.ListItem;

import util.CouponOpener;

import net.talretra.framework.util.AppUtil;
import net.talretra.framework.util.DimenUtil;
import net.talretra.framework.util.Logger;
import net.talretra.framework.util.ToastUtil;

import grid.SpanItem;

import presenter.GoodsDetailPresenter;

import util.ScreenUtil;

@ContentLayout(R.layout.activity_goods_detail_layout)
public class GoodsDetailNewActivity extends BaseMvpActivity<GoodsDetailPresenter> implements GoodsDetailView, GoodsAdapter.GoodsAdapterListener {

    @BindView(R.id.goodsRecyclerView)
    public BetterRecyclerView recyclerView;
    /**
     * Cached in readIntentExtras and used by updateTabColors for every colour lookup, so it must
     * be set before any tab is selected.
     */
    public Resources resources;
    /**
     * Null until showGoodsTotal runs; the buy and share handlers test it to know whether the
     * detail has loaded.
     */
    public GoodsTotalModel goodsTotal;
    /**
     * Header height in pixels: 330dp minus the status bar height, computed once in
     * readIntentExtras.
     */
    public float headerHeight;
    public IntentGoodsDetailBean intentBean;
    public List<ListItem> similarItems;
    public GoodsAdapter goodsAdapter;
    /**
     * Running sum of vertical scroll deltas from the scroll listener, clamped back to 0 whenever
     * it reaches 0 or below.
     */
    public float scrollDistance;
    /**
     * scrollOffset, pendingOffset and savedOffset are driven only by updateScrollState through the
     * adapter's tab-change callback.
     */
    public int scrollOffset = 0;
    public int pendingOffset = 0;
    public int savedOffset = 0;



    @Override
    public boolean isAllowDealErrorUI() {
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        if (hasTransition) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        // Without extras there is no goods bean to load, so the screen closes; in that case the
        // adapter and resources stay unset.
        if (null != getIntent() && null != getIntent().getExtras()) {
            intentBean = (IntentGoodsDetailBean) getIntent().getExtras().getSerializable("serial_key");
            similarItems = new ArrayList<>();
            goodsAdapter = new GoodsAdapter(similarItems);
            resources = getResources();
            // For example, with a 24px status bar and dp(330) = 990px on a 3x screen, headerHeight
            // is 966.
            headerHeight = DimenUtil.dp(330) - ScreenUtil.statusBarHeight(GoodsDetailNewActivity.this);
        } else {
            finish();
        }
    }

    public static void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void setListeners() {
        super.setListeners();
        bindAdapterItemClick();
        bindTitleClicks();
        setScrollListener();
        bindAdapterCallbacks();
        collectLayout.setOnClickListener(this::onCollectClicked);
        goodsAdapter.setOnItemClickListener(this::onRecommendItemClicked);
    }

    public final void bindAdapterItemClick() {
        goodsAdapter.setOnItemClickListener(GoodsDetailNewActivity::onAdapterItemClick);
    }

    public final void bindTitleClicks() {
        title.setOnClickListener(this::onTitleClicked);
        commentTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedIndex = 1;
                refreshTabColors(GoodsDetailNewActivity.this);
                scrollListTo(GoodsDetailNewActivity.this, secondTabPosition, 0);
                applyBarMode(GoodsDetailNewActivity.this, true);
            }
        });
        titlel.setOnClickListener(this::onTitleLeftClicked);
        titler.setOnClickListener(this::onTitleRightClicked);
    }

    private void onTitleClicked(View unused) {
        // Scrolls to the top without setting selectedIndex; the scroll listener recolours the tabs
        // once the list moves.
        scrollToOffset(firstTabPosition, 0);
        setBarMode(false);
    }

    private void onTitleLeftClicked(View unused) {
        selectedIndex = 2;
        updateTabColors();
        scrollToOffset(thirdTabPosition, 0);
        setBarMode(true);
    }

    private void onTitleRightClicked(View unused) {
        selectedIndex = 3;
        updateTabColors();
        scrollToOffset(fourthTabPosition, 0);
        setBarMode(true);
    }

    private void onCollectClicked(View unused) {
        // isCollected picks the request: collect when false, cancel when true, both keyed by the
        // id of the bean from the intent.
        if (!isCollected) {
            presenter.collectGoods(intentBean.getId());
        } else {
            presenter.cancelCollect(intentBean.getId());
        }
    }

    private void onRecommendItemClicked(BaseQuickAdapter adapter, View unused, int position) {
        // isFastClick filters rapid repeat taps before any navigation happens.
        if (DimenUtil.isFastClick()) {
            return;
        }
        // Only similar-goods entries open another detail page; taps on section rows or the ad item
        // fall through with no effect.
        if (goodsAdapter.getData().get(position) instanceof GoodsSimilarRecommendModel) {
            GoodsSimilarRecommendModel model = (GoodsSimilarRecommendModel) goodsAdapter.getData().get(position);
            openGoodsDetail(model.getId(), model.getGoodsId());
        }
    }

    /**
     * Exactly one of the four tab labels turns orange: 0 is title, 1 is commentTxt, 2 is titlel, 3
     * is titler. The starting value -1 matches no branch, so the colours stay as laid out.
     */
    public final void updateTabColors() {
        if (selectedIndex == 0) {
            title.setTextColor(this.resources.getColor(R.color.orange));
            titlel.setTextColor(this.resources.getColor(R.color.black));
            titler.setTextColor(this.resources.getColor(R.color.black));
            commentTxt.setTextColor(this.resources.getColor(R.color.black));
        } else if (selectedIndex == 1) {
            titlel.setTextColor(this.resources.getColor(R.color.black));
            title.setTextColor(this.resources.getColor(R.color.black));
            titler.setTextColor(this.resources.getColor(R.color.black));
            commentTxt.setTextColor(this.resources.getColor(R.color.orange));
        } else if (selectedIndex == 2) {
            titler.setTextColor(this.resources.getColor(R.color.black));
            title.setTextColor(this.resources.getColor(R.color.black));
            titlel.setTextColor(this.resources.getColor(R.color.orange));
            commentTxt.setTextColor(this.resources.getColor(R.color.black));
        } else if (selectedIndex == 3) {
            commentTxt.setTextColor(this.resources.getColor(R.color.black));
            titler.setTextColor(this.resources.getColor(R.color.orange));
            title.setTextColor(this.resources.getColor(R.color.black));
            titlel.setTextColor(this.resources.getColor(R.color.black));
        }
    }

    /**
     * The grid has 2 columns, so a span size of 2 fills a full row and 1 takes half. Every entry
     * in similarItems has to be a SpanItem, or this cast throws while laying out.
     */
    private int getGridSpanSize(GridLayoutManager unused, int position) {
        return ((SpanItem) similarItems.get(position)).getSpanSize();
    }

    @Override
    public void setupContent() {
        super.setupContent();
        // The progress bar stays visible until showSimilarGoods hides it.
        showProgress();
        goodsAdapter.setListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(GoodsDetailNewActivity.this, 2));
        goodsAdapter.setSpanSizeLookup(this::getGridSpanSize);
        recyclerView.setAdapter(goodsAdapter);
        // Consent gathering starts after the detail request; its callback decides whether the ad
        // SDK is started at all.
        presenter.loadGoodsDetail(intentBean);
        titleBar.setVisibility(View.GONE);
        //google ad
        consentManager = GoogleMobileAdsConsentManager.Companion.getInstance(getApplicationContext());
        consentManager.gatherConsent(this, this::onConsentGathered);
    }

    private void onConsentGathered(FormError error) {
        // A consent form error is only logged; the code still checks whether ads may be requested,
        // since consent from an earlier session can still apply.
        if (null != error) {
            Logger.log("===" + String.format("%s: %s", error.getErrorCode(), error.getMessage()));
        }
        Logger.log("initializeMobileAdsSdk == " + consentManager.getCanRequestAds());
        if (consentManager.getCanRequestAds()) {
            initializeMobileAds();
        }
        // Invalidating the options menu lets it be rebuilt to offer the privacy options entry.
        if (consentManager.isPrivacyOptionsRequired()) {
            invalidateOptionsMenu();
        }
    }

    @Override
    public void onDestroy() {
        // The adapter and the loaded native ad are released before super.onDestroy(); each may
        // still be null if loading never got that far.
        if (null != goodsAdapter) {
            goodsAdapter.release();
        }
        if (null != nativeAd) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onErrorReload() {
        super.onErrorReload();
        // Repeats the first load with the same intent bean.
        presenter.loadGoodsDetail(intentBean);
    }

    @Override
    public void injectDependencies() {
        this.createComponent().inject(this);
    }

    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGoodsTotalEmpty(GoodsTotalModel goodsTotal) {
    }


    @Override
    public void openCouponLink(TaoKeCouponChangeChainModel model, String cpsLink) {
        // With the Taobao app installed the link goes to CouponOpener; otherwise it opens in
        // WebViewActivity.
        if (AppUtil.isInstalled("com.taobao.taobao")) {
            String urlResult = cpsLink;
            if (null != model) {
                // A start or end time that is empty or the text "null" in any case means no usable
                // coupon, so the plain item URL is used. For example, an end time of "NULL" picks
                // getItemUrl(), while two real times pick getCouponClickUrl(). With no model,
                // cpsLink is kept.
                if (TextUtils.isEmpty(model.getCouponStartTime()) || "null".equalsIgnoreCase(model.getCouponStartTime())
                    || TextUtils.isEmpty(model.getCouponEndTime()) || "null".equalsIgnoreCase(model.getCouponEndTime())) {
                    urlResult = model.getItemUrl();
                } else {
                    urlResult = model.getCouponClickUrl();
                }
            }
            CouponOpener.open(GoodsDetailNewActivity.this, urlResult);
        } else {
            Intent bIntent = new Intent(GoodsDetailNewActivity.this, WebViewActivity.class);
            Bundle bundle = new Bundle();
            IntentWebViewModel intentWebViewModel = new IntentWebViewModel();
            // The web view branch skips the coupon time check and uses the coupon click URL
            // whenever a model exists.
            if (null != model) {
                intentWebViewModel.setUrl(model.getCouponClickUrl());
            } else {
                intentWebViewModel.setUrl(cpsLink);
            }
            intentWebViewModel.setGoodsId(intentBean.getId());
            intentWebViewModel.setType(30000);
            intentWebViewModel.setDecode(true);
            bundle.putSerializable("serial_key", intentWebViewModel);
            bIntent.putExtras(bundle);
            startActivity(bIntent);
        }

    }
    @BindView(R.id.backBtn)
    public ImageButton backBtn;

    @BindView(R.id.buyLayout)
    public RelativeLayout buyLayout;
    @BindView(R.id.notUseLayout)
    public RelativeLayout notUseLayout;
    @BindView(R.id.icon)
    public ImageView icon;

    @BindView(R.id.showFunctionLayout)
    public RelativeLayout showFunctionLayout;
    @BindView(R.id.buyPriceTxt)
    public TextView buyPriceTxt;


    @BindView(R.id.originalPriceTxt)
    public TextView originalPriceTxt;
    @BindView(R.id.left)
    public ImageView left;

    @BindView(R.id.right)
    public TextView right;

    @BindView(R.id.title_bar)
    public RelativeLayout titleBar;
    @BindView(R.id.titlel)
    public TextView titlel;
    @BindView(R.id.titler)
    public TextView titler;
    @BindView(R.id.shareBtn)
    public ImageButton shareBtn;

    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.commentTxt)
    public TextView commentTxt;

    /**
     * Set to dp(144) once similar goods arrive.
     */
    public int bannerHeight = 0;
    public int pageIndex = 0;
    /**
     * -1 means no tab chosen yet; 0 to 3 match the four tab labels coloured in updateTabColors.
     */
    public int selectedIndex = -1;
    public boolean isCollected = false;
    public boolean hasTransition = false;
    /**
     * Adapter positions the tabs jump to; the scroll listener maps positions 0, 2, 3 and 4 or 5
     * back to tabs 0 to 3.
     */
    public int firstTabPosition = 0;
    public int secondTabPosition = 2;
    public int thirdTabPosition = 3;
    public int fourthTabPosition = 5;
    @BindView(R.id.collectImg)
    public ImageView collectImg;
    @BindView(R.id.collectLayout)
    public RelativeLayout collectLayout;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    public final void setScrollListener() {
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down, so scrollDistance grows with content
                // scrolled past the top.
                GoodsDetailNewActivity.addScrollDistance(GoodsDetailNewActivity.this, dy);
                int index = GoodsDetailNewActivity.getFirstVisibleIndex(GoodsDetailNewActivity.this);
                // Any position from 1 on shows the white title bar. Position 0, or NO_POSITION
                // (-1), shows the floating function layout instead.
                if (index >= 1) {
                    GoodsDetailNewActivity.applyBarMode(GoodsDetailNewActivity.this, true);
                } else {
                    GoodsDetailNewActivity.applyBarMode(GoodsDetailNewActivity.this, false);
                }
                // At or above the top the distance is reset to 0 and tab selection is skipped, so
                // the tab colours stay as they were.
                if (GoodsDetailNewActivity.getScrollDistance(GoodsDetailNewActivity.this) <= 0.0F) {
                    GoodsDetailNewActivity.setScrollDistance(GoodsDetailNewActivity.this, 0.0F);
                    return;
                } else {
                    // Position 1 matches no branch and keeps the current tab. For example,
                    // scrolling until position 3 is first visible selects tab 2 (titlel).
                    if (index == 0) {
                        GoodsDetailNewActivity.setSelectedIndex(GoodsDetailNewActivity.this, 0);
                        GoodsDetailNewActivity.refreshTabColors(GoodsDetailNewActivity.this);
                    } else if (index == 2) {
                        GoodsDetailNewActivity.setSelectedIndex(GoodsDetailNewActivity.this, 1);
                        GoodsDetailNewActivity.refreshTabColors(GoodsDetailNewActivity.this);
                    } else if (index == 3) {
                        GoodsDetailNewActivity.setSelectedIndex(GoodsDetailNewActivity.this, 2);
                        GoodsDetailNewActivity.refreshTabColors(GoodsDetailNewActivity.this);
                    } else if (index == 4 || index == 5) {
                        GoodsDetailNewActivity.setSelectedIndex(GoodsDetailNewActivity.this, 3);
                        GoodsDetailNewActivity.refreshTabColors(GoodsDetailNewActivity.this);
                    }
                }

                Logger.log("nowSelect == " + GoodsDetailNewActivity.getSelectedIndex(GoodsDetailNewActivity.this) + ",index = " + index);
            }
        });

    }

    @Override
    public void showGoodsTotal(GoodsTotalModel goodsTotal) {
        this.goodsTotal = goodsTotal;
        // Both price views use the same coupon_buy_price format; each price is turned into a
        // string by concatenating it with "".
        buyPriceTxt.setText(getResources().getString(R.string.coupon_buy_price, "" + goodsTotal.getGoodsDetailModel().getActualPrice()));
        originalPriceTxt.setText(getResources().getString(R.string.coupon_buy_price, "" + goodsTotal.getGoodsDetailModel().getOriginalPrice()));
    }


    /**
     * offsetDp is converted to pixels. The cast relies on the GridLayoutManager that setupContent
     * installs.
     */
    public final void scrollToOffset(int position, int offsetDp) {
        ((GridLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, DimenUtil.dp(offsetDp));
    }

    /**
     * true shows the title bar with a white background and hides the floating function layout;
     * false does the reverse.
     */
    public final void setBarMode(boolean useFullBar) {
        if (!useFullBar) {
            showFunctionLayout.setVisibility(View.VISIBLE);
            titleBar.setVisibility(View.GONE);
        } else {
            showFunctionLayout.setVisibility(View.GONE);
            titleBar.setVisibility(View.VISIBLE);
            titleBar.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * The first attached child can be partly scrolled off the top, so this is the topmost item
     * with any part still on screen.
     */
    public final int getFirstVisiblePosition() {
        return recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0));
    }

    @OnClick({R.id.left, R.id.backBtn, R.id.notUseLayout, R.id.buyLayout, R.id.icon, R.id.shareBtn})
    public void onViewClicked(final View view) {
        switch (view.getId()) {
            case R.id.left:
            case R.id.backBtn:
                finish();
                break;
            case R.id.notUseLayout:
            case R.id.buyLayout:
                // The buy and share branches both stop with a network-error toast until
                // showGoodsTotal has stored goodsTotal.
                if (null == goodsTotal) {
                    ToastUtil.makeText(App.getContext(), getResources().getString(R.string.network_exception)).show();
                    return;
                }
                // With an intent bean, the coupon request goes through the presenter; otherwise
                // the coupon link opens in a web view.
                if (null != intentBean) {
                    requestCoupon(this.goodsTotal.getGoodsDetailModel().getGoodsId(), this.goodsTotal.getGoodsDetailModel().getCouponLink());
                } else {
                    openWebView(this.goodsTotal.getGoodsDetailModel().getCouponLink(), 3000, true);
                }
                break;
            case R.id.icon:
            case R.id.shareBtn:
                if (null == goodsTotal) {
                    ToastUtil.makeText(App.getContext(), getResources().getString(R.string.network_exception)).show();
                    return;
                }
                // The share dialog puts the goods' token where the text has its %s.
                KouLingModel kouLingModel = new KouLingModel();
                // The goods id and formatted share text travel to DialogActivity as one
                // serializable extra under "serial_key".
                kouLingModel.setGoodsId(goodsTotal.getGoodsDetailModel().getGoodsId());
                kouLingModel.setShare_text(getResources().getString(R.string.share_goods_text,
                        goodsTotal.getGoodsDetailModel().getTitle().replace("%", "%%")));
                Bundle bundle = new Bundle();
                bundle.putSerializable("serial_key", kouLingModel);
                startActivity(new Intent(this, DialogActivity.class).putExtras(bundle));
                break;
            default:
                break;
        }
    }


    @Override
    public void requestCoupon(String goodsId, String link) {
        presenter.fetchCoupon(goodsId, link);
    }


    public final void bindAdapterCallbacks() {
        this.goodsAdapter.setOnTabChangeListener(this::updateScrollState);
    }

    /**
     * Non-zero deltas only; a zero delta is ignored for every action, including action 3. Action 0
     * sets scrollOffset, 1 adds to it, 2 stores scrollOffset plus delta as pending, and 3 copies
     * pending into savedOffset. For example: 0 with 100, then 1 with 20, then 2 with 30, then 3
     * leaves savedOffset at 150.
     */
    private void updateScrollState(int delta, int action) {
        if (delta != 0) {
            if (action == 2) {
                this.pendingOffset = this.scrollOffset + delta;
            } else if (action == 3) {
                this.savedOffset = this.pendingOffset;
            } else if (action == 0) {
                this.scrollOffset = delta;
            } else if (action == 1) {
                this.scrollOffset += delta;
            }

        }
    }


    /**
     * These static helpers only forward to a field or method of the given activity; the anonymous
     * click and scroll listeners call them with GoodsDetailNewActivity.this.
     */
    public static void refreshTabColors(GoodsDetailNewActivity activity) {
        activity.updateTabColors();
    }

    public static void scrollListTo(GoodsDetailNewActivity activity, int position, int offsetDp) {
        activity.scrollToOffset(position, offsetDp);
    }

    public static void applyBarMode(GoodsDetailNewActivity activity, boolean useFullBar) {
        activity.setBarMode(useFullBar);
    }

    public static float getScrollDistance(GoodsDetailNewActivity activity) {
        return activity.scrollDistance;
    }

    /**
     * Returns the value it stored, not the old one.
     */
    public static float setScrollDistance(GoodsDetailNewActivity activity, float distance) {
        activity.scrollDistance = distance;
        return distance;
    }

    /**
     * Returns the new total after adding delta.
     */
    public static float addScrollDistance(GoodsDetailNewActivity activity, float delta) {
        activity.scrollDistance += delta;
        return activity.scrollDistance;
    }

    public static int getFirstVisibleIndex(GoodsDetailNewActivity activity) {
        return activity.getFirstVisiblePosition();
    }

    public static int setSelectedIndex(GoodsDetailNewActivity activity, int index) {
        activity.selectedIndex = index;
        return index;
    }

    public static int getSelectedIndex(GoodsDetailNewActivity activity) {
        return activity.selectedIndex;
    }

    public static NativeAd setNativeAd(GoodsDetailNewActivity activity, NativeAd ad) {
        activity.nativeAd = ad;
        return ad;
    }

    /**
     * Set to true by the first initializeMobileAds call, so MobileAds.initialize runs at most once
     * for each activity instance.
     */
    public final AtomicBoolean sdkInitialized = new AtomicBoolean(false);
    public GoogleMobileAdsConsentManager consentManager;
    /**
     * Kept so onDestroy can destroy the ad after it has been added to the list.
     */
    public NativeAd nativeAd;

    public void loadNativeAd() {
        Logger.log("JDGoogleAdBannerModel========");
        // Any exception thrown while building the loader or requesting the ad is printed and
        // otherwise ignored.
        try {
            AdLoader adLoader = new AdLoader.Builder(GoodsDetailNewActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                    .withAdListener(new AdListener() {
                        // Each AdListener override only calls super and adds no behaviour of its
                        // own.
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
                        public void onNativeAdLoaded(NativeAd ad) {
                            // Only show the ad while the activity is still alive.
                            if (!GoodsDetailNewActivity.this.isFinishing() && !GoodsDetailNewActivity.this.isDestroyed()) {
                                // Storing the ad first ensures onDestroy destroys it even if the
                                // activity closes right after.
                                GoodsDetailNewActivity.setNativeAd(GoodsDetailNewActivity.this, ad);
                                TaoBaoAdBannerModel model = new TaoBaoAdBannerModel();
                                model.setNativeAd(ad);
                                // The ad item is appended after all current entries.
                                // getGridSpanSize casts entries of similarItems to SpanItem, so
                                // this model has to satisfy that cast if it ends up in that list.
                                goodsAdapter.getData().add(model);
                                goodsAdapter.notifyDataSetChanged();
                                Logger.log("JDGoogleAdBannerModel========");
                            }
                        }
                    })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void initializeMobileAds() {
        // Do not call MobileAds#initialize() more than once.
        boolean isAlreadyInitialized = sdkInitialized.getAndSet(true);
        // getAndSet returns the previous flag, so only the first call sees false and continues.
        if (isAlreadyInitialized) {
            return;
        }

        // The completion callback is empty; loadNativeAd does not wait for initialization to
        // finish.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

    }

    @Override
    public void showSimilarGoods(List<ListItem> goodsSimilarRecommendModels) {
        // Items are appended to, not swapped for, whatever the list already holds, and then the
        // whole adapter is refreshed.
        progressBar.setVisibility(View.GONE);
        similarItems.addAll(goodsSimilarRecommendModels);
        goodsAdapter.notifyDataSetChanged();
        bannerHeight = DimenUtil.dp(144);
        // Needs consentManager, which setupContent assigns; ads are requested only once consent
        // allows it.
        if (consentManager.getCanRequestAds()) {
            loadNativeAd();
        }
    }

}
