/*
 * Confirms a coupon delete from the dialog. It closes the dialog, then starts at most one delete
 * request per item view by marking the view with a tag that DeleteRemoteListener clears when the
 * request ends.
 */
package com.taobao.tao.coupon.list;

import android.view.View;

import com.taobao.coupon.R;

class DeleteClickListener implements View.OnClickListener {

    final CouponListFragment fragment;

    final View itemView;

    final CouponDataObject couponData;

    DeleteClickListener(CouponListFragment fragment, View itemView, CouponDataObject data) {
        this.fragment = fragment;
        this.itemView = itemView;
        this.couponData = data;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes on every confirm, even when a request for this item is still pending
        // and nothing new is sent.
        fragment.deleteDialog.dismiss();
        Object tag = itemView.getTag(R.id.list_item_delete_tag);
        // the tag marks a delete request already in progress
        if (tag == null) {
            // The mark is set before the request starts, so a second tap arriving in the meantime
            // finds a non-null tag and is skipped.
            itemView.setTag(R.id.list_item_delete_tag, new Object());
            fragment.deleteCoupon(couponData, itemView);
        }
    }
}
