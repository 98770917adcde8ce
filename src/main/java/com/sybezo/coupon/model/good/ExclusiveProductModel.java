/*
 * Describes one page of product listings: the outer object holds a page marker, a total count and
 * a list of entries, and each ListBean entry carries one product's prices, coupon, shop, sales and
 * activity values. Nearly every accessor stores or returns its field unchanged. The two exceptions
 * are getGoodsId, which chooses between two identifier fields, and getMainPic, which adds a scheme
 * prefix when the value is read. Both do their work only at read time, so the stored fields keep
 * exactly what the setters last received.
 */
package com.sybezo.coupon.model.good;

import android.text.TextUtils;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

/**
 * The outer object and each entry extend BaseModel, and nothing here checks that totalNum matches
 * list.size(), so the two values can disagree and callers should not derive one from the other.
 */
public class ExclusiveProductModel extends BaseModel {

    /**
     * Kept as an opaque String; this class never parses, compares or increments it.
     */
    private String pageId;
    /**
     * Reads 0 until setTotalNum is called, which cannot be told apart from a real count of zero.
     */
    private int totalNum;
    /**
     * Stays null until setList is called, so callers must handle null as well as an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        // Returns the stored list instance itself, so changes a caller makes to it are seen by
        // every other holder of this model.
        return list;
    }

    public String getPageId() {
        return pageId;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setList(List<ListBean> list) {
        // Stores the given reference without copying; passing null clears the list.
        this.list = list;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * One product entry; being a static nested class, it can be created without an outer
     * ExclusiveProductModel instance.
     */
    public static class ListBean extends BaseModel {

        /**
         * Activity times, coupon times and createTime are plain Strings; no format is checked or
         * parsed anywhere in this class.
         */
        private String activityEndTime;
        private String activityStartTime;
        private int activityType;
        /**
         * actualPrice, originalPrice and discounts are doubles, so amounts such as 0.1 are held as
         * the nearest binary fraction rather than as exact decimals.
         */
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
        /**
         * couponPrice is an int, unlike the double price fields, so a fractional coupon amount
         * cannot be stored here.
         */
        private int couponPrice;
        /**
         * Like the other int count fields, this reads 0 when it has never been set.
         */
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
        /**
         * goodsId and goods_sign are both kept as received; getGoodsId decides which one callers
         * see.
         */
        private String goodsId;
        private String goods_sign;
        private int hotPush;
        private int hzQuanOver;
        private String id;
        private String itemLink;
        /**
         * Stored exactly as set, even without a scheme; getMainPic completes the scheme only when
         * the value is read.
         */
        private String mainPic;
        /**
         * Gets no scheme handling, unlike mainPic, and is returned exactly as stored.
         */
        private String marketingMainPic;
        private int monthSales;
        private double originalPrice;
        private int quanMLink;
        private String sellerId;
        private double servicePercent;
        private double serviceScore;
        private double shipPercent;
        private double shipScore;
        private int shopLevel;
        private String shopName;
        private int shopType;
        /**
         * specialText and subcid start as null and are stored and returned by reference, so no
         * copy separates this model from its callers.
         */
        private List<String> specialText;
        /**
         * Holds boxed Integer values, so individual elements may be null.
         */
        private List<Integer> subcid;
        private int tbcid;
        private int tchaoshi;
        private String teamName;
        private String title;
        private int twoHoursSales;
        private String video;
        private int yunfeixian;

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

        // 有 goods_sign 时优先返回 goods_sign
        public String getGoodsId() {
            // TextUtils.isEmpty is true for both null and "", so goods_sign needs at least one
            // character to be chosen; a whitespace-only value such as " " still counts as present
            // and is returned.
            if(!TextUtils.isEmpty(goods_sign)){
                return goods_sign;
            }else {
                // Reached when goods_sign is null or ""; for example, goods_sign "" with goodsId
                // "123" returns "123". If goodsId is also null, null is returned.
                return goodsId;
            }
        }

        public String getGoods_sign() {
            // Raw accessor that skips the fallback, for callers that need to know whether
            // goods_sign itself was set.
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

        // 缺少协议头时补全 https:
        public String getMainPic() {
            // Because "https" also begins with "http", values with either scheme pass through
            // unchanged; null and "" are excluded first by isEmpty, so startsWith never runs on
            // null.
            if (!TextUtils.isEmpty(mainPic) && !mainPic.startsWith("http")) {
                return "https:" + mainPic;
            } else {
                // Returns null, "" and any value already starting with "http" exactly as stored.
                return mainPic;
            }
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

        public int getQuanMLink() {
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

        public int getShopLevel() {
            return shopLevel;
        }

        public String getShopName() {
            return shopName;
        }

        public int getShopType() {
            return shopType;
        }

        public List<String> getSpecialText() {
            // Returns the stored list itself, or null if setSpecialText was never called.
            return specialText;
        }

        public List<Integer> getSubcid() {
            // Returns the same list instance that setSubcid received, or null.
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

        public void setGoodsId(String goodsId) {
            // While goods_sign is non-empty, changing goodsId has no visible effect through
            // getGoodsId.
            this.goodsId = goodsId;
        }

        public void setGoods_sign(String goods_sign) {
            // Setting goods_sign to null or "" makes getGoodsId fall back to goodsId again.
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

        public void setMainPic(String mainPic) {
            // Stores the raw value. Any "https:" prefix that callers see comes from getMainPic, so
            // reading the value and setting it back stores the prefixed form.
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

        public void setQuanMLink(int quanMLink) {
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

        public void setShopLevel(int shopLevel) {
            this.shopLevel = shopLevel;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }

        public void setSpecialText(List<String> specialText) {
            // Keeps the caller's list without copying, so later changes the caller makes show
            // through getSpecialText.
            this.specialText = specialText;
        }

        public void setSubcid(List<Integer> subcid) {
            // The same no-copy rule as setSpecialText: the caller's list is kept as given.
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

        public void setVideo(String video) {
            this.video = video;
        }

        public void setYunfeixian(int yunfeixian) {
            this.yunfeixian = yunfeixian;
        }
    }
}
