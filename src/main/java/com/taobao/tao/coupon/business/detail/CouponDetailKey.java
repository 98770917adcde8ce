/*
 * Mutable value object grouping the identifiers that pick out one coupon detail: an int business
 * type plus coupon type, coupon id, seller id and recommendation template key as strings. The
 * constructor sets all five at once, and each setter replaces one afterwards.
 */
package com.taobao.tao.coupon.business.detail;

public class CouponDetailKey {

    private int bizType;
    private String couponType;
    private String couponId;
    private String sellerId;
    private String recommendTemplateKey;

    /**
     * No argument is checked, so null strings are stored as given and returned unchanged by the
     * getters.
     */
    public CouponDetailKey(int bizType, String couponType, String couponId, String sellerId,
            String recommendTemplateKey) {
        // Calls Object's constructor, which Java would also do implicitly, so it has no further
        // effect.
        super();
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
