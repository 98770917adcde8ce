/*
 * Rebuilds CouponDetail objects from a Parcel: createFromParcel calls the CouponDetail(Parcel)
 * constructor, which reads fields in writeToParcel's order, and newArray returns a CouponDetail
 * array of the given length with null slots.
 */
package com.taobao.tao.coupon.business.detail;

import android.os.Parcel;
import android.os.Parcelable;

final class CouponDetailCreator implements Parcelable.Creator {

    CouponDetailCreator() {
    }

    @Override
    public Object createFromParcel(Parcel p) {
        return createCouponDetail(p);
    }

    @Override
    public Object[] newArray(int num) {
        return newCouponDetailArray(num);
    }

    public CouponDetail createCouponDetail(Parcel p) {
        return new CouponDetail(p);
    }

    public CouponDetail[] newCouponDetailArray(int num) {
        return new CouponDetail[num];
    }

}
