/*
 * Holds two coordinate strings and moves them through a Parcel. writeToParcel writes lng then lat,
 * the Parcel constructor reads them back in that order, and CoordinateCreator lets Android rebuild
 * one.
 */
package com.taobao.tao.coupon.business;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Position of one of a coupon's shops, as the list API sends it (longitude and latitude as text).
 */
public class Coordinate implements Parcelable {

    public static final Parcelable.Creator<Coordinate> CREATOR = new CoordinateCreator();

    /**
     * Both values stay text; nothing here checks or parses them.
     */
    private String lng;
    private String lat;

    public Coordinate() {
    }

    /**
     * Reads in the same order writeToParcel writes; if one side changed its order, longitude and
     * latitude would come back swapped.
     */
    public Coordinate(Parcel source) {
        lng = source.readString();
        lat = source.readString();
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lng);
        dest.writeString(lat);
    }
}
