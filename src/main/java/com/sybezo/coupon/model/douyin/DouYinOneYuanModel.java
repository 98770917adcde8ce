/*
 * Models one page of products as a list of ListBean entries plus a separately set total. Each
 * entry holds price, fee, ratio, stock and shop fields and a list of AvailableCouponsBean coupon
 * descriptions. Every member only stores or returns a value unchanged, so missing numbers read 0
 * or false and missing lists or strings read null. The outer model and ListBean extend BaseModel,
 * but AvailableCouponsBean does not.
 */
package com.sybezo.coupon.model.douyin;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

/**
 * 抖音抖品列表
 */

public class DouYinOneYuanModel extends BaseModel {

    /**
     * Returned and stored by reference, with no copy, so edits through getList change this model.
     */
    private List<ListBean> list;
    /**
     * Independent of list: getTotal returns whatever was set, not list.size(). A page holding 20
     * entries can therefore report a total of 500.
     */
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One product row. All its fields are raw values, and no method derives one field from
     * another.
     */
    public static class ListBean extends BaseModel {

        private int activityId;
        /**
         * Stays null until set, so callers should treat null and an empty list alike.
         */
        private List<AvailableCouponsBean> availableCoupons;
        /**
         * cosFee and cosRatio are stored independently. No method here computes one from price and
         * the other, so a pair that disagrees is kept as given.
         */
        private double cosFee;
        private double cosRatio;
        /**
         * A separate field from price, not derived from price or from availableCoupons, so
         * changing price leaves couponPrice untouched.
         */
        private double couponPrice;
        private String cover;
        private String detailUrl;
        private int firstCid;
        /**
         * Accessor isInStock follows the JavaBeans boolean form, so this property is named
         * inStock.
         */
        private boolean inStock;
        private double presellType;
        private double price;
        /**
         * A String here, while DouYinLiveRoomGoodsModel keeps productId as a long. Comparing ids
         * across the two models needs a conversion first.
         */
        private String productId;
        /**
         * An int here but a double in DouYinProductDetailModel's ListBean, so copying a value from
         * there needs a cast that drops the fraction: 12.7 becomes 12.
         */
        private int sales;
        private int secondCid;
        /**
         * Accessor isSharable follows the JavaBeans boolean form for a property named sharable.
         */
        private boolean sharable;
        private int shopId;
        private String shopName;
        private int thirdCid;
        private String title;

        public int getActivityId() {
            return activityId;
        }

        public List<AvailableCouponsBean> getAvailableCoupons() {
            return availableCoupons;
        }

        public double getCosFee() {
            return cosFee;
        }

        public double getCosRatio() {
            return cosRatio;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public String getCover() {
            return cover;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public int getFirstCid() {
            return firstCid;
        }

        public double getPresellType() {
            return presellType;
        }

        public double getPrice() {
            return price;
        }

        public String getProductId() {
            return productId;
        }

        public int getSales() {
            return sales;
        }

        public int getSecondCid() {
            return secondCid;
        }

        public int getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public int getThirdCid() {
            return thirdCid;
        }

        public String getTitle() {
            return title;
        }

        public boolean isInStock() {
            return inStock;
        }

        public boolean isSharable() {
            return sharable;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public void setAvailableCoupons(List<AvailableCouponsBean> availableCoupons) {
            this.availableCoupons = availableCoupons;
        }

        public void setCosFee(double cosFee) {
            this.cosFee = cosFee;
        }

        public void setCosRatio(double cosRatio) {
            this.cosRatio = cosRatio;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        public void setFirstCid(int firstCid) {
            this.firstCid = firstCid;
        }

        public void setInStock(boolean inStock) {
            this.inStock = inStock;
        }

        public void setPresellType(double presellType) {
            this.presellType = presellType;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public void setSecondCid(int secondCid) {
            this.secondCid = secondCid;
        }

        public void setSharable(boolean sharable) {
            this.sharable = sharable;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setThirdCid(int thirdCid) {
            this.thirdCid = thirdCid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Describes one coupon entirely as raw values. The four apply and use time fields are
         * Strings that are never parsed here, so comparing or sorting them by time needs parsing
         * first.
         */
        public static class AvailableCouponsBean {

            private String applyEndTime;
            private String applyStartTime;
            /**
             * Like validityType, this is an int with no mapping defined in this class, so code
             * reading it must bring its own interpretation.
             */
            private int couponType;
            private String discountDesc;
            private String typeDesc;
            private String useEndTime;
            private String useStartTime;
            /**
             * Stored independently of useStartTime and useEndTime, and nothing here chooses
             * between the period and that window.
             */
            private int validPeriod;
            private int validityType;

            public String getApplyEndTime() {
                return applyEndTime;
            }

            public String getApplyStartTime() {
                return applyStartTime;
            }

            public int getCouponType() {
                return couponType;
            }

            public String getDiscountDesc() {
                return discountDesc;
            }

            public String getTypeDesc() {
                return typeDesc;
            }

            public String getUseEndTime() {
                return useEndTime;
            }

            public String getUseStartTime() {
                return useStartTime;
            }

            public int getValidPeriod() {
                return validPeriod;
            }

            public int getValidityType() {
                return validityType;
            }

            public void setApplyEndTime(String applyEndTime) {
                this.applyEndTime = applyEndTime;
            }

            public void setApplyStartTime(String applyStartTime) {
                this.applyStartTime = applyStartTime;
            }

            public void setCouponType(int couponType) {
                this.couponType = couponType;
            }

            public void setDiscountDesc(String discountDesc) {
                this.discountDesc = discountDesc;
            }

            public void setTypeDesc(String typeDesc) {
                this.typeDesc = typeDesc;
            }

            public void setUseEndTime(String useEndTime) {
                this.useEndTime = useEndTime;
            }

            public void setUseStartTime(String useStartTime) {
                this.useStartTime = useStartTime;
            }

            public void setValidPeriod(int validPeriod) {
                this.validPeriod = validPeriod;
            }

            public void setValidityType(int validityType) {
                this.validityType = validityType;
            }
        }
    }
}
