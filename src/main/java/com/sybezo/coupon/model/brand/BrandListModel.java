/*
 * Describes a paged result of brands, each carrying its own goods, as a three-level tree. The page
 * object holds paging counters and a list of ListsBean brands, and each brand holds a list of
 * GoodsListBean goods. All three types extend BaseModel only, so unlike BrandDetailModel's types
 * they report no item type or span size. Most members store and return values as given.
 * getBrandLogo, getMainPic and getGoodsId derive their results: they add an https prefix to image
 * addresses and prefer goods_sign as the goods identifier.
 */
package com.sybezo.coupon.model.brand;

import android.text.TextUtils;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

/**
 * 描述：品牌汇商品列表Model
 */

public class BrandListModel extends BaseModel {

    /**
     * Paging counters are stored as given and read 0 until set. Nothing here checks currentPage,
     * pageSize or totalCount against each other or against the size of lists.
     */
    private int currentPage;
    private int pageSize;
    private int totalCount;
    /**
     * Brands on this page. getLists hands back this stored reference, which may be null, so
     * callers need a null check before iterating.
     */
    private List<ListsBean> lists;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One brand on the page, with its summary figures and a list of its goods.
     */
    public static class ListsBean extends BaseModel {

        private String brandFeatures;
        private String brandId;
        private String brandLogo;
        private String brandName;
        /**
         * Both discount figures are held as double, so arithmetic on them is subject to binary
         * rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double maxDiscount;
        private double maxDiscountAmount;
        /**
         * Reads 0 when never set, the same as a real zero.
         */
        private int sales;
        private List<GoodsListBean> goodsList;

        public String getBrandFeatures() {
            return brandFeatures;
        }

        public String getBrandId() {
            return brandId;
        }

        public String getBrandLogo() {
            if (!TextUtils.isEmpty(brandLogo) && !brandLogo.startsWith("http")) {
                return "https:" + brandLogo;
            }
            return brandLogo;
        }

        public String getBrandName() {
            return brandName;
        }

        /**
         * Returns the stored list itself, possibly null.
         */
        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public double getMaxDiscount() {
            return maxDiscount;
        }

        public double getMaxDiscountAmount() {
            return maxDiscountAmount;
        }

        public int getSales() {
            return sales;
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

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public void setMaxDiscount(double maxDiscount) {
            this.maxDiscount = maxDiscount;
        }

        public void setMaxDiscountAmount(double maxDiscountAmount) {
            this.maxDiscountAmount = maxDiscountAmount;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        /**
         * One goods entry under a brand. Its fields mirror BrandDetailModel.ListBean, but id is a
         * String, specialText is a List<String>, and the title accessors are spelled
         * getdTitle/setdTitle.
         */
        public static class GoodsListBean extends BaseModel {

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
            private int dailySales;
            private String desc;
            private double discount;
            private int freeshipRemoteDistrct;
            private String goodsId;
            private String goods_sign;
            /**
             * Kept as a String, while BrandDetailModel.ListBean keeps its id as an int, so ids
             * cannot be copied between the two types without conversion.
             */
            private String id;
            private String mainPic;
            private String marketingMainPic;
            private int monthSales;
            private double originPrice;
            private String title;
            private String video;
            private String dTitle;
            /**
             * Typed as List<String>, so elements can be read without the casting that the List<?>
             * in BrandDetailModel.ListBean requires.
             */
            private List<String> specialText;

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
             * Returns goods_sign when it is neither null nor zero-length, otherwise goodsId.
             * Example: goods_sign "s1" with goodsId "g1" gives "s1"; goods_sign null with goodsId
             * "g1" gives "g1". While goods_sign is set, setGoodsId has no visible effect through
             * this getter; getGoods_sign returns the raw signature.
             */
            public String getGoodsId() {
                if (!TextUtils.isEmpty(goods_sign)) {
                    return goods_sign;
                }
                return goodsId;
            }

            public String getGoods_sign() {
                return goods_sign;
            }

            public String getId() {
                return id;
            }

            public String getMainPic() {
                // A non-empty value not starting with "http" is returned with "https:" in front;
                // null, empty, http and https values pass through unchanged. The stored field
                // stays raw, so what was set and what this getter returns can differ.
                if (!TextUtils.isEmpty(mainPic) && !mainPic.startsWith("http")) {
                    return "https:" + mainPic;
                }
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

            public List<String> getSpecialText() {
                return specialText;
            }

            public String getTitle() {
                return title;
            }

            public String getVideo() {
                return video;
            }

            /**
             * Spelled with a lower-case d after get, unlike getDTitle in
             * BrandDetailModel.ListBean, so code written against one type's title accessor does
             * not compile against the other.
             */
            public String getdTitle() {
                return dTitle;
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

            public void setId(String id) {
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

            public void setSpecialText(List<String> specialText) {
                this.specialText = specialText;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            /**
             * Paired with getdTitle under the same spelling.
             */
            public void setdTitle(String dTitle) {
                this.dTitle = dTitle;
            }
        }
    }
}
