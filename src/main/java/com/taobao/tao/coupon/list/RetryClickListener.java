/*
 * Retry button handler: with a session id it reloads data and shows the loading mask, and without
 * one it starts login instead.
 */
package com.taobao.tao.coupon.list;

import android.text.TextUtils;
import android.view.View;

import com.taobao.login4android.api.Login;

class RetryClickListener implements View.OnClickListener {
	final CouponListActivity activity;

	RetryClickListener(CouponListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		if (!TextUtils.isEmpty(Login.getSid())) {
			// refresh
            activity.loadData(true, null);
            activity.showLoadingMaskLayout();
        } else {
            Login.login(null, true);
        }
	}

}
