/*
 * Holds one product record as flat fields for titles, pictures, prices, sales figures, coupon and
 * commission data, shop scores and activity times, each read and written through a plain getter
 * and setter. The only logic is in getGoodsId, which returns goods_sign whenever that is non-empty
 * and otherwise falls back to goodsId, so the two id fields must be set with that precedence in
 * mind. Prices, rates, discounts, scores and percents are doubles and monthSales is an int. Every
 * other count, flag and id is a String that callers must parse themselves, and nothing is
 * validated when set.
 */
package com.sybezo.coupon.model.category;

import android.text.TextUtils;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

/**
 * 首页子分类下的子细分商品model
 */
public class HomeSubDivideProduct extends BaseModel {

    /**
     * Takes precedence over goodsId in getGoodsId whenever it is neither null nor empty;
     * getGoods_sign returns it raw.
     */
    private String goods_sign;
    private String title;
    private String dtitle;
    private String mainPic;
    private String video;
    /**
     * actualPrice, couponPrice and originalPrice are stored independently, and no getter derives
     * one from the others, so a caller that sets one must keep the rest consistent itself.
     */
    private double actualPrice;
    /**
     * This is the only sales count held as an int, so it reads 0 when unset, while dailySales and
     * twoHoursSales are Strings and read null instead.
     */
    private int monthSales;
    private String brand;
    private String shopType;
    /**
     * Kept as a String, so any arithmetic needs a parse that copes with null, empty or non-numeric
     * text.
     */
    private String dailySales;
    private String teamName;
    private String activityType;
    private String sellerId;
    private String estimateAmount;
    private String hotPush;
    private String twoHoursSales;
    private String desc;
    /**
     * Reads 0.0 when never set, which cannot be told apart from a stored zero.
     */
    private double couponPrice;
    /**
     * A String here and an int in IndexHomeSubModel, and this class has no couponTotalNum to
     * compare it against.
     */
    private String couponReceiveNum;
    private String couponConditions;
    private String couponStartTime;
    private String couponEndTime;
    /**
     * Returned by getGoodsId only while goods_sign is null or empty; otherwise goods_sign is
     * returned in its place.
     */
    private String goodsId;
    private String commissionType;
    private double commissionRate;
    private String shopName;
    private double discounts;
    private String marketingMainPic;
    private String hzQuanOver;
    private String goldSellers;
    private double originalPrice;
    /**
     * cid is a String here, whereas IndexHomeSubModel keeps cid as an int, so values moved between
     * the two need converting.
     */
    private String cid;
    private String itemLink;
    private String id;
    /**
     * couponLink, quanMLink and itemLink are separate Strings with no fallback between them, and
     * each getter returns only its own field, which is null if unset.
     */
    private String couponLink;
    private String quanMLink;
    private String createTime;
    private String subdivisionName;
    private String subdivisionRank;
    private String activityStartTime;
    private String activityEndTime;
    private String tbcid;
    private String tchaoshi;
    /**
     * The score and percent doubles from dsrScore through shipPercent all default to 0.0, so a
     * product that never had them set looks like one with zero scores.
     */
    private double dsrScore;
    private double serviceScore;
    private double descScore;
    private double shipScore;
    private double dsrPercent;
    private double servicePercent;
    private double shipPercent;
    /**
     * A String here, while IndexHomeSubModel stores shopLevel as an int.
     */
    private String shopLevel;// 店铺等级
    private String yunfeixian;
    private String brandName;
    private String freeshipRemoteDistrict;
    private String brandId;// 品牌id
    /**
     * The wildcard element type means callers can read elements only as Object, and the list stays
     * null until setSpecialText runs.
     */
    private List<?> specialText;

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public String getActivityType() {
        return activityType;
    }

    /**
     * Returns the stored double as it is, with no rounding; formatting for display is left to
     * callers.
     */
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

    public String getCid() {
        return cid;
    }

    public double getCommissionRate() {
        return commissionRate;
    }

