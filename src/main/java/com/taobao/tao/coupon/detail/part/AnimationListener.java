/*
 * Reports a "qrcode-animation" button click to TBS when an animation ends, tagged with the owning
 * VerificationInfoPart's supplier and coupon ids. Start and repeat do nothing.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.animation.Animation;

import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

/**
 * Counts the dynamic code's timer animation once it has run.
 */
class AnimationListener implements Animation.AnimationListener {
    /**
     * The ids are read from this part when the animation ends, not when the listener is made.
     */
    final VerificationInfoPart owner;

    AnimationListener(VerificationInfoPart owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        TBS.Adv.ctrlClicked(CT.Button, "qrcode-animation", "supplierId=" + owner.supplierId + ",couponId=" + owner.couponId);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
