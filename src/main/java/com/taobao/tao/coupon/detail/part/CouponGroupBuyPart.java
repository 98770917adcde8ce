/*
 * Builds the group-buy coupon card and adds it to the parent layout. bindData parses the JSON into
 * DetailInfoGroupBuy and sets the amount, memo and bottom tint. It then shows either a large
 * background image or a plain colored card with an icon, followed by the activity tag and the
 * expired stamp. The public state field must be set before initViewByData. When a background image
 * exists, the whole card becomes tappable and opens that image in a gallery popup, kept in the
 * gallery field, which onBack and onDestroy forward to.
 */
package com.taobao.tao.coupon.detail.part;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.taobao.imagebinder.ImageBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.coupon.R;
import com.taobao.tao.common.coupon.DebugLog;
import com.taobao.tao.common.coupon.ImageSizeConfig;
import com.taobao.tao.coupon.business.detail.DetailInfoGroupBuy;
import com.taobao.tao.gallery.GalleryPopupWindow;
import com.taobao.tao.util.TBImageUrlStrategy;

public class CouponGroupBuyPart extends CouponDetailPart {
	
	/**
	 * Status code read during bindData. "1" loads the icon on cards without a background image,
	 * and "0" shows the expired stamp.
	 */
	public String state;
	
	/**
	 * Set by GroupBuyImageClickListener on the first tap of the card, and null until then.
	 */
	GalleryPopupWindow gallery = null;
	
	public CouponGroupBuyPart(Context mContext, LinearLayout mParent, ImageBinder mImagePoolBinder,
			String dataJson , Activity mActivity) {
		this.mImagePoolBinder = mImagePoolBinder;
		this.mContext = mContext;
		this.mActivity=mActivity;
		this.mParent = mParent;
		this.mDataJson = dataJson;
	}

	@Override
	public void onDestroy() {
		if (gallery != null) {
			gallery.destroy();
		}
	}

	@Override
	public void initViewByData() {
		LayoutInflater inflater = LayoutInflater.from(mContext);
		RelativeLayout groupBuyLayout = (RelativeLayout) inflater.inflate(
				R.layout.coupon_detail_template_groupbuy, null);
		// Exceptions during binding are only logged, and the layout is still attached afterwards.
		try {
			bindData(groupBuyLayout, mDataJson);
		} catch (Exception e) {
			DebugLog.e("Exception",e.getMessage() + "");
		}
		if (mParent != null) {
			mParent.addView(groupBuyLayout);
		}
	}

