/*
 * Rebuilds CouponSecretaryWarn objects from a Parcel for Android's Parcelable machinery. The
 * untyped interface methods forward to typed helpers that call the Parcel constructor or allocate
 * an array.
 */
package com.taobao.tao.coupon.business.portal;

import android.os.Parcel;
import android.os.Parcelable;

final class CouponSecretaryWarnCreator implements Parcelable.Creator
{
	@Override
	public Object createFromParcel(Parcel source)
	{
		return createWarn(source);
	}

	public CouponSecretaryWarn createWarn(Parcel source)
	{
		return new CouponSecretaryWarn(source);
	}

	@Override
	public Object[] newArray(int size)
	{
		return createWarnArray(size);
	}

	public CouponSecretaryWarn[] createWarnArray(int size)
	{
		return new CouponSecretaryWarn[size];
	}
}
