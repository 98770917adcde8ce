/*
 * Holds the result of a product link request as plain text: coupon figures, goods id and name,
 * prices, promotion rates, and several URL and page path variants. Every field is a String,
 * including ones that look numeric or boolean such as couponDiscount and hasCoupon, so callers
 * must parse them and handle null or non-numeric text themselves. Getters and setters only read
 * and overwrite fields, and unset fields are null.
 */
package com.sybezo.coupon.model.pinduoduo;

import net.talretra.framework.rx.model.BaseModel;

public class PddProductUrlModel extends BaseModel {

    /**
     * These coupon fields share names with the int fields of the search model's goods entries but
     * are typed String here, so values cannot be moved between the two without conversion.
     */
    private String couponDiscount;
    private String couponEndTime;
    private String couponMinOrderAmount;
    private String couponRemainQuantity;
    private String couponStartTime;
    private String couponTotalQuantity;
    private String goodsId;
    private String goodsName;
    /**
     * hasCoupon is text rather than a boolean, so a check must compare the string itself; null
     * means it was never set, not false.
     */
    private String hasCoupon;
    /**
     * Prices stored as strings keep whatever formatting they arrived in. Double.parseDouble throws
     * NullPointerException on null and NumberFormatException on non-numeric text.
     */
    private String minGroupPrice;
    private String minNormalPrice;
    /**
     * The link and page path fields are independent: any of them can be null while others are set,
     * and nothing here picks one to prefer.
     */
    private String mobileShortUrl;
    private String mobileUrl;
    private String predictPromotionRate;
    private String promotionRate;
    private String qqAppPagePath;
    private String schemaUrl;
    private String shortUrl;
    private String url;
    private String weAppPagePath;

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public String getCouponMinOrderAmount() {
        return couponMinOrderAmount;
    }

    public String getCouponRemainQuantity() {
        return couponRemainQuantity;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public String getCouponTotalQuantity() {
        return couponTotalQuantity;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getHasCoupon() {
        return hasCoupon;
    }

    public String getMinGroupPrice() {
        return minGroupPrice;
    }

    public String getMinNormalPrice() {
        return minNormalPrice;
    }

    public String getMobileShortUrl() {
        return mobileShortUrl;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }

    public String getPredictPromotionRate() {
        return predictPromotionRate;
    }

    public String getPromotionRate() {
        return promotionRate;
    }

    public String getQqAppPagePath() {
        return qqAppPagePath;
    }

    public String getSchemaUrl() {
        return schemaUrl;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getWeAppPagePath() {
        return weAppPagePath;
    }

    /**
     * Setters accept any string, including empty or null, without checking its format.
     */
    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public void setCouponMinOrderAmount(String couponMinOrderAmount) {
        this.couponMinOrderAmount = couponMinOrderAmount;
    }

    public void setCouponRemainQuantity(String couponRemainQuantity) {
        this.couponRemainQuantity = couponRemainQuantity;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public void setCouponTotalQuantity(String couponTotalQuantity) {
        this.couponTotalQuantity = couponTotalQuantity;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setHasCoupon(String hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    public void setMinGroupPrice(String minGroupPrice) {
        this.minGroupPrice = minGroupPrice;
    }

    public void setMinNormalPrice(String minNormalPrice) {
        this.minNormalPrice = minNormalPrice;
    }

    public void setMobileShortUrl(String mobileShortUrl) {
        this.mobileShortUrl = mobileShortUrl;
    }

    public void setMobileUrl(String mobileUrl) {
        this.mobileUrl = mobileUrl;
    }

    public void setPredictPromotionRate(String predictPromotionRate) {
        this.predictPromotionRate = predictPromotionRate;
    }

    public void setPromotionRate(String promotionRate) {
        this.promotionRate = promotionRate;
    }

    public void setQqAppPagePath(String qqAppPagePath) {
        this.qqAppPagePath = qqAppPagePath;
    }

    public void setSchemaUrl(String schemaUrl) {
        this.schemaUrl = schemaUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWeAppPagePath(String weAppPagePath) {
        this.weAppPagePath = weAppPagePath;
    }
}
