/*
 * Holds one page of product search results as plain mutable beans. The outer model keeps a page
 * id, a total count and a list of ListBean products. Each ListBean keeps one product's prices,
 * commission figures, category ids, shop and rating data, and nested lists, including
 * CouponListBean coupons whose fields are all strings. No method computes, checks or converts
 * anything, so each getter returns exactly what its setter last stored, or the Java default (null,
 * 0 or 0.0) when nothing was stored. No call order is required.
 */
package com.sybezo.coupon.model.jd;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

/**
 * Top of the result tree. pageId, totalNum and list are set independently, so totalNum is never
 * kept in step with list.size() and the two may differ.
 */
public class JdSearchProductModel extends BaseModel {

    /**
     * Stored exactly as given and null until setPageId is called.
     */
    private String pageId;
    /**
     * The count as it was set, defaulting to 0. A page's list can hold fewer entries than this
     * number.
     */
    private int totalNum;
    /**
     * Products on this page. It is null until set, so callers must check it before iterating.
     */
    private List<ListBean> list;

    /**
     * Returns the stored reference itself, so changes made through the returned list show up in
     * this model.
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
     * Stores the caller's list reference, not a copy, so later changes to that list are visible
     * here. Passing null clears it.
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
     * One product entry. Like the outer model it extends BaseModel, whereas CouponListBean is a
     * plain class.
     */
    public static class ListBean extends BaseModel {

        /**
         * Rating grades and scores are kept as Strings, so they must be parsed before any numeric
         * comparison.
         */
        private String afsFactorScoreRankGrade;
        private String afterServiceScore;
        private String brandCode;
        private String brandName;
        /**
         * Category ids at three levels are longs, each paired with a separate name field. Id and
         * name are set independently and nothing ties one to the other.
         */
        private long cid1;
        private String cid1Name;
        private long cid2;
        private String cid2Name;
        private long cid3;
        private String cid3Name;
        private String commentFactorScoreRankGrade;
        /**
         * An int count kept apart from commentList, which holds entries. Neither value is derived
         * from the other.
         */
        private int comments;
        private double commission;
        /**
         * The commission start and end times are Strings, so any date parsing or ordering is left
         * to the caller.
         */
        private String commissionEndTime;
        private double commissionShare;
        private String commissionStartTime;
        private double couponCommission;
        /**
         * discount is a String, while the price fields are doubles. Arithmetic on it needs parsing
         * first.
         */
        private String discount;
        private String document;
        /**
         * A double stored as given. Nothing here scales it or limits it to a range.
         */
        private double goodCommentsShare;
        private int inOrderCount30Days;
        private double isLock;
        private String logisticsFactorScoreRankGrade;
        private String logisticsLvyueScore;
        /**
         * lowestCouponPrice, lowestPrice and lowestPriceType are three separate values. No method
         * chooses which lowest price applies or checks that it is not above price.
         */
        private double lowestCouponPrice;
        private double lowestPrice;
        private int lowestPriceType;
        private String materialUrl;
        private String owner;
        private double plusCommissionShare;
        /**
         * Prices are doubles, so sums can carry binary rounding error. For example, 0.1 + 0.2
         * gives 0.30000000000000004, which matters when totals are displayed or compared.
         */
        private double price;
        private String scoreRankRate;
        /**
         * Shop and SKU identifiers are Strings, unlike the long category ids, so they compare with
         * equals rather than ==.
         */
        private String shopId;
        private String shopLabel;
        private double shopLevel;
        private String shopName;
        private String skuId;
        private String skuName;
        private String spuid;
        private String userEvaluateScore;
        private String whiteImage;
        /**
         * Wildcard element type: items can only be read as Object, and nothing but null can be
         * added through this reference.
         */
        private List<?> commentList;
        /**
         * Typed coupon entries for this product. It is null until set and is never derived from
         * discount or couponCommission.
         */
        private List<CouponListBean> couponList;
        /**
         * Image addresses in the order they were given. It may be null or empty when no images
         * were set.
         */
        private List<String> imageUrlList;
        /**
         * Boxed Integers, so an element may be null, and unboxing such an element to int throws
         * NullPointerException.
         */
        private List<Integer> jxFlags;
        /**
         * Follows the same wildcard rule as commentList, so elements are readable only as Object.
         */
        private List<?> videoList;

        public String getAfsFactorScoreRankGrade() {
            return afsFactorScoreRankGrade;
        }

        public String getAfterServiceScore() {
            return afterServiceScore;
        }

        public String getBrandCode() {
            return brandCode;
        }

        public String getBrandName() {
            return brandName;
        }

        public long getCid1() {
            return cid1;
        }

        public String getCid1Name() {
            return cid1Name;
        }

        public long getCid2() {
            return cid2;
        }

