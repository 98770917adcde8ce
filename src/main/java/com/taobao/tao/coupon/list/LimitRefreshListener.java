package com.taobao.tao.coupon.list;

import android.text.TextUtils;

import com.taobao.login4android.api.Login;
import com.taobao.tao.util.LimitDialog;

/**
 * After the rate-limit dialog asks for a refresh, this listener reloads the coupon list with the
 * loading mask showing, but only when a login session exists.
 */
class LimitRefreshListener implements LimitDialog.OnLimitRefreshListener {

    final CouponListActivity activity;

    LimitRefreshListener(CouponListActivity activity) {
        this.activity = activity;
    }

    public void onLimitRefresh() {
        // With no session id, the refresh does nothing, and the list stays as it was.
        if (!TextUtils.isEmpty(Login.getSid())) {
            activity.loadData(true, null);
            activity.showLoadingMaskLayout();
        }
    }

}
