/*
 * Holds one brand's detail data together with its goods. Both levels are typed as
 * BaseBrandDetailModel, so a brand header and its goods entries can sit in one list of
 * ListItem/SpanItem values. The header reports item type 0 and span size 2. Each nested ListBean
 * reports type 1 and span 1, so a consumer can tell the two apart by getItemType and size them by
 * getSpanSize. Most members store and return values as given; only getGoodsId and getMainPic in
 * ListBean derive their result instead of returning the stored field.
 */
package com.sybezo.coupon.model.brand;

import android.text.TextUtils;

import java.util.List;

public class BrandDetailModel extends BaseBrandDetailModel {

    private String brandDesc;
    private String brandFeatures;
    private String brandId;
    private String brandLogo;
    private String brandName;
    /**
     * fansNum, sales and totalNum are ints that read 0 when never set, so a stored 0 cannot be
     * told apart from a value that was never supplied.
     */
    private int fansNum;
    private String pageId;
    private int sales;
    private int totalNum;
    /**
     * Goods of this brand. getList returns this same reference, possibly null, so changes made
     * through it change this model.
     */
    private List<ListBean> list;

    public String getBrandDesc() {
        return brandDesc;
    }

    public String getBrandFeatures() {
        return brandFeatures;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getFansNum() {
        return fansNum;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getPageId() {
        return pageId;
    }

    public int getSales() {
        return sales;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    public void setBrandFeatures(String brandFeatures) {
        this.brandFeatures = brandFeatures;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setFansNum(int fansNum) {
        this.fansNum = fansNum;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the same 0 as the base class; ListBean returns 1, so 0 is what marks the brand
     * header among mixed entries.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * The header reports span 2 against 1 for each ListBean, so it claims twice the span of one
     * goods entry.
     */
    @Override
    public int getSpanSize() {
        return 2;
    }

    /**
     * One goods entry of the brand. Extending BaseBrandDetailModel rather than BaseModel directly
     * gives it the same ListItem and SpanItem contract as the header, so both fit in one list.
     */
    public static class ListBean extends BaseBrandDetailModel {

        private int activityType;
        private double actualPrice;
        private String brandId;
        private int cid;
        private double commissionRate;
        private int commissionType;
        private String couponConditions;
        private String couponEndTime;
        private String couponId;
        private String couponLink;
        private double couponPrice;
        private int couponReceiveNum;
        private String couponStartTime;
        private int couponTotalNum;
        private String dTitle;
        private int dailySales;
        private String desc;
        private double discount;
        private int freeshipRemoteDistrct;
        private String goodsId;
        /**
         * goods_sign takes precedence over goodsId in getGoodsId; the raw value is still reachable
         * through getGoods_sign.
         */
        private String goods_sign;
        /**
         * Numeric here, while BrandListModel's GoodsListBean keeps its id as a String.
         */
        private int id;
        private String mainPic;
        private String marketingMainPic;
        private int monthSales;
        private double originPrice;
        private String title;
        private String video;
        /**
         * Element type is left open as List<?>, so callers must cast each element;
         * BrandListModel's goods entries type the same field as List<String>.
         */
        private List<?> specialText;

        public int getActivityType() {
            return activityType;
        }

        public double getActualPrice() {
            return actualPrice;
        }

        public String getBrandId() {
            return brandId;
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

        public String getCouponId() {
            return couponId;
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

        public String getDTitle() {
            return dTitle;
        }

        public int getDailySales() {
            return dailySales;
        }

        public String getDesc() {
            return desc;
        }

        public double getDiscount() {
            return discount;
        }

        public int getFreeshipRemoteDistrct() {
            return freeshipRemoteDistrct;
        }

        /**
         * Returns goods_sign whenever TextUtils.isEmpty reports it non-empty, otherwise goodsId,
         * which may itself be null. Example: goods_sign "s1" with goodsId "g1" gives "s1";
         * goods_sign null with goodsId "g1" gives "g1". So after setGoodsId a caller can get a
         * different value back while goods_sign is set.
         */
        public String getGoodsId() {
            if (!TextUtils.isEmpty(goods_sign)) {
                return goods_sign;
            }
            // Reached when goods_sign is null or zero-length; goodsId is returned exactly as
            // stored, null included.
            return goodsId;
        }

        public String getGoods_sign() {
            return goods_sign;
        }

        public int getId() {
            return id;
        }

        public String getMainPic() {
            if (!TextUtils.isEmpty(mainPic) && !mainPic.startsWith("http")) {
                return "https:" + mainPic;
            }
            // The field itself is never rewritten, so each call recomputes the prefix and the
            // setter's raw value stays stored.
            return mainPic;
        }

        public String getMarketingMainPic() {
            return marketingMainPic;
        }

        public int getMonthSales() {
            return monthSales;
        }

        public double getOriginPrice() {
            return originPrice;
        }

        public List<?> getSpecialText() {
            return specialText;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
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

        public void setCouponId(String couponId) {
            this.couponId = couponId;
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

        public void setDTitle(String dTitle) {
            this.dTitle = dTitle;
        }

        public void setDailySales(int dailySales) {
            this.dailySales = dailySales;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setFreeshipRemoteDistrct(int freeshipRemoteDistrct) {
            this.freeshipRemoteDistrct = freeshipRemoteDistrct;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoods_sign(String goods_sign) {
            this.goods_sign = goods_sign;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public void setMarketingMainPic(String marketingMainPic) {
            this.marketingMainPic = marketingMainPic;
        }

        public void setMonthSales(int monthSales) {
            this.monthSales = monthSales;
        }

        public void setOriginPrice(double originPrice) {
            this.originPrice = originPrice;
        }

        public void setSpecialText(List<?> specialText) {
            this.specialText = specialText;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        /**
         * Type 1 separates goods entries from the brand header's 0.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        /**
         * Span 1, half of the header's 2.
         */
        @Override
        public int getSpanSize() {
            return 1;
        }
    }
}
