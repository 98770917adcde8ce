/*
 * Opens a full-screen preview of a clicked coupon image, using the URL that setImageInfo stored as
 * the view's tag. The first click creates the owner's shared GalleryPopupWindow, and later clicks
 * reuse it, so onDestroy and onBack see the same window.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.View;

import com.taobao.tao.gallery.GalleryDTO;
import com.taobao.tao.gallery.GalleryPopupWindow;
import com.taobao.tao.util.StringUtil;

import java.util.ArrayList;

/** 图片预览点击回调实现 */
class ImageClickListener implements View.OnClickListener {
    final View view;
    final CouponVerificationView owner;

    ImageClickListener(CouponVerificationView owner, View view){
        this.owner = owner;
        this.view = view;
    }
    
    @Override
    public void onClick(View v) {
        String url =(String) v.getTag();
        // Views with a missing or empty tag are ignored.
        if (!StringUtil.isEmpty(url)) {
            GalleryDTO dto = new GalleryDTO();
            ArrayList<String> urls = new ArrayList<String>();
            urls.add(url);
            dto.setBigImages(urls);
            dto.index = 0;
            dto.view = v;
            if(null == owner.galleryWindow)
                owner.galleryWindow = new GalleryPopupWindow(view, -1, -1, owner.mActivity, owner.mImagePoolBinder);
            owner.galleryWindow.onShow(dto);
        }
    }
}
