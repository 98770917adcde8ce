/*
 * Serializable bean holding seven string fields for one activity, each with a plain getter and
 * setter. Nothing is validated, parsed or defaulted, so every field stays null until it is set.
 */
package com.taobao.tao.exclusive.business.list;

import java.io.Serializable;

public class ActivityInfo implements Serializable{
    private String sellerId;
    private String activityId;//活动Id
    private String bannerUrl;
    /**
     * endTime and status are plain strings, so any date or state format is left to the code that
     * reads them.
     */
    private String endTime;

    private String status;

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String scm;

    public String getScm() {
        return scm;
    }

    public void setScm(String scm) {
        this.scm = scm;
    }
}
