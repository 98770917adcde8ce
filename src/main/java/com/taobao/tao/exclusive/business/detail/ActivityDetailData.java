/*
 * Getter and setter holder for the activity detail data. Nothing is checked or converted here.
 * endTime stays text and status is compared as text, so callers parse and test these fields
 * themselves.
 */
package com.taobao.tao.exclusive.business.detail;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * data of getActivityDetail: the activity's banner, end time ("yyyy-MM-dd HH:mm:ss"), shop and
 * items; status "-1" (with msg) when the activity is over.
 */
public class ActivityDetailData implements IMTOPDataObject {

    /**
     * Kept as text, so the ended value is the string "-1", not a number.
     */
    private String status;
    private String msg;
    private String bannerUrl;
    /**
     * Turning this into a date is left to the caller.
     */
    private String endTime;
    private String shopUrl;
    /**
     * Null until set; no default list is created here.
     */
    private List<DetailListItemCell> itemList;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    public List<DetailListItemCell> getItemList() {
        return itemList;
    }

    public void setItemList(List<DetailListItemCell> itemList) {
        this.itemList = itemList;
    }
}
