package com.google.android.gms.example.nativeadvancedexample;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.FormError;

/**
 * Stand-in for the ads sample's consent manager (consent service, not rebuilt): consent is
 * gathered at once with no form, ads may be requested and no privacy options are needed.
 */
public class GoogleMobileAdsConsentManager {
    public static final Companion Companion = new Companion();

    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    public static final class Companion {
        private static GoogleMobileAdsConsentManager instance;

        public GoogleMobileAdsConsentManager getInstance(Context context) {
            if (instance == null) {
                instance = new GoogleMobileAdsConsentManager();
            }
            return instance;
        }
    }

    /** The Kotlin callers' form of Companion.getInstance. */
    public static GoogleMobileAdsConsentManager getInstance(Context context) {
        return Companion.getInstance(context);
    }

    /**
     * Calls back at once with no error; the sample's manager first updates consent through UMP and
     * may show a form.
     */
    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        listener.consentGatheringComplete(null);
    }

    public boolean getCanRequestAds() {
        return true;
    }

    public boolean isPrivacyOptionsRequired() {
        return false;
    }
}
