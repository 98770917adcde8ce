/*
 * Builds the group-buy coupon card. initViewByData inflates the group-buy template, fills it from
 * mDataJson through setData, then appends it to the parent even if filling threw. setData parses
 * DetailInfoGroupBuy, sets the amount and memo, tints the bottom strip, then takes one of two
 * paths. With a background image the whole card becomes clickable; without one it gets a plain
 * colour and possibly an icon. The activity label and the invalid stamp are applied after either
 * path. setData reads mStatus, so set it before initViewByData.
 */
package com.taobao.tao.coupon.detail.part;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.taobao.imagebinder.ImagePoolBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.coupon.R;
import com.taobao.tao.common.storage.ImageSizeConfig;
import com.taobao.tao.coupon.business.detail.DetailInfoGroupBuy;
import com.taobao.tao.gallery.GalleryPopupWindow;
import com.taobao.tao.util.TBImageUrlStrategy;

public class GroupBuyPart extends DetailPart {
	
	/**
	 * "0" shows the invalid stamp and hides the icon; "1" loads the icon, but only when there is
	 * no background image.
	 */
	public String mStatus;
	
	/**
	 * While this is null, onDestroy does nothing for it and onBack returns false.
	 */
	GalleryPopupWindow galleryPopup=null;
	
	public GroupBuyPart(Context context, LinearLayout superView,
			ImagePoolBinder imagePoolBinder, String data,Activity activity) {
		this.mImagePoolBinder = imagePoolBinder;
		this.mContext = context;
		this.mActivity=activity;
		this.mParent = superView;
		this.mDataJson=data;
	}
	

	@Override
	public void initViewByData() {
		RelativeLayout talentAddBody = (RelativeLayout) LayoutInflater.from(mContext)
				.inflate(
						R.layout.coupon_detail_template_groupbuy, null);
		try {
			// Exceptions from setData, such as an unparsable colour, are only logged; the view is
			// still added, perhaps only partly filled.
			setData(talentAddBody,mDataJson);
		} catch (Exception e) {
			Log.e("Exception",""+e.getMessage());
		}
		
		if (mParent != null) {
			mParent.addView(talentAddBody);
		}
		
	}
	
	/**
	 * Callers must pass a non-null view; only a null parse result returns early.
	 */
	public void setData(RelativeLayout talentAddBody, String data) {
		DetailInfoGroupBuy common = null;
		common = JSON.parseObject(data,
				DetailInfoGroupBuy.class);

		if (common == null) {
			return;
		}
		TextView tvAmount = (TextView) talentAddBody
				.findViewById(R.id.tvAmount);
		TextView tvMemo = (TextView) talentAddBody
				.findViewById(R.id.tvMemo);
		ImageView ivBgImg = (ImageView) talentAddBody
				.findViewById(R.id.ivBgImg);
		ImageView ivFgImg = (ImageView) talentAddBody
				.findViewById(R.id.ivFgImg);
		ImageView ivPiaoBottom = (ImageView) talentAddBody
				.findViewById(R.id.ivPiaoBottom);
		ImageView ivIcon = (ImageView) talentAddBody
				.findViewById(R.id.ivIcon);
		ImageView ivInvalid = (ImageView) talentAddBody
				.findViewById(R.id.ivInvalid);

		tvAmount.setText(common.getAmount());
		tvMemo.setText(common.getMemo());

		// Same tinting as the common card: mutate isolates this view's drawable, clearing removes
		// an older tint, and SRC_ATOP colours only the opaque pixels.
		ivPiaoBottom.getBackground().mutate().clearColorFilter();
		Drawable baseDrawable = ivPiaoBottom.getBackground().mutate();
		if (baseDrawable != null && common.getNewBgColor() != null) {
			int backColor = Color.parseColor(common.getNewBgColor());
			baseDrawable.setColorFilter(new PorterDuffColorFilter(backColor,
					PorterDuff.Mode.SRC_ATOP));
			ivPiaoBottom.setBackgroundDrawable(baseDrawable);
		}
		
		if (common.getBgImg() != null) {
			ivBgImg.setVisibility(View.VISIBLE);
			// A showShadow of "0" hides the foreground overlay; null or any other value shows it.
			if (common.getShowShadow() != null
					&& common.getShowShadow().equals("0")) {
				ivFgImg.setVisibility(View.GONE);
			} else {
				ivFgImg.setVisibility(View.VISIBLE);
			}
			String picUrl = TBImageUrlStrategy.getInstance().decideUrl(common.getBgImg(),
					ImageSizeConfig.IMAGE_SIZE_MAP.get("detail.bgImg"),TBImageUrlStrategy.Area.non, 0L, true, false, true);
					this.mImagePoolBinder.setImageDrawable(picUrl, ivBgImg);
			// The sized URL is stored on the card itself, and the card receives both the click and
			// the touch listener, so taps anywhere on it reach them.
			talentAddBody.setTag(picUrl);
			final View anchorView = LayoutInflater.from(
					mContext.getApplicationContext()).inflate(
					R.layout.gallary_viewpage, null);
			talentAddBody.setOnClickListener(new GroupBuyImageClickListener(this, anchorView));
			talentAddBody.setOnTouchListener(new GroupBuyTouchListener(this));
		} else {
			ivFgImg.setVisibility(View.GONE);
			ivBgImg.setVisibility(View.GONE);
			// Without a background image the card uses the plain colour; a null colour keeps the
			// layout's own background.
			if (common.getNewBgColor() != null) {
				talentAddBody.setBackgroundColor(Color.parseColor(common
						.getNewBgColor()));
			}
			if (mStatus != null && mStatus.equals("1")) {
				// The icon is sized with the "detail.bgImg" entry, the same key the background
				// image uses.
				String picUrl = TBImageUrlStrategy.getInstance().decideUrl(common.getIcon(),
						ImageSizeConfig.IMAGE_SIZE_MAP.get("detail.bgImg"),TBImageUrlStrategy.Area.non, 0L, true, false, true);
				this.mImagePoolBinder.setImageDrawable(picUrl, ivIcon);
			}
		}
		TextView tvActivity = (TextView) talentAddBody
				.findViewById(R.id.tvActivity);
		/** 如果有活动则显示活动，没有则不显示 **/
		if (common.getActivity() != null) {
			tvActivity.setVisibility(View.VISIBLE);
			tvActivity.setText(common.getActivity());
			tvActivity.setBackgroundColor(Color.parseColor(common
					.getActivityColor()));
			// Same rotation as the common card: on API 10 and below the label is turned -45
			// degrees about its centre and held there.
			if (android.os.Build.VERSION.SDK_INT <= 10) {
				RotateAnimation rotateAnim = new RotateAnimation(0, -45, 1, 0.5f, 1, 0.5f);
				rotateAnim.setFillAfter(true);
				tvActivity.startAnimation(rotateAnim);
			}
		} else {
			tvActivity.setVisibility(View.GONE);
		}
		// This runs after both branches, so an invalid coupon shows the stamp even when it has a
		// background image.
		if (mStatus != null && mStatus.equals("0")) {
			ivIcon.setVisibility(View.GONE);
			ivInvalid.setVisibility(View.VISIBLE);
			ivInvalid
					.setImageResource(R.drawable.coupon_icon_tickets_invalid_anti);
		}
	}

	@Override
	public void onDestroy() {
		if(galleryPopup!=null){
			galleryPopup.destroy();
		}
	}

	@Override
	public boolean onBack() {
		// Back goes to the gallery popup when one is set; otherwise false leaves Back to the
		// caller.
		if(galleryPopup!=null){
			return galleryPopup.onBack();
		}
		return false;
	}

}
