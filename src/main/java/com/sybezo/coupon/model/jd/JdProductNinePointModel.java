/*
 * Carries one page of product records: a list of ListBean items, a pageId string, a totalNum count
 * and a goScroll flag, each behind a plain getter and setter. ListBean repeats the fields of
 * JdProductDetailModel with a few different types and reports item type 0 and span size 1. Its
 * getPicMain is the only logic here: on each read it adds an https: prefix to image values that do
 * not start with http. PromotionDetailModel holds each item's promotion labels. Nothing is
 * validated, and lists are shared by reference rather than copied.
 */
package com.sybezo.coupon.model.jd;

import android.text.TextUtils;

import java.util.List;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

/**
 * Only the nested ListBean implements ListItem and SpanItem; this page object extends BaseModel
 * alone, so the page itself reports no item type or span size.
 */
public class JdProductNinePointModel extends BaseModel {

    /**
     * list is null until set, and getList returns the stored list itself, so callers should check
     * for null and be aware that edits to the returned list change this model.
     */
    private List<ListBean> list;
    /**
     * pageId is kept as an opaque string; nothing here parses it or ties it to the contents of
     * list.
     */
    private String pageId;
    /**
     * totalNum is stored separately from list and need not equal list.size(); nothing here keeps
     * the two in step.
     */
    private int totalNum;
    /**
     * goScroll defaults to false, and its accessor is isGoScroll, the boolean getter form, rather
     * than the get prefix used by the other fields.
     */
    private boolean goScroll;

    public List<ListBean> getList() {
        return list;
    }

