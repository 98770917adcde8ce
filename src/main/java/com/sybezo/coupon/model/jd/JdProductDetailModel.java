/*
 * Holds one product's detail record as plain mutable fields, each with a getter and a setter, plus
 * a nested type for its promotion labels. Nothing is validated or derived: each setter stores its
 * argument and each getter returns the stored value. Until set, numbers read as 0 and references
 * read as null. Through ListItem and SpanItem it also reports a fixed item type of 1 and span size
 * of 2, which differ from the 0 and 1 that JdProductNinePointModel.ListBean reports.
 */
package com.sybezo.coupon.model.jd;

import java.util.List;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

/**
 * Extends BaseModel and implements both ListItem and SpanItem, so each instance supplies its own
 * item type and span size as constants that never depend on field values.
 */
public class JdProductDetailModel extends BaseModel implements ListItem , SpanItem {
    /**
     * actualPrice and originPrice are separate doubles; nothing here computes one from the other
     * or checks that actualPrice is at most originPrice.
     */
    private double actualPrice;
    /**
     * Each of cid1 to cid3 pairs an int with a name string, but the class keeps no link between an
     * id and its name, so setting one leaves the other as it was.
     */
    private int cid1;
    private String cid1Name;
    private int cid2;
    private String cid2Name;
    private int cid3;
    private String cid3Name;
    private int comments;
    /**
     * commissionShare is a double here, while JdProductNinePointModel.ListBean stores it as a
     * String, so copying between the two models needs a parse in one direction and formatting in
     * the other.
     */
    private double commission;
    /**
     * Start and end times are raw strings with no parsing, so comparison, expiry checks and
     * formatting are left to callers, and malformed values pass through unchanged.
     */
    private String commissionEndTime;
    private double commissionShare;
    private String commissionStartTime;
    /**
     * couponAmount is an int here but a double in ListBean, so converting from ListBean needs a
     * cast that drops the fraction, for example 5.5 becomes 5.
     */
    private int couponAmount;
    private String couponConditions;
    private String couponEndTime;
    private String couponLink;
    /**
     * The three coupon counts are independent ints; no invariant makes couponReceiveCount plus
     * couponRemainCount equal couponTotalCount, so callers should not assume they add up.
     */
    private int couponReceiveCount;
    private int couponRemainCount;
    private String couponStartTime;
    private int couponTotalCount;
    private int couponType;
    private String couponUseStartTime;
    private String couponUserEndTime;
    /**
     * Lists are held by reference: each setter keeps the caller's list and each getter returns
     * that same object. Edits through either side are therefore seen by the other, and a getter
     * returns null until its list has been set.
     */
    private List<String> detailImages;
    private String extensionContent;
    private int goodsCommentShare;
    private int inOrderCount30Days;
    /**
     * The fields from isFlagship to isSeckill are ints rather than booleans, and the class gives
     * no meaning to particular values, so how to test them is up to callers.
     */
    private int isFlagship;
    private int isFreeFreightRisk;
    private int isFreeShipping;
    private int isOwner;
    private int isSeckill;
    private String materialUrl;
    private double originPrice;
    /**
     * picMain is returned exactly as stored, unlike JdProductNinePointModel.ListBean.getPicMain,
     * which adds an https: prefix to values that lack one.
     */
    private String picMain;
    private String productIntro;
    /**
     * Labels use the nested PromotionLabelListBean, which has the same five string fields as
     * JdProductNinePointModel.PromotionDetailModel but does not extend BaseModel, so lists of the
     * two types cannot be assigned to each other.
     */
    private List<PromotionLabelListBean> promotionLabelList;
    private int shopId;
    private String shopName;
    /**
     * skuId is a long while shopId and the category ids are ints, so only skuId can hold values
     * above Integer.MAX_VALUE.
     */
    private long skuId;
    private String skuName;
    private List<String> smallImages;
    /**
     * Elements are typed as Object, so readers must check and cast each entry themselves.
     */
    private List<Object> videoUrlList;

    /**
     * Getters substitute no defaults, so a price that was never set reads as 0.0 and cannot be
     * told apart from a real zero.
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

    public double getCommissionShare() {
        return commissionShare;
    }

    public String getCommissionStartTime() {
        return commissionStartTime;
    }

    public int getCouponAmount() {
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

    public String getPicMain() {
        return picMain;
    }

    public String getProductIntro() {
        return productIntro;
    }

    public List<PromotionLabelListBean> getPromotionLabelList() {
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
     * Setters accept any value, including negatives and NaN for the double fields, because nothing
     * is checked on the way in.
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

    public void setCommissionShare(double commissionShare) {
        this.commissionShare = commissionShare;
    }

    public void setCommissionStartTime(String commissionStartTime) {
        this.commissionStartTime = commissionStartTime;
    }

    public void setCouponAmount(int couponAmount) {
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

    public void setPicMain(String picMain) {
        this.picMain = picMain;
    }

    public void setProductIntro(String productIntro) {
        this.productIntro = productIntro;
    }

    public void setPromotionLabelList(List<PromotionLabelListBean> promotionLabelList) {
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
        // Always returns 1 whatever the field values are, which differs from the 0 that
        // JdProductNinePointModel.ListBean returns.
        return 1;
    }

    @Override
    public int getSpanSize() {
        // Always returns 2, twice the span of 1 that JdProductNinePointModel.ListBean reports.
        return 2;
    }

    /**
     * Holds one promotion label as five strings, each with a getter and a setter, with start and
     * end times left unparsed. As a static nested class, it can be created without an outer model
     * instance.
     */
    public static class PromotionLabelListBean {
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
