/*
 * Holds nine strings for one calendar event and moves them through a Parcel. writeToParcel writes
 * them in the order they are declared, the Parcel constructor reads them back in that order, and
 * CalendarAlarmCreator lets Android rebuild one. Nothing here parses or checks the values.
 */
package com.taobao.tao.coupon.business.detail;

import android.os.Parcel;
import android.os.Parcelable;
import android.taobao.common.i.IMTOPDataObject;

/**
 * The calendar reminder of a coupon: the event the remind menu hands to the calendar page (times
 * in milliseconds, as text).
 */
public class CalendarAlarm implements Parcelable, IMTOPDataObject {

    /**
     * Android looks up this field by the name CREATOR when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<CalendarAlarm> CREATOR = new CalendarAlarmCreator();

    private String sourceId;
    private String eventId;
    /**
     * Kept as text rather than a boolean; this class does not decide which values allow editing.
     */
    private String editable;
    private String title;
    /**
     * The start, end and alarm times stay text; turning them into numbers is left to the reader,
     * and an empty or non-numeric value passes through unchanged.
     */
    private String startTime;
    private String endTime;
    private String alarmTime;
    private String link;
    /**
     * Carried and parcelled with the other fields; this class never uses it itself.
     */
    private String successMsg;

    public CalendarAlarm() {
    }

    /**
     * Nine reads in the order writeToParcel writes. A new field must be added at the same place on
     * both sides, or every later field shifts.
     */
    public CalendarAlarm(Parcel source) {
        sourceId = source.readString();
        eventId = source.readString();
        editable = source.readString();
        title = source.readString();
        startTime = source.readString();
        endTime = source.readString();
        alarmTime = source.readString();
        link = source.readString();
        successMsg = source.readString();
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEditable() {
        return editable;
    }

    public void setEditable(String editable) {
        this.editable = editable;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getSuccessMsg() {
        return successMsg;
    }

    public void setSuccessMsg(String successMsg) {
        this.successMsg = successMsg;
    }

    @Override
    public int describeContents() {
        // Returning 0 says the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract with the Parcel constructor: sourceId goes first and
        // successMsg last.
        dest.writeString(sourceId);
        dest.writeString(eventId);
        dest.writeString(editable);
        dest.writeString(title);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(alarmTime);
        dest.writeString(link);
        dest.writeString(successMsg);
    }
}
