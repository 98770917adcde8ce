/*
 * Confirm button of the delete dialog: it closes the dialog and starts deleting the coupon for its
 * row.
 */
package com.taobao.tao.coupon.list;

import android.view.View;

import com.taobao.coupon.R;

class DeleteConfirmListener implements View.OnClickListener {
	final CouponListFragment fragment;
	final View itemView;
	final CouponDataObject coupon;

	DeleteConfirmListener(CouponListFragment fragment, View itemView, CouponDataObject coupon) {
		this.fragment = fragment;
		this.itemView = itemView;
		this.coupon = coupon;
	}


	@Override
	public void onClick(View v) {
		fragment.deleteDialog.dismiss();
		// The tag marks a row whose deletion has started, so repeated taps on the same row view do
		// not delete twice.
		if (itemView.getTag(R.id.list_item_delete_tag) == null) {
			itemView.setTag(R.id.list_item_delete_tag, new Object());
			fragment.deleteCoupon(coupon, itemView);
		}
	}


}
