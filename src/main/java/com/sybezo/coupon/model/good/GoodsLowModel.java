/*
 * Holds one page of goods: the outer object keeps the item list, a page identifier string and a
 * total count, and the nested item type keeps the fields of each item. Every setter stores its
 * argument unchanged, and most getters return their field as stored. The two exceptions compute
 * their result on each read: one chooses between two identifier fields, and one completes a
 * picture address that has no scheme. Nothing here validates values, so nulls and zero defaults
 * pass straight through to callers.
 */
package com.sybezo.coupon.model.good;

import android.text.TextUtils;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

/**
 * Until the setters run, list and pageId are null and totalNum is 0, so callers must treat a null
 * list as having no items.
 */
public class GoodsLowModel extends BaseModel {

    /**
     * Items of the current page, in the order given to setList. The reference itself is kept, so
     * changes made through the list that getList returns are seen by every later reader of this
     * object.
     */
    private List<ListBean> list;
    /**
     * Kept exactly as given; this class neither derives nor checks it.
     */
    private String pageId;
    /**
     * Stored separately from list, so it need not match list.size(); nothing here keeps the two in
     * step.
     */
    private int totalNum;

    public List<ListBean> getList() {
        return list;
    }

    public String getPageId() {
        return pageId;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Record for one item. Prices, rates and scores are doubles and counts are ints, all 0 when
     * unset. Time fields are kept as raw strings and are never parsed here, so any date format
     * checks belong to the caller.
     */
    public static class ListBean extends BaseModel {

        private String activityEndTime;
        private String activityStartTime;
        private int activityType;
        private double actualPrice;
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
        private double discounts;
        private double dsrPercent;
        private double dsrScore;
        private String dtitle;
        private int estimateAmount;
        private int freeshipRemoteDistrict;
        private int goldSellers;
        private String goodsId;
        /**
         * Second identifier field read by getGoodsId. When it holds any non-empty text, it hides
         * goodsId from that getter.
         */
        private String goods_sign;
        private int hotPush;
        private int hzQuanOver;
        private String id;
        private String itemLink;
        /**
         * Stored exactly as set. The scheme completion happens only in getMainPic, so the stored
         * value itself is never rewritten.
         */
        private String mainPic;
        private String marketingMainPic;
        private int monthSales;
        private double originalPrice;
        private String sellerId;
        private double servicePercent;
        private double serviceScore;
        private double shipPercent;
        private double shipScore;
        private String shopLevel;
        private String shopName;
        private int shopType;
        private int tbcid;
        private int tchaoshi;
        private String teamName;
        private String title;
        private int twoHoursSales;
        private String video;
        private int yunfeixian;
        /**
         * The element type is left open as List<?>, so readers get Object elements and must check
         * their type before use. It is null when never set.
         */
        private List<?> specialText;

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

        public int getEstimateAmount() {
            return estimateAmount;
        }

        public int getFreeshipRemoteDistrict() {
            return freeshipRemoteDistrict;
        }

        public int getGoldSellers() {
            return goldSellers;
        }

        /**
         * Prefers goods_sign over goodsId. TextUtils.isEmpty treats both null and a zero-length
         * string as empty. So with goods_sign "abc" and goodsId "123" the result is "abc", while
         * with a null or zero-length goods_sign it is "123". If both are unset, the result is
         * null.
         */
        public String getGoodsId() {
            if (!TextUtils.isEmpty(goods_sign)) {
                return goods_sign;
            }
            return goodsId;
        }

        /**
         * Returns the raw field with no fallback, unlike getGoodsId. Use it when the caller needs
         * to know whether goods_sign itself was supplied.
         */
        public String getGoods_sign() {
            return goods_sign;
        }

        public int getHotPush() {
            return hotPush;
        }

        public int getHzQuanOver() {
            return hzQuanOver;
        }

        public String getId() {
            return id;
        }

        public String getItemLink() {
            return itemLink;
        }

        public String getMainPic() {
            // Only a non-empty value that does not begin with "http" is changed. Null and
            // zero-length values fall through to the plain return, and both http and https
            // addresses match the prefix test and stay as they are.
            if (!TextUtils.isEmpty(mainPic) && !mainPic.startsWith("http")) {
                // Adds only the scheme and its colon. A scheme-relative value starting with "//"
                // therefore becomes a full https address, while a value with no leading slashes
                // simply gains "https:" in front of it.
                return "https:" + mainPic;
            }
            return mainPic;
        }

        /**
         * Returned exactly as set. Unlike getMainPic, no scheme is added here, so callers that
         * show this picture must handle scheme-relative values themselves.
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

        public int getShopType() {
            return shopType;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<?> getSpecialText() {
            return specialText;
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

        public String getVideo() {
            return video;
        }

        public int getYunfeixian() {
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

        public void setEstimateAmount(int estimateAmount) {
            this.estimateAmount = estimateAmount;
        }

        public void setFreeshipRemoteDistrict(int freeshipRemoteDistrict) {
            this.freeshipRemoteDistrict = freeshipRemoteDistrict;
        }

        public void setGoldSellers(int goldSellers) {
            this.goldSellers = goldSellers;
        }

        /**
         * While goods_sign is non-empty, changing goodsId has no visible effect on getGoodsId.
         */
        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        /**
         * Setting this to null or a zero-length string makes getGoodsId fall back to goodsId
         * again.
         */
        public void setGoods_sign(String goods_sign) {
            this.goods_sign = goods_sign;
        }

        public void setHotPush(int hotPush) {
            this.hotPush = hotPush;
        }

        public void setHzQuanOver(int hzQuanOver) {
            this.hzQuanOver = hzQuanOver;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setItemLink(String itemLink) {
            this.itemLink = itemLink;
        }

        /**
         * Stores the raw value. A later getMainPic call may return it with "https:" in front, so
         * comparing the getter's result with what was set can fail.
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

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }

        public void setSpecialText(List<?> specialText) {
            this.specialText = specialText;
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

        public void setVideo(String video) {
            this.video = video;
        }

        public void setYunfeixian(int yunfeixian) {
            this.yunfeixian = yunfeixian;
        }
    }
}
