/*
 * Holds one ranked goods entry with prices, sales counts, coupon data, commission values and
 * descriptive text, and acts as a list item of type 0. Most accessors are plain field reads and
 * writes. Two getters compute their result: getMainPic puts an https prefix in front of the stored
 * picture path and keeps the change, and getGoodsId prefers goods_sign over goodsId when
 * goods_sign is non-empty.
 */
package com.sybezo.coupon.model.good;

import android.text.TextUtils;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

public class CrazyGoodsRankModel extends BaseModel implements ListItem {

    private int couponTotalNum;
    private int activityType;
    private String imgs;
    private int couponPrice;
    private String couponEndTime;
    private int dailySales;
    private String couponLink;
    /**
     * Prices and the commission rate are doubles while couponPrice is an int, so a fractional
     * coupon amount cannot be held here.
     */
    private double commissionRate;
    private int monthSales;
    private String couponStartTime;
    private int ranking;
    private String title;
    private double originalPrice;
    private String id;
    private String mainPic;
    private int newRankingGoods;
    private double actualPrice;
    private String goodsId;
    private int shopType;
    private String desc;
    private String dtitle;
    /**
     * hotVal is a Number, so it may hold an integer or a decimal and is null until set; check for
     * null before calling a conversion such as doubleValue.
     */
    private Number hotVal;
    private String createTime;
    private int twoHoursSales;

    public int getCouponTotalNum() {
        return couponTotalNum;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getImgs() {
        return imgs;
    }

    public int getCouponPrice() {
        return couponPrice;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public int getDailySales() {
        return dailySales;
    }

    public String getCouponLink() {
        return couponLink;
    }

    public double getCommissionRate() {
        return commissionRate;
    }

    public int getMonthSales() {
        return monthSales;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public int getRanking() {
        return ranking;
    }

    public String getTitle() {
        return title;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getId() {
        return id;
    }

    public String getMainPic() {
        // TextUtils.isEmpty is true for null and for empty, so both are returned unchanged. A
        // value not starting with http gets https: in front, so a path starting with // gains that
        // scheme. The result is written back to the field, so later calls see a value starting
        // with http and no second prefix is added.
        if (!TextUtils.isEmpty(mainPic) && !mainPic.startsWith("http")) {
            mainPic = "https:" + mainPic;
        }
        return mainPic;
    }

    public int getNewRankingGoods() {
        return newRankingGoods;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public String getGoodsId() {
        // A non-empty goods_sign wins over goodsId: with goods_sign "s1" and goodsId "42" this
        // returns "s1", and with goods_sign null or empty it returns "42". setGoodsId alone
        // therefore does not change the result while goods_sign is set.
        if (!TextUtils.isEmpty(goods_sign)) {
            return goods_sign;
        }
        return goodsId;
    }

    public int getShopType() {
        return shopType;
    }

    public void setCouponTotalNum(int couponTotalNum) {
        this.couponTotalNum = couponTotalNum;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setCouponPrice(int couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public void setDailySales(int dailySales) {
        this.dailySales = dailySales;
    }

    public void setCouponLink(String couponLink) {
        this.couponLink = couponLink;
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setMonthSales(int monthSales) {
        this.monthSales = monthSales;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the raw value; the https prefix is applied only on the next getMainPic call.
     */
    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setNewRankingGoods(int newRankingGoods) {
        this.newRankingGoods = newRankingGoods;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    /**
     * Writes goodsId only; getGoodsId may still return goods_sign instead.
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    /**
     * Returns 0 as the list item type no matter what the fields hold.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public String getDesc() {
        return desc;
    }

    public int getHotPush() {
        return hotPush;
    }

    public Number getHotVal() {
        return hotVal;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getTwoHoursSales() {
        return twoHoursSales;
    }

    public String getDtitle() {
        return dtitle;
    }

    /**
     * hotPush is declared among the accessors but is an ordinary field like the rest, starting at
     * 0.
     */
    private int hotPush;

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHotPush(int hotPush) {
        this.hotPush = hotPush;
    }

    public void setHotVal(Number hotVal) {
        this.hotVal = hotVal;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setTwoHoursSales(int twoHoursSales) {
        this.twoHoursSales = twoHoursSales;
    }

    public void setCouponReceiveNum(int couponReceiveNum) {
        this.couponReceiveNum = couponReceiveNum;
    }

    public void setDtitle(String dtitle) {
        this.dtitle = dtitle;
    }

    private int couponReceiveNum;

    public int getCouponReceiveNum() {
        return couponReceiveNum;
    }

    /**
     * Coupon conditions are kept as free text and are not parsed into amounts.
     */
    private String couponConditions;

    public String getGuideName() {
        return guideName;
    }

    public void setGuideName(String guideName) {
        this.guideName = guideName;
    }

    /**
     * 导购名称
     */
    private String guideName;
    /**
     * commissionType is a free int with no range check, and nothing here ties it to
     * commissionRate.
     */
    private int commissionType;

    public void setCommissionType(int commissionType) {
        this.commissionType = commissionType;
    }

    public int getCommissionType() {
        return commissionType;
    }

    public void setCouponConditions(String couponConditions) {
        this.couponConditions = couponConditions;
    }

    public String getCouponConditions() {
        return couponConditions;
    }

    /**
     * getGoodsId reads goods_sign as the preferred id, while getGoods_sign returns it raw, even
     * when it is empty.
     */
    private String goods_sign;

    public String getGoods_sign() {
        return goods_sign;
    }

    public void setGoods_sign(String goods_sign) {
        this.goods_sign = goods_sign;
    }
}