        public String getCid2Name() {
            return cid2Name;
        }

        public long getCid3() {
            return cid3;
        }

        public String getCid3Name() {
            return cid3Name;
        }

        public String getCommentFactorScoreRankGrade() {
            return commentFactorScoreRankGrade;
        }

        /**
         * Returns the stored List<?>, so callers must cast its elements to use them as anything
         * but Object.
         */
        public List<?> getCommentList() {
            return commentList;
        }

        public int getComments() {
            return comments;
        }

        public double getCommission() {
            return commission;
        }

        public String getCommissionEndTime() {
            return commissionEndTime;
        }

        public double getCommissionShare() {
            return commissionShare;
        }

        public String getCommissionStartTime() {
            return commissionStartTime;
        }

        public double getCouponCommission() {
            return couponCommission;
        }

        /**
         * Returns the live list rather than a copy, so removing a coupon through it changes this
         * product.
         */
        public List<CouponListBean> getCouponList() {
            return couponList;
        }

        public String getDiscount() {
            return discount;
        }

        public String getDocument() {
            return document;
        }

        public double getGoodCommentsShare() {
            return goodCommentsShare;
        }

        /**
         * Returns the stored reference, which may be null if setImageUrlList was never called.
         */
        public List<String> getImageUrlList() {
            return imageUrlList;
        }

        public int getInOrderCount30Days() {
            return inOrderCount30Days;
        }

        public double getIsLock() {
            return isLock;
        }

        public List<Integer> getJxFlags() {
            return jxFlags;
        }

        public String getLogisticsFactorScoreRankGrade() {
            return logisticsFactorScoreRankGrade;
        }

        public String getLogisticsLvyueScore() {
            return logisticsLvyueScore;
        }

        public double getLowestCouponPrice() {
            return lowestCouponPrice;
        }

        public double getLowestPrice() {
            return lowestPrice;
        }

        public int getLowestPriceType() {
            return lowestPriceType;
        }

        public String getMaterialUrl() {
            return materialUrl;
        }

        public String getOwner() {
            return owner;
        }

        public double getPlusCommissionShare() {
            return plusCommissionShare;
        }

        public double getPrice() {
            return price;
        }

