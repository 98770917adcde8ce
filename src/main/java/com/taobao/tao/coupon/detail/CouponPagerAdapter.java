/*
 * Supplies the pager's pages from the activity's current couponDetailData. The page count is the
 * coupon list size, and each position maps to the coupon at the same list index. With no data or
 * no list there are no pages.
 */
package com.taobao.tao.coupon.detail;

import androidx.fragment.app.FragmentManager;

import com.taobao.tao.coupon.business.detail.CouponDetail;

class CouponPagerAdapter extends BaseCouponPagerAdapter{

  final CouponDetailActivity activity;
  
  CouponPagerAdapter(CouponDetailActivity activity, FragmentManager fm) {
    super(fm);
    this.activity = activity;
  }

  @Override
  protected int getPageCount(){
    return activity.couponDetailData != null && activity.couponDetailData.couponList !=null ? activity.couponDetailData.couponList.size() : 0;
  }
  
  @Override
  protected CouponDetail getDetail(int position){
    // Returns null when the data or list is missing or the list is empty; otherwise the position
    // must lie within the list.
    return activity.couponDetailData!=null && activity.couponDetailData.couponList !=null && activity.couponDetailData.couponList.size()>0 ? activity.couponDetailData.couponList.get(position) : null;
  }

}
