/*
 * Stores a shop's logo, name and url as plain strings. Each getter returns null until its setter
 * runs, and nothing checks that url or logo are well formed.
 */
package com.taobao.tao.coupon.business.detail;

import android.taobao.common.i.IMTOPDataObject;

/**
 * The shopEntry module: the online shop of the coupon's seller, with its logo and address.
 */
public class ShopEntry implements IMTOPDataObject {

    private String logo;
    private String shopName;
    private String url;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
