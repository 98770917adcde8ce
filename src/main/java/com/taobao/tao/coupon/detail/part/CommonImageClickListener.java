/*
 * Opens a full-screen gallery popup showing the single image whose URL is stored in the clicked
 * view's tag. The popup is created on the first click and kept in the owning CouponCommonPart's
 * gallery field. Later clicks reuse it, and the part's onBack and onDestroy reach it through that
 * field.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;

import com.taobao.tao.gallery.GalleryDTO;
import com.taobao.tao.gallery.GalleryPopupWindow;
import com.taobao.tao.util.StringUtil;

import java.util.ArrayList;

class CommonImageClickListener implements OnClickListener {
	final CouponCommonPart owner;
	
	final View galleryView;
	  CommonImageClickListener(CouponCommonPart couponCommonPart, final View galleryView) {
	    this.owner = couponCommonPart;
	    this.galleryView = galleryView;
	  }
	
	
	@Override
	public void onClick(View v) {
		// The tag is set by CouponCommonPart.bindData to the poster URL sized with 300. An empty
		// or missing tag makes the click do nothing.
		String newUrl = (String) v.getTag();

		if (!StringUtil.isEmpty(newUrl)) {
			GalleryDTO mDTO = new GalleryDTO();
			ArrayList<String> images = new ArrayList<String>();
			images.add(newUrl);
			mDTO.setBigImages(images);
			mDTO.index = 0;
			mDTO.view = v;

			if (owner.gallery == null) {
				owner.gallery = new GalleryPopupWindow(galleryView, LayoutParams.MATCH_PARENT,
						LayoutParams.MATCH_PARENT, owner.mActivity, owner.mImagePoolBinder);
			}
			owner.gallery.onShow(mDTO);
		}
	}

}
