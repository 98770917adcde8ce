/*
 * Closes the fragment's delete dialog without deleting anything, as the cancel choice.
 */
package com.taobao.tao.coupon.list;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {

    final CouponListFragment fragment;

    DismissDialogClickListener(CouponListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.deleteDialog.dismiss();

    }
}
