/*
 * Holds the parameters of a recommended-offers lookup for a coupon: business type, coupon type,
 * coupon id, seller id and recommendation template key. All five are set together by the only
 * constructor and can be changed later through setters.
 */
package com.taobao.tao.coupon.business.detail;

import android.taobao.common.i.IMTOPDataObject;

/**
 * 详情-推荐优惠request
 * 
 *
 */
public class DetailInfoRecommend implements IMTOPDataObject {
    /**
     * bizType is the only numeric field; the other four are strings.
     */
    private int bizType; // 优惠券所属业务类型
    private String couponType; // 优惠券子类型
    private String couponId; // 优惠券id
    private String sellerId; // 淘宝卖家id
    private String recommendTemplateKey; // 推荐模板的成页面ID

    /**
     * No no-arg constructor is declared, so every instance is built here. Values are stored as
     * passed, with no null or range checks.
     */
    public DetailInfoRecommend(int bizType, String couponType, String couponId, String sellerId, String recommendTemplateKey) {
        this.bizType = bizType;
        this.couponType = couponType;
        this.couponId = couponId;
        this.sellerId = sellerId;
        this.recommendTemplateKey = recommendTemplateKey;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getRecommendTemplateKey() {
        return recommendTemplateKey;
    }

    public void setRecommendTemplateKey(String recommendTemplateKey) {
        this.recommendTemplateKey = recommendTemplateKey;
    }
}
