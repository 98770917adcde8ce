/*
 * Holds a page id, a total count and a list of ListBean goods entries, where each entry carries
 * coupon, price, sales, score and shop data for one item. ListBean extends BaseNineModel and
 * reports item type 1 and span size 1, so it can sit in one list with IndexNineTitleModel rows,
 * which report 2 for both. Almost every accessor stores or returns a field unchanged. The two that
 * derive their result from fields are getGoodsId, which chooses between two id fields, and
 * getMainPic, which fixes the image URL scheme and writes the fixed value back.
 */
package com.sybezo.coupon.model.nine;

import android.text.TextUtils;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

public class IndexNinePostGoodsModel extends BaseModel {

    /**
     * Kept as a string and returned as set; nothing in this class parses or checks it.
     */
    private String pageId;
    /**
     * Independent of list: setting one never updates the other, so totalNum can differ from
     * list.size().
     */
    private int totalNum;
    /**
     * Null until setList is called; getList hands back this same reference, so a caller that
     * modifies it modifies the model.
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

    public void setList( List<ListBean> list ) {
        this.list = list;
    }

    public void setPageId( String pageId ) {
        this.pageId = pageId;
    }

    public void setTotalNum( int totalNum ) {
        this.totalNum = totalNum;
    }

    /**
     * One goods entry; its overrides at the end give it item type 1 and span size 1, which tells
     * it apart from the base value 0 and title rows' 2.
     */
    public static class ListBean extends BaseNineModel {

        /**
         * All time fields are kept as strings exactly as set; no method here parses or compares
         * them, so any format check belongs to callers.
         */
        private String activityEndTime;
        private String activityStartTime;
        private int activityType;
        /**
         * Prices, rates and scores are doubles, while couponPrice below is an int; none is
         * computed from the others here, so actualPrice is not derived from originalPrice and
         * couponPrice.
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
        private int couponPrice;
        private int couponReceiveNum;
        private String couponStartTime;
        private int couponTotalNum;
        private String createTime;
        private int dailySales;
        private String desc;
        private double descScore;
        private String detailPics;
        private double discounts;
        private double dsrPercent;
        private double dsrScore;
        private String dtitle;
        private int goldSellers;
        /**
         * Returned by getGoodsId only when goods_sign is null or empty; otherwise goods_sign
         * shadows it.
         */
        private String goodsId;
        /**
         * When non-empty it overrides goodsId in getGoodsId, while getGoods_sign still returns it
         * raw.
         */
        private String goods_sign;
        private int haitao;
        private int hotPush;
        private int id;
        private String itemLink;
        /**
         * May be rewritten in place by getMainPic, so after the first read it can differ from what
         * setMainPic stored.
         */
        private String mainPic;
        private String marketingMainPic;
        private int monthSales;
        private int nineCid;
        private double originalPrice;
        private String sellerId;
        private double servicePercent;
        private double serviceScore;
        private double shipPercent;
        private double shipScore;
        private int shopLevel;
        private String shopName;
        private int shopType;
        private int tbcid;
        private int tchaoshi;
        private String teamName;
        private String title;
        private int twoHoursSales;
        /**
         * Stored by reference with no copy in setSubcid or getSubcid; null until set.
         */
        private List<Integer> subcid;

        public String getActivityEndTime () {
            return activityEndTime;
        }

        public String getActivityStartTime () {
            return activityStartTime;
        }

        public int getActivityType () {
            return activityType;
        }

        public double getActualPrice () {
            return actualPrice;
        }

        public int getBrand () {
            return brand;
        }

        public String getBrandId () {
            return brandId;
        }

        public String getBrandName () {
            return brandName;
        }

        public int getCid () {
            return cid;
        }

        public double getCommissionRate () {
            return commissionRate;
        }

        public int getCommissionType () {
            return commissionType;
        }

        public String getCouponConditions () {
            return couponConditions;
        }

        public String getCouponEndTime () {
            return couponEndTime;
        }

        public String getCouponLink () {
            return couponLink;
        }

        public int getCouponPrice () {
            return couponPrice;
        }

        public int getCouponReceiveNum () {
            return couponReceiveNum;
        }

        public String getCouponStartTime () {
            return couponStartTime;
        }

