/*
 * Runnable that passes an earlier response to the detail activity's doSuccess, but does nothing
 * once the activity's mInitialized flag is true.
 */
package com.taobao.tao.coupon.detail;

import mtopsdk.mtop.domain.BaseOutDo;

class CachedResponseTask implements Runnable {
	final CouponDetailActivity activity;
	final BaseOutDo baseOutDo;

	CachedResponseTask(CouponDetailActivity couponDetailActivity,
			BaseOutDo baseOutDo) {
		this.activity = couponDetailActivity;
		this.baseOutDo = baseOutDo;
	}

	public void run() {
		if (!this.activity.mInitialized)
			this.activity.doSuccess(this.baseOutDo);
	}
}
