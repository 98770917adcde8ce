/*
 * Shows the launch screen: a countdown that opens MainActivity when it reaches zero, a one-shot
 * title animation, a native ad in the ad frame, and a background fetch of the category list into
 * the App singleton. setupContent starts all four, and onResume calls it again, so after a pause
 * the countdown restarts from the last value it reached. Pausing sets paused, which ends the
 * countdown stream through takeWhile, and cancels the Subscription. goToMain is the single exit,
 * reached from the skip button or from the countdown's onRelease when the last value was 0, and
 * hasNavigated keeps it from launching MainActivity twice.
 */
package com.sybezo.coupon.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import annotation.ContentLayout;

import api.ApiService;

import butterknife.BindView;

import com.sybezo.coupon.App;
import com.sybezo.coupon.model.category.CategoryModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.taobao.coupon.R;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import observer.ApiObserver;
import observer.ObservableHelper;

import util.SignUtil;

import org.reactivestreams.Subscription;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Predicate;

/**
 * Splash页面
 */
@ContentLayout(R.layout.activity_splash_load)
public class SplashActivity extends BaseActivity {

    @BindView(R.id.tvCountDownTxt)
    public TextView tvCountDownTxt;
    @BindView(R.id.titleTxt)
    public ImageView titleTxt;

    /**
     * Countdown handle when the helper's stream delivers a Subscription; set in the observer's
     * onSubscribe(Subscription) and cancelled in onPause and onDestroy.
     */
    public Subscription subscription;
    /**
     * Countdown handle when the stream delivers a Disposable; disposed in onDestroy.
     */
    public Disposable disposable;

    @BindView(R.id.countLayout)
    public RelativeLayout countLayout;
    @BindView(R.id.adFrame)
    public FrameLayout frame;

