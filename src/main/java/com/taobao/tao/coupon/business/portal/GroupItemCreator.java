/*
 * Parcelable creator for GroupItem. Each untyped interface method forwards to a typed helper that
 * either calls GroupItem's Parcel constructor or allocates a GroupItem array of the requested
 * size.
 */
package com.taobao.tao.coupon.business.portal;

import android.os.Parcel;
import android.os.Parcelable;

final class GroupItemCreator implements Parcelable.Creator
{
	@Override
	public Object createFromParcel(Parcel source)
	{
		return createGroupItem(source);
	}

	public GroupItem createGroupItem(Parcel source)
	{
		return new GroupItem(source);
	}

	@Override
	public Object[] newArray(int size)
	{
		return createGroupItemArray(size);
	}

	public GroupItem[] createGroupItemArray(int size)
	{
		return new GroupItem[size];
	}
}
