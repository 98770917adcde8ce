/*
 * Ad listener that writes a debug log line when an ad is clicked, closed, loaded or opened, each
 * time after the base AdListener callback has run.
 */
package com.sybezo.coupon.activity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import net.talretra.framework.util.Logger

class AdLogListener: AdListener() {
    override fun onAdClicked() {
        super.onAdClicked()
        Logger.debug("9999900000 ==")
    }

    override fun onAdClosed() {
        super.onAdClosed()
        Logger.debug("9999900000 ==")
    }


    override fun onAdFailedToLoad(adError: LoadAdError) {
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        Logger.debug("9999900000 ==")
    }

    override fun onAdOpened() {
        super.onAdOpened()
        Logger.debug("9999900000 ==")
    }
}
