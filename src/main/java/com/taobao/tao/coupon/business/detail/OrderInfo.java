/*
 * Carries an order's type, order URL, current and original price strings and a list of option
 * strings, all unparsed. No method derives one field from another, so a caller that compares
 * prices or opens the URL must handle nulls and malformed text itself.
 */
package com.taobao.tao.coupon.business.detail;

import java.util.List;

/**
 * Order details for a coupon. Fields are package-private, so classes in this package can read them
 * without the accessors.
 */
public class OrderInfo {
    /**
     * type.
     */
    String type;
    /**
     * 团购券下单地址.
     */
    String orderUrl;
    /**
     * 团购券当前面值.
     */
    String currentPrice;
    /**
     * Both prices are text; compare them only after parsing.
     */
    String originalPrice;
    /**
     * coupon option.
     */
    List<String> couponOption;

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it also edits this
     * object's options.
     */
    public List<String> getCouponOption() {
        return couponOption;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show here.
     */
    public void setCouponOption(List<String> couponOption) {
        this.couponOption = couponOption;
    }

    public String getOrderUrl() {
        return orderUrl;
    }

    public void setOrderUrl(String orderUrl) {
        this.orderUrl = orderUrl;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    /**
     * Both getter and setter pass the type string through without interpreting it.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

	public String getOriginalPrice() {
		return originalPrice;
	}

	public void setOriginalPrice(String originalPrice) {
		this.originalPrice = originalPrice;
	}
}
