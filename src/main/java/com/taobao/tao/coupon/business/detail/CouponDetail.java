/*
 * Carries one coupon's detail record, mostly as string fields, and passes it between components as
 * a Parcelable. The Parcel constructor and writeToParcel must read and write the fields in the
 * same order, because a Parcel holds no field names. Identity for equals and hashCode rests only
 * on couponId and supplierId. compareTo orders records by numeric status, then by creation time or
 * end time.
 */
package com.taobao.tao.coupon.business.detail;

import android.os.Parcel;
import android.os.Parcelable;
import android.taobao.common.i.IMTOPDataObject;

import java.util.ArrayList;
import java.util.List;

public class CouponDetail implements Parcelable, IMTOPDataObject, Comparable<CouponDetail> {

    /**
     * Parcelable entry point; CouponDetailCreator calls the Parcel constructor below.
     */
    public static final Parcelable.Creator<CouponDetail> CREATOR = new CouponDetailCreator();
    public String supplierId;
    public String couponId;
    public String couponType;
    public String outInstanceType;
    public String hasRead;
    public String status;
    public String canDelete;
    public String endTime;
    public String gmtCreated;
    public String dataStatus;
    public CalendarAlarm calendarAlarm;
    public List<ActionInfo> actionList;
    public List<String> moduleList;

    /**
     * Reads fields in exactly the order writeToParcel writes them: nine strings from couponId to
     * dataStatus, then the alarm, the module list, the action array, and canDelete last.
     * Reordering either side shifts every later value.
     */
    public CouponDetail(Parcel in) {
        couponId = in.readString();
        supplierId = in.readString();
        couponType = in.readString();
        outInstanceType = in.readString();
        endTime = in.readString();
        gmtCreated = in.readString();
        status = in.readString();
        hasRead = in.readString();
        dataStatus = in.readString();
        calendarAlarm = in.<CalendarAlarm> readParcelable(CalendarAlarm.class.getClassLoader());
        // moduleList is always non-null after unparcelling, so readStringList can fill it in
        // place.
        moduleList = new ArrayList<String>();
        in.readStringList(moduleList);
        // actionList stays null only when the array read back is null; an empty array yields an
        // empty list.
        Parcelable[] actions = in.readParcelableArray(ActionInfo.class.getClassLoader());
        if (actions != null) {
            actionList = new ArrayList<ActionInfo>(actions.length);
            for (Parcelable p : actions) {
                actionList.add((ActionInfo) p);
            }
        }
        canDelete = in.readString();

    }

    /**
     * Leaves every field null, for callers that fill the object through setters.
     */
    public CouponDetail() {
    }

    /**
     * @return the canDelete
     */
    public String getCanDelete() {
        return canDelete;
    }

    /**
     * @param canDelete
     *            the canDelete to set
     */
    public void setCanDelete(String canDelete) {
        this.canDelete = canDelete;
    }

    /**
     * @return the outInstanceType
     */
    public String getOutInstanceType() {
        return outInstanceType;
    }

    /**
     * @param outInstanceType
     *            the outInstanceType to set
     */
    public void setOutInstanceType(String outInstanceType) {
        this.outInstanceType = outInstanceType;
    }

    /**
     * @return the dataStatus
     */
    public String getDataStatus() {
        return dataStatus;
    }

    /**
     * @param dataStatus
     *            the dataStatus to set
     */
    public void setDataStatus(String dataStatus) {
        this.dataStatus = dataStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public void setGmtCreated(String gmtCreated) {
        this.gmtCreated = gmtCreated;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    /**
     * @return the calendarAlarm
     */
    public CalendarAlarm getCalendarAlarm() {
        return calendarAlarm;
    }

    /**
     * @param calendarAlarm
     *            the calendarAlarm to set
     */
    public void setCalendarAlarm(CalendarAlarm calendarAlarm) {
        this.calendarAlarm = calendarAlarm;
    }

    /**
     * @return the hasRead
     */
    public String getHasRead() {
        return hasRead;
    }

    /**
     * @param hasRead
     *            the hasRead to set
     */
    public void setHasRead(String hasRead) {
        this.hasRead = hasRead;
    }

    public List<String> getModuleList() {
        return moduleList;
    }

    public void setModuleList(List<String> moduleList) {
        this.moduleList = moduleList;
    }

    /**
     * @return the actionList
     */
    public List<ActionInfo> getActionList() {
        return actionList;
    }

    /**
     * @param actionList
     *            the actionList to set
     */
    public void setActionList(List<ActionInfo> actionList) {
        this.actionList = actionList;
    }

    @Override
    public int hashCode() {
        // Hashes only couponId and supplierId, matching equals. A null field adds 0, so a record
        // with both ids null hashes to 31*(31*1+0)+0 = 961.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((couponId == null) ? 0 : couponId.hashCode());
        result = prime * result + ((supplierId == null) ? 0 : supplierId.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Two records are equal when couponId and supplierId both match, with null matching null;
        // status, times and lists are ignored. The getClass check keeps subclass instances unequal
        // to a plain CouponDetail.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        CouponDetail other = (CouponDetail) obj;
        if (couponId == null) {
            if (other.couponId != null) {
                return false;
            }
        } else if (!couponId.equals(other.couponId)) {
            return false;
        }
        if (supplierId == null) {
            if (other.supplierId != null) {
                return false;
            }
        } else if (!supplierId.equals(other.supplierId)) {
            return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(couponId);
        out.writeString(supplierId);
        out.writeString(couponType);
        out.writeString(outInstanceType);
        out.writeString(endTime);
        out.writeString(gmtCreated);
        out.writeString(status);
        out.writeString(hasRead);
        out.writeString(dataStatus);
        out.writeParcelable(calendarAlarm, flags);
        out.writeStringList(moduleList);
        // A null actionList is written as an empty array, so the reading side always gets an array
        // back and rebuilds an empty list.
        out.writeParcelableArray((actionList == null) ? new ActionInfo[0] : actionList.toArray(new ActionInfo[actionList.size()]), flags);
        out.writeString(canDelete);
    }

    @Override
    public int compareTo(CouponDetail another) {
        // All six fields are parsed before any comparison. A null or non-numeric status,
        // gmtCreated or endTime on either side, or a null argument, throws into the catch, which
        // returns 0 (equal).
        try {
            int a = Integer.valueOf(status);
            int b = Integer.valueOf(another.status);
            long c = Long.valueOf(gmtCreated);
            long d = Long.valueOf(another.gmtCreated);
            long e = Long.valueOf(endTime);
            long f = Long.valueOf(another.endTime);

            if (another != null) {
                // When statuses differ, the result is b - a, so the higher status sorts first:
                // this 1 against another 0 gives -1, which places this first. With both at status
                // 1, the later gmtCreated comes first: this 100 against another 250 gives 150,
                // which places this after. Both at status 0 do the same with endTime, and any
                // other shared status returns 0.
                if (b - a == 0) {
                    if (b == 1) {
                        return (int) (d - c);
                    } else if (b == 0) {
                        return (int) (f - e);
                    }
                } else {
                    return b - a;
                }
            }
        } catch (Exception e) {
            return 0;
        }
        return 0;

    }
}
