/*
 * Deferred task that passes the activity's stored response to handleResponse, but only if the
 * activity recorded success.
 */
package com.taobao.tao.coupon.list;

class PendingResponseRunnable implements Runnable {
	final CouponListActivity activity;
	PendingResponseRunnable(CouponListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.hasDoSuccess) {
			activity.handleResponse(activity.mBaseOutDo);
		}
	}

}
