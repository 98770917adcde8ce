/*
 * Reload button on the error view; it restarts loading through onLoaded, which clears both load
 * flags and shows the loading mask.
 */
package com.taobao.tao.coupon.detail;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {

  final CouponDetailActivity activity;
  
  ReloadClickListener(CouponDetailActivity activity){
    this.activity = activity;
  }

  @Override
  public void onClick(View view){
    activity.onLoaded();
  }
}
