/*
 * Carries three strings, is marked as an IMTOPDataObject, and moves between components as a
 * Parcelable. writeToParcel writes name, URL and hidden status in that order, and the Parcel
 * constructor reads them back in the same order.
 */
package com.taobao.tao.coupon.business.detail;

import android.os.Parcel;
import android.os.Parcelable;
import android.taobao.common.i.IMTOPDataObject;

/**
 * A button at the foot of a coupon's page: its name, the URL it opens, and hiddenStatus, which
 * picks its style.
 */
public class ActionInfo implements Parcelable, IMTOPDataObject {

    /**
     * createFromParcel rebuilds through the Parcel constructor, and newArray gives an array of the
     * requested size with every slot null, which Android uses when it rebuilds arrays of these
     * objects.
     */
    public static final Parcelable.Creator<ActionInfo> CREATOR = new Parcelable.Creator<ActionInfo>() {
        @Override
        public ActionInfo createFromParcel(Parcel source) {
            return new ActionInfo(source);
        }

        @Override
        public ActionInfo[] newArray(int size) {
            return new ActionInfo[size];
        }
    };

    private String actionName;
    private String actionUrl;
    /**
     * Kept as text, not a flag. This class never reads it, so which value picks which style is up
     * to the screen that shows the button.
     */
    private String hiddenStatus;

    /**
     * Leaves all three fields null; writeString writes null and readString reads it back as null,
     * so such an object survives a Parcel round trip.
     */
    public ActionInfo() {
    }

    /**
     * Must read in exactly the order writeToParcel writes, since reading one string early or late
     * shifts every field after it.
     */
    public ActionInfo(Parcel source) {
        actionName = source.readString();
        actionUrl = source.readString();
        hiddenStatus = source.readString();
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getHiddenStatus() {
        return hiddenStatus;
    }

    public void setHiddenStatus(String hiddenStatus) {
        this.hiddenStatus = hiddenStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(actionName);
        dest.writeString(actionUrl);
        dest.writeString(hiddenStatus);
    }
}
