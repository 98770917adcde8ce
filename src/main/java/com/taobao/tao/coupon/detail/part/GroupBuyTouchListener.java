/*
 * Touch listener for the group-buy card that never consumes events. Returning false lets the
 * view's own handling, including its click listener, run as usual.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class GroupBuyTouchListener implements OnTouchListener {
	final CouponGroupBuyPart owner;
	
	  GroupBuyTouchListener(CouponGroupBuyPart couponGroupBuyPart) {
	    this.owner = couponGroupBuyPart;
	  }
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
}
