package com.taobao.tao.coupon.detail.dialog;

import android.view.View;

/**
 * Dismisses the dialog when the cancel button is clicked
 */
class DismissClickListener implements View.OnClickListener {

    final BottomDialog dialog;

    DismissClickListener(BottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Uses dismiss rather than cancel, so the dialog's cancel listener is not invoked.
        dialog.dismiss();
    }
}
