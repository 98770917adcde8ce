/*
 * Answers a LimitDialog refresh request by calling the detail activity's onLoaded, so the refresh
 * is routed into that existing callback.
 */
package com.taobao.tao.coupon.detail;

import com.taobao.tao.util.LimitDialog;

class CouponDetailLimitRefreshListener implements
		LimitDialog.OnLimitRefreshListener {
	final CouponDetailActivity activity;

	CouponDetailLimitRefreshListener(
			CouponDetailActivity couponDetailActivity) {
		this.activity = couponDetailActivity;
	}

	@Override
	public void onLimitRefresh() {
		this.activity.onLoaded();
	}
}
