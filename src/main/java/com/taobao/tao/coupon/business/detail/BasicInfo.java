/*
 * A plain holder of four values with getters and setters and no Parcelable support. The nested
 * Transfer carries only the transfer URL, so reading the link means calling getTransfer().getUrl()
 * after checking that getTransfer is not null.
 */
package com.taobao.tao.coupon.business.detail;

import android.taobao.common.i.IMTOPDataObject;

/**
 * The basicInfo module: the coupon's title, its end day and head colour, and the transfer link
 * when the coupon can be given on.
 */
public class BasicInfo implements IMTOPDataObject {

    private String title;
    /**
     * The end day stays text and is not parsed here.
     */
    private String endDay;
    /**
     * A colour kept as text; this class doesn't parse it, so a bad value fails only where it is
     * turned into a colour.
     */
    private String bgColor;
    private Transfer transfer;

    public static class Transfer implements IMTOPDataObject {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEndDay() {
        return endDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public Transfer getTransfer() {
        return transfer;
    }

    public void setTransfer(Transfer transfer) {
        this.transfer = transfer;
    }
}
