/*
 * Builds the generic coupon card. initViewByData inflates the common template, fills it from
 * mDataJson through setData, then appends it to the parent layout. setData parses the JSON into
 * DetailInfoCommon, writes the title and up to three label/value blocks, and tints the card. It
 * also shows an optional activity label and picks between the coupon icon and an invalid stamp.
 * setData reads the public fields mStatus and couponType, so assign them before initViewByData
 * runs.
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
import com.taobao.tao.coupon.business.detail.DetailInfoCommon;
import com.taobao.tao.gallery.GalleryPopupWindow;
import com.taobao.tao.util.StringUtil;
import com.taobao.tao.util.TBImageUrlStrategy;

public class CommonCouponPart extends DetailPart {	
	

	/**
	 * Only "3" lets setData show the poster image; with null or any other value the poster view is
	 * left as the layout defines it.
	 */
	public String couponType;
	/**
	 * "0" marks the coupon invalid: the icon is hidden and the invalid stamp is shown; any other
	 * value, including null, loads the icon.
	 */
	public String mStatus;
	
	/**
	 * While this is null, onDestroy does nothing for it and onBack returns false.
	 */
	GalleryPopupWindow galleryPopup=null;

	public CommonCouponPart(Context context, LinearLayout superView,
			ImagePoolBinder imagePoolBinder, String data,Activity activity) {
		this.mImagePoolBinder = imagePoolBinder;
		this.mContext = context;
		this.mDataJson = data;
		this.mParent = superView;
		this.mActivity=activity;
	}
	
	@Override
	public void initViewByData() {
		RelativeLayout talentAddBody = (RelativeLayout) LayoutInflater.from(mContext)
				.inflate(
						R.layout.coupon_detail_template_common, null);
		// Any exception while filling, such as a colour string that Color.parseColor rejects, is
		// only logged; the card is still added to the parent, possibly half filled.
		try {
			setData(mDataJson, talentAddBody);
		} catch (Exception e) {
			Log.e("Exception",""+e.getMessage());
		}
		
		if (mParent != null) {
			mParent.addView(talentAddBody);
		}
	}
	
	/**
	 * Returns without touching the view when the view or the JSON is null, or when parsing yields
	 * null.
	 */
	public void setData(String data, View talentAddBody) {
		if (talentAddBody == null) {
			return;
		}
		
		if (data == null) {
			return;
		}
		
		DetailInfoCommon common = null;

		common = JSON.parseObject(data,
				DetailInfoCommon.class);

		if (common == null) {
			return;
		}
		TextView tvTitle = (TextView) talentAddBody
				.findViewById(R.id.tvTitleName);
		TextView tvPropertyName1 = (TextView) talentAddBody
				.findViewById(R.id.tvPropertyName1);
		TextView tvPropertyValue1 = (TextView) talentAddBody
				.findViewById(R.id.tvPropertyValue1);
		TextView tvPropertyName2 = (TextView) talentAddBody
				.findViewById(R.id.tvPropertyName2);
		TextView tvPropertyValue2 = (TextView) talentAddBody
				.findViewById(R.id.tvPropertyValue2);
		TextView tvPropertyName3 = (TextView) talentAddBody
				.findViewById(R.id.tvPropertyName3);
		TextView tvPropertyValue3 = (TextView) talentAddBody
				.findViewById(R.id.tvPropertyValue3);
		TextView tvActivity = (TextView) talentAddBody
				.findViewById(R.id.tvActivity);

		ImageView ivInvalid = (ImageView) talentAddBody
				.findViewById(R.id.ivInvalid);
		ImageView ivIcon = (ImageView) talentAddBody
				.findViewById(R.id.ivIcon);
		ImageView ivMovie = (ImageView) talentAddBody
				.findViewById(R.id.ivMovie);
		ImageView ivPiaoBottom = (ImageView) talentAddBody
				.findViewById(R.id.ivPiaoBottom);
		
		View actRL=talentAddBody.findViewById(R.id.rlActivity);
	
		tvTitle.setText(common.getTitle());
		
		if(common.getBlock1() != null){
			tvPropertyName1.setText(common.getBlock1().getTitle());
			tvPropertyValue1.setText(common.getBlock1().getMemo());
		}
		if(common.getBlock2() != null){
			tvPropertyName2.setText(common.getBlock2().getTitle());
			tvPropertyValue2.setText(common.getBlock2().getMemo());
		}
		// A null or empty block3 title hides its label with GONE, so the label takes no space,
		// while the value text is still set.
		if(common.getBlock3() != null){
			if(!StringUtil.isEmpty(common.getBlock3().getTitle())){
				tvPropertyName3.setText(common.getBlock3().getTitle());
				tvPropertyName3.setVisibility(View.VISIBLE);
			}else{
				tvPropertyName3.setVisibility(View.GONE);
			}
			tvPropertyValue3.setText(common.getBlock3().getMemo());
		}
		
		// mutate() gives this view its own drawable state, so the tint does not spread to other
		// views using the same resource. Clearing first drops any tint left by an earlier setData
		// on the same view.
		ivPiaoBottom.getBackground().mutate().clearColorFilter();
		Drawable baseDrawable = ivPiaoBottom.getBackground().mutate();
		// SRC_ATOP paints the colour only over the drawable's opaque pixels and keeps its shape;
		// for example "#FF5000" parses to the opaque 0xFFFF5000. With no colour the strip stays
		// untinted, because the filter was just cleared.
		if (baseDrawable != null && common.getNewBgColor() != null) {
			int backColor = Color.parseColor(common.getNewBgColor());
			baseDrawable.setColorFilter(new PorterDuffColorFilter(backColor,
					PorterDuff.Mode.SRC_ATOP));
			ivPiaoBottom.setBackgroundDrawable(baseDrawable);
		}
		if (common.getNewBgColor() != null) {
			talentAddBody.
					setBackgroundColor(Color.parseColor(common.getNewBgColor()));
		}
		
		/** 有活动则显示活动，没有则不显示 **/
		if (common.getActivity() != null) {
			actRL.setVisibility(View.VISIBLE);
			tvActivity.setText(common.getActivity());
			// When an activity is present its colour string must parse; if it doesn't,
			// Color.parseColor throws and the rest of setData is skipped.
			tvActivity.setBackgroundColor(Color.parseColor(common
					.getActivityColor()));
			// On API level 10 and below, the label is turned -45 degrees about its own centre
			// (pivot type 1 is relative to the view, 0.5f is the middle), and fillAfter holds the
			// end angle. Newer levels get no rotation here.
			if (android.os.Build.VERSION.SDK_INT <= 10) {
				RotateAnimation rotateAnim = new RotateAnimation(0, -45, 1, 0.5f, 1, 0.5f);
				rotateAnim.setFillAfter(true);
				tvActivity.startAnimation(rotateAnim);
			}
		} else {
			actRL.setVisibility(View.GONE);
		}
			
		
		
		if (mStatus != null && mStatus.equals("0")) {
			ivIcon.setVisibility(View.GONE);
			ivInvalid.setVisibility(View.VISIBLE);
			ivInvalid
					.setImageResource(R.drawable.coupon_icon_tickets_invalid_anti);
		} else {
		    // The icon URL is sized by the "detail.icon" entry of ImageSizeConfig, then passed to
		    // the image pool binder to load into ivIcon.
		    String url= TBImageUrlStrategy.getInstance().decideUrl(common.getIcon(),
					ImageSizeConfig.IMAGE_SIZE_MAP.get("detail.icon"),TBImageUrlStrategy.Area.non, 0L, true, false, true);
			this.mImagePoolBinder.setImageDrawable(url, ivIcon);
		}
		
		if (couponType != null && couponType.equals("3")) {
			// The poster needs both couponType "3" and a non-null postUrl. The displayed image
			// uses the "detail.postUrl" size, while the tag holds a separate URL built with size
			// 300.
			if (common.getPostUrl() != null) {
			    String url=TBImageUrlStrategy.getInstance().decideUrl(common.getPostUrl(),
						ImageSizeConfig.IMAGE_SIZE_MAP.get("detail.postUrl"),TBImageUrlStrategy.Area.non, 0L, true, false, true);
				this.mImagePoolBinder.setImageDrawable(url, ivMovie);
				// The gallery layout is inflated from the application context and handed to the
				// click listener along with this part.
				final View anchorView = LayoutInflater.from(
						mContext.getApplicationContext()).inflate(
						R.layout.gallary_viewpage, null);
				ivMovie.setVisibility(View.VISIBLE);
				// 把图片的tag设为大图的url显示使用
				String picUrls=TBImageUrlStrategy.getInstance().decideUrl(common.getPostUrl(),300,
						TBImageUrlStrategy.Area.non, 0L, true, false, true);		
				ivMovie.setTag(picUrls);
				ivMovie.setOnClickListener(new CommonImageClickListener(this, anchorView));
			}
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
