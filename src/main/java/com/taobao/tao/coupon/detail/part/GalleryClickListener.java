/*
 * Shows a clicked image large. loadImage tags each image with its resolved URL, and this listener
 * wraps that URL as the only entry, index 0, of a GalleryDTO passed to the part's shared gallery
 * window. A view with an empty or missing tag does nothing.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.View;
import android.view.ViewGroup;

import com.taobao.tao.gallery.GalleryDTO;
import com.taobao.tao.gallery.GalleryPopupWindow;
import com.taobao.tao.util.StringUtil;

import java.util.ArrayList;

/** 查看大图Listener */
class GalleryClickListener implements View.OnClickListener {
    final VerificationInfoPart owner;
    final View view;
    GalleryClickListener(VerificationInfoPart owner, View view) {
        this.owner = owner;
        this.view = view;
    }
    @Override
    public void onClick(View v) {
        String urlString = (String) v.getTag();
        if (!StringUtil.isEmpty(urlString)) {
            GalleryDTO command = new GalleryDTO();
            ArrayList<String> bigImages = new ArrayList<String>();
            bigImages.add(urlString);
            command.setBigImages(bigImages);
            command.index = 0;
            command.view = v;
            // The window is created on the first click and then reused, so later clicks keep the
            // window view from that first listener; onDestroy destroys and clears it.
            if (owner.galleryWindow == null) {
                owner.galleryWindow = new GalleryPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, owner.mActivity, owner.mImagePoolBinder);
            }
            owner.galleryWindow.onShow(command);
        }
    }

}
