/*
 * Finishes the open sequence when the find button's fade-out ends. It removes the button, releases
 * the loading guard so the button can be tapped again later, and shows the web page full screen
 * without the action bar.
 */
package com.taobao.tao.coupon.portal;

import android.view.View;
import android.view.animation.Animation;

class CloseAnimationListener implements Animation.AnimationListener {

    final CouponWebPanel item;

    CloseAnimationListener(CouponWebPanel i) {
        item = i;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (item.findView != null)
            item.findView.setVisibility(View.GONE);
        item.loading = false;

        if (item.webContainer != null)
            item.webContainer.setVisibility(View.VISIBLE);
        if (item.actionBar != null)
            item.actionBar.hide();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
