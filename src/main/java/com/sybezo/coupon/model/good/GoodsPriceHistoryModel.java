/*
 * Holds one goods record together with its series of past prices, each entry pairing a price with
 * a date string, plus an error flag. It also reports fixed values to the list and grid interfaces
 * it implements. Setters store their arguments unchanged; getGoodsId picks between two identifier
 * fields, and every other getter returns its field as stored. The item type and span size do not
 * depend on any field, so every instance reports the same layout values.
 */
package com.sybezo.coupon.model.good;

import android.text.TextUtils;

import java.util.List;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

/**
 * 历史价格
 */
public class GoodsPriceHistoryModel extends BaseModel implements ListItem
        , SpanItem {

    /**
     * Several fields that are Strings or doubles in the goods list item are ints here (brandId,
     * commissionRate, couponPrice, id), so values must be converted when copying between the two
     * models. An int couponPrice cannot hold a fractional amount.
     */
    private int brandId;
    private String brandName;
    private int commissionRate;
    private int commissionType;
    private String couponConditions;
    private String couponEndTime;
    private int couponPrice;
    private int couponReceiveNum;
    private String couponStartTime;
    private int couponTotalNum;
    private int dailySales;
    private String desc;
    private String dtitle;
    private String goodsId;
    private String goods_sign;
    private int id;
    private String itemLink;
    /**
     * Unlike the list item's getter, getMainPic here returns this value exactly as set, without
     * adding a scheme.
     */
    private String mainPic;
    private String marketingMainPic;
    private int monthSales;
    private double originalPrice;
    private String title;
    private int twoHoursSales;
    /**
     * Set through setError and read through isError. Nothing else in this class reads it, and it
     * stays false until set.
     */
    private boolean isError;

    /**
     * Null until setHistoricalPrice is called. getHistoricalPrice returns the same list reference,
     * with entries in whatever order they were set.
     */
    private List<HistoricalPriceBean> historicalPrice;

    public int getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getCommissionRate() {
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

    public int getDailySales() {
        return dailySales;
    }

    public String getDesc() {
        return desc;
    }

    public String getDtitle() {
        return dtitle;
    }

    /**
     * Same rule as the list item: a non-null, non-empty goods_sign wins; otherwise goodsId is
     * returned, which may itself be null.
     */
    public String getGoodsId() {
        if (!TextUtils.isEmpty(goods_sign)) {
            return goods_sign;
        }
        return goodsId;
    }

    public String getGoods_sign() {
        return goods_sign;
    }

    public List<HistoricalPriceBean> getHistoricalPrice() {
        return historicalPrice;
    }

    public int getId() {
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

    public String getTitle() {
        return title;
    }

    public int getTwoHoursSales() {
        return twoHoursSales;
    }

    public boolean isError() {
        return isError;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCommissionRate(int commissionRate) {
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

    public void setDailySales(int dailySales) {
        this.dailySales = dailySales;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDtitle(String dtitle) {
        this.dtitle = dtitle;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoods_sign(String goods_sign) {
        this.goods_sign = goods_sign;
    }

    public void setHistoricalPrice(List<HistoricalPriceBean> historicalPrice) {
        this.historicalPrice = historicalPrice;
    }

    public void setId(int id) {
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

    public void setMonthSales(int monthSales) {
        this.monthSales = monthSales;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTwoHoursSales(int twoHoursSales) {
        this.twoHoursSales = twoHoursSales;
    }

    /**
     * Returns the constant 9 for every instance, whatever the fields hold, so this model cannot
     * report different item types for different states.
     */
    @Override
    public int getItemType() {
        return 9;
    }

    /**
     * Returns 2 for every instance. Like the item type, it ignores isError and the price list.
     */
    @Override
    public int getSpanSize() {
        return 2;
    }

    /**
     * One entry of the price series. actualPrice defaults to 0 and date stays null when unset. The
     * date text is never parsed here, so the order and format of entries come from whoever fills
     * the list.
     */
    public static class HistoricalPriceBean extends BaseModel {

        private double actualPrice;
        private String date;

        public double getActualPrice() {
            return actualPrice;
        }

        public String getDate() {
            return date;
        }

        public void setActualPrice(double actualPrice) {
            this.actualPrice = actualPrice;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
