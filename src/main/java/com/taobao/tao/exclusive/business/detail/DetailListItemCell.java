/*
 * Holds one listed item of an exclusive activity as plain strings with getters and setters.
 * Nothing is validated, so null or empty values pass unchanged to whatever displays them.
 */
package com.taobao.tao.exclusive.business.detail;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * One item of an exclusive activity, with its prices as text.
 */
public class DetailListItemCell implements IMTOPDataObject {

    /**
     * A string, so ids compare as text, not as numbers.
     */
    private String itemId;
    private String itemName;
    private String picUrl;
    /**
     * Prices stay text, so any arithmetic or comparison needs parsing first. The two prices are
     * not checked against each other.
     */
    private String originalPrice;
    private String promotionPrice;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }
}
