/*
 * Starts closing the web panel when the close button is tapped, by sending message 3 to the
 * panel's handler.
 */
package com.taobao.tao.coupon.portal;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final CouponWebPanel item;

    CloseClickListener(CouponWebPanel item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The flag stays set until the close animation ends (see HideAnimationListener), so
        // repeated taps are ignored.
        if (item.closing) return;
        item.closing = true;
        if (item.uiHandler != null) {
            item.uiHandler.sendEmptyMessage(3);
        }
    }

}
