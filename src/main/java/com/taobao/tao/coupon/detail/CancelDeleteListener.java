/*
 * Negative button of the delete confirmation dialog; it only closes the activity's shared dialog
 * and leaves the coupon untouched.
 */
package com.taobao.tao.coupon.detail;

import android.view.View;

class CancelDeleteListener implements View.OnClickListener {

  final CouponDetailActivity activity;
  
  CancelDeleteListener(CouponDetailActivity activity){
    this.activity = activity;
  }

  @Override
  public void onClick(View view){
    activity.deleteDialog.dismiss();
  }
  
}
