/*
 * Splash screen that runs a countdown, plays a one-shot title animation, gathers ad consent and
 * loads a native ad into the adFrame container. It leaves for MainActivity when the countdown
 * reaches zero or the count layout is tapped. onPause sets paused so the countdown stream's
 * takeWhile stops it. onResume drops the old stream and calls setupContent again, which restarts
 * the countdown from the last value received. Consent gathering and the first ad request happen
 * only on the first setupContent call, because the consent manager field then stays initialized.
 */
package com.sybezo.coupon.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.example.nativeadvancedexample.GoogleMobileAdsConsentManager
import com.taobao.coupon.R
import com.google.android.ump.FormError
import com.bumptech.glide.Glide
import annotation.ContentLayout
import net.talretra.framework.util.Logger
import observer.ApiObserver
import observer.ObservableHelper
import org.reactivestreams.Subscription
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

@ContentLayout(R.layout.activity_splash_load)
class SplashLoadingActivity() : BaseActivity() {
    lateinit var countLayout:RelativeLayout
    var countDownText:TextView?=null
    var titleImage:ImageView?=null
    /**
     * Guards navigateToMain so MainActivity is started only once, even if a tap and the end of the
     * countdown both trigger it.
     */
    var navigated=false
    lateinit var frame:FrameLayout
    private var disposable: Disposable? = null
    private var subscription:Subscription?=null
    var countAnimation: AnimationDrawable?=null
    /**
     * Read by shouldContinueCountdown; once it is true, takeWhile ends the countdown stream.
     */
    var paused=false
    private lateinit var googleMobileAdsConsentManager:GoogleMobileAdsConsentManager
    private val adsInitialized = AtomicBoolean(false)
    /**
     * Passed as the start of ObservableHelper.countDown and overwritten by every value in onNext,
     * so a countdown rebuilt on resume starts from the last value received rather than from 6.
     */
    var countDown=5+1
    override fun readIntentExtras() {
        super.readIntentExtras()
        // When the activity is only brought to the front of an existing task, the splash finishes
        // itself instead of running again.
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
        }
    }
    override fun setListeners() {
        super.setListeners()
        countLayout.setOnClickListener {
            navigateToMain()
        }
    }

    override fun setupContent() {
        super.setupContent()
        countLayout=findViewById(R.id.countLayout)
        countDownText=findViewById(R.id.tvCountDownTxt)
        titleImage=findViewById(R.id.titleTxt)
        frame=findViewById(R.id.adFrame)
        ObservableHelper.subscribe(ObservableHelper.countDown(
            countDown.toLong(),
            1, TimeUnit.SECONDS).takeWhile { shouldContinueCountdown(it) },
            object:ApiObserver<Long>(this@SplashLoadingActivity){
                override fun onNext(t: Long) {
                    super.onNext(t)
                    countDown=t.toInt()
                    // The final tick of 0 is not shown; the text keeps the previous number until
                    // navigation.
                    if(t!=0L)
                    countDownText?.text=getString(R.string.jump_to_main,t)

                }

                override fun onRelease() {
                    super.onRelease()
                    // Only a stream whose last received value was 0 navigates; a stream ended by
                    // takeWhile or cancellation leaves countDown above 0 and does nothing here.
                    if(countDown==0) {
                        onCountdownFinished()
                    }

                }

                // Both handle kinds are kept so onPause, onResume and onDestroy can stop the
                // stream whichever type ObservableHelper produced.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    disposable=d
                }
                override fun onSubscribe(s: Subscription) {
                    super.onSubscribe(s)
                    subscription=s
                }
            }.setShow(false))
        startTitleAnimation()
        // On every resume after the first, setupContent stops here, so consent is gathered and ads
        // are requested only once.
        if(::googleMobileAdsConsentManager.isInitialized)
            return
        googleMobileAdsConsentManager=GoogleMobileAdsConsentManager.getInstance(applicationContext)
        googleMobileAdsConsentManager.gatherConsent(this) { consentError ->
            onConsentGathered(consentError)
        }
        Logger.debug("initializeMobileAdsSdk == " + googleMobileAdsConsentManager.canRequestAds)
        // If consent from an earlier session already allows requests, the ad is loaded at once.
        // onConsentGathered can trigger another load later, and populateNativeAd replaces whatever
        // the frame holds.
        if (googleMobileAdsConsentManager.canRequestAds) {

            loadNativeAd()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.cameraXApp)
    }
    override fun onDestroy() {
        // Wrapped so that a failure while stopping the stream still lets the animation stop and
        // super.onDestroy run.
        try{
            disposable?.let { it.dispose() }
            subscription?.let { it.cancel() }
        }catch (e:Exception){
            e.printStackTrace()
        }

        countAnimation?.let { it.stop();countAnimation=null }
        super.onDestroy()
    }

    override fun onPause() {
        paused=true
        subscription?.cancel()
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
        paused=false
        // Skips rebuilding the screen when the activity is already leaving.
        if(isFinishing||isDestroyed)
            return
        // Rebuilds the views, countdown and animation on every resume; consent and ads are
        // requested only once.
        disposable?.dispose()
        subscription?.cancel()
        setupContent()

    }
    override fun onStop() {
        super.onStop()
    }

    /**
     * Predicate for takeWhile: it lets ticks through only while the activity is not paused.
     */
    private fun shouldContinueCountdown(it: Long):Boolean {
        return !paused
    }

    private fun onConsentGathered(consentError: FormError?) {
        // A consent error is only logged; canRequestAds is still checked, so a consent status
        // gathered earlier can still allow ads.
        if (consentError != null) {
            Logger.error("initializeMobileAdsSdk === " + consentError.errorCode + ". " + consentError.message)
        }
        Logger.debug("initializeMobileAdsSdk == " + googleMobileAdsConsentManager.canRequestAds)
        if (googleMobileAdsConsentManager.canRequestAds) {
            initializeMobileAds()
        }

        // Privacy options menu item should be displayed when a privacy options entry point is
        // required.
        if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
            // Regenerate the options menu to include a privacy setting.
            invalidateOptionsMenu()
        }
    }
    /**
     * The status is not inspected; finishing SDK initialization always leads to one ad request.
     */
    private fun onMobileAdsInitialized(initializationStatus: InitializationStatus) {
        loadNativeAd()
    }
    private fun onCountdownFinished() {
        navigateToMain()
    }

    private fun onNativeAdLoaded(nativeAd: NativeAd) {
        populateNativeAd(frame, nativeAd)
    }
    /**
     * Populates a [NativeAdView] object with data from a given [NativeAd].
     *
     * @param parent the container that receives the populated ad view
     * @param nativeAd the object containing the ad's assets
     */
    fun populateNativeAd(parent:ViewGroup,nativeAd: NativeAd) {
        val layoutInflater =
            parent
                .context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent, because the view is attached to the container only at the
        // end, after it has been filled.
        val adView = layoutInflater.inflate(R.layout.ad_unified_2, null) as NativeAdView

        val smallTxtTitle=adView.findViewById<TextView>(R.id.nativeAdSmallTitle)
        smallTxtTitle.text=nativeAd.headline
        adView.headlineView=smallTxtTitle
        val smallAdName=adView.findViewById<TextView>(R.id.nativeAdSmallName)
        smallAdName.text=nativeAd.advertiser
        adView.advertiserView=smallAdName
        val smallAdIcon=adView.findViewById<ImageView>(R.id.nativeAdSmallImage)
        // Glide rejects a destroyed activity, so the method returns before loading the icon and
        // leaves the container unchanged.
        if(isFinishing||isDestroyed)
            return
        Glide.with(this).load(nativeAd.icon).into(smallAdIcon)
        val mediaView=adView.findViewById<MediaView>(R.id.nativeAdSmallMedia)
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        adView.mediaView= mediaView
        // Called after the headline, advertiser and media views are assigned, so the SDK binds the
        // ad to those views.
        adView.setNativeAd(nativeAd)
        // Clears any earlier ad, so repeated loads leave only the latest one in the frame.
        parent.removeAllViews()
        parent.addView(adView)
    }
    fun loadNativeAd(){
        // Each loaded ad goes to onNativeAdLoaded; AdLogListener only logs the ad's lifecycle
        // events.
        val adLoader =
            AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                .forNativeAd(){
                    onNativeAdLoaded(it)
                }
                .withAdListener(
                    AdLogListener()
                )
                .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }
    fun startTitleAnimation(){
        // Needs setupContent to have looked up titleImage first, otherwise the non-null assertion
        // throws.
        titleImage!!.visibility= View.VISIBLE
        titleImage!!.setImageResource(R.drawable.anim_home_pull_refreshing)
        // Plays once; the drawable is kept so onDestroy can stop it.
        countAnimation=(titleImage!!.drawable as AnimationDrawable).apply {
            isOneShot=true;start()}
    }
    fun initializeMobileAds() {
        // Do not initialize the Mobile Ads SDK if another thread is already doing so.
        if (adsInitialized.getAndSet(true)) {
            return
        }

        MobileAds.initialize(this) { initializationStatus -> onMobileAdsInitialized(initializationStatus) }
    }

    fun navigateToMain() {
        // Marked before starting the activity, so any later call returns without starting it
        // again.
        if(!navigated) {
            navigated=true
            startActivity(Intent(this@SplashLoadingActivity,
                MainActivity::class.java))
            finish()
        }
    }
}
