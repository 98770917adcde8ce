/*
 * Holds eleven string fields describing one item's converted coupon link: click URL, validity
 * times, coupon text and counts, item id and URL, commission rate, short URL and tpwd. Each field
 * has one getter and one setter, with no logic, parsing or validation. Every value therefore goes
 * in and comes out exactly as stored, and each stays null until set.
 */
package com.sybezo.coupon.model.good.coupon;

import net.talretra.framework.rx.model.BaseModel;

public class TaoKeCouponChangeChainModel extends BaseModel {

    private String couponClickUrl;
    /**
     * Start and end times are kept as strings in whatever format the source supplies, and nothing
     * here parses them or checks that start comes before end.
     */
    private String couponEndTime;
    private String couponInfo;
    /**
     * Remaining and total counts are strings, so arithmetic needs parsing first. For example, "40"
     * remaining of "100" gives 60 taken only after Integer.parseInt, which throws
     * NumberFormatException on null or non-numeric text.
     */
    private String couponRemainCount;
    private String couponStartTime;
    private String couponTotalCount;
    private String itemId;
    private String itemUrl;
    /**
     * The commission rate is also a string, so any comparison or calculation on it needs an
     * explicit parse by the caller.
     */
    private String maxCommissionRate;
    private String shortUrl;
    private String tpwd;

    public String getCouponClickUrl() {
        return couponClickUrl;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public String getCouponInfo() {
        return couponInfo;
    }

    public String getCouponRemainCount() {
        return couponRemainCount;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public String getCouponTotalCount() {
        return couponTotalCount;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public String getMaxCommissionRate() {
        return maxCommissionRate;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public String getTpwd() {
        return tpwd;
    }

    public void setCouponClickUrl(String couponClickUrl) {
        this.couponClickUrl = couponClickUrl;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public void setCouponInfo(String couponInfo) {
        this.couponInfo = couponInfo;
    }

    public void setCouponRemainCount(String couponRemainCount) {
        this.couponRemainCount = couponRemainCount;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public void setCouponTotalCount(String couponTotalCount) {
        this.couponTotalCount = couponTotalCount;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public void setMaxCommissionRate(String maxCommissionRate) {
        this.maxCommissionRate = maxCommissionRate;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setTpwd(String tpwd) {
        this.tpwd = tpwd;
    }
}
