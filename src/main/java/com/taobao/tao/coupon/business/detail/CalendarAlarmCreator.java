/*
 * Rebuilds CalendarAlarm objects from a Parcel: createFromParcel delegates to the
 * CalendarAlarm(Parcel) constructor, and newArray returns a CalendarAlarm array of the given
 * length whose slots are all null.
 */
package com.taobao.tao.coupon.business.detail;

import android.os.Parcel;
import android.os.Parcelable;

final class CalendarAlarmCreator implements Parcelable.Creator {

    CalendarAlarmCreator() {

    }

    @Override
    public Object createFromParcel(Parcel p) {
        return createCalendarAlarm(p);
    }

    @Override
    public Object[] newArray(int num) {
        return newCalendarAlarmArray(num);
    }

    public CalendarAlarm createCalendarAlarm(Parcel p) {
        return new CalendarAlarm(p);
    }

    public CalendarAlarm[] newCalendarAlarmArray(int num) {
        return new CalendarAlarm[num];
    }

}
