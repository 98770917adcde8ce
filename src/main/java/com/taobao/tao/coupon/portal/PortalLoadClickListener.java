/*
 * Click listener that forwards every click on its view to onLoaded of the held PortalActivity.
 */
package com.taobao.tao.coupon.portal;

import android.view.View;

class PortalLoadClickListener implements View.OnClickListener {

    final PortalActivity activity;

    PortalLoadClickListener(PortalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onLoaded();
    }

}
