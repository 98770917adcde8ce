/*
 * Holds one page of goods: a total count, a page identifier string and a list of ListBean entries,
 * each a flat record of price, coupon, sales, shop-score and activity fields. Every member is a
 * plain getter or setter over a private field except for three ListBean readers. getGoodsId
 * chooses between two identifier fields, and getMainPic and getMarketingMainPic put an "https:"
 * scheme in front of stored picture addresses that lack one, writing the result back to the field.
 * ListBean also overrides getItemType and getSpanSize with a fixed 1, so every entry reports the
 * same values to code that reads them through its supertype.
 */
package com.sybezo.coupon.model.good;

import android.text.TextUtils;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

public class GoodListModel extends BaseModel {

    /**
     * Stored as received; nothing in this class checks it against the size of list.
     */
    private int totalNum;
    /**
     * Kept as an opaque string; this class never parses or compares it.
     */
    private String pageId;
    /**
     * Null until setList is called; getList hands back this same reference, so changes made
     * through the returned list alter this model.
     */
    private List<ListBean> list;

    public int getTotalNum() {
        return totalNum;
    }

    public String getPageId() {
        return pageId;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later edits to that list show
     * through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of list. No field has an initializer and no constructor is declared, so any field
     * never set keeps the Java default: 0 or 0.0 for numbers and null for String and List fields.
     */
    public static class ListBean extends BaseIndexHomeSubModel {

        private String id;
        private String title;
        private String dtitle;
        private String desc;
        /**
         * May hold an address without a scheme; getMainPic rewrites it in place the first time it
         * is read.
         */
        private String mainPic;
        /**
         * actualPrice, originalPrice and discounts are independent doubles; nothing here keeps
         * actualPrice equal to originalPrice minus discounts or derives any of them from the
         * others.
         */
        private double actualPrice;
        private double originalPrice;
        private double discounts;
        private int cid;
        private List<Integer> subcid;
        private String createTime;
        private int commissionType;
        private double commissionRate;
        private int shopType;
        /**
         * Fallback identifier: getGoodsId returns it only while goods_sign is null or empty.
         */
        private String goodsId;
        private String sellerId;
        private int dailySales;
        private int monthSales;
        /**
         * This count and couponReceiveNum are only stored and returned here; no ratio or check
         * between them is computed in this class.
         */
        private int couponTotalNum;
        private int couponReceiveNum;
        private int couponPrice;
        private String couponConditions;
        private String couponLink;
        private String couponStartTime;
        private String couponEndTime;
        private String itemLink;
        private int brand;
        private String brandId;
        private String brandName;
        private String shopName;
        private int hotPush;
        /**
         * Held as a single String; nothing in this class splits it into separate pictures.
         */
        private String detailPics;
        /**
         * Same storage rule as mainPic: raw on write, normalised in place by its getter.
         */
        private String marketingMainPic;
        private int activityType;
        private String activityStartTime;
        private String activityEndTime;
        private int tbcid;
        private String teamName;
        private int tchaoshi;
        private int twoHoursSales;
        /**
         * Takes priority over goodsId in getGoodsId whenever it is non-empty; getGoods_sign
         * returns it unchanged.
         */
        private String goods_sign;
        private int shopLevel;
        private double dsrScore;
        private double shipScore;
        private double serviceScore;
        private double descScore;
        private double dsrPercent;
        private double shipPercent;
        private double servicePercent;
        private int haitao;
        private int goldSellers;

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

        /**
         * TextUtils.isEmpty is true for both null and a zero-length string, so either value in
         * goods_sign falls through to goodsId, which may itself be null. Example: goods_sign ""
         * with goodsId "42" returns "42", while a non-empty goods_sign is returned whatever
         * goodsId holds.
         */
        public String getGoodsId() {
            if (!TextUtils.isEmpty(goods_sign)) {
                return goods_sign;
            }
            return goodsId;
        }

        /**
         * Raw value, without the fallback to goodsId that getGoodsId applies.
         */
        public String getGoods_sign() {
            return goods_sign;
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
            if (!TextUtils.isEmpty(mainPic) && !mainPic.startsWith("http")) {
                mainPic = "https:" + mainPic;

            }
            return mainPic;
        }

        /**
         * Same prefix rule and write-back as getMainPic, applied to marketingMainPic on its own;
         * one field can be prefixed while the other is not yet.
         */
        public String getMarketingMainPic() {
            if (!TextUtils.isEmpty(marketingMainPic) && !marketingMainPic.startsWith("http")) {
                marketingMainPic = "https:" + marketingMainPic;
            }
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
         * Returns the stored reference, which is null when the field was never set.
         */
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
         * Has no visible effect through getGoodsId while goods_sign is non-empty.
         */
        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        /**
         * Setting null or "" here makes getGoodsId fall back to goodsId.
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

        public void setId(String id) {
            this.id = id;
        }

        public void setItemLink(String itemLink) {
            this.itemLink = itemLink;
        }

        /**
         * Stores the value raw; the scheme is added only on the next getMainPic call.
         */
        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        /**
         * Also stored raw; getMarketingMainPic normalises it later.
         */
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
         * Keeps the caller's list reference, so later changes to that list show through getSubcid.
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

        /**
         * Constant 1 for every entry, independent of any field value.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        /**
         * Constant 1 as well, so every entry reports the same span.
         */
        @Override
        public int getSpanSize() {
            return 1;
        }
    }
}
