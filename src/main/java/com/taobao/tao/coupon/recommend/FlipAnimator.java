/*
 * Builds paired scale animations that swap two stacked views, one growing into view while the
 * other collapses, with an optional fade. Each flip method makes the incoming view visible and
 * starts both animations, offset by index at 300 ms per slot. It also posts a hide for the
 * outgoing view at the end of that slot. The listener given at construction is attached only to
 * the incoming animation of index 2, so it reports the end of the third slot, 900 ms after the
 * call.
 */
package com.taobao.tao.coupon.recommend;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

public class FlipAnimator {
    private Animation.AnimationListener listener;
    private boolean fadeEnabled;

    public FlipAnimator(Animation.AnimationListener listener) {
        this(listener, false);
    }

    /**
     * @param fadeEnabled
     *            是否要淡入淡出
     */
    public FlipAnimator(Animation.AnimationListener listener, boolean fadeEnabled) {
        this.listener = listener;
        this.fadeEnabled = fadeEnabled;
    }

    /**
     * src is made visible at once; dist goes once its shrink has been drawn, at the end of its
     * 300 ms after the index's start offset. The animations only change how they are drawn, so
     * this state holds after they end.
     */
    public void flipVertically(final View src, final View dist, final int index) {
        src.setVisibility(View.VISIBLE);
        dist.postDelayed(() -> dist.setVisibility(View.GONE), (index + 1) * 300L);
        src.startAnimation(buildGrowVertical(index));
        dist.startAnimation(buildShrinkVertical(index));
    }

    /**
     * Horizontal counterpart of flipVertically, with the same timing and visibility steps.
     */
    public void flipHorizontally(final View src, final View dist, final int index) {
        src.setVisibility(View.VISIBLE);
        dist.postDelayed(() -> dist.setVisibility(View.GONE), (index + 1) * 300L);
        src.startAnimation(buildGrowHorizontal(index));
        dist.startAnimation(buildShrinkHorizontal(index));
    }

    private Animation buildGrowVertical(final int index) {
        // Height scales from 0 to 1 about the top edge, centred horizontally, so the face unrolls
        // downward.
        Animation anim = new ScaleAnimation(1.0F, 1.0F, 0.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.0F);
        anim.setInterpolator(new AccelerateInterpolator());

        // Duration and start offset are set on the set, so the fade and the scale run over the
        // same 300 ms window.
        AnimationSet as = new AnimationSet(true);
        if (fadeEnabled) {
            as.addAnimation(new AlphaAnimation(0.1F, 1.0F));
        }
        as.addAnimation(anim);
        as.setDuration(300L);
        // For example, index 1 waits 300 ms and then runs until 600 ms.
        as.setStartOffset(index * 300);

        // Only the third slot carries the listener.
        if (index == 2) {
            as.setAnimationListener(listener);
        }
        return as;
    }

    private Animation buildShrinkVertical(final int index) {
        // Height shrinks from 1 to 0 about the bottom edge.
        Animation anim = new ScaleAnimation(1.0F, 1.0F, 1.0F, 0.0F, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 1.0F);
        anim.setInterpolator(new AccelerateInterpolator());

        AnimationSet as = new AnimationSet(true);
        if (fadeEnabled) {
            // Fades down to 0.1, not to 0, while shrinking.
            as.addAnimation(new AlphaAnimation(1.0F, 0.1F));
        }
        as.addAnimation(anim);
        as.setDuration(300L);
        as.setStartOffset(index * 300);

        return as;
    }

    private Animation buildGrowHorizontal(final int index) {
        // Width grows from 0 about the left edge, centred vertically.
        Animation anim = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        anim.setInterpolator(new AccelerateInterpolator());

        AnimationSet as = new AnimationSet(true);
        if (fadeEnabled) {
            as.addAnimation(new AlphaAnimation(0.1F, 1.0F));
        }
        as.addAnimation(anim);
        as.setDuration(300L);
        as.setStartOffset(index * 300);

        if (index == 2) {
            // Here the listener goes on the scale animation inside the set, not on the set itself.
            anim.setAnimationListener(listener);
        }
        return as;
    }

    private Animation buildShrinkHorizontal(final int index) {
        // Width shrinks to 0 about the right edge.
        Animation anim = new ScaleAnimation(1.0F, 0.0F, 1.0F, 1.0F, Animation.RELATIVE_TO_SELF, 1.0F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        anim.setInterpolator(new AccelerateInterpolator());

        AnimationSet as = new AnimationSet(true);
        if (fadeEnabled) {
            as.addAnimation(new AlphaAnimation(1.0F, 0.1F));
        }
        as.addAnimation(anim);
        as.setDuration(300L);
        as.setStartOffset(index * 300);

        return as;
    }

}
