/*
 * Logs the portal's create-shortcut menu selection, then installs a home-screen shortcut for the
 * activity's launch URI through ShortcutHelper.
 */
package com.taobao.tao.coupon.portal;

import android.view.MenuItem;

import com.taobao.coupon.R;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

class CreateShortcutMenuListener implements MenuItem.OnMenuItemClickListener {

    final PortalActivity activity;

    CreateShortcutMenuListener(PortalActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        TBS.Page.itemSelected(CT.MenuItem, "Create_CouponHomePage", 3);

        // A null launch URI is allowed here, because ShortcutHelper then falls back to its default
        // page.
        ShortcutHelper.addShortCut(activity, activity.getIntent().getData(), R.string.coupon_app_name);
        return false;
    }

}
