/*
 * Confirm button of the delete dialog. It closes the dialog and, when a current coupon and the
 * pager both exist, logs the delete click. It then either deletes the coupon through the activity
 * or shows a cannot-delete toast.
 */
package com.taobao.tao.coupon.detail;

import android.view.View;
import android.widget.Toast;

import com.taobao.coupon.R;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

class ConfirmDeleteClickListener implements View.OnClickListener {
	final CouponDetailActivity activity;

	ConfirmDeleteClickListener(
			CouponDetailActivity couponDetailActivity) {
		this.activity = couponDetailActivity;
	}

	public void onClick(View arg0) {
		this.activity.deleteDialog.dismiss();
		if ((this.activity.mCurrentConponDetail == null)
				|| (this.activity.mViewPager == null)) {
			return;
		}
		TBS.Adv.ctrlClicked(
				CT.Button,
				"Delete",
				new String[] { "couponId="
						+ this.activity.mCurrentConponDetail.getCouponId(),
						"source=detail" });
		// A non-null canDelete value other than CAN_DELETE blocks deletion, while a null value
		// falls through to deleteCoupon.
		if ((this.activity.mCurrentConponDetail.getCanDelete() != null)
				&& (this.activity.mCurrentConponDetail.getCanDelete() != null)
				&& (!this.activity.mCurrentConponDetail.getCanDelete()
						.equals(CouponDetailActivity.CAN_DELETE))) {
			Toast.makeText(this.activity.getApplicationContext(),
					R.string.cant_delete_coupon, Toast.LENGTH_SHORT).show();
		} else {
			this.activity.deleteCoupon(this.activity.mCurrentConponDetail);
		}
	}
}
