/*
 * Handles the login-or-retry button: if a session exists it reloads the list with the loading
 * mask, otherwise it starts the login flow.
 */
package com.taobao.tao.coupon.list;

import android.text.TextUtils;
import android.view.View;

import com.taobao.login4android.api.Login;

class LoginClickListener implements View.OnClickListener {

    final CouponListActivity activity;

    LoginClickListener(CouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A non-empty session id is taken as logged in. This is the same check
        // LimitRefreshListener makes before reloading.
        if (!TextUtils.isEmpty(Login.getSid())) {// logged in
            activity.loadData(true, null);
            activity.showLoadingMaskLayout();
        } else {// to login
            // No reload happens on this path; the tap only opens the login flow.
            Login.login(null, true);
        }
    }
}
