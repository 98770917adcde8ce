/*
 * Orders coupons by ascending distance, giving a negative result when the left coupon is nearer.
 */
package com.taobao.tao.coupon.business.list;

import java.util.Comparator;

public class CouponDistanceComparator implements Comparator<Coupon> {

    @Override
    public int compare(Coupon lec, Coupon rec) {
        return lec.getDistance() - rec.getDistance();
    }

}
