/*
 * Holds the parameters of a recommendation request as plain fields with accessors. Nothing checks
 * the source or bizType codes, or that limit is positive. Every numeric field is 0 until set, so
 * an id that is never set stays 0.
 */
package com.taobao.tao.coupon.business.recommend;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Request for the recommendations of a list or a coupon's page: source (1 list, 2 detail), the
 * coupon type (bizType 1 shop, 2 life) and selector, the coupon and seller a page is about, and at
 * most how many. No file gave this API's name; it is named after the wallet's other coupon APIs.
 */
public class RecommendRequest implements IMTOPDataObject {

    /**
     * Name, version and the two boolean flags are per-instance fields with no accessors, and each
     * instance starts with these same values.
     */
    private String API_NAME = "mtop.wallet.coupon.getRecommendList";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = true;
    private boolean NEED_SESSION = true;

    private int source;
    private int bizType;
    private String couponType;
    /**
     * couponId and sellerId are longs, so a caller holding them as text must parse them before
     * calling the setters.
     */
    private long couponId;
    private long sellerId;
    private int limit;

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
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

    public long getCouponId() {
        return couponId;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
