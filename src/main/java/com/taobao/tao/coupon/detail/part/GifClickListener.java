/*
 * Shows the part's GIF view enlarged, passing the file path that GifDownloadListener stored as its
 * tag.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.View;

class GifClickListener implements View.OnClickListener {
    final VerificationInfoPart owner;
    GifClickListener(VerificationInfoPart owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        owner.imageTouchWindow.onShowGif(owner.gifView, (String) v.getTag());
    }
}
