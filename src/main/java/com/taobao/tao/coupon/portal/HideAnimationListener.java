/*
 * Clears the panel's closing flag when the close button's exit animation ends, so the close and
 * find buttons accept taps again.
 */
package com.taobao.tao.coupon.portal;

import android.view.animation.Animation;

class HideAnimationListener implements Animation.AnimationListener {

    final CouponWebPanel item;

    HideAnimationListener(CouponWebPanel item) {
        this.item = item;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        item.closing = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
