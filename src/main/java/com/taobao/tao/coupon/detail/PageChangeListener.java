/*
 * Keeps the activity in step with the pager. While pages scroll, it sets the current coupon to the
 * list entry at the pager's current item and rebuilds the options menu. When a page is selected,
 * it moves the indicator and logs an event.
 */
package com.taobao.tao.coupon.detail;

import androidx.viewpager.widget.ViewPager;

import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

class PageChangeListener implements ViewPager.OnPageChangeListener{

  final CouponDetailActivity activity;

  PageChangeListener(CouponDetailActivity activity){
    this.activity = activity;
  }

  @Override
  public void onPageScrollStateChanged(int arg0) {
  }

  @Override
  public void onPageScrolled(int arg0, float arg1, int arg2) {

    // Runs on every scroll callback, so the menu is invalidated repeatedly during a swipe. The
    // index comes from getCurrentItem, not from the callback's position argument.
    activity.mCurrentConponDetail = activity.couponDetailData.getCouponList().get(activity.mViewPager.getCurrentItem());

    activity.supportInvalidateOptionsMenu();
  }

  @Override
  public void onPageSelected(int curIndex) {
    activity.indicator.setIndex(curIndex);

    TBS.Adv.ctrlClicked(CT.Button,"OtherCoupon");

  }
}