        public int getCouponTotalNum () {
            return couponTotalNum;
        }

        public String getCreateTime () {
            return createTime;
        }

        public int getDailySales () {
            return dailySales;
        }

        public String getDesc () {
            return desc;
        }

        public double getDescScore () {
            return descScore;
        }

        public String getDetailPics () {
            return detailPics;
        }

        public double getDiscounts () {
            return discounts;
        }

        public double getDsrPercent () {
            return dsrPercent;
        }

        public double getDsrScore () {
            return dsrScore;
        }

        public String getDtitle () {
            return dtitle;
        }

        public int getGoldSellers () {
            return goldSellers;
        }

        // goods_sign takes precedence over goodsId when present
        public String getGoodsId () {
            // TextUtils.isEmpty treats null and "" alike, so goods_sign null or "" with goodsId
            // "123" yields "123", while goods_sign "abc" yields "abc" whatever goodsId holds.
            if ( !TextUtils.isEmpty( goods_sign ) ) {
                return goods_sign;
            }
            // May be null when both id fields are unset.
            return goodsId;
        }

        public String getGoods_sign () {
            return goods_sign;
        }

        public int getHaitao () {
            return haitao;
        }

        public int getHotPush () {
            return hotPush;
        }

        public int getId () {
            return id;
        }

        public String getItemLink () {
            return itemLink;
        }

        // Adds an https scheme to protocol-relative image URLs
        public String getMainPic () {
            if ( !TextUtils.isEmpty( mainPic ) && !mainPic.startsWith( "http" ) ) {
                // The prefixed value is written back to the field, so a second call sees
                // "https..." and does not prefix again.
                mainPic = "https:" + mainPic;
            }
            return mainPic;
        }

        public String getMarketingMainPic () {
            // Unlike getMainPic, returned exactly as stored with no scheme added.
            return marketingMainPic;
        }

        public int getMonthSales () {
            return monthSales;
        }

        public int getNineCid () {
            return nineCid;
        }

        public double getOriginalPrice () {
            return originalPrice;
        }

        public String getSellerId () {
            return sellerId;
        }

        public double getServicePercent () {
            return servicePercent;
        }

        public double getServiceScore () {
            return serviceScore;
        }

        public double getShipPercent () {
            return shipPercent;
        }

        public double getShipScore () {
            return shipScore;
        }

        public int getShopLevel () {
            return shopLevel;
        }

        public String getShopName () {
            return shopName;
        }

        public int getShopType () {
            return shopType;
        }

        public List<Integer> getSubcid () {
            // Returns the stored list itself; null if setSubcid was never called.
            return subcid;
        }

        public int getTbcid () {
            return tbcid;
        }

        public int getTchaoshi () {
            return tchaoshi;
        }

        public String getTeamName () {
            return teamName;
        }

        public String getTitle () {
            return title;
        }

        public int getTwoHoursSales () {
            return twoHoursSales;
        }

        public void setActivityEndTime ( String activityEndTime ) {
            this.activityEndTime = activityEndTime;
        }

        public void setActivityStartTime ( String activityStartTime ) {
            this.activityStartTime = activityStartTime;
        }

        public void setActivityType ( int activityType ) {
            this.activityType = activityType;
        }

        public void setActualPrice ( double actualPrice ) {
            this.actualPrice = actualPrice;
        }

        public void setBrand ( int brand ) {
            this.brand = brand;
        }

        public void setBrandId ( String brandId ) {
            this.brandId = brandId;
        }

        public void setBrandName ( String brandName ) {
            this.brandName = brandName;
        }

        public void setCid ( int cid ) {
            this.cid = cid;
        }

        public void setCommissionRate ( double commissionRate ) {
            this.commissionRate = commissionRate;
        }

        public void setCommissionType ( int commissionType ) {
            this.commissionType = commissionType;
        }

        public void setCouponConditions ( String couponConditions ) {
            this.couponConditions = couponConditions;
        }

        public void setCouponEndTime ( String couponEndTime ) {
            this.couponEndTime = couponEndTime;
        }

        public void setCouponLink ( String couponLink ) {
            this.couponLink = couponLink;
        }

        public void setCouponPrice ( int couponPrice ) {
            this.couponPrice = couponPrice;
        }

