/*
 * Holds one page of live product results that also serves as a grid item. BaseGoodPickModel
 * supplies the base, and SpanItem adds getItemType and getSpanSize. The page data sits in a list
 * of DataBean entries with a page id and a total count. Every instance reports the same item type
 * 5 and span size 2, whatever its contents. DataBean is a plain product record whose only derived
 * getter is getMainPic, which adds an https: scheme when the address lacks one; the isError flag
 * is only stored and returned.
 */
package com.sybezo.coupon.model.live;

import android.text.TextUtils;

import com.sybezo.coupon.model.good.BaseGoodPickModel;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

public class LiveProductModel extends BaseGoodPickModel implements SpanItem {
    /**
     * False by default; only setError changes it, and this class never reads it to alter other
     * values.
     */
    private boolean isError;
    /**
     * Null until setList is called; getList returns the same list object, so a caller's edits show
     * here.
     */
    private List<DataBean> list;
    private String pageId;
    /**
     * Defaults to 0 and is not checked against the size of list.
     */
    private int totalNum;

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public List<DataBean> getList() {
        return list;
    }

    public String getPageId() {
        return pageId;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public int getItemType() {
        // A constant, so the item type cannot depend on isError or on whether list is empty.
        return 5;
    }

    @Override
    public int getSpanSize() {
        // Also constant, so an error instance takes the same span as a loaded one.
        return 2;
    }

    /**
     * A product record with fewer fields than AnchorProductModel.ListBean and no goods_sign, so
     * getGoodsId here returns goodsId as stored. Unset numbers read as 0 or 0.0 and unset strings
     * as null.
     */
    public static class DataBean extends BaseModel {

        private double actualPrice;
        private String brandId;
        private String brandName;
        private double commissionRate;
        private int commissionType;
        private String couponConditions;
        private String couponEndTime;
        /**
         * Prices, rates and counts are stored as given, with no range or consistency checks.
         */
        private double couponPrice;
        private int couponReceiveNum;
        private String couponStartTime;
        private int couponTotalNum;
        private int dailySales;
        /**
         * date and the coupon time fields are strings with no parsing here.
         */
        private String date;
        private String desc;
        private String dtitle;
        private String goodsId;
        private String id;
        private String itemLink;
        private String mainPic;
        private String marketingMainPic;
        private int monthSales;
        private double originalPrice;
        private String title;
        private int twoHoursSales;

        public double getActualPrice() {
            return actualPrice;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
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

        public int getDailySales() {
            return dailySales;
        }

        public String getDate() {
            return date;
        }

        public String getDesc() {
            return desc;
        }

        public String getDtitle() {
            return dtitle;
        }

        /**
         * Returns goodsId unchanged, even when it is null or empty.
         */
        public String getGoodsId() {
            return goodsId;
        }

        public String getId() {
            return id;
        }

        public String getItemLink() {
            return itemLink;
        }

        public String getMainPic() {
            if (!TextUtils.isEmpty(mainPic)&&!mainPic.startsWith("http")){
                return "https:"+mainPic;
            }
            return mainPic;
        }

        /**
         * Returned raw, without the scheme fix that getMainPic applies.
         */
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

        /**
         * The setters below store their argument as given, replacing any earlier value with no
         * checks.
         */
        public void setActualPrice(double actualPrice) {
            this.actualPrice = actualPrice;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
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

        public void setDailySales(int dailySales) {
            this.dailySales = dailySales;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDtitle(String dtitle) {
            this.dtitle = dtitle;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setItemLink(String itemLink) {
            this.itemLink = itemLink;
        }

        /**
         * Stores the raw address; the prefix is added on every read and never saved, so repeated
         * reads do not stack it.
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

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTwoHoursSales(int twoHoursSales) {
            this.twoHoursSales = twoHoursSales;
        }
    }
}
