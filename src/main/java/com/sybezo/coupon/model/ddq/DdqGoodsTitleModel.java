/*
 * Holds one timed sale schedule: a top-level time string and status, a list of rounds and a list
 * of goods. RoundsListBean turns its own time and status into display text. GoodsListBean adds two
 * derived getters, an id that falls back from one field to another and an image address made
 * absolute. The outer class is not a ListItem itself, while its nested beans are, with item type 0
 * for rounds and 1 for goods. Values are stored exactly as set, and the only logic lies in
 * getOver, getRound, getGoodsId and getMainPic.
 */
package com.sybezo.coupon.model.ddq;

import android.text.TextUtils;

import java.util.List;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import util.RequestParams;

/**
 * Implements no list interface, unlike its nested beans, so it cannot itself be placed in a list
 * of ListItem entries.
 */
public class DdqGoodsTitleModel extends BaseModel {

    /**
     * Top-level time string, separate from each round's own ddqTime; nothing in this class formats
     * it.
     */
    private String ddqTime;
    private List<GoodsListBean> goodsList;
    private List<RoundsListBean> roundsList;
    /**
     * Top-level status, separate from each round's status; only RoundsListBean.getOver turns a
     * status value into text.
     */
    private int status;

    public String getDdqTime() {
        return ddqTime;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public List<RoundsListBean> getRoundsList() {
        return roundsList;
    }

    public int getStatus() {
        return status;
    }

    public void setDdqTime(String ddqTime) {
        this.ddqTime = ddqTime;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setRoundsList(List<RoundsListBean> roundsList) {
        this.roundsList = roundsList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * One round made of a raw time string and a status code, with two derived getters for display;
     * item type 0.
     */
    public static class RoundsListBean extends BaseModel implements ListItem {

        private String ddqTime;
        private int status;

        /**
         * Raw time string; getRound returns the formatted form.
         */
        public String getDdqTime() {
            return ddqTime;
        }

        /**
         * Maps the status to one of three fixed Chinese labels: 0 gives the started label and 1
         * the in-progress rush label. Every other value, such as 2 or -1, falls to the upcoming
         * label, so an unknown code still shows text rather than null.
         */
        public String getOver() {
            if (status == 0) {
                return "已开始";
            } else if (status == 1) {
                return "正在疯抢";
            } else return "即将开始";
        }


        /**
         * A null or empty time returns an empty string rather than null, and
         * RequestParams.formatTime is only called when there is text, so the formatter never gets
         * empty input from here. The input and output patterns are constants in RequestParams.
         */
        public String getRound() {
            if (!TextUtils.isEmpty(ddqTime)) {
                // Reformat the round time for display
                return RequestParams.formatTime(ddqTime, RequestParams.INPUT_FORMAT, RequestParams.ROUND_FORMAT);
            } else return "";
        }

        /**
         * Raw status code, not interpreted here; getOver gives the label for it.
         */
        public int getStatus() {
            return status;
        }

        public void setDdqTime(String ddqTime) {
            this.ddqTime = ddqTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * One product in the schedule, mostly fields stored as delivered with plain accessors; item
     * type 1. Only getGoodsId and getMainPic return something other than the stored field.
     */
    public static class GoodsListBean extends BaseModel implements ListItem {

        /**
         * Activity and coupon times are kept as raw strings; unlike getRound, no getter here
         * formats them.
         */
        private String activityEndTime;
        private String activityStartTime;
        private int activityType;
        /**
         * Prices, rates and discounts are doubles stored as set. No getter derives one from
         * another, so actualPrice is not computed from originalPrice and couponPrice.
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
        private double couponPrice;
        private int couponReceiveNum;
        private String couponStartTime;
        private int couponTotalNum;
        private String createTime;
        private int dailySales;
        private String ddqDesc;
        private double discounts;
        private String dtitle;
        private int estimateAmount;
        /**
         * Two id fields: getGoodsId returns goods_sign when it is non-empty and goodsId otherwise,
         * so setting goods_sign changes what getGoodsId reports.
         */
        private String goodsId;
        private String goods_sign;
        private int hzQuanOver;
        /**
         * A third identifier, independent of goodsId and goods_sign and never consulted by
         * getGoodsId.
         */
        private String id;
        private String itemLink;
        /**
         * Stored as given; getMainPic may return an https-prefixed form of it.
         */
        private String mainPic;
        private int monthSales;
        private double originalPrice;
        private int quanMLink;
        private String sellerId;
        private int shopLevel;
        private String shopName;
        /**
         * Null until set; the getter hands back this same list.
         */
        private List<Integer> subcid;
        private String tbcid;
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

        public String getDdqDesc() {
            return ddqDesc;
        }

        public double getDiscounts() {
            return discounts;
        }

        public String getDtitle() {
            return dtitle;
        }

        public int getEstimateAmount() {
            return estimateAmount;
        }

        /**
         * Example: goods_sign "" with goodsId "123" gives "123", because TextUtils.isEmpty treats
         * an empty string like null; if both are null the result is null.
         */
        public String getGoodsId() {
            // Prefer the goods sign when present
            if (!TextUtils.isEmpty(goods_sign)) {
                return goods_sign;
            } else return goodsId;
        }

        /**
         * Returns the raw field with no fallback, so it can be null where getGoodsId is not.
         */
        public String getGoods_sign() {
            return goods_sign;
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

        /**
         * Null or empty values come back unchanged. A value beginning with "http", which includes
         * "https", is returned as is. Anything else gets "https:" prepended, so a
         * protocol-relative value starting with "//" becomes an https address.
         */
        public String getMainPic() {
            if (!TextUtils.isEmpty(mainPic)) {
                if (mainPic.startsWith("http")) return mainPic;
                else return "https:" + mainPic;
            } else return mainPic;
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

        public int getShopLevel() {
            return shopLevel;
        }

        public String getShopName() {
            return shopName;
        }

        public List<Integer> getSubcid() {
            return subcid;
        }

        public String getTbcid() {
            return tbcid;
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

        public void setDdqDesc(String ddqDesc) {
            this.ddqDesc = ddqDesc;
        }

        public void setDiscounts(double discounts) {
            this.discounts = discounts;
        }

        public void setDtitle(String dtitle) {
            this.dtitle = dtitle;
        }

        public void setEstimateAmount(int estimateAmount) {
            this.estimateAmount = estimateAmount;
        }

        /**
         * Stored even when goods_sign is set, but then hidden by getGoodsId, which prefers the
         * sign.
         */
        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoods_sign(String goods_sign) {
            this.goods_sign = goods_sign;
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
         * Stores the raw value; the prefix is added on each getMainPic call, not here.
         */
        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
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

        public void setShopLevel(int shopLevel) {
            this.shopLevel = shopLevel;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setSubcid(List<Integer> subcid) {
            this.subcid = subcid;
        }

        public void setTbcid(String tbcid) {
            this.tbcid = tbcid;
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

        /**
         * Type 1, the same code that DdqNewsOtherModel and CommentListBean report.
         */
        @Override
        public int getItemType() {
            return 1;
        }
    }
}
