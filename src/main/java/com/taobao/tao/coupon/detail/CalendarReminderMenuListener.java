/*
 * Handles the calendar-reminder menu item on the coupon detail screen. It first checks that coupon
 * data and the pager exist, then logs the click and stores in the activity the id of the coupon
 * before the current page. If the current coupon carries a calendar alarm, it builds a query URL
 * from the alarm's fields and navigates to it.
 */
package com.taobao.tao.coupon.detail;

import android.net.Uri;
import android.view.MenuItem;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.common.coupon.NumberParser;
import com.taobao.tao.coupon.business.detail.CalendarAlarm;
import com.taobao.tao.coupon.business.detail.CouponDetail;
import com.taobao.tao.util.Constants;

class CalendarReminderMenuListener implements
		MenuItem.OnMenuItemClickListener {
	final CouponDetailActivity activity;

	CalendarReminderMenuListener(
			CouponDetailActivity couponDetailActivity) {
		this.activity = couponDetailActivity;
	}

	public boolean onMenuItemClick(MenuItem arg0) {
		boolean nothingToDo = false;
		if (this.activity.couponDetailData == null
				|| this.activity.couponDetailData.couponList == null) {
			nothingToDo = true;
		}
		if (this.activity.mViewPager == null) {
			nothingToDo = true;
		}
		// A missing coupon list or pager shows a toast saying the reminder cannot be set, and the
		// click still counts as handled.
		if (nothingToDo) {
			Constants.showToast("该券不能设置提醒");
			return true;
		}

		TBS.Adv.ctrlClicked(CT.Button, "AddCalender",
				"supplierId=" + this.activity.supplierId);
		StringBuffer sb = new StringBuffer("http://m.example/go/CalendarMyPlan");
		// Page N maps to list index N - 1, so on page 2 the stored id is that of list entry 1.
		// Page 0 has no earlier coupon, so it stores an empty string.
		if (this.activity.mViewPager.getCurrentItem() > 0) {
			this.activity.preCouponIdStr = ((CouponDetail) this.activity.couponDetailData
					.getCouponList()
					.get(this.activity.mViewPager.getCurrentItem() - 1))
					.getCouponId();
		} else {
			this.activity.preCouponIdStr = "";
		}

		if (this.activity.mCurrentConponDetail != null) {
			CalendarAlarm calendarAlarm = this.activity.mCurrentConponDetail
					.getCalendarAlarm();

			if (calendarAlarm != null) {
				// Free-text values are encoded. Only the alarm time is parsed to a number.
				sb.append("?sourceId=" + calendarAlarm.getSourceId());
				sb.append("&eventId=" + calendarAlarm.getEventId());
				sb.append("&editable=" + calendarAlarm.getEditable());
				sb.append("&title=" + Uri.encode(calendarAlarm.getTitle()));
				sb.append("&startTime=" + calendarAlarm.getStartTime());
				sb.append("&endTime=" + calendarAlarm.getEndTime());
				sb.append("&remind="
						+ NumberParser.parserLong(calendarAlarm.getAlarmTime()));
				sb.append("&link=" + Uri.encode(calendarAlarm.getLink()));
				sb.append("&successMsg=" + Uri.encode(calendarAlarm.getSuccessMsg()));
				Nav.from(this.activity).toUri(sb.toString());
			}
		}
		// With no current coupon or no calendar alarm, nothing navigates, but the click is still
		// reported as handled.
		return true;
	}
}
