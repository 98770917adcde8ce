/*
 * Cancel button of the delete confirmation dialog: it only dismisses the activity's delete dialog
 * and leaves the coupon untouched.
 */
package com.taobao.tao.coupon.detail;

import android.view.View;

class CancelDeleteDialogListener implements View.OnClickListener {
	final CouponDetailActivity activity;

	CancelDeleteDialogListener(
			CouponDetailActivity couponDetailActivity) {
		this.activity = couponDetailActivity;
	}

	public void onClick(View arg0) {
		this.activity.deleteDialog.dismiss();
	}
}
