/*
 * Holds the store details of a coupon page as strings plus a list of phone numbers. Every setter
 * keeps its argument unchanged, so URLs, distance and the phone list arrive here exactly as the
 * caller has them. No method links one field to another: url and shopInform are set and read
 * separately even though one labels the other.
 */
package com.taobao.tao.coupon.business.detail;

import android.taobao.common.i.IMTOPDataObject;

import java.util.List;

/**
 * The shopInfo module: the store where a life coupon is used, its phones, the map and taxi links
 * and the page of all the seller's stores (url, with shopInform as its text).
 */
public class ShopInfo implements IMTOPDataObject {

    private String shopName;
    private String shopAddress;
    private String shopInform;
    /**
     * distance is kept as text. No unit is added and no number is parsed here.
     */
    private String distance;
    /**
     * mapUrl and taxiUrl are independent, and either may stay null while the other is set.
     */
    private String mapUrl;
    private String taxiUrl;
    private String url;
    /**
     * The setter stores the caller's list reference and the getter returns it, so a null list and
     * an empty list stay distinct.
     */
    private List<String> shopPhone;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getShopInform() {
        return shopInform;
    }

    public void setShopInform(String shopInform) {
        this.shopInform = shopInform;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
    }

    public String getTaxiUrl() {
        return taxiUrl;
    }

    public void setTaxiUrl(String taxiUrl) {
        this.taxiUrl = taxiUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(List<String> shopPhone) {
        this.shopPhone = shopPhone;
    }
}
