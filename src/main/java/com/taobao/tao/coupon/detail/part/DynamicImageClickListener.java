/*
 * Opens the dynamic code image in the part's ImageTouchWindow on click. showDynamicCode creates
 * that window before attaching this listener.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.View;
import android.widget.ImageView;

class DynamicImageClickListener implements View.OnClickListener {
    final VerificationInfoPart owner;
    final ImageView imageView;
    DynamicImageClickListener(VerificationInfoPart owner, ImageView imageView) {
        this.owner = owner;
        this.imageView = imageView;
    }
    @Override
    public void onClick(View v) {
        owner.imageTouchWindow.onShow(imageView);
    }
}
