/*
 * Handles the delete menu item by opening the activity's confirmation dialog through
 * todeleteCoupon and consuming the click; deletion happens only after the user confirms.
 */
package com.taobao.tao.coupon.detail;

import android.view.MenuItem;

class DeleteMenuItemListener implements MenuItem.OnMenuItemClickListener{

  final CouponDetailActivity activity;
  
  DeleteMenuItemListener(CouponDetailActivity activity){
    this.activity = activity;
  }
  @Override
  public boolean onMenuItemClick(MenuItem paramMenuItem) {
    activity.todeleteCoupon();
    return true;
  }
}