    public String getPageId() {
        return pageId;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public boolean isGoScroll() {
        return goScroll;
    }

    public void setGoScroll(boolean goScroll) {
        this.goScroll = goScroll;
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
     * Represents one product entry with nearly the same fields as JdProductDetailModel.
     * commissionShare is a String here but a double there, and couponAmount is a double here but
     * an int there. Promotion labels here use PromotionDetailModel, so code that converts between
     * the two models must map these fields by hand.
     */
    public static class ListBean extends BaseModel implements ListItem, SpanItem {

        private double actualPrice;
        private int cid1;
        private String cid1Name;
        private int cid2;
        private String cid2Name;
        private int cid3;
        private String cid3Name;
        private int comments;
        private double commission;
        private String commissionEndTime;
        /**
         * commissionShare is a String, so getCommissionShare returns whatever text was set, and
         * any numeric use needs a parse by the caller, which fails on non-numeric text.
         */
        private String commissionShare;
        private String commissionStartTime;
        /**
         * couponAmount is a double, so it can hold fractional amounts such as 5.5 that the int
         * field in JdProductDetailModel cannot.
         */
        private double couponAmount;
        private String couponConditions;
        private String couponEndTime;
        private String couponLink;
        /**
         * The three coupon counts are independent ints, and nothing makes received plus remaining
         * equal the total.
         */
        private int couponReceiveCount;
        private int couponRemainCount;
        private String couponStartTime;
        private int couponTotalCount;
        private int couponType;
        private String couponUseStartTime;
        private String couponUserEndTime;
        private String extensionContent;
        private int goodsCommentShare;
        private int inOrderCount30Days;
        /**
         * The flag-like fields are ints with no meaning assigned to particular values here, so
         * callers decide how to test them.
         */
        private int isFlagship;
        private int isFreeFreightRisk;
        private int isFreeShipping;
        private int isOwner;
        private int isSeckill;
        private String materialUrl;
        private double originPrice;
        /**
         * picMain keeps the raw value passed to setPicMain; the https: prefix is applied only when
         * the value is read through getPicMain.
         */
        private String picMain;
        private String productIntro;
        private int shopId;
        private String shopName;
        /**
         * skuId is a long while shopId and the category ids are ints, so only skuId can hold
         * values above Integer.MAX_VALUE.
         */
        private long skuId;
        private String skuName;
        /**
         * Lists are stored and returned by reference, so the caller's list and this model share
         * edits, and each getter returns null until its list is set.
         */
        private List<String> detailImages;
        private List<PromotionDetailModel> promotionLabelList;
        private List<String> smallImages;
        private List<Object> videoUrlList;

        /**
         * Getters other than getPicMain return fields unchanged, so unset numbers read as 0 and
         * unset strings and lists read as null.
         */
        public double getActualPrice() {
            return actualPrice;
        }

        public int getCid1() {
            return cid1;
        }

        public String getCid1Name() {
            return cid1Name;
        }

        public int getCid2() {
            return cid2;
        }

        public String getCid2Name() {
            return cid2Name;
        }

        public int getCid3() {
            return cid3;
        }

        public String getCid3Name() {
            return cid3Name;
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

        public String getCommissionShare() {
            return commissionShare;
        }

        public String getCommissionStartTime() {
            return commissionStartTime;
        }

        public double getCouponAmount() {
            return couponAmount;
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

        public int getCouponReceiveCount() {
            return couponReceiveCount;
        }

        public int getCouponRemainCount() {
            return couponRemainCount;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public int getCouponTotalCount() {
            return couponTotalCount;
        }

        public int getCouponType() {
            return couponType;
        }

        public String getCouponUseStartTime() {
            return couponUseStartTime;
        }

        public String getCouponUserEndTime() {
            return couponUserEndTime;
        }

        public List<String> getDetailImages() {
            return detailImages;
        }

        public String getExtensionContent() {
            return extensionContent;
        }

        public int getGoodsCommentShare() {
            return goodsCommentShare;
        }

        public int getInOrderCount30Days() {
            return inOrderCount30Days;
        }

        public int getIsFlagship() {
            return isFlagship;
        }

        public int getIsFreeFreightRisk() {
            return isFreeFreightRisk;
        }

        public int getIsFreeShipping() {
            return isFreeShipping;
        }

        public int getIsOwner() {
            return isOwner;
        }

        public int getIsSeckill() {
            return isSeckill;
        }

        public String getMaterialUrl() {
            return materialUrl;
        }

        public double getOriginPrice() {
            return originPrice;
        }

        // Scheme-less image URLs get an https prefix.
        public String getPicMain() {
            // TextUtils.isEmpty is checked first, so null and empty values skip the prefix and
            // startsWith never runs on null. The match is a plain prefix test on "http", so values
            // starting with http: or https: pass through. A value starting with two slashes gets
            // "https:" prepended, which yields a full https address. A relative value such as
            // img/a.jpg becomes https:img/a.jpg, because only the prefix is examined.
            if (!TextUtils.isEmpty(picMain) && !picMain.startsWith("http")) {
                return "https:" + picMain;
            }
            // The field itself is never rewritten, so each call builds the prefixed string again,
            // and reading picMain directly can give a different string than this getter.
            return picMain;
        }

        public String getProductIntro() {
            return productIntro;
        }

        public List<PromotionDetailModel> getPromotionLabelList() {
            return promotionLabelList;
        }

        public int getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public long getSkuId() {
            return skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public List<String> getSmallImages() {
            return smallImages;
        }

        public List<Object> getVideoUrlList() {
            return videoUrlList;
        }

        /**
         * Setters accept any value, including negatives, NaN and null, because nothing is checked.
         */
        public void setActualPrice(double actualPrice) {
            this.actualPrice = actualPrice;
        }

        public void setCid1(int cid1) {
            this.cid1 = cid1;
        }

        public void setCid1Name(String cid1Name) {
            this.cid1Name = cid1Name;
        }

        public void setCid2(int cid2) {
            this.cid2 = cid2;
        }

        public void setCid2Name(String cid2Name) {
            this.cid2Name = cid2Name;
        }

        public void setCid3(int cid3) {
            this.cid3 = cid3;
        }

        public void setCid3Name(String cid3Name) {
            this.cid3Name = cid3Name;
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

        public void setCommissionShare(String commissionShare) {
            this.commissionShare = commissionShare;
        }

        public void setCommissionStartTime(String commissionStartTime) {
            this.commissionStartTime = commissionStartTime;
        }

        public void setCouponAmount(double couponAmount) {
            this.couponAmount = couponAmount;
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

        public void setCouponReceiveCount(int couponReceiveCount) {
            this.couponReceiveCount = couponReceiveCount;
        }

        public void setCouponRemainCount(int couponRemainCount) {
            this.couponRemainCount = couponRemainCount;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public void setCouponTotalCount(int couponTotalCount) {
            this.couponTotalCount = couponTotalCount;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setCouponUseStartTime(String couponUseStartTime) {
            this.couponUseStartTime = couponUseStartTime;
        }

        public void setCouponUserEndTime(String couponUserEndTime) {
            this.couponUserEndTime = couponUserEndTime;
        }

        public void setDetailImages(List<String> detailImages) {
            this.detailImages = detailImages;
        }

        public void setExtensionContent(String extensionContent) {
            this.extensionContent = extensionContent;
        }

        public void setGoodsCommentShare(int goodsCommentShare) {
            this.goodsCommentShare = goodsCommentShare;
        }

        public void setInOrderCount30Days(int inOrderCount30Days) {
            this.inOrderCount30Days = inOrderCount30Days;
        }

        public void setIsFlagship(int isFlagship) {
            this.isFlagship = isFlagship;
        }

        public void setIsFreeFreightRisk(int isFreeFreightRisk) {
            this.isFreeFreightRisk = isFreeFreightRisk;
        }

        public void setIsFreeShipping(int isFreeShipping) {
            this.isFreeShipping = isFreeShipping;
        }

        public void setIsOwner(int isOwner) {
            this.isOwner = isOwner;
        }

        public void setIsSeckill(int isSeckill) {
            this.isSeckill = isSeckill;
        }

        public void setMaterialUrl(String materialUrl) {
            this.materialUrl = materialUrl;
        }

        public void setOriginPrice(double originPrice) {
            this.originPrice = originPrice;
        }

        /**
         * Stores the value exactly as given; any https: prefixing happens later in getPicMain, so
         * the stored field and the getter's result can differ.
         */
        public void setPicMain(String picMain) {
            this.picMain = picMain;
        }

        public void setProductIntro(String productIntro) {
            this.productIntro = productIntro;
        }

        public void setPromotionLabelList(List<PromotionDetailModel> promotionLabelList) {
            this.promotionLabelList = promotionLabelList;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setSkuId(long skuId) {
            this.skuId = skuId;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setSmallImages(List<String> smallImages) {
            this.smallImages = smallImages;
        }

        public void setVideoUrlList(List<Object> videoUrlList) {
            this.videoUrlList = videoUrlList;
        }

        @Override
        public int getItemType() {
            // Always returns 0, distinct from the 1 that JdProductDetailModel reports.
            return 0;
        }

        @Override
        public int getSpanSize() {
            // Always returns 1, half the span of 2 that JdProductDetailModel reports.
            return 1;
        }
    }

    /**
     * Holds one promotion label for ListBean.promotionLabelList. It has the same five string
     * fields as JdProductDetailModel.PromotionLabelListBean but extends BaseModel, so lists of the
     * two label types cannot be assigned to each other.
     */
    public static class PromotionDetailModel extends BaseModel {
        /**
         * Start and end times are unparsed strings, so ordering and expiry checks belong to
         * callers.
         */
        private String endTime;
        private String labelName;
        private String promotionLabel;
        private String promotionLabelId;
        private String startTime;

        public String getEndTime() {
            return endTime;
        }

        public String getLabelName() {
            return labelName;
        }

        public String getPromotionLabel() {
            return promotionLabel;
        }

        public String getPromotionLabelId() {
            return promotionLabelId;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setPromotionLabel(String promotionLabel) {
            this.promotionLabel = promotionLabel;
        }

        public void setPromotionLabelId(String promotionLabelId) {
            this.promotionLabelId = promotionLabelId;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
