/*
 * Holds one page of a discount coupon listing: a page marker, a count and a list of item entries,
 * each a ListBean with flat price, coupon, sales, shop-score and time fields. Fields have no
 * initializers, so references start as null and numbers as 0. Setters store what they are given,
 * with no checks and no copying. Only two getters do more than return a field: getGoodsId chooses
 * between two id fields, and getMainPic adds a scheme to image addresses that lack one. Times and
 * links stay raw strings, and nothing here parses or validates them.
 */
package com.sybezo.coupon.model.discount;

import android.text.TextUtils;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

/**
 * 说明 : 折上折抢券列表数据模型
 */

public class DoubleDiscountDetailModel extends BaseModel {

    /**
     * 抢券列表分页标识
     */
    private String pageId;

    /**
     * 推广列表数
     */
    private int totalNum;

    /**
     * Stored and returned by reference, so a caller that changes the list returned by getList
     * changes this model's list. It is null until set.
     */
    private List<ListBean> list;


    public List<ListBean> getList() {
        return list;
    }

    /**
     * Returned exactly as stored, null if never set, and never read by any other member here.
     */
    public String getPageId() {
        return pageId;
    }

    /**
     * Kept apart from list, so nothing here keeps it equal to list.size(). It reads 0 until set.
     */
    public int getTotalNum() {
        return totalNum;
    }

    /**
     * One entry of the list. A missing number reads 0 and a missing text reads null, so an absent
     * price or score can't be told from a real zero.
     */
    public static class ListBean extends BaseModel {
        /**
         * goods_sign and goodsId together give the item id that getGoodsId returns. See that
         * method for which one wins.
         */
        private String goods_sign;
        private String id;
        private String title;
        private String dtitle;
        private int activityType;
        /**
         * Activity and coupon start and end times stay strings in whatever format they arrive.
         * Nothing checks that a start comes before its end.
         */
        private String activityStartTime;
        private String activityEndTime;
        private int cid;
        /**
         * Prices are doubles, so sums or differences of them may carry binary rounding error.
         * Nothing here ties originalPrice, actualPrice and couponPrice to each other.
         */
        private double originalPrice;
        private double actualPrice;
        private double couponPrice;
        private int commissionType;
        private double commissionRate;
        private String mainPic;
        private String marketingMainPic;
        private String video;
        private String itemLink;
        private String sellerId;
        private String shopName;
        private String teamName;
        private String brandId;
        private String brandName;
        private int brand;

        /**
         * twoHoursSales, dailySales and monthSales are separate ints. Nothing here derives one
         * from another or checks that they are non-negative.
         */
        private int twoHoursSales;

        private int dailySales;

        private int monthSales;

        private int tchaoshi;

        private int hotPush;

        private int shopType;

        /**
         * Score and percent fields are stored as given, with no range kept by this class.
         */
        private double descScore;

        private double serviceScore;

        private double shipScore;

        private double dsrPercent;

        private double dsrScore;

        private double servicePercent;

        private double shipPercent;

        private int goldSellers;

        private int shopLevel;

        private String createTime;

        private String couponStartTime;

        private String couponEndTime;

        private String couponLink;

        /**
         * couponTotalNum and couponReceiveNum are independent. Nothing keeps the received count at
         * or below the total.
         */
        private int couponTotalNum;

        private int couponReceiveNum;

        private String couponConditions;

        private double estimateAmount;

        private double discounts;

        private double hzQuanOver;

        /**
         * Declared double, but its setter takes an int. Any value set through setQuanMLink is
         * therefore a whole number widened to double.
         */
        private double quanMLink;

        private double yunfeixian;

        private double freeshipRemoteDistrict;

        private String desc;

        private int tbcid;

        private String goodsId;

        /**
         * subcid and specialText are held by reference. specialText has no element type, so
         * callers must cast what they read from it.
         */
        private List<Integer> subcid;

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

        public double getEstimateAmount() {
            return estimateAmount;
        }

        public double getFreeshipRemoteDistrict() {
            return freeshipRemoteDistrict;
        }

        public int getGoldSellers() {
            return goldSellers;
        }

        /**
         * Returns goods_sign when it is neither null nor empty, and otherwise goodsId, which may
         * itself be null. For example, goods_sign "" with goodsId "123" gives "123", and
         * goods_sign "abc" gives "abc" whatever goodsId holds.
         */
        public String getGoodsId() {
            if (!TextUtils.isEmpty(goods_sign))
                return goods_sign;
            return this.goodsId;
        }

        /**
         * Raw field with no fallback, unlike getGoodsId.
         */
        public String getGoods_sign() {
            return goods_sign;
        }

        public int getHotPush() {
            return hotPush;
        }

        public double getHzQuanOver() {
            return hzQuanOver;
        }

        /**
         * id is separate from goods_sign and goodsId, and getGoodsId never reads it.
         */
        public String getId() {
            return id;
        }

        public String getItemLink() {
            return itemLink;
        }

        public String getMainPic() {
            if (!TextUtils.isEmpty(mainPic)) {
                if (!mainPic.startsWith("http"))
                    return "https:" + mainPic;
            }
            return mainPic;
        }

        /**
         * Returned raw, without the scheme handling that getMainPic applies.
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

        public double getQuanMLink() {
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
         * Returns the stored list itself, whose element type is not declared.
         */
        public List<?> getSpecialText() {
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

        public String getVideo() {
            return video;
        }

        public double getYunfeixian() {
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

        public void setEstimateAmount(double estimateAmount) {
            this.estimateAmount = estimateAmount;
        }

        public void setFreeshipRemoteDistrict(double freeshipRemoteDistrict) {
            this.freeshipRemoteDistrict = freeshipRemoteDistrict;
        }

        public void setGoldSellers(int goldSellers) {
            this.goldSellers = goldSellers;
        }

        /**
         * Sets only the fallback. While goods_sign is non-empty, getGoodsId keeps returning
         * goods_sign instead.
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

        public void setHotPush(int hotPush) {
            this.hotPush = hotPush;
        }

        public void setHzQuanOver(double hzQuanOver) {
            this.hzQuanOver = hzQuanOver;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setItemLink(String itemLink) {
            this.itemLink = itemLink;
        }

        /**
         * Stores the address unchanged. The https: prefix is added only when it is read through
         * getMainPic.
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

        /**
         * Takes an int while the field is a double, so the value is widened on assignment.
         */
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
         * Keeps the caller's list reference, so later changes to that list show through
         * getSpecialText.
         */
        public void setSpecialText(List<?> specialText) {
            this.specialText = specialText;
        }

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

        public void setVideo(String video) {
            this.video = video;
        }

        public void setYunfeixian(double yunfeixian) {
            this.yunfeixian = yunfeixian;
        }

    }

    /**
     * Stores the reference as given, without copying or a null check. totalNum is not updated to
     * match.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * No format is checked. The value is kept only to be read back through getPageId.
     */
    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
