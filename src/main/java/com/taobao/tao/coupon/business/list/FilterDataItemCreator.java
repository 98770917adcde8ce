/*
 * Builds FilterDataItem objects and arrays from Parcels for Android's Parcelable machinery;
 * createFromParcel passes the Parcel to FilterDataItem's Parcel constructor, and newArray returns
 * an array of the requested size with empty slots.
 */
package com.taobao.tao.coupon.business.list;

import android.os.Parcel;
import android.os.Parcelable;

final class FilterDataItemCreator implements Parcelable.Creator {

	@Override
	public Object createFromParcel(Parcel source) {
		return createFilterDataItem(source);
	}

	@Override
	public Object[] newArray(int size) {
		return newFilterDataItemArray(size);
	}
	
	public FilterDataItem[] newFilterDataItemArray(int size){
		return new FilterDataItem[size];
	}
	
	public FilterDataItem createFilterDataItem(Parcel source){
		return new FilterDataItem(source);
	}
}
