/*
 * Holds a paged list of product entries: a page marker, a total count and a list of ListBean
 * records. Each record carries one product's prices, coupon terms, sales counts, shop ratings and
 * category codes. Data is filled in through the setters and read back through the getters, and
 * almost every accessor only reads or writes its own field. Two ListBean getters work out their
 * result instead: getGoodsId prefers goods_sign over goodsId, and getMainPic adds an "https:"
 * prefix to a picture address that lacks "http" and saves the result back into the field.
 */
package com.sybezo.coupon.model.activity;

import android.text.TextUtils;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

/**
 * totalNum and pageId are carried beside list but are never compared with it, so totalNum need not
 * equal list.size().
 */
public class ActivityGoodsModel extends BaseModel {
    /**
     * Kept as an opaque string; this class neither parses nor validates it.
     */
    private String pageId;
    private int totalNum;
    /**
     * Null until set. getList hands out this same list object rather than a copy, so callers that
     * modify it change this model.
     */
    private List<ListBean> list;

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
     * One product entry. Money amounts, scores and percentages are doubles, all times are unparsed
     * strings, and the many int fields are flags or counts whose allowed values are not defined in
     * this class.
     */
    public static class ListBean extends BaseModel {
        /**
         * Start and end times are stored as given; nothing here parses them or checks that the
         * start comes before the end.
         */
        private String activityEndTime;
        private String activityStartTime;
        private int activityType;
        /**
         * 券后价
         */
        private double actualPrice;
        private int brand;
        private String brandId;
        private String brandName;
        private int cid;
        /**
         * 佣金比例
         */
        private double commissionRate;
        private int commissionType;
        /**
         * The coupon terms are kept as one unparsed string.
         */
        private String couponConditions;
        /**
         * 优惠券结束时间
         */
        private String couponEndTime;
        /**
         * Stored as given; unlike mainPic, no scheme is added when it is read.
         */
        private String couponLink;
        /**
         * 优惠券金额
         */
        private double couponPrice;
        /**
         * 已领券量
         */
        private int couponReceiveNum;
        /**
         * 优惠券开始时间
         */
        private String couponStartTime;
        /**
         * 优惠券总量
         */
        private int couponTotalNum;
        private String createTime;
        /**
         * 日销量
         */
        private int dailySales;
        private String desc;
        /**
         * The score and percent doubles below are stored as received, with no range enforced here.
         */
        private double descScore;
        private String detailPics;
        private double discounts;
        private double dsrPercent;
        private double dsrScore;
        private String dtitle;
        /**
         * Held as a string, unlike the double price fields, so any arithmetic on it needs the
         * caller to parse it first.
         */
        private String estimateAmount;
        private int goldSellers;
        /**
         * 商品编号
         */
        private String goodsId;
        /**
         * 联盟商品序列标识码（和GoodsId二选一使用）
         */
        private String goods_sign;
        private int haitao;
        private int hotPush;
        private int hzQuanOver;
        private String id;
        /**
         * Returned as stored, with no scheme prefixing on read.
         */
        private String itemLink;
        /**
         * 主图
         */
        private String mainPic;
        /**
         * getMarketingMainPic returns this as stored, without the https prefixing that getMainPic
         * applies to mainPic.
         */
        private String marketingMainPic;
        /**
         * 月销量
         */
        private int monthSales;
        /**
         * No relation between originalPrice, actualPrice, couponPrice and discounts is computed or
         * enforced in this class.
         */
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
         * May be null, and getSubcid returns this same list object.
         */
        private List<Integer> subcid;
        private int tbcid;
        private int tchaoshi;
        private String teamName;
        private String title;
        private int twoHoursSales;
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

        public String getEstimateAmount() {
            return estimateAmount;
        }

        public int getGoldSellers() {
            return goldSellers;
        }

        /**
         * Returns goods_sign whenever TextUtils.isEmpty reports it non-empty, otherwise goodsId,
         * so only one of the two identifiers is ever returned. For example, goods_sign "abc" with
         * goodsId "123" gives "abc", while goods_sign null or "" gives "123". If both are null,
         * the result is null.
         */
        public String getGoodsId() {
            return !TextUtils.isEmpty(goods_sign) ? goods_sign : goodsId;
        }

        /**
         * Returns the raw field with no fallback, so it may be null or empty even when getGoodsId
         * returns goodsId.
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
            // The isEmpty test runs first so that startsWith is never called on null. The
            // startsWith test keeps a later call from prefixing an already prefixed value a second
            // time.
            if (!TextUtils.isEmpty(mainPic) && !mainPic.startsWith("http")) {
                // Writes the prefixed value back into the field, so this getter changes state and
                // later calls return the stored value directly.
                mainPic = "https:" + mainPic;
            }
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

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        /**
         * Not checked against couponTotalNum, so the received count stored here can exceed the
         * total.
         */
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

        public void setEstimateAmount(String estimateAmount) {
            this.estimateAmount = estimateAmount;
        }

        public void setGoldSellers(int goldSellers) {
            this.goldSellers = goldSellers;
        }

        /**
         * Changing goodsId has no effect on getGoodsId while goods_sign is non-empty.
         */
        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        /**
         * A non-empty value here takes over getGoodsId's result; setting null or "" lets goodsId
         * show through again.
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
         * Stores the raw value. The https prefix is only added on the next getMainPic call, so
         * getMainPic may return something other than what was set.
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
         * Keeps the caller's list object itself, not a copy, so later changes to that list show up
         * through getSubcid.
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

        public void setYunfeixian(int yunfeixian) {
            this.yunfeixian = yunfeixian;
        }
    }
}
