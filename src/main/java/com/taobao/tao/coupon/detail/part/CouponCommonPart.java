/*
 * Builds the common coupon detail card and adds it to the parent layout. initViewByData inflates a
 * template, and bindData parses the JSON into DetailInfoCommon. It then fills the title, up to
 * three title/memo blocks, a background tint, the activity tag, either the icon or an expired
 * stamp, and, for movie coupons, a poster. The public state and type fields steer these choices
 * and are read only during bindData, so set them before initViewByData. Tapping the poster creates
 * a gallery popup, kept in the gallery field, which onBack and onDestroy forward to.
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
import com.taobao.tao.coupon.business.detail.DetailInfoCommon;
import com.taobao.tao.gallery.GalleryPopupWindow;
import com.taobao.tao.util.StringUtil;
import com.taobao.tao.util.TBImageUrlStrategy;

public class CouponCommonPart extends CouponDetailPart {

	/**
	 * Status code read during bindData. "0" swaps the icon for the expired stamp, and any other
	 * value, including null, loads the icon.
	 */
	public String state;
	/**
	 * Category code read during bindData. Only "3" shows the poster and makes it open the gallery.
	 */
	public String type;
	
	/**
	 * Stays null until the poster is first tapped, which is why onBack and onDestroy check it.
	 */
	GalleryPopupWindow gallery = null;

	public CouponCommonPart(Context context, LinearLayout parent,
			ImageBinder mImagePoolBinder, String mDataJson,Activity activity) {
		this.mImagePoolBinder = mImagePoolBinder;
		this.mContext = context;
		this.mDataJson = mDataJson;
		this.mParent = parent;
		this.mActivity=activity;
	}

	@Override
	public void initViewByData() {
		LayoutInflater inflater = LayoutInflater.from(mContext);

		RelativeLayout contentTemplate = (RelativeLayout) inflater.inflate(
				R.layout.coupon_detail_template_common, null);
		// Any exception while binding is logged and swallowed, and the template is still attached
		// below. A bad payload therefore yields a partly filled card rather than a crash.
		try {
			bindData(mDataJson, contentTemplate);
		} catch (Exception e) {
			DebugLog.e("Exception", e.getMessage() + "");
		}

		if (mParent != null) {
			mParent.addView(contentTemplate);
		}
	}

	/**
	 * Returns at once when either argument is null. Blocks missing from the payload leave the
	 * template's own text in place.
	 */
	public void bindData(String data, View view) {
		if (view == null || data == null) {
			return;
		}
		DetailInfoCommon detail = JSON.parseObject(data, DetailInfoCommon.class);
		if (detail != null) {
			TextView tvTitle = (TextView) view.findViewById(R.id.tvTitleName);
			TextView tvName1 = (TextView) view.findViewById(R.id.tvPropertyName1);
			TextView tvValue1 = (TextView) view.findViewById(R.id.tvPropertyValue1);

			TextView tvName2 = (TextView) view.findViewById(R.id.tvPropertyName2);
			TextView tvValue2 = (TextView) view.findViewById(R.id.tvPropertyValue2);

			TextView tvName3 = (TextView) view.findViewById(R.id.tvPropertyName3);
			TextView tvValue3 = (TextView) view.findViewById(R.id.tvPropertyValue3);

			TextView tvActivity = (TextView) view.findViewById(R.id.tvActivity);
			ImageView iconImage = (ImageView) view.findViewById(R.id.ivIcon);
			ImageView invalidImage = (ImageView) view.findViewById(R.id.ivInvalid);

			ImageView movieImage = (ImageView) view.findViewById(R.id.ivMovie);
			ImageView tail = (ImageView) view.findViewById(R.id.ivPiaoBottom);
			View activityImage=view.findViewById(R.id.rlActivity);

			tvTitle.setText(detail.getTitle());

			if (detail.getBlock1() != null) {
				tvName1.setText(detail.getBlock1().getTitle());
				tvValue1.setText(detail.getBlock1().getMemo());
			}

			if (detail.getBlock2() != null) {
				tvName2.setText(detail.getBlock2().getTitle());
				tvValue2.setText(detail.getBlock2().getMemo());
			}

			if (detail.getBlock3() != null) {
				String title = detail.getBlock3().getTitle();
				// An empty block-3 title hides its label so the memo stands alone.
				if (!StringUtil.isEmpty(title)) {
					tvName3.setText(detail.getBlock3().getTitle());
					tvName3.setVisibility(View.VISIBLE);
				} else {
					tvName3.setVisibility(View.GONE);
				}
				tvValue3.setText(detail.getBlock3().getMemo());
			}

			// 设置底色
			tail.getBackground().mutate().clearColorFilter();
			// The filter is cleared first so that a tint from an earlier bind does not remain when
			// newBgColor is null. mutate gives this view its own drawable state, so the tint does
			// not reach other views sharing the resource.
			Drawable d = tail.getBackground().mutate();
			if (d != null && detail.getNewBgColor() != null) {
				// A malformed newBgColor makes parseColor throw here. That ends the bind
				// before the activity tag, icon and poster are set.
				int color_bg = Color.parseColor(detail.getNewBgColor());
				// SRC_ATOP paints the color only where the drawable is opaque, so the bottom piece
				// keeps its shape.
				d.setColorFilter(new PorterDuffColorFilter(color_bg,
						PorterDuff.Mode.SRC_ATOP));
				tail.setBackgroundDrawable(d);
			}

			// The same color also fills the whole card behind the template.
			if(detail.getNewBgColor()!=null){
				view.setBackgroundColor(Color.parseColor(detail.getNewBgColor()));
			}
			// 设置活动标签
			if (detail.getActivity() != null) {
				activityImage.setVisibility(View.VISIBLE);
				tvActivity.setText(detail.getActivity());
				tvActivity.setBackgroundColor(Color.parseColor(detail.getActivityColor()));

				// On API level 10 and below, the tag is turned 45 degrees counter-clockwise about
				// its center. fillAfter keeps it in the rotated pose after the animation ends.
				if (Build.VERSION.SDK_INT<=10) {
					RotateAnimation animation =
						new RotateAnimation(0f, -45f,
								Animation.RELATIVE_TO_SELF, 0.5f,
								Animation.RELATIVE_TO_SELF, 0.5f);
				animation.setFillAfter(true);
				tvActivity.startAnimation(animation);
				}
				
			} else {
				activityImage.setVisibility(View.GONE);
			}
			if (state != null && state.equals("0")) {
				iconImage.setVisibility(View.GONE);
				invalidImage.setVisibility(View.VISIBLE);
				invalidImage.setImageResource(R.drawable.coupon_icon_tickets_invalid_anti);
			} else {
				// 显示logo
				String icon = TBImageUrlStrategy
						.getInstance()
						.decideUrl(
								detail.getIcon(),
								ImageSizeConfig.IMAGE_SIZE_MAP.get("detail.icon"),
								TBImageUrlStrategy.Area.non, 0, true, false, true);
				// The icon URL is first resized using the "detail.icon" entry of the size map,
				// then handed to the image binder for iconImage.
				mImagePoolBinder.setImageDrawable(icon, iconImage);
			}
			// 如果是电影才需要大图
			if (type != null && type.equals("3") && detail.getPostUrl() != null) {
				// The on-screen poster uses the "detail.postUrl" size. The tag set below holds a
				// URL sized with 300, which is what the gallery opens.
				String url = TBImageUrlStrategy
						.getInstance()
						.decideUrl(
								detail.getPostUrl(),
								ImageSizeConfig.IMAGE_SIZE_MAP.get("detail.postUrl"),
								TBImageUrlStrategy.Area.non, 0, true, false, true);
				mImagePoolBinder.setImageDrawable(url, movieImage);

				// Inflated from the application context and passed to the listener as the popup's
				// content view.
				View	galleryView = LayoutInflater.from(mContext.getApplicationContext())
						.inflate(R.layout.gallary_viewpage, null);
				movieImage.setVisibility(View.VISIBLE);
				movieImage.setTag(
						TBImageUrlStrategy
						.getInstance()
						.decideUrl(
								detail.getPostUrl(), 300,
								TBImageUrlStrategy.Area.non, 0, true, false, true));
				movieImage.setOnClickListener(new CommonImageClickListener(this, galleryView));
			}
		}

	}

	@Override
	public void onDestroy() {
		if (gallery != null) {
			gallery.destroy();
		}
	}

	/**
	 * Lets an open gallery handle the back press. false tells the caller the part did not consume
	 * it.
	 */
	@Override
	public boolean onBack() {
		if (gallery != null) {
			return gallery.onBack();
		} else {
			return false;
		}
	}
}
