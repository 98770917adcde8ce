/*
 * Holds the empty-list hint as five plain strings: title, text, button label, button url and the
 * couponType it belongs to. Nothing here decides when the hint is shown or checks that url is
 * valid.
 */
package com.taobao.tao.coupon.business.list;

import android.taobao.common.i.IMTOPDataObject;

/**
 * The hint shown when a list has no coupons (or none available): title, text, and a button that
 * opens url. couponType is the selector it was looked up for.
 */
public class NoCouponHint implements IMTOPDataObject {

    private String title;
    private String text;
    /**
     * button is only the label. The target is url, and the two are set separately, so either can
     * be null alone.
     */
    private String button;
    private String url;
    /**
     * Stored as given. Matching it against the current selector is left to the caller.
     */
    private String couponType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }
}
