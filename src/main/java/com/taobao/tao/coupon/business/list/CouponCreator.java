/*
 * Builds Coupon objects and arrays for Android's Parcel machinery; Coupon.CREATOR holds an
 * instance, and createFromParcel simply calls Coupon's Parcel constructor.
 */
package com.taobao.tao.coupon.business.list;

import android.os.Parcel;
import android.os.Parcelable;

final class CouponCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel source) {
		return createCoupon(source);
	}

	@Override
	public Object[] newArray(int size) {
		return newCouponArray(size);
	}
	
	public Coupon createCoupon(Parcel source){
		return new Coupon(source);
	}
	
	public Coupon[] newCouponArray(int size){
		return new Coupon[size];
	}
}
