/*
 * Sends every click on the view it is attached to into PortalActivity.onLoaded, ignoring the view.
 */
package com.taobao.tao.coupon.portal;

import android.view.View;

class ActivityClickListener implements View.OnClickListener {
    final PortalActivity activity;
    
    ActivityClickListener(PortalActivity act) {
        activity = act;
    }
    
    @Override
    public void onClick(View v) {
        activity.onLoaded();
    }
    
}
