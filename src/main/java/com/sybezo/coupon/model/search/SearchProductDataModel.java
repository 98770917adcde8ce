/*
 * Models a page of search results. The outer object carries a list of ListBean products, a page
 * identifier string and an int total, and each ListBean holds one product's price, coupon, sales,
 * shop-score and image fields. Most accessors simply store and return values, but three getters do
 * work. getGoodsId chooses between two identifier fields, while getMainPic and getMarketingMainPic
 * normalize image URLs by adding a scheme prefix and writing the result back into the field.
 * Because those two getters change state, the first read changes what later reads return.
 */
package com.sybezo.coupon.model.search;

import android.text.TextUtils;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

public class SearchProductDataModel extends BaseModel {
    /**
     * Null until setList runs; the setter keeps the caller's list reference rather than a copy.
     */
    private List<ListBean> list;
    /**
     * Opaque string stored as given; nothing in this class reads or builds it.
     */
    private String pageId;
    /**
     * Separate from list.size() and never checked against it; an unset value reads as 0.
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
     * One search result. It holds both goodsId and goods_sign, and its getters for the identifier
     * and the two image fields apply rules rather than returning the raw field.
     */
    public static class ListBean extends BaseModel {
        /**
         * The activity, coupon and create times are Strings stored as received; nothing here
         * parses them or checks that a start precedes its end.
         */
        private String activityEndTime;
        private String activityStartTime;
        private int activityType;
        /**
         * Prices, rates and scores are doubles with no rounding here, so display code must format
         * them itself.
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
         * couponPrice is an int while actualPrice and originalPrice are doubles, and nothing here
         * relates them, so any discount computed elsewhere mixes the two types.
         */
        private int couponPrice;
        private int couponReceiveNum;
        private String couponStartTime;
        private int couponTotalNum;
        private String createTime;
        private int dailySales;
        private String desc;
        private double descScore;
        /**
         * A single String, not a list; any splitting into separate pictures happens outside this
         * class.
         */
        private String detailPics;
        private double discounts;
        private double dsrPercent;
        private double dsrScore;
        private String dtitle;
        private int goldSellers;
        /**
         * Raw identifier, returned by getGoodsId only when goods_sign is null or empty, since that
         * getter gives goods_sign precedence.
         */
        private String goodsId;
        /**
         * When non-empty, this wins over goodsId in getGoodsId; getGoods_sign returns it exactly
         * as stored.
         */
        private String goods_sign;
        private int haitao;
        private int hotPush;
        private String id;
        private String itemLink;
        /**
         * Stored raw by setMainPic; getMainPic rewrites it in place the first time it lacks an
         * http prefix.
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
        private int shopLevel;
        private String shopName;
        private int shopType;
        private int tbcid;
        private int tchaoshi;
        private String teamName;
        private String title;
        private int twoHoursSales;
        /**
         * May be null when unset; setSubcid keeps the given list reference as is.
         */
        private List<Integer> subcid;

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

        // Prefers goods_sign over goodsId when present
        public String getGoodsId() {
            // Uses TextUtils.isEmpty, so both null and a zero-length goods_sign fall through to
            // goodsId. For example, goods_sign null with goodsId "A1" returns "A1", while
            // goods_sign "S9" returns "S9" whatever goodsId holds. As a result, setGoodsId has no
            // visible effect through this getter while goods_sign is non-empty.
            if (!TextUtils.isEmpty(this.goods_sign)) {
                return this.goods_sign;
            }
            return goodsId;
        }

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
            // Null or zero-length values skip the rewrite and are returned unchanged.
            if (!TextUtils.isEmpty(mainPic)) {
                // A case-sensitive prefix test on "http", which matches both "http:" and "https:"
                // values. Anything else, such as a value starting with "//", gets "https:"
                // prepended, and so would a value starting with uppercase "HTTP".
                if (!mainPic.startsWith("http")) {
                    // Writes the result back into the field, so the rewrite happens only once:
                    // later calls see the "https:" prefix and return the stored value unchanged. A
                    // later setMainPic stores a raw value again.
                    mainPic = "https:" + mainPic;
                }
            }
            return mainPic;
        }

        public String getMarketingMainPic() {
            // Same rule as getMainPic, applied to marketingMainPic. Null or empty values pass
            // through, values not starting with "http" get "https:" prepended, and the field keeps
            // the rewritten value.
            if (!TextUtils.isEmpty(marketingMainPic)) {
                if (!marketingMainPic.startsWith("http")) {
                    marketingMainPic = "https:" + marketingMainPic;
                }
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
         * Returns the stored reference, possibly null.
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
         * Sets only goodsId and does not clear goods_sign, so getGoodsId keeps returning
         * goods_sign while that is non-empty.
         */
        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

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
         * Stores the value without normalizing; the scheme is added on the next getMainPic call.
         */
        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        /**
         * Likewise stores the raw value; getMarketingMainPic adds the prefix on read.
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
    }
}
