/*
 * Carries one banner record: coupon link, discount, document text, shop data, SKU id, material URL
 * and a list of image URLs. It presents itself to list and grid code as item type 0 with span size
 * 2. Images come as nested ImageListBean objects that each hold a single url string. Every
 * accessor reads or writes one field with no conversion.
 */
package com.sybezo.coupon.model.good;

import java.util.List;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

public class JingDongProductDetailBannerModel extends BaseModel implements ListItem, SpanItem {

    private String couponLink;
    private double discount;
    private String document;
    /**
     * Despite the get prefix these are long values, so their accessors come out as getGetEndTime
     * and getGetStartTime.
     */
    private long getEndTime;
    private long getStartTime;
    /**
     * Read through isNeedLinkInterface and written through setNeedLinkInterface; it is false until
     * set.
     */
    private boolean isNeedLinkInterface;
    private double shopLevel;
    private String shopName;
    private String skuId;
    private String materialUrl;

    private List<ImageListBean> list;

    /**
     * Empty no-argument constructor; every field starts at its Java default (null, 0 or false)
     * until a setter runs.
     */
    public JingDongProductDetailBannerModel() {

    }

    public String getCouponLink() {
        return couponLink;
    }

    public double getDiscount() {
        return discount;
    }

    public String getDocument() {
        return document;
    }

    public long getGetEndTime() {
        return getEndTime;
    }

    public long getGetStartTime() {
        return getStartTime;
    }

    public List<ImageListBean> getList() {
        return list;
    }

    public double getShopLevel() {
        return shopLevel;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSkuId() {
        return skuId;
    }

    public boolean isNeedLinkInterface() {
        return isNeedLinkInterface;
    }

    public void setCouponLink(String couponLink) {
        this.couponLink = couponLink;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public void setGetEndTime(long getEndTime) {
        this.getEndTime = getEndTime;
    }

    public void setGetStartTime(long getStartTime) {
        this.getStartTime = getStartTime;
    }

    public void setList(List<ImageListBean> list) {
        this.list = list;
    }

    public void setNeedLinkInterface(boolean needLinkInterface) {
        isNeedLinkInterface = needLinkInterface;
    }

    public void setShopLevel(double shopLevel) {
        this.shopLevel = shopLevel;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }


    /**
     * A static nested type, so instances need no enclosing banner object; each instance holds only
     * one url.
     */
    public static class ImageListBean extends BaseModel {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Item type 0 sets these banner records apart from the similar-goods records in this package,
     * which report 3.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getSpanSize() {
        return 2;
    }
}
