package com.google.android.gms.ads.nativead;

/**
 * Stand-in for Google Mobile Ads' native ad (see AdLoader): texts only, no icon or media.
 */
public class NativeAd {
    private final String headline;
    private final String body;
    private final String advertiser;

    /**
     * Public here; the SDK's NativeAd is abstract and only the SDK creates it.
     */
    public NativeAd(String headline, String body, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.advertiser = advertiser;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    /** An ad's image; the stand-in has none. */
    public static class Image {
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public Image getIcon() {
        return null;
    }

    public MediaContent getMediaContent() {
        return null;
    }

    public void destroy() {
    }
}
