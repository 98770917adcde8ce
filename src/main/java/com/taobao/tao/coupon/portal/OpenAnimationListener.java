/*
 * Steps the open sequence each time the find button's scale-up animation runs.
 */
package com.taobao.tao.coupon.portal;

import android.view.animation.Animation;

class OpenAnimationListener implements Animation.AnimationListener {

    final CouponWebPanel item;

    OpenAnimationListener(CouponWebPanel item) {
        this.item = item;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Counts starts since the last open tap, which resets the count to 0.
        item.animationCount++;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // After the first run the count is 1, so the fade-out and ripple start (message 2) and the
        // close button appears 600 ms later (message 6).
        if (item.animationCount < 1 && item.uiHandler != null) {
            item.uiHandler.sendEmptyMessage(5);
        } else if (item.animationCount == 1 && item.uiHandler != null) {
            item.uiHandler.sendEmptyMessage(2);
            item.uiHandler.sendEmptyMessageDelayed(6, 600);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