    public String getCommissionType() {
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

    public String getCouponReceiveNum() {
        return couponReceiveNum;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDailySales() {
        return dailySales;
    }

    public String getDesc() {
        return desc;
    }

    public double getDescScore() {
        return descScore;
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

    public String getEstimateAmount() {
        return estimateAmount;
    }

    public String getFreeshipRemoteDistrict() {
        return freeshipRemoteDistrict;
    }

    public String getGoldSellers() {
        return goldSellers;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. So goods_sign "abc" with goodsId "123" gives
     * "abc", goods_sign "" or null with goodsId "123" gives "123", and both null gives null.
     */
    public String getGoodsId() {
        if (!TextUtils.isEmpty(goods_sign)) {
            return goods_sign;
        } else {
            return goodsId;
        }
    }

    /**
     * Raw field, without the fallback that getGoodsId applies.
     */
    public String getGoods_sign() {
        return goods_sign;
    }

    public String getHotPush() {
        return hotPush;
    }

    public String getHzQuanOver() {
        return hzQuanOver;
    }

    /**
     * id is a separate String from goodsId and goods_sign and takes no part in getGoodsId.
     */
    public String getId() {
        return id;
    }

    public String getItemLink() {
        return itemLink;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getMarketingMainPic() {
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

    public double getServiceScore() {
        return serviceScore;
    }

    public double getShipPercent() {
        return shipPercent;
    }

    public double getShipScore() {
        return shipScore;
    }

    public String getShopLevel() {
        return shopLevel;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopType() {
        return shopType;
    }

    /**
     * Returns the stored list reference, so any change a caller makes to it shows up in this
     * object.
     */
    public List<?> getSpecialText() {
        return specialText;
    }

    public String getSubdivisionName() {
        return subdivisionName;
    }

    public String getSubdivisionRank() {
        return subdivisionRank;
    }

    public String getTbcid() {
        return tbcid;
    }

    public String getTchaoshi() {
        return tchaoshi;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTitle() {
        return title;
    }

    public String getTwoHoursSales() {
        return twoHoursSales;
    }

    public String getVideo() {
        return video;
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

    public void setActivityType(String activityType) {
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

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setCommissionType(String commissionType) {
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

    public void setCouponReceiveNum(String couponReceiveNum) {
        this.couponReceiveNum = couponReceiveNum;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDailySales(String dailySales) {
        this.dailySales = dailySales;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDescScore(double descScore) {
        this.descScore = descScore;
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

    public void setEstimateAmount(String estimateAmount) {
        this.estimateAmount = estimateAmount;
    }

    public void setFreeshipRemoteDistrict(String freeshipRemoteDistrict) {
        this.freeshipRemoteDistrict = freeshipRemoteDistrict;
    }

    public void setGoldSellers(String goldSellers) {
        this.goldSellers = goldSellers;
    }

    /**
     * Only writes goodsId, so while goods_sign is non-empty the new value is not visible through
     * getGoodsId.
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * A non-empty value here overrides goodsId in getGoodsId, while setting null or "" makes
     * getGoodsId fall back to goodsId.
     */
    public void setGoods_sign(String goods_sign) {
        this.goods_sign = goods_sign;
    }

    public void setHotPush(String hotPush) {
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

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setMarketingMainPic(String marketingMainPic) {
        this.marketingMainPic = marketingMainPic;
    }

    /**
     * Takes an int, unlike setDailySales and setTwoHoursSales, which take Strings.
     */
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

    public void setServiceScore(double serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setShipPercent(double shipPercent) {
        this.shipPercent = shipPercent;
    }

    public void setShipScore(double shipScore) {
        this.shipScore = shipScore;
    }

    public void setShopLevel(String shopLevel) {
        this.shopLevel = shopLevel;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    /**
     * Stores the given list reference itself, not a copy.
     */
    public void setSpecialText(List<?> specialText) {
        this.specialText = specialText;
    }

    public void setSubdivisionName(String subdivisionName) {
        this.subdivisionName = subdivisionName;
    }

    public void setSubdivisionRank(String subdivisionRank) {
        this.subdivisionRank = subdivisionRank;
    }

    /**
     * tbcid and tchaoshi are Strings here but ints in IndexHomeSubModel.
     */
    public void setTbcid(String tbcid) {
        this.tbcid = tbcid;
    }

    public void setTchaoshi(String tchaoshi) {
        this.tchaoshi = tchaoshi;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTwoHoursSales(String twoHoursSales) {
        this.twoHoursSales = twoHoursSales;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Like the other setters, it stores the value as given, with no trimming or checks.
     */
    public void setYunfeixian(String yunfeixian) {
        this.yunfeixian = yunfeixian;
    }
}
