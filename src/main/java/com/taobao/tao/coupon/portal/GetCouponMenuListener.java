/*
 * Handles the portal's get-coupon menu item: it logs the click and, when the activity holds a
 * square URL, navigates there.
 */
package com.taobao.tao.coupon.portal;

import android.text.TextUtils;
import android.view.MenuItem;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

class GetCouponMenuListener implements MenuItem.OnMenuItemClickListener {

    final PortalActivity activity;

    GetCouponMenuListener(PortalActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        TBS.Adv.ctrlClicked(CT.Button, "GetCoupon");

        // An empty or null squareUrl skips navigation, so the click is only logged.
        if (!TextUtils.isEmpty(activity.squareUrl)) {
            Nav.from(activity).toUri(activity.squareUrl);
        }

        return false;
    }

}
