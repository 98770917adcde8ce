/*
 * Holds one similar-goods recommendation record as plain fields with getters and setters. Through
 * ListItem and SpanItem it reports item type 3 and span size 1 to list and grid code. Most
 * accessors read or write one field unchanged. Two getters derive their result: getGoodsId prefers
 * goods_sign over goodsId when goods_sign is non-empty, and getMainPic adds an https prefix to a
 * scheme-less picture path and stores the result back. No setter checks or converts its input, so
 * every value is kept exactly as it was received.
 */
package com.sybezo.coupon.model.good;

import android.text.TextUtils;

import java.util.List;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

/**
 * Each instance is a single grid cell; all state sits in the instance fields below, and no field
 * is static, so instances share nothing.
 */
public class GoodsSimilarRecommendModel extends BaseModel implements ListItem, SpanItem {

    /**
     * Times are kept as raw strings; no method here parses or compares them, so whatever format
     * the source supplies passes through untouched.
     */
    private String activityEndTime;
    private String activityStartTime;
    private int activityType;
    private double actualPrice;
    private int brand;
    private String brandId;
    private String brandName;
    private int cid;
    private double commissionRate;
    private int commissionType;
    private String couponConditions;
    private String couponEndTime;
    private String couponLink;
    private double couponPrice;
    private int couponReceiveNum;
    private String couponStartTime;
    private int couponTotalNum;
    private String createTime;
    private int dailySales;
    private String desc;
    private double descScore;
    private String detailPics;
    private double discounts;
    private double dsrPercent;
    private double dsrScore;
    private String dtitle;
    private int goldSellers;
    private String goodsId;
    private int haitao;
    private int hotPush;
    private String id;
    private String itemLink;
    /**
     * Holds the picture path as setMainPic received it, until getMainPic rewrites it in place with
     * an https prefix.
     */
    private String mainPic;
    private double originalPrice;
    private String sellerId;
    private double servicePercent;
    private double serviceScore;
    private double shipPercent;
    private double shipScore;
    private int shopLevel;
    private String shopName;
    private int shopType;
    private String title;
    private int tbcid;
    private int tchaoshi;
    private int monthSales;
    private int twoHoursSales;
    /**
     * When non-empty, this value rather than goodsId is what getGoodsId returns; null and an empty
     * string both count as absent.
     */
    private String goods_sign;
    private String marketingMainPic;
    /**
     * The list reference is stored and returned as is, so changes a caller makes through it show
     * up in this model.
     */
    private List<Integer> subcid;
    private String teamName;


    /**
     * Returns the constant 3 for every instance, so all records of this class share one item type
     * whatever their field values; the banner model in this package returns 0.
     */
    @Override
    public int getItemType() {
        return 3;
    }

    /**
     * Every instance reports span 1, while the banner model in this package reports span 2.
     */
    @Override
    public int getSpanSize() {
        return 1;
    }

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

