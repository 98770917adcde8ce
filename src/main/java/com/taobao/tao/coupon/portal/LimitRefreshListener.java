/*
 * Routes the limit dialog's refresh callback to PortalActivity.onLoaded, the same handler a click
 * uses.
 */
package com.taobao.tao.coupon.portal;

import com.taobao.tao.util.LimitDialog;

class LimitRefreshListener implements LimitDialog.OnLimitRefreshListener {
    final PortalActivity activity;
    
    LimitRefreshListener(PortalActivity act) {
        activity = act;
    }

    @Override
    public void onLimitRefresh() {
        activity.onLoaded();
    }
    
}
