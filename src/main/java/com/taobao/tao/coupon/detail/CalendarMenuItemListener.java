/*
 * Handles the reminder menu item on the coupon detail screen. It reads the activity's detail data,
 * pager position and current coupon, logs a click event with the seller id, and records in the
 * activity the id of the coupon one page before the current one. When the current coupon carries a
 * CalendarAlarm, it builds a query-string URL from the alarm's fields and navigates to it.
 */
package com.taobao.tao.coupon.detail;

import android.net.Uri;
import android.view.MenuItem;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.common.coupon.NumberParser;
import com.taobao.tao.coupon.business.detail.CalendarAlarm;
import com.taobao.tao.util.Constants;

class CalendarMenuItemListener implements MenuItem.OnMenuItemClickListener{

  final CouponDetailActivity activity;
  
  CalendarMenuItemListener(CouponDetailActivity activity){
    this.activity = activity;

  }

  @Override
  public boolean onMenuItemClick(MenuItem arg0) {

    // Without detail data, its coupon list or the pager there is nothing to read, so a toast is
    // shown and the click is still reported as handled.
    if(activity.couponDetailData==null||activity.couponDetailData.couponList==null||activity.mViewPager==null){
      Constants.showToast("该券不能设置提醒");
      return true;
    }

    TBS.Adv.ctrlClicked(CT.Button,"AddCalender", "supplierId="+activity.supplierId);

    StringBuffer nativeUrl = new StringBuffer("http://coupon-app.example/go/CalendarMyPlan");
    // Page 0 has no previous page, so an empty id is stored; with the pager on page 2 the id of
    // the coupon at list index 1 is stored.
    if (activity.mViewPager.getCurrentItem() > 0) {
      activity.preCouponIdStr = activity.couponDetailData.getCouponList().get(activity.mViewPager.getCurrentItem()-1).getCouponId();
    } else {
      activity.preCouponIdStr = "";
    }
    // With no current coupon, or a coupon without an alarm, nothing is opened, yet the click is
    // still consumed by returning true below.
    if (activity.mCurrentConponDetail!=null){
      CalendarAlarm calendarAlarm = activity.mCurrentConponDetail.getCalendarAlarm();
      if (calendarAlarm != null) {
        // remind carries alarmTime parsed as a long; the other fields are appended as their URL-encoded
        // string values.
        nativeUrl.append("?sourceId="+Uri.encode(String.valueOf(calendarAlarm.getSourceId())))
            .append("&eventId="+Uri.encode(String.valueOf(calendarAlarm.getEventId())))
            .append("&editable="+Uri.encode(String.valueOf(calendarAlarm.getEditable())))
            .append("&title="+Uri.encode(String.valueOf(calendarAlarm.getTitle())))
            .append("&startTime="+Uri.encode(String.valueOf(calendarAlarm.getStartTime())))
            .append("&endTime="+Uri.encode(String.valueOf(calendarAlarm.getEndTime())))
            .append("&remind="+NumberParser.parserLong(calendarAlarm.getAlarmTime()))
            .append("&link="+Uri.encode(String.valueOf(calendarAlarm.getLink())))
            .append("&successMsg="+Uri.encode(String.valueOf(calendarAlarm.getSuccessMsg())));
        String url = nativeUrl.toString();

        Nav.from(activity).toUri(url);
      }
    }
    return true;
  }
}
