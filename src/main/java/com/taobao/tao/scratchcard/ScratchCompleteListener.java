/*
 * Reacts once per card to the scratch view's completion callback by disabling it and hiding the
 * cover.
 */
package com.taobao.tao.scratchcard;

import android.view.View;

/**
 * Enough of the cover is scratched off: the rest goes, so the result and its buttons show and take
 * touches.
 */
class ScratchCompleteListener implements ScratchCardView.OnScratchCompleteListener {

    final ScratchCardActivity activity;

    ScratchCompleteListener(ScratchCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doComplete() {
        // BackScaleAnimationListener re-enables the callback when the next card's cover is reset.
        activity.mScratchCardView.setmNeedCompleteListener(false);
        activity.mScratchCardView.setVisibility(View.INVISIBLE);
    }
}
