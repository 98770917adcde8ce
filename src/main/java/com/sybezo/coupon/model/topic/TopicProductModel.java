/*
 * Holds one product record for a topic listing as plain fields with getters and setters, and
 * serves as the element type of TopicTotalList. Nearly every accessor reads or writes its field
 * unchanged. Only two getters derive a value: getGoodsId prefers goods_sign over goodsId, and
 * getMainPic adds an https: scheme to image addresses that lack one. No method parses times,
 * checks ranges or copies lists, so callers get back exactly what was last set, apart from those
 * two getters.
 */
package com.sybezo.coupon.model.topic;

import android.text.TextUtils;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

/**
 * Every field starts as null, 0 or 0.0 until its setter runs, so the numeric getters return zero
 * rather than signalling that a value was never set.
 */
public class TopicProductModel extends BaseModel {

    /**
     * The activity and coupon start and end times and createTime are kept as raw strings. Nothing
     * here parses or compares them, so any format or ordering check is left to callers.
     */
    private String activityEndTime;
    private String activityStartTime;
    private int activityType;
    /**
     * actualPrice, originalPrice and discounts are doubles while couponPrice is an int. No
     * accessor rounds, formats or converts between them.
     */
    private double actualPrice;
    private String brand;
    private String brandId;
    private String brandName;
    private String brandWenan;
    private String cid;
    /**
     * commissionType is an int here but a String in UnPackKouLingModel, so copying it between the
     * two models needs an explicit conversion.
     */
    private double commissionRate;
    private int commissionType;
    private String couponConditions;
    private String couponEndTime;
    private String couponLink;
    private int couponPrice;
    private int couponReceiveNum;
    private String couponStartTime;
    private int couponTotalNum;
    private String createTime;
    private int dailySales;
    private String desc;
    private String descScore;
    private double discounts;
    /**
     * dsrPercent, servicePercent and shipPercent are doubles while dsrScore, serviceScore and
     * shipScore are strings. This class never keeps a percent and its score in step.
     */
    private double dsrPercent;
    private String dsrScore;
    private String dtitle;
    private String estimateAmount;
    private String freeshipRemoteDistrict;
    private int goldSellers;
    /**
     * goodsId and goods_sign are stored independently. getGoodsId chooses between them, while
     * getGoods_sign exposes goods_sign alone.
     */
    private String goodsId;
    private String goods_sign;
    private int haitao;
    private int hotPush;
    private String hzQuanOver;
    private String id;
    private String itemLink;
    /**
     * Kept exactly as set. The https: prefix is applied only when getMainPic reads it, so the
     * field itself keeps the original string.
     */
    private String mainPic;
    private String marketingMainPic;
    private int monthSales;
    private double originalPrice;
    private String quanMLink;
    private String sellerId;
    private double servicePercent;
    private String serviceScore;
    private double shipPercent;
    private String shipScore;
    private int shopLevel;
    private String shopLogo;
    private String shopName;
    private int shopType;
    /**
     * The wildcard element type means callers can only read elements as Object, and the setter
     * accepts a list of any element type.
     */
    private List<?> specialText;
    /**
     * Stored and returned as the same list reference, so changes a caller makes to the returned
     * list show up here.
     */
    private List<Integer> subcid;
    private int tbcid;
    private int tchaoshi;
    private String teamName;
    private String title;
    private int twoHoursSales;
    private String yunfeixian;

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public int getActivityType() {
        return activityType;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandWenan() {
        return brandWenan;
    }

    public String getCid() {
        return cid;
    }

    public double getCommissionRate() {
        return commissionRate;
    }

    public int getCommissionType() {
        return commissionType;
    }

    public String getCouponConditions() {
        return couponConditions;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public String getCouponLink() {
        return couponLink;
    }

    public int getCouponPrice() {
        return couponPrice;
    }

    public int getCouponReceiveNum() {
        return couponReceiveNum;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public int getCouponTotalNum() {
        return couponTotalNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDailySales() {
        return dailySales;
    }

    public String getDesc() {
        return desc;
    }

    public String getDescScore() {
        return descScore;
    }

    public double getDiscounts() {
        return discounts;
    }

    public double getDsrPercent() {
        return dsrPercent;
    }

    public String getDsrScore() {
        return dsrScore;
    }

    public String getDtitle() {
        return dtitle;
    }

    public String getEstimateAmount() {
        return estimateAmount;
    }

    public String getFreeshipRemoteDistrict() {
        return freeshipRemoteDistrict;
    }

    public int getGoldSellers() {
        return goldSellers;
    }

    /**
     * Returns goods_sign whenever it holds text, otherwise goodsId. For example, goods_sign ""
     * with goodsId "123" yields "123", while goods_sign "abc" yields "abc" whatever goodsId holds.
     */
    public String getGoodsId() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either case falls
        // back to goodsId, which may itself be null.
        if (!TextUtils.isEmpty(goods_sign)) {
            return goods_sign;
        } else {
            return goodsId;
        }
    }

    public String getGoods_sign() {
        return goods_sign;
    }

    public int getHaitao() {
        return haitao;
    }

    public int getHotPush() {
        return hotPush;
    }

    public String getHzQuanOver() {
        return hzQuanOver;
    }

    public String getId() {
        return id;
    }

    public String getItemLink() {
        return itemLink;
    }

    public String getMainPic() {
        // Null or empty values skip the check and are returned as they are, so a missing picture
        // stays null or empty instead of becoming a bare "https:".
        if (!TextUtils.isEmpty(mainPic)) {
            // startsWith("http") matches both http and https addresses, so values that already
            // carry either scheme are left alone.
            if (!mainPic.startsWith("http")) {
                // A value beginning with two slashes gains the scheme here. For example,
                // "//x/a.jpg" becomes "https:" followed by it, and the stored field is not
                // changed.
                return "https:" + mainPic;
            }
        }
        return mainPic;
    }

    public String getMarketingMainPic() {
        // Returned without the scheme handling that getMainPic applies, so a scheme-less value
        // comes back unchanged.
        return marketingMainPic;
    }

    public int getMonthSales() {
        return monthSales;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getQuanMLink() {
        return quanMLink;
    }

    public String getSellerId() {
        return sellerId;
    }

    public double getServicePercent() {
        return servicePercent;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public double getShipPercent() {
        return shipPercent;
    }

    public String getShipScore() {
        return shipScore;
    }

    public int getShopLevel() {
        return shopLevel;
    }

    public String getShopLogo() {
        // Like marketingMainPic, returned raw with no https: prefix added.
        return shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public int getShopType() {
        return shopType;
    }

    public List<?> getSpecialText() {
        // Returns the stored reference, not a copy.
        return specialText;
    }

    public List<Integer> getSubcid() {
        return subcid;
    }

    public int getTbcid() {
        return tbcid;
    }

    public int getTchaoshi() {
        return tchaoshi;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTitle() {
        return title;
    }

    public int getTwoHoursSales() {
        return twoHoursSales;
    }

    public String getYunfeixian() {
        return yunfeixian;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandWenan(String brandWenan) {
        this.brandWenan = brandWenan;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setCommissionType(int commissionType) {
        this.commissionType = commissionType;
    }

    public void setCouponConditions(String couponConditions) {
        this.couponConditions = couponConditions;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public void setCouponLink(String couponLink) {
        this.couponLink = couponLink;
    }

    public void setCouponPrice(int couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCouponReceiveNum(int couponReceiveNum) {
        this.couponReceiveNum = couponReceiveNum;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public void setCouponTotalNum(int couponTotalNum) {
        this.couponTotalNum = couponTotalNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDailySales(int dailySales) {
        this.dailySales = dailySales;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDescScore(String descScore) {
        this.descScore = descScore;
    }

    public void setDiscounts(double discounts) {
        this.discounts = discounts;
    }

    public void setDsrPercent(double dsrPercent) {
        this.dsrPercent = dsrPercent;
    }

    public void setDsrScore(String dsrScore) {
        this.dsrScore = dsrScore;
    }

    public void setDtitle(String dtitle) {
        this.dtitle = dtitle;
    }

    public void setEstimateAmount(String estimateAmount) {
        this.estimateAmount = estimateAmount;
    }

    public void setFreeshipRemoteDistrict(String freeshipRemoteDistrict) {
        this.freeshipRemoteDistrict = freeshipRemoteDistrict;
    }

    public void setGoldSellers(int goldSellers) {
        this.goldSellers = goldSellers;
    }

    /**
     * While goods_sign holds text, changing goodsId has no effect on what getGoodsId returns.
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Setting this to null or "" makes getGoodsId fall back to goodsId.
     */
    public void setGoods_sign(String goods_sign) {
        this.goods_sign = goods_sign;
    }

    public void setHaitao(int haitao) {
        this.haitao = haitao;
    }

    public void setHotPush(int hotPush) {
        this.hotPush = hotPush;
    }

    public void setHzQuanOver(String hzQuanOver) {
        this.hzQuanOver = hzQuanOver;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemLink(String itemLink) {
        this.itemLink = itemLink;
    }

    /**
     * No check is made here; an address without a scheme is accepted and only fixed up on read.
     */
    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setMarketingMainPic(String marketingMainPic) {
        this.marketingMainPic = marketingMainPic;
    }

    public void setMonthSales(int monthSales) {
        this.monthSales = monthSales;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setQuanMLink(String quanMLink) {
        this.quanMLink = quanMLink;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setServicePercent(double servicePercent) {
        this.servicePercent = servicePercent;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setShipPercent(double shipPercent) {
        this.shipPercent = shipPercent;
    }

    public void setShipScore(String shipScore) {
        this.shipScore = shipScore;
    }

    public void setShopLevel(int shopLevel) {
        this.shopLevel = shopLevel;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are visible through
     * getSpecialText.
     */
    public void setSpecialText(List<?> specialText) {
        this.specialText = specialText;
    }

    /**
     * Stores the caller's list reference rather than a copy.
     */
    public void setSubcid(List<Integer> subcid) {
        this.subcid = subcid;
    }

    public void setTbcid(int tbcid) {
        this.tbcid = tbcid;
    }

    public void setTchaoshi(int tchaoshi) {
        this.tchaoshi = tchaoshi;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTwoHoursSales(int twoHoursSales) {
        this.twoHoursSales = twoHoursSales;
    }

    public void setYunfeixian(String yunfeixian) {
        this.yunfeixian = yunfeixian;
    }
}