    public int getBrand() {
        return brand;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getCid() {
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

    public double getCouponPrice() {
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

    public double getDescScore() {
        return descScore;
    }

    public String getDetailPics() {
        return detailPics;
    }

    public double getDiscounts() {
        return discounts;
    }

    public double getDsrPercent() {
        return dsrPercent;
    }

    public double getDsrScore() {
        return dsrScore;
    }

    public String getDtitle() {
        return dtitle;
    }

    public int getGoldSellers() {
        return goldSellers;
    }

    // Prefers goods_sign over the plain goods id when present
    public String getGoodsId() {
        // TextUtils.isEmpty is true for both null and "". So with goods_sign "" and goodsId "123"
        // this returns "123", and with goods_sign "abc" it returns "abc" whatever goodsId holds.
        return TextUtils.isEmpty(goods_sign) ? goodsId : goods_sign;
    }

    public int getHaitao() {
        return haitao;
    }

    public int getHotPush() {
        return hotPush;
    }

    public String getId() {
        return id;
    }

    public String getItemLink() {
        return itemLink;
    }

    public String getMainPic() {
        // startsWith("http") matches both http and https values, and those are left alone; null
        // and empty values skip the branch and are returned as they are.
        if (!TextUtils.isEmpty(mainPic) && !mainPic.startsWith("http")) {
            // The rewrite is written back to the field. A value beginning with two slashes becomes
            // "https:" followed by those slashes and the rest on the first call, and because it
            // then starts with "http", later calls do not prefix it again.
            mainPic = "https:" + mainPic;
        }
        return mainPic;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getSellerId() {
        return sellerId;
    }

    public double getServicePercent() {
        return servicePercent;
    }

    public double getServiceScore() {
        return serviceScore;
    }

    public double getShipPercent() {
        return shipPercent;
    }

    public double getShipScore() {
        return shipScore;
    }

    public int getShopLevel() {
        return shopLevel;
    }

    public String getShopName() {
        return shopName;
    }

    public int getShopType() {
        return shopType;
    }

    public String getTitle() {
        return title;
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

    public void setBrand(int brand) {
        this.brand = brand;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCid(int cid) {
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

    public void setCouponPrice(double couponPrice) {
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

    public void setDescScore(double descScore) {
        this.descScore = descScore;
    }

    public void setDetailPics(String detailPics) {
        this.detailPics = detailPics;
    }

    public void setDiscounts(double discounts) {
        this.discounts = discounts;
    }

    public void setDsrPercent(double dsrPercent) {
        this.dsrPercent = dsrPercent;
    }

    public void setDsrScore(double dsrScore) {
        this.dsrScore = dsrScore;
    }

    public void setDtitle(String dtitle) {
        this.dtitle = dtitle;
    }

    public void setGoldSellers(int goldSellers) {
        this.goldSellers = goldSellers;
    }

    /**
     * Sets only goodsId, so getGoodsId keeps returning goods_sign afterwards whenever goods_sign
     * is non-empty.
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setHaitao(int haitao) {
        this.haitao = haitao;
    }

    public void setHotPush(int hotPush) {
        this.hotPush = hotPush;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemLink(String itemLink) {
        this.itemLink = itemLink;
    }

    /**
     * Stores the raw value; any prefixing happens later inside getMainPic, which replaces what was
     * stored here.
     */
    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setServicePercent(double servicePercent) {
        this.servicePercent = servicePercent;
    }

    public void setServiceScore(double serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setShipPercent(double shipPercent) {
        this.shipPercent = shipPercent;
    }

    public void setShipScore(double shipScore) {
        this.shipScore = shipScore;
    }

    public void setShopLevel(int shopLevel) {
        this.shopLevel = shopLevel;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMonthSales() {
        return monthSales;
    }

    public void setMonthSales(int monthSales) {
        this.monthSales = monthSales;
    }

    public int getTwoHoursSales() {
        return twoHoursSales;
    }

    public void setTwoHoursSales(int twoHoursSales) {
        this.twoHoursSales = twoHoursSales;
    }

    public int getTbcid() {
        return tbcid;
    }

    public void setTbcid(int tbcid) {
        this.tbcid = tbcid;
    }

    public int getTchaoshi() {
        return tchaoshi;
    }

    public void setTchaoshi(int tchaoshi) {
        this.tchaoshi = tchaoshi;
    }

    /**
     * Returns the raw field with no fallback, unlike getGoodsId, so it can be null or empty even
     * when getGoodsId returns goodsId instead.
     */
    public String getGoods_sign() {
        return goods_sign;
    }

    public void setGoods_sign(String goods_sign) {
        this.goods_sign = goods_sign;
    }

    /**
     * This picture path gets no https prefixing, unlike the one returned by getMainPic.
     */
    public String getMarketingMainPic() {
        return marketingMainPic;
    }

    public void setMarketingMainPic(String marketingMainPic) {
        this.marketingMainPic = marketingMainPic;
    }

    /**
     * Returns the same list reference stored by setSubcid, or null if it was never set; neither
     * side makes a copy.
     */
    public List<Integer> getSubcid() {
        return subcid;
    }

    public void setSubcid(List<Integer> subcid) {
        this.subcid = subcid;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

}
