/*
 * Base for one section of a coupon detail screen. The creator fills these shared fields, then
 * initViewByData builds and attaches the view; the ids default to "" rather than null.
 */
package com.taobao.tao.coupon.detail.part;

import android.app.Activity;
import android.content.Context;
import android.taobao.imagebinder.ImagePoolBinder;
import android.widget.LinearLayout;

public abstract class DetailPart {
	public Context		mContext;
	public Activity		mActivity;
	public LinearLayout	mParent;
	public String		mDataJson;
	public ImagePoolBinder mImagePoolBinder;
	public String couponId = "";
	public String supplierId = "";
	
	public abstract void initViewByData();
	
	public abstract void onDestroy();
	
	public abstract boolean onBack();
	
	public void onResume(){};
	
	public void onStop(){};
}
