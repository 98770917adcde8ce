/*
 * Holds one drop-down option as a text and a url string. It can be passed between Android
 * components as a Parcelable: writeToParcel writes both strings, and the Parcel constructor reads
 * them back. CREATOR is the factory Android looks up to rebuild instances on the receiving side.
 */
package com.taobao.tao.coupon.business.list;

import android.os.Parcel;
import android.os.Parcelable;
import android.taobao.common.i.IMTOPDataObject;

/**
 * One option of a sort or filter drop-down: its text, and the selector value (url) it stands for.
 */
public class FilterDataItem implements Parcelable, IMTOPDataObject {

    public static final Parcelable.Creator<FilterDataItem> CREATOR = new FilterDataItemCreator();

    private String text;
    private String url;

    public FilterDataItem() {
    }

    /**
     * Reads in the order writeToParcel writes, text then url. Changing one order without the other
     * would swap the two fields.
     */
    public FilterDataItem(Parcel source) {
        text = source.readString();
        url = source.readString();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        // 0 tells Android that the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(url);
    }
}
