/*
 * Restarts the scale-up animation (message 4) when the scale-down animation ends, as long as the
 * scale-up has started at most once since the last open tap.
 */
package com.taobao.tao.coupon.portal;

import android.view.animation.Animation;

class ScaleAnimationListener implements Animation.AnimationListener {
    final CouponWebPanel item;

    ScaleAnimationListener(CouponWebPanel i) {
        item = i;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (item.animationCount <= 1 && item.uiHandler != null) {
            item.uiHandler.sendEmptyMessage(4);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
