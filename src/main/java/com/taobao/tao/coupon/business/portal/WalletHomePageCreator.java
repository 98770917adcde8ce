/*
 * Parcelable creator for WalletHomePage. Each untyped interface method forwards to a typed helper
 * that either builds a WalletHomePage from the Parcel or allocates an array of the requested size.
 */
package com.taobao.tao.coupon.business.portal;

import android.os.Parcel;
import android.os.Parcelable;

final class WalletHomePageCreator implements Parcelable.Creator
{
	@Override
	public Object createFromParcel(Parcel source)
	{
		return createWalletHomePage(source);
	}

	public WalletHomePage createWalletHomePage(Parcel source)
	{
		return new WalletHomePage(source);
	}

	@Override
	public Object[] newArray(int size)
	{
		return createWalletHomePageArray(size);
	}

	public WalletHomePage[] createWalletHomePageArray(int size)
	{
		return new WalletHomePage[size];
	}
}
