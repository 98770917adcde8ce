/*
 * Reloads the coupon detail screen through the activity's onLoaded whenever the limit dialog asks
 * for a refresh.
 */
package com.taobao.tao.coupon.detail;

import com.taobao.tao.util.LimitDialog;

class LimitRefreshListener implements
        LimitDialog.OnLimitRefreshListener {
    final CouponDetailActivity activity;

    LimitRefreshListener(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLimitRefresh() {
    activity.onLoaded() ;
    }
}
