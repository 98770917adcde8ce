/*
 * Builds the coupon's header card. initViewByData inflates the layout, and setData parses the JSON
 * into a BasicInfo and fills the card from it; the card is then added to the parent. The
 * background colour tints both the header image and the card, then the title and end day are
 * filled. Data with a transfer also gets a click listener. The constructor only stores its
 * arguments, so nothing is parsed or inflated before initViewByData.
 */
package com.taobao.tao.coupon.detail.part;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.taobao.imagebinder.ImagePoolBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.coupon.R;
import com.taobao.tao.coupon.business.detail.BasicInfo;

@SuppressLint("NewApi")
public class BaseInfoPart extends CouponDetailPart {

	/**
	 * Compared with "3" in setData. Null, like any other value, shows the title.
	 */
	public String templateType;

	public BaseInfoPart(Context context, LinearLayout rootLayout, ImagePoolBinder imagePoolBinder, String dataJson) {
		super();
		this.mContext = context;
		this.mParent = rootLayout;
		this.mImagePoolBinder = imagePoolBinder;
		this.mDataJson = dataJson;
	}

	@Override
	public void onDestroy() {

	}

	@Override
	public void initViewByData() {
		// Inflated with no root, so addView gives the card the parent's default layout params.
		RelativeLayout layout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.coupon_detail_baseinfo_entity,
				null);
		// Parse or view errors are only logged. The layout is still added, possibly only partly
		// filled.
		try {
			setData(layout, mDataJson);
		} catch (Exception e) {
			Log.e("Exception", "" + e.getMessage());
		}
		// With a null parent the card is built but never shown.
		if (mParent != null) {
			mParent.addView(layout);
		}
	}

	public void setData(RelativeLayout layout, String dataJson) {
		// A parse exception goes to the catch in initViewByData. A null result leaves the inflated
		// layout unfilled.
		BasicInfo couponDetailData = JSON.parseObject(dataJson, BasicInfo.class);
		if (couponDetailData != null) {
			ImageView ivHead = (ImageView) layout.findViewById(R.id.ivPiaoHead);

			//background effect
			ivHead.getBackground().mutate().clearColorFilter();
			// mutate() gives this view its own drawable state, so the tint does not reach other
			// users of the same resource. The earlier filter was cleared first.
			Drawable drawable = ivHead.getBackground().mutate();
			if (drawable != null) {
				// A missing or unparseable colour leaves both the header image and the layout
				// untinted, because the exception is swallowed.
				try {
					int color = Color.parseColor(couponDetailData.getBgColor());
					// SRC_ATOP paints the colour only where the drawable is opaque, so the header
					// keeps its shape.
					PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
					drawable.setColorFilter(colorFilter);
					layout.setBackgroundColor(color);
				} catch (Exception e) {

				}
			}

			TextView tvTitle = (TextView) layout.findViewById(R.id.tvTitle);
			TextView tvEndDay = (TextView) layout.findViewById(R.id.tvEndDay);

			// templateType must be set before initViewByData runs. Type "3" hides the title instead
			// of filling it.
			if(templateType != null && templateType.equals("3")){
				tvTitle.setVisibility(View.GONE);
			}else{
				tvTitle.setText(couponDetailData.getTitle());
			}

			//设置有效期
			tvEndDay.setText(couponDetailData.getEndDay());
			if (couponDetailData.getTransfer() != null) {
				// The listener is given the parsed data. Without a transfer the card gets no click
				// listener from this code.
				layout.setOnClickListener(new TransferClickListener(this, couponDetailData));
			}
		}
	}

	@Override
	public boolean onBack() {
		// Never consumes the back press.
		return false;
	}
}
