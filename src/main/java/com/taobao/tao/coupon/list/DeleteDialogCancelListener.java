/*
 * Cancel button of the delete dialog; it only dismisses the fragment's dialog and deletes nothing.
 */
package com.taobao.tao.coupon.list;

import android.view.View;

class DeleteDialogCancelListener implements View.OnClickListener {
	final CouponListFragment fragment;

	DeleteDialogCancelListener(CouponListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.deleteDialog.dismiss();
	}

}
