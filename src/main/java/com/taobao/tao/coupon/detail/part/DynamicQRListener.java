/*
 * Runs when QRCodeManage has produced a code image. If the touch window exists, it receives the
 * current countdown and the new image; the result flag is ignored.
 */
package com.taobao.tao.coupon.detail.part;

import android.widget.ImageView;

/**
 * 二维码异步加载之后回调
 */
class DynamicQRListener implements QRCodeManage.QRCodeListener {
    final VerificationInfoPart owner;
    DynamicQRListener(VerificationInfoPart owner) {
        this.owner = owner;
    }
    @Override
    public void onLoaded(boolean result, ImageView imageView) {
        if (owner.imageTouchWindow != null) {
            owner.imageTouchWindow.updateDynamicTime("" + owner.countdownSeconds);
            owner.imageTouchWindow.updateDynamicImage(imageView);
        }
    }
}
