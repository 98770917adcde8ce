/*
 * Positive button of the delete confirmation dialog. It closes the dialog, logs a delete click for
 * the activity's current coupon, and then either shows a cannot-delete toast or asks the activity
 * to delete that coupon.
 */
package com.taobao.tao.coupon.detail;

import android.view.View;
import android.widget.Toast;

import com.taobao.coupon.R;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

class ConfirmDeleteListener implements View.OnClickListener {

  final CouponDetailActivity activity;

  ConfirmDeleteListener(CouponDetailActivity activity){
    this.activity = activity;
  }

  @Override
  public void onClick(View paramView) {

    // The dialog is dismissed first, so it closes even when there is no current coupon or pager to
    // act on.
    activity.deleteDialog.dismiss();
    if(activity.mCurrentConponDetail==null||activity.mViewPager==null){
      return;
    }
    //判断是否可以删除

    TBS.Adv.ctrlClicked(CT.Button,"Delete", "couponId="+activity.mCurrentConponDetail.getCouponId(),"source=detail");


    // A null canDelete value falls through to deletion; only a non-null value different from
    // CAN_DELETE blocks it.
    if ((null!=activity.mCurrentConponDetail.getCanDelete())&&(activity.mCurrentConponDetail.getCanDelete()!=null&&
        !activity.mCurrentConponDetail.getCanDelete().equals(activity.CAN_DELETE))){
      Toast.makeText(activity.getApplicationContext(), R.string.cant_delete_coupon, Toast.LENGTH_SHORT).show();//提示用户不可删除
    } else {
      activity.deleteCoupon(activity.mCurrentConponDetail);
    }
    return;
  }
}
