/*
 * Rebuilds Coordinate objects from a Parcel for Android's Parcelable machinery: createFromParcel
 * hands the parcel to the Coordinate(Parcel) constructor, and newArray allocates a Coordinate
 * array of the requested length whose slots are all null.
 */
package com.taobao.tao.coupon.business;

import android.os.Parcel;
import android.os.Parcelable;

final class CoordinateCreator implements Parcelable.Creator {
    CoordinateCreator() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createCoordinate(parcel);
    }

    @Override
    public Object[] newArray(int num) {
        return newCoordinateArray(num);
    }

    public Coordinate createCoordinate(Parcel parcel) {
        return new Coordinate(parcel);
    }

    public Coordinate[] newCoordinateArray(int num) {
        return new Coordinate[num];
    }

}
