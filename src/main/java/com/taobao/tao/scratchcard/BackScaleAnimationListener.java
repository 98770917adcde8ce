/*
 * Runs between the two halves of the card flip: when the turning-away animation ends, it refreshes
 * the activity's views from mDataObject, resets and shows the scratch cover, then starts the
 * turning-back animation on the result layout.
 */
package com.taobao.tao.scratchcard;

import android.view.View;
import android.view.animation.Animation;

/**
 * The old card has turned away: the new card's result is filled in under a fresh cover, and the
 * card turns back with the next animation.
 */
class BackScaleAnimationListener implements Animation.AnimationListener {

    final ScratchCardActivity activity;
    final Animation next;

    BackScaleAnimationListener(ScratchCardActivity activity, Animation next) {
        this.activity = activity;
        this.next = next;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.initViewValue(activity, activity.mDataObject);
        ScratchCardView cover = activity.mScratchCardView;
        cover.reStartScratchCard();
        // Re-arms the completion callback that ScratchCompleteListener switched off on the
        // previous card.
        cover.setmNeedCompleteListener(true);
        cover.setVisibility(View.VISIBLE);
        cover.invalidate();
        activity.mLLScratchResult.startAnimation(next);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