	public void bindData(RelativeLayout grouyBuyLayout, String dataJson) {
		DetailInfoGroupBuy bean = JSON.parseObject(dataJson, DetailInfoGroupBuy.class);
		// A null parse result skips all binding, and the untouched template is still attached.
		if (bean != null) {
			TextView tvAmount = (TextView) grouyBuyLayout.findViewById(R.id.tvAmount);
			TextView tvMemo = (TextView) grouyBuyLayout.findViewById(R.id.tvMemo);
			ImageView ivBgImg = (ImageView) grouyBuyLayout.findViewById(R.id.ivBgImg);
			ImageView ivFgImg = (ImageView) grouyBuyLayout.findViewById(R.id.ivFgImg);
			ImageView ivPiaoBottom = (ImageView) grouyBuyLayout.findViewById(R.id.ivPiaoBottom);
			ImageView iconView=(ImageView)grouyBuyLayout.findViewById(R.id.ivIcon);
			ImageView invalidImage=(ImageView) grouyBuyLayout.findViewById(R.id.ivInvalid);
		
			tvAmount.setText(bean.getAmount());
			tvMemo.setText(bean.getMemo());

			// 设置底色
			ivPiaoBottom.getBackground().mutate().clearColorFilter();
			Drawable d = ivPiaoBottom.getBackground().mutate();
			if (d != null && bean.getNewBgColor() != null) {

				// A malformed newBgColor throws here. That stops the bind before the
				// images, the activity tag and the expired stamp are set.
				int color_bg = Color.parseColor(bean.getNewBgColor());

				d.setColorFilter(new PorterDuffColorFilter(color_bg,
						PorterDuff.Mode.SRC_ATOP));
				ivPiaoBottom.setBackgroundDrawable(d);
			}
			// 设置大图
			if (bean.getBgImg() != null) {
				ivBgImg.setVisibility(View.VISIBLE);
				// The shadow overlay is shown unless showShadow is exactly "0". A missing value
				// counts as shown.
				if (bean.getShowShadow()!=null&&bean.getShowShadow().equals("0")) {
					ivFgImg.setVisibility(View.GONE);
				}else{
					ivFgImg.setVisibility(View.VISIBLE);
				}
				String url = TBImageUrlStrategy
						.getInstance()
						.decideUrl(
								bean.getBgImg(),
								ImageSizeConfig.IMAGE_SIZE_MAP.get("detail.bgImg"),
								TBImageUrlStrategy.Area.non, 0, true, false, true);
				mImagePoolBinder.setImageDrawable(url, ivBgImg);
				// The card's tag holds the same sized URL as the displayed image, and the click
				// listener reads it to open the gallery.
				grouyBuyLayout.setTag(url);
				View	galleryView = LayoutInflater.from(mContext.getApplicationContext())
						.inflate(R.layout.gallary_viewpage, null);
				grouyBuyLayout.setOnClickListener(new GroupBuyImageClickListener(this, galleryView));
				// GroupBuyTouchListener returns false, so taps still reach the click listener set
				// just above.
				grouyBuyLayout.setOnTouchListener(new GroupBuyTouchListener(this));
			} else {
				ivFgImg.setVisibility(View.GONE);
				ivBgImg.setVisibility(View.GONE);
				//做了背景处理..
				if(bean.getNewBgColor()!=null){
					// Without a background image, the new background color fills the card instead.
					grouyBuyLayout.setBackgroundColor(Color.parseColor(bean.getNewBgColor()));
				}
				if (state != null && state.equals("1")) {
					//显示logo
					String icon=TBImageUrlStrategy.getInstance().decideUrl(bean.getIcon(),
							ImageSizeConfig.IMAGE_SIZE_MAP.get("detail.bgImg"),
							TBImageUrlStrategy.Area.non, 0, true, false, true);
					// The icon size comes from the "detail.bgImg" entry, the same one the
					// background image uses.
					mImagePoolBinder.setImageDrawable(icon, iconView);
				}
			}
			
			TextView tvActivity=(TextView) grouyBuyLayout.findViewById(R.id.tvActivity);
			if(bean.getActivity()!=null){
				tvActivity.setVisibility(View.VISIBLE);
				tvActivity.setText(bean.getActivity());
				//设置背景色
				if(bean.getActivityColor()!=null){
					// When no activity color is given, the tag keeps the template's own
					// background.
					tvActivity.setBackgroundColor(Color.parseColor(bean.getActivityColor()));
				}
				// On API level 10 and below, the tag is rotated 45 degrees counter-clockwise about
				// its center and held there by fillAfter.
				if (Build.VERSION.SDK_INT<=10) {
					RotateAnimation animation =
						new RotateAnimation(0f, -45f,
								Animation.RELATIVE_TO_SELF, 0.5f,
								Animation.RELATIVE_TO_SELF, 0.5f);
				animation.setFillAfter(true);
				tvActivity.startAnimation(animation);
					
				}
			}else{
				tvActivity.setVisibility(View.GONE);
			}
			//已过期
			if (state != null && state.equals("0")) {
				// This runs after the image and icon handling, so for state "0" the stamp is what
				// remains visible.
				iconView.setVisibility(View.GONE);
				invalidImage.setVisibility(View.VISIBLE);
				invalidImage.setImageResource(R.drawable.coupon_icon_tickets_invalid_anti);
			}
		}

	}

	@Override
	public boolean onBack() {
		if (gallery != null) {
			return gallery.onBack();
		} else {
			return false;
		}
	}
}
