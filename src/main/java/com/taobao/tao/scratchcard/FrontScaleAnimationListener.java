/*
 * Ends the card flip by setting mCannext on the activity, which lets NextCardClickListener ask for
 * another card; until then its taps are ignored.
 */
package com.taobao.tao.scratchcard;

import android.view.animation.Animation;

/**
 * The new card has turned to the front: another one may be asked for.
 */
class FrontScaleAnimationListener implements Animation.AnimationListener {

    final ScratchCardActivity activity;

    FrontScaleAnimationListener(ScratchCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.mCannext = true;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
