/*
 * Wraps the CouponDetail list of one reply. OfflineBiz skips a null or empty list and uses the
 * first entry's supplierId as the seller key for the whole list.
 */
package com.taobao.tao.coupon.business.detail;

import android.taobao.common.i.IMTOPDataObject;

import java.util.List;

/**
 * data of getShopCouponDetail: the coupons of one seller, each with the modules its page shows.
 */
public class CouponDetailData implements IMTOPDataObject {

    /**
     * The field is public, and the setter keeps the caller's list itself, so a change made by
     * either route shows through both.
     */
    public List<CouponDetail> couponList;

    public List<CouponDetail> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponDetail> couponList) {
        this.couponList = couponList;
    }
}
