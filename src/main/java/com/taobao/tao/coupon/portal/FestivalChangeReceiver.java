/*
 * Calls the portal activity's changeActionBarColor for every broadcast it receives; the activity
 * registers it in onResume and unregisters it in onPause.
 */
package com.taobao.tao.coupon.portal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class FestivalChangeReceiver extends BroadcastReceiver{
    final PortalActivity activity;
    
    FestivalChangeReceiver(PortalActivity activity){
        this.activity=activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.changeActionBarColor();
    }
}
