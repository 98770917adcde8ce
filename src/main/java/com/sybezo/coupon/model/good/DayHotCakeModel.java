/*
 * Holds a paged list of goods records: the outer DayHotCakeModel carries a total count, a page id
 * and a list of nested ListBean items, and each ListBean is a flat bag of per-item fields with
 * paired getters and setters. Setters store what they are given without checks or conversion, and
 * nothing here fills the fields itself, so values come only from whatever code calls the setters
 * or otherwise populates the objects. Only two getters reshape data on the way out: getGoodsId
 * falls back between two id fields, and getMainPic adds a scheme prefix to the main picture
 * address.
 */
package com.sybezo.coupon.model.good;

import android.text.TextUtils;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

public class DayHotCakeModel extends BaseModel {

    /**
     * A count kept apart from list; no code here compares it with list.size(), so the two can
     * disagree. It reads 0 until it is set.
     */
    private int totalNum;
    /**
     * Kept as a String and returned exactly as stored; it stays null until setPageId is called.
     */
    private String pageId;
    /**
     * Items of the nested ListBean type. The field is null until setList runs, so callers must
     * check for null as well as for an empty list.
     */
    private List<ListBean> list;

    /**
     * Returns the stored reference itself, not a copy, so changes a caller makes to the returned
     * list show up in this model.
     */
    public List<ListBean> getList() {
        return list;
    }

    public String getPageId() {
        return pageId;
    }

    public int getTotalNum() {
        return totalNum;
    }

    /**
     * Keeps the caller's list reference as is; later changes to that list by the caller are
     * visible through getList.
     */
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
     * Static nested type, so an item can be built and used without any DayHotCakeModel instance.
     * Like the outer class it extends BaseModel.
     */
    public static class ListBean extends BaseModel {

        /**
         * Raw id read by getGoodsId only when goods_sign is null or empty; it can be reached
         * directly only through setGoodsId, since no getter returns it unchanged.
         */
        private String goodsId;
        private String estimateAmount;
        private String couponStartTime;
        private String couponConditions;
        private String title;
        private double originalPrice;
        private String marketingMainPic;
        private String sellerId;
        private String video;
        private double couponPrice;
        private int couponReceiveNum;
        private String itemLink;
        private int shopType;
        private int cid;
        private double dsrPercent;
        private double dsrScore;
        private double shipPercent;
        private double shipScore;
        private double servicePercent;
        private double serviceScore;
        private String shopName;
        /**
         * Stored exactly as set. The https: prefix is added only when getMainPic reads it, so the
         * stored string and the returned string can differ.
         */
        private String mainPic;
        private int shopLevel;
        private int couponTotalNum;
        private int quanMLink;
        private String couponLink;
        private int tbcid;
        private int tchaoshi;
        /**
         * Takes priority over goodsId in getGoodsId; getGoods_sign returns it raw, even when it is
         * empty.
         */
        private String goods_sign;
        private String createTime;
        private String couponEndTime;
        private double commissionRate;
        private double descScore;
        private int freeshipRemoteDistrict;
        private int goldSellers;
        private String activityStartTime;
        private int twoHoursSales;
        private int hzQuanOver;
        private String id;
        private String activityEndTime;
        private String yunfeixian;
        private int dailySales;
        private int brand;
        private int commissionType;
        private String dtitle;
        private int activityType;
        /**
         * Stored on its own. Nothing in this class works it out from originalPrice, couponPrice or
         * discounts, so keeping these values consistent is up to whoever sets them.
         */
        private double actualPrice;
        private double discounts;
        private String teamName;
        private int hotPush;
        private String desc;
        private int monthSales;
        private String brandId;
        private String brandName;
        /**
         * Wildcard element type, so callers can read elements only as Object and cannot add
         * anything but null through the returned list.
         */
        private List<?> specialText;
        /**
         * Same wildcard typing as specialText; the list is returned and stored by reference, with
         * no copy.
         */
        private List<?> subcid;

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

        public int getFreeshipRemoteDistrict() {
            return freeshipRemoteDistrict;
        }

        public int getGoldSellers() {
            return goldSellers;
        }

        // 优先返回 goods_sign，为空时才返回 goodsId
        public String getGoodsId() {
            // TextUtils.isEmpty treats both null and "" as empty. Example: goods_sign "abc" with
            // goodsId "42" returns "abc", while goods_sign "" with goodsId "42" returns "42". If
            // both are empty the result is goodsId as stored, which may be null. Because of this,
            // a value passed to setGoodsId is not what getGoodsId returns whenever goods_sign
            // holds text.
            if (!TextUtils.isEmpty(goods_sign)) {
                return goods_sign;
            } else {
                return goodsId;
            }
        }

        /**
         * Unlike getGoodsId this applies no fallback, so it returns null or "" when that is what
         * was stored.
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

        // 不以 http 开头的地址补上 https: 前缀
        public String getMainPic() {
            // The empty check runs first, so a null value never reaches startsWith. Null and ""
            // are returned unchanged, and any value already starting with "http", which includes
            // "https", is returned as stored. A value starting with "//" gets "https:" put in
            // front, giving a full https address. The value is rebuilt on each call and the field
            // is never changed.
            if (!TextUtils.isEmpty(mainPic) && !mainPic.startsWith("http")) {
                return "https:" + mainPic;
            }
            return mainPic;
        }

        /**
         * Returned raw: unlike getMainPic, no scheme prefix is added here, so a "//" value stays
         * as it is.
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

        /**
         * Returns the stored reference or null; no empty list is put in its place.
         */
        public List<?> getSpecialText() {
            return specialText;
        }

        public List<?> getSubcid() {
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

        public String getYunfeixian() {
            return yunfeixian;
        }

        /**
         * The setters from here down assign the argument directly, with no trimming, range check
         * or null check. Only the two getters noted above transform anything on read.
         */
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

        public void setFreeshipRemoteDistrict(int freeshipRemoteDistrict) {
            this.freeshipRemoteDistrict = freeshipRemoteDistrict;
        }

        public void setGoldSellers(int goldSellers) {
            this.goldSellers = goldSellers;
        }

        /**
         * Sets only the fallback id. getGoodsId will still return goods_sign if that field holds
         * text, so to change what getGoodsId returns a caller may need to clear goods_sign as
         * well.
         */
        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        /**
         * A non-empty value here hides goodsId from getGoodsId. Passing null or "" makes
         * getGoodsId return goodsId again.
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
         * Stored untouched, prefix and all. Passing an already prefixed "https:" value is returned
         * as stored, because it starts with "http".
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

        /**
         * Keeps the caller's list reference, so later changes to that list are seen through
         * getSpecialText.
         */
        public void setSpecialText(List<?> specialText) {
            this.specialText = specialText;
        }

        /**
         * Same direct reference storage as setSpecialText; there is no defensive copy.
         */
        public void setSubcid(List<?> subcid) {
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

        /**
         * Plain assignment like the other setters; getYunfeixian returns the same string, null
         * included.
         */
        public void setYunfeixian(String yunfeixian) {
            this.yunfeixian = yunfeixian;
        }
    }
}
