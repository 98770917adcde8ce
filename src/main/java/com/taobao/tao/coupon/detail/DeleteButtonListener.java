/*
 * Handles the confirm button of the coupon detail delete dialog. It closes the dialog and logs the
 * click. It then either shows a toast refusing the deletion or asks the activity to delete the
 * coupon being shown.
 */
package com.taobao.tao.coupon.detail;

import android.view.View;
import android.widget.Toast;

import com.taobao.coupon.R;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

class DeleteButtonListener implements View.OnClickListener {
    final CouponDetailActivity activity;

    DeleteButtonListener(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.deleteDialog.dismiss();
        // With no current coupon or no pager, the click only closes the dialog.
        if(activity.mCurrentConponDetail != null && activity.mViewPager != null){
        	TBS.Adv.ctrlClicked(CT.Button, "Delete", new String[] {"couponId=" + activity.mCurrentConponDetail.getCouponId(), "source=detail"});
        	// The deletion is refused only when a canDelete value is present and differs from
        	// CAN_DELETE, so a null value falls through to the delete call.
        	if(activity.mCurrentConponDetail.getCanDelete() != null && activity.mCurrentConponDetail.getCanDelete() != null && !activity.mCurrentConponDetail.getCanDelete().equals(CouponDetailActivity.CAN_DELETE)){
        		Toast.makeText(activity.getApplicationContext(), R.string.cant_delete_coupon,Toast.LENGTH_SHORT).show();
        	} else{
        		activity.deleteCoupon(activity.mCurrentConponDetail);
        	}
        }
    }
}
