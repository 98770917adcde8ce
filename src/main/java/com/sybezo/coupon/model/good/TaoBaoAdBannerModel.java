/*
 * Makes the native-ad row a list cell. It carries the loaded ad and reports item type 10 and span
 * size 2 to the grid adapter.
 */
package com.sybezo.coupon.model.good;

import com.google.android.gms.ads.nativead.NativeAd;

import grid.SpanItem;
import item.ListItem;
import net.talretra.framework.rx.model.BaseModel;

/**
 * The native-ad row of the goods detail, a whole row wide.
 */
public class TaoBaoAdBannerModel extends BaseModel implements ListItem, SpanItem {
    /**
     * Transient, so the ad is left out when this model is serialized; a model rebuilt from that
     * form has a null ad until setNativeAd runs again.
     */
    private transient NativeAd nativeAd;

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public int getItemType() {
        return 10;
    }

    @Override
    public int getSpanSize() {
        return 2;
    }
}
