/*
 * Keeps RippleView's mIsAnimating flag in step with a ripple animation. The flag is set when the
 * animation starts, and cleared at the end together with a reset of the radius.
 */
package com.taobao.tao.coupon.portal;

import android.animation.Animator;

class RippleAnimationListener implements Animator.AnimatorListener {

    final RippleView rippleView;

    RippleAnimationListener(RippleView rippleView) {
        this.rippleView = rippleView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        rippleView.mIsAnimating = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The radius goes back to zero before the flag is cleared, so nothing reads a finished
        // animation as still running with a leftover radius.
        rippleView.setRadius(0.0f);
        rippleView.mIsAnimating = false;
    }

    /**
     * Nothing is needed here, because a cancelled Animator also receives onAnimationEnd, which
     * does the reset.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        // Do nothing
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // Do nothing
    }

}
