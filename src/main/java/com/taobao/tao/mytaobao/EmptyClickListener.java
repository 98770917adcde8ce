/*
 * Retry handler for the coupon screen's default view: each tap calls CouponActivity.onLoaded, with
 * no guard against repeated taps.
 */
package com.taobao.tao.mytaobao;

import android.view.View;

/** A click on the default page loads the list again. */
class EmptyClickListener implements View.OnClickListener {

    final CouponActivity activity;

    EmptyClickListener(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onLoaded();
    }
}