        public void setCouponReceiveNum ( int couponReceiveNum ) {
            this.couponReceiveNum = couponReceiveNum;
        }

        public void setCouponStartTime ( String couponStartTime ) {
            this.couponStartTime = couponStartTime;
        }

        public void setCouponTotalNum ( int couponTotalNum ) {
            this.couponTotalNum = couponTotalNum;
        }

        public void setCreateTime ( String createTime ) {
            this.createTime = createTime;
        }

        public void setDailySales ( int dailySales ) {
            this.dailySales = dailySales;
        }

        public void setDesc ( String desc ) {
            this.desc = desc;
        }

        public void setDescScore ( double descScore ) {
            this.descScore = descScore;
        }

        public void setDetailPics ( String detailPics ) {
            this.detailPics = detailPics;
        }

        public void setDiscounts ( double discounts ) {
            this.discounts = discounts;
        }

        public void setDsrPercent ( double dsrPercent ) {
            this.dsrPercent = dsrPercent;
        }

        public void setDsrScore ( double dsrScore ) {
            this.dsrScore = dsrScore;
        }

        public void setDtitle ( String dtitle ) {
            this.dtitle = dtitle;
        }

        public void setGoldSellers ( int goldSellers ) {
            this.goldSellers = goldSellers;
        }

        public void setGoodsId ( String goodsId ) {
            // Has no visible effect on getGoodsId while goods_sign is non-empty.
            this.goodsId = goodsId;
        }

        public void setGoods_sign ( String goods_sign ) {
            // Setting null or "" makes getGoodsId fall back to goodsId.
            this.goods_sign = goods_sign;
        }

        public void setHaitao ( int haitao ) {
            this.haitao = haitao;
        }

        public void setHotPush ( int hotPush ) {
            this.hotPush = hotPush;
        }

        public void setId ( int id ) {
            this.id = id;
        }

        public void setItemLink ( String itemLink ) {
            this.itemLink = itemLink;
        }

        public void setMainPic ( String mainPic ) {
            // Replaces any value getMainPic already prefixed; the next getMainPic call prefixes
            // the new value again if it lacks "http".
            this.mainPic = mainPic;
        }

        public void setMarketingMainPic ( String marketingMainPic ) {
            this.marketingMainPic = marketingMainPic;
        }

        public void setMonthSales ( int monthSales ) {
            this.monthSales = monthSales;
        }

        public void setNineCid ( int nineCid ) {
            this.nineCid = nineCid;
        }

        public void setOriginalPrice ( double originalPrice ) {
            this.originalPrice = originalPrice;
        }

        public void setSellerId ( String sellerId ) {
            this.sellerId = sellerId;
        }

        public void setServicePercent ( double servicePercent ) {
            this.servicePercent = servicePercent;
        }

        public void setServiceScore ( double serviceScore ) {
            this.serviceScore = serviceScore;
        }

        public void setShipPercent ( double shipPercent ) {
            this.shipPercent = shipPercent;
        }

        public void setShipScore ( double shipScore ) {
            this.shipScore = shipScore;
        }

        public void setShopLevel ( int shopLevel ) {
            this.shopLevel = shopLevel;
        }

        public void setShopName ( String shopName ) {
            this.shopName = shopName;
        }

        public void setShopType ( int shopType ) {
            this.shopType = shopType;
        }

        public void setSubcid ( List<Integer> subcid ) {
            this.subcid = subcid;
        }

        public void setTbcid ( int tbcid ) {
            this.tbcid = tbcid;
        }

        public void setTchaoshi ( int tchaoshi ) {
            this.tchaoshi = tchaoshi;
        }

        public void setTeamName ( String teamName ) {
            this.teamName = teamName;
        }

        public void setTitle ( String title ) {
            this.title = title;
        }

        public void setTwoHoursSales ( int twoHoursSales ) {
            this.twoHoursSales = twoHoursSales;
        }

        @Override
        public int getItemType () {
            // Fixed at 1 for every goods entry; BaseNineModel returns 0 and IndexNineTitleModel 2,
            // so this value separates goods rows from those.
            return 1;
        }

        @Override
        public int getSpanSize () {
            // A goods row takes one span unit, half of the 2 a title row reports.
            return 1;
        }
    }
}
