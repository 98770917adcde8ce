/*
 * Countdown tick for the detail screen: each run shows the time left until the data's end time in
 * the activity's text view.
 */
package com.taobao.tao.exclusive.detail;

import com.taobao.tao.common.coupon.TimeUtils;
import com.taobao.tao.exclusive.business.detail.ActivityDetailData;

final class DetailCountdownRunnable implements Runnable 
{
	final ExclusiveActDetailActivity activity;
	final ActivityDetailData data;
	
	DetailCountdownRunnable(ExclusiveActDetailActivity activity, ActivityDetailData data)
	{
		this.activity = activity;
		this.data = data;
	}

	@Override
	public void run() {
		activity.tvLastTime.setText(TimeUtils.getRemainderTime(data.getEndTime()));
        // Posting this same instance again after 1000 ms keeps the countdown ticking once a second
        // for as long as the handler runs its posted callbacks.
        activity.mSafeHandler.postDelayed(DetailCountdownRunnable.this, 1000L);
	}
}
