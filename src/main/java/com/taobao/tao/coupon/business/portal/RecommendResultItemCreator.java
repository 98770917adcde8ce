/*
 * Parcelable creator for RecommendResultItem, referenced by its CREATOR field. The untyped
 * interface methods forward to typed helpers that call the Parcel constructor or allocate an array
 * of the given size.
 */
package com.taobao.tao.coupon.business.portal;

import android.os.Parcel;
import android.os.Parcelable;

final class RecommendResultItemCreator implements Parcelable.Creator
{
	@Override
	public Object createFromParcel(Parcel source)
	{
		return createRecommendResultItem(source);
	}

	public RecommendResultItem createRecommendResultItem(Parcel source)
	{
		return new RecommendResultItem(source);
	}

	@Override
	public Object[] newArray(int size)
	{
		return createRecommendResultItemArray(size);
	}

	public RecommendResultItem[] createRecommendResultItemArray(int size)
	{
		return new RecommendResultItem[size];
	}
}
