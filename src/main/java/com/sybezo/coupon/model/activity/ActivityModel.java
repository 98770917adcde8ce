/*
 * Describes one activity by an id, a name, two labels, a goods type and start and end times; every
 * accessor only reads or writes its own field.
 */
package com.sybezo.coupon.model.activity;

import net.talretra.framework.rx.model.BaseModel;

public class ActivityModel extends BaseModel {
    /**
     * The activity id is kept as a string, not a number.
     */
    private String activityId;
    private String activityName;
    private String detailLabel;
    /**
     * Times are kept as strings and never parsed, and endTime is not checked to fall after
     * startTime.
     */
    private String endTime;
    private String goodsLabel;
    /**
     * An int code whose allowed values are not defined in this class.
     */
    private int goodsType;
    private String startTime;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getDetailLabel() {
        return detailLabel;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGoodsLabel() {
        return goodsLabel;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setDetailLabel(String detailLabel) {
        this.detailLabel = detailLabel;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGoodsLabel(String goodsLabel) {
        this.goodsLabel = goodsLabel;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