    /**
     * Set by the first goToMain call, so later calls from the skip button or the countdown do
     * nothing.
     */
    public boolean hasNavigated = false;
    /**
     * Read by the countdown's takeWhile; it is true from onPause until onResume, so the next tick
     * ends the stream.
     */
    public boolean paused = false;
    /**
     * Seconds the countdown starts from, overwritten with each emitted value. setupContent passes
     * this field, so a restarted countdown resumes where the last one stopped: if 3 was the last
     * value shown before a pause, it restarts at 3.
     */
    public int countDown = 6;
    /**
     * Kept so onDestroy can stop the title animation.
     */
    public AnimationDrawable animationDrawable;

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT means the system brought an existing task forward instead
        // of starting it fresh, so the splash closes at once rather than playing again over it.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }
    }

    @Override
    public void setListeners() {
        super.setListeners();
        countLayout.setOnClickListener(this::onSkipClicked);
    }

    @Override
    public void setupContent() {
        super.setupContent();
        // The category fetch runs alongside the countdown and its result is only stored, so
        // navigation does not wait for it.
        requestCategories();
        // 倒计时，暂停时停止计数，结束后进入主页
        ObservableHelper.subscribe(ObservableHelper.countDown(countDown, 1L, TimeUnit.SECONDS).takeWhile(new Predicate<Long>() {
            @Override
            public boolean test(Long aLong) throws Exception {
                return !paused;
            }
        }), new ApiObserver<Long>(this) {
            // The two onSubscribe overloads capture whichever handle type the helper's stream
            // produces, so it can be cancelled later.
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                disposable = d;
            }

            @Override
            public void onSubscribe(Subscription s) {
                super.onSubscribe(s);
                subscription = s;
            }

            @Override
            public void onNext(Long aLong) {
                super.onNext(aLong);
                // Recording every value lets onRelease tell a countdown that reached 0 from one
                // that was ended early by a pause.
                countDown = aLong.intValue();
                // A value of 0 leaves the label unchanged; reaching 0 leads to navigation in
                // onRelease instead.
                if (aLong != 0) {
                    tvCountDownTxt.setText(getResources().getString(R.string.jump_to_main, aLong));
                }
            }

            @Override
            public void onRelease() {
                super.onRelease();
                // Only a countdown whose last value was 0 navigates. One stopped by takeWhile
                // after a pause leaves countDown above 0, so the screen stays until it is resumed.
                if (countDown == 0) {
                    goToMain();
                }
            }
        }.setShow(false));

        // 启动启动动画
        startTitleAnimation();

        // Ad setup is wrapped so that an exception there is only logged, and the countdown that is
        // already running carries on.
        try {
            loadNativeAd();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.cameraXApp);
    }

    @Override
    public void onDestroy() {
        // Both handles are released because the countdown may still be running when the activity
        // is destroyed, for example after the skip button is tapped.
        try {
            if (disposable != null) {
                disposable.dispose();
            }
            if (subscription != null) {
                subscription.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Stops the title animation if it is still playing and drops the reference.
        if (animationDrawable != null) {
            animationDrawable.stop();
            animationDrawable = null;
        }
        super.onDestroy();

    }


    // 跳过广告
    private void onSkipClicked(View v) {
        goToMain();
    }

    @Override
    public void onPause() {
        // paused is set before cancelling, so a tick already in flight is also stopped by
        // takeWhile.
        paused = true;
        if (subscription != null) {
            subscription.cancel();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Each resume runs setupContent again, which restarts the countdown from countDown,
        // re-fetches categories, replays the animation and reloads the ad. This is skipped once
        // the activity is finishing or destroyed.
        if (!isFinishing() && !isDestroyed()) {
            setupContent();
        }

    }

    /**
     * Opens MainActivity and finishes the splash, at most once per activity instance.
     */
    public final void goToMain() {
        if (!hasNavigated) {
            hasNavigated = true;
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        }
    }


    /**
     * Initializes the Mobile Ads SDK and requests one native ad. The listener callbacks only pass
     * through to AdListener, and the loaded ad goes to showNativeAd in the ad frame unless the
     * activity is already closing.
     */
    public void loadNativeAd() {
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
                        public void onAdFailedToLoad(LoadAdError i) {
                            super.onAdFailedToLoad(i);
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
                    }).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            // The ad can arrive after the user skipped or the countdown ended, so
                            // a closing activity drops it.
                            if (isFinishing() || isDestroyed()) {
                                return;
                            }
                            showNativeAd(frame, nativeAd);
                        }
                    })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Inflates the ad layout, fills in the headline, advertiser, icon and media, and registers
     * each as an asset view. It then attaches the ad and makes this view the container's only
     * child.
     */
    public void showNativeAd(ViewGroup adContainor,NativeAd nativeAd) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        LayoutInflater adInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        NativeAdView nativeAdView = (NativeAdView) adInflater.inflate(R.layout.ad_unified_2, null);

        TextView headLine = nativeAdView.findViewById(R.id.nativeAdSmallTitle);
        headLine.setText(nativeAd.getHeadline());
        nativeAdView.setHeadlineView(headLine);

        TextView adName = nativeAdView.findViewById(R.id.nativeAdSmallName);
        adName.setText(nativeAd.getAdvertiser());
        nativeAdView.setAdvertiserView(adName);

        ImageView icon = nativeAdView.findViewById(R.id.nativeAdSmallImage);
        // Checked again right before Glide, which rejects a load tied to a destroyed activity.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        Glide.with(this).load(nativeAd.getIcon()).into(icon);

        MediaView mediaView = nativeAdView.findViewById(R.id.nativeAdSmallMedia);
        mediaView.setMediaContent(nativeAd.getMediaContent());
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        nativeAdView.setMediaView(mediaView);

        // setNativeAd comes after every asset view is registered, as the Mobile Ads SDK expects,
        // so clicks and impressions are tracked on those views.
        nativeAdView.setNativeAd(nativeAd);
        // Clearing first keeps a single ad in the frame when this runs more than once, for example
        // after a resume reloads the ad.
        adContainor.removeAllViews();
        adContainor.addView(nativeAdView);
    }

    /**
     * Fetches the category list with a signed request and hands a successful result to the App
     * instance.
     */
    public final void requestCategories() {
        // TreeMap keeps the keys sorted, so the signature input always has the same key order.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("appKey", "YOUR_APP_KEY");
        params.put("version", "v1.1.0");
        // The signature covers only appKey and version; "sign" is added afterwards so it is not
        // part of its own input.
        String sign = SignUtil.sign(params, "YOUR_APP_SECRET");
        params.put("sign", sign);
        ObservableHelper.subscribe(ApiService.getInstance().getCategoryList(params), new ApiObserver<List<CategoryModel>>(this) {
            @Override
            public void onNext(List<CategoryModel> categoryModels) {
                super.onNext(categoryModels);
                // Only a delivered response replaces the list held by App.
                App.getInstance().setCategoryList(categoryModels);
            }
        }.setShow(false).setErrorUIReference(this));
    }

    /**
     * Shows the title image as a frame animation. The drawable resource must be an animation list,
     * or the cast to AnimationDrawable fails.
     */
    public final void startTitleAnimation() {
        titleTxt.setVisibility(View.VISIBLE);
        titleTxt.setImageResource(R.drawable.anim_home_pull_refreshing);
        animationDrawable = (AnimationDrawable) titleTxt.getDrawable();
        // One-shot playback stops on the last frame instead of looping.
        animationDrawable.setOneShot(true);
        animationDrawable.start();
    }

}