        public String getScoreRankRate() {
            return scoreRankRate;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopLabel() {
            return shopLabel;
        }

        public double getShopLevel() {
            return shopLevel;
        }

        public String getShopName() {
            return shopName;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSpuid() {
            return spuid;
        }

        public String getUserEvaluateScore() {
            return userEvaluateScore;
        }

        public List<?> getVideoList() {
            return videoList;
        }

        public String getWhiteImage() {
            return whiteImage;
        }

        public void setAfsFactorScoreRankGrade(String afsFactorScoreRankGrade) {
            this.afsFactorScoreRankGrade = afsFactorScoreRankGrade;
        }

        public void setAfterServiceScore(String afterServiceScore) {
            this.afterServiceScore = afterServiceScore;
        }

        public void setBrandCode(String brandCode) {
            this.brandCode = brandCode;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        /**
         * The int argument widens to the long cid1 field without loss.
         */
        public void setCid1(int cid1) {
            this.cid1 = cid1;
        }

        public void setCid1Name(String cid1Name) {
            this.cid1Name = cid1Name;
        }

        public void setCid2(long cid2) {
            this.cid2 = cid2;
        }

        public void setCid2Name(String cid2Name) {
            this.cid2Name = cid2Name;
        }

        /**
         * The int argument widens to the long cid3 field without loss.
         */
        public void setCid3(int cid3) {
            this.cid3 = cid3;
        }

        public void setCid3Name(String cid3Name) {
            this.cid3Name = cid3Name;
        }

        public void setCommentFactorScoreRankGrade(String commentFactorScoreRankGrade) {
            this.commentFactorScoreRankGrade = commentFactorScoreRankGrade;
        }

        public void setCommentList(List<?> commentList) {
            this.commentList = commentList;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public void setCommissionEndTime(String commissionEndTime) {
            this.commissionEndTime = commissionEndTime;
        }

        public void setCommissionShare(double commissionShare) {
            this.commissionShare = commissionShare;
        }

        public void setCommissionStartTime(String commissionStartTime) {
            this.commissionStartTime = commissionStartTime;
        }

        public void setCouponCommission(double couponCommission) {
            this.couponCommission = couponCommission;
        }

        /**
         * Keeps the caller's list by reference, so both sides see the same coupons.
         */
        public void setCouponList(List<CouponListBean> couponList) {
            this.couponList = couponList;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setDocument(String document) {
            this.document = document;
        }

        public void setGoodCommentsShare(double goodCommentsShare) {
            this.goodCommentsShare = goodCommentsShare;
        }

        /**
         * Keeps the caller's list by reference, with no copy and no null check.
         */
        public void setImageUrlList(List<String> imageUrlList) {
            this.imageUrlList = imageUrlList;
        }

        public void setInOrderCount30Days(int inOrderCount30Days) {
            this.inOrderCount30Days = inOrderCount30Days;
        }

        public void setIsLock(double isLock) {
            this.isLock = isLock;
        }

        /**
         * Stores the list as given. Null elements inside it are kept.
         */
        public void setJxFlags(List<Integer> jxFlags) {
            this.jxFlags = jxFlags;
        }

        public void setLogisticsFactorScoreRankGrade(String logisticsFactorScoreRankGrade) {
            this.logisticsFactorScoreRankGrade = logisticsFactorScoreRankGrade;
        }

        public void setLogisticsLvyueScore(String logisticsLvyueScore) {
            this.logisticsLvyueScore = logisticsLvyueScore;
        }

        public void setLowestCouponPrice(double lowestCouponPrice) {
            this.lowestCouponPrice = lowestCouponPrice;
        }

        public void setLowestPrice(double lowestPrice) {
            this.lowestPrice = lowestPrice;
        }

        public void setLowestPriceType(int lowestPriceType) {
            this.lowestPriceType = lowestPriceType;
        }

        public void setMaterialUrl(String materialUrl) {
            this.materialUrl = materialUrl;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public void setPlusCommissionShare(double plusCommissionShare) {
            this.plusCommissionShare = plusCommissionShare;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setScoreRankRate(String scoreRankRate) {
            this.scoreRankRate = scoreRankRate;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopLabel(String shopLabel) {
            this.shopLabel = shopLabel;
        }

        public void setShopLevel(double shopLevel) {
            this.shopLevel = shopLevel;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setSpuid(String spuid) {
            this.spuid = spuid;
        }

        public void setUserEvaluateScore(String userEvaluateScore) {
            this.userEvaluateScore = userEvaluateScore;
        }

        public void setVideoList(List<?> videoList) {
            this.videoList = videoList;
        }

        public void setWhiteImage(String whiteImage) {
            this.whiteImage = whiteImage;
        }

        /**
         * One coupon. It does not extend BaseModel, and every field is a String, so amounts such
         * as discount and quota and all four times arrive as text and must be parsed before
         * arithmetic or comparison.
         */
        public static class CouponListBean {

            private String bindType;
            private String discount;
            /**
             * These fields are named getEndTime and getStartTime, which is why their accessors
             * read getGetEndTime and getGetStartTime.
             */
            private String getEndTime;
            private String getStartTime;
            private String hotValue;
            /**
             * isBest and isInputCoupon are Strings, not booleans, so testing them needs a string
             * comparison rather than a truth check.
             */
            private String isBest;
            private String isInputCoupon;
            private String link;
            private String platformType;
            private String quota;
            private String useEndTime;
            private String useStartTime;

            public String getBindType() {
                return bindType;
            }

            public String getDiscount() {
                return discount;
            }

            /**
             * The doubled "Get" comes from the field name getEndTime. Renaming the field means
             * renaming this accessor too.
             */
            public String getGetEndTime() {
                return getEndTime;
            }

            public String getGetStartTime() {
                return getStartTime;
            }

            public String getHotValue() {
                return hotValue;
            }

            public String getIsBest() {
                return isBest;
            }

            public String getIsInputCoupon() {
                return isInputCoupon;
            }

            public String getLink() {
                return link;
            }

            public String getPlatformType() {
                return platformType;
            }

            public String getQuota() {
                return quota;
            }

            public String getUseEndTime() {
                return useEndTime;
            }

            public String getUseStartTime() {
                return useStartTime;
            }

            public void setBindType(String bindType) {
                this.bindType = bindType;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            /**
             * Pairs with getGetEndTime. Both accessors use the doubled prefix taken from the field
             * name.
             */
            public void setGetEndTime(String getEndTime) {
                this.getEndTime = getEndTime;
            }

            public void setGetStartTime(String getStartTime) {
                this.getStartTime = getStartTime;
            }

            public void setHotValue(String hotValue) {
                this.hotValue = hotValue;
            }

            public void setIsBest(String isBest) {
                this.isBest = isBest;
            }

            public void setIsInputCoupon(String isInputCoupon) {
                this.isInputCoupon = isInputCoupon;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setPlatformType(String platformType) {
                this.platformType = platformType;
            }

            public void setQuota(String quota) {
                this.quota = quota;
            }

            public void setUseEndTime(String useEndTime) {
                this.useEndTime = useEndTime;
            }

            public void setUseStartTime(String useStartTime) {
                this.useStartTime = useStartTime;
            }
        }
    }
}
