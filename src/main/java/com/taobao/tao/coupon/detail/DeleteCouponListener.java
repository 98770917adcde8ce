/*
 * Receives the remote result of deleting one coupon detail. On API success it chooses the coupon
 * before the current pager page as the next one to show, removes the deleted coupon from the local
 * cache, hands its ids back as the activity result, and reloads. An unsuccessful API response goes
 * through onError, which shows a toast and logs an event; a system error only shows a toast.
 */
package com.taobao.tao.coupon.detail;

import android.app.Activity;
import android.content.Intent;
import android.taobao.util.StringUtils;
import android.widget.Toast;

import com.taobao.coupon.R;
import com.taobao.statistic.TBS;
import com.taobao.tao.common.coupon.CouponCacheHelper;
import com.taobao.tao.coupon.business.detail.CouponDetail;
import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.util.Constants;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

class DeleteCouponListener implements
        IRemoteBaseListener {

    final CouponDetailActivity activity;
    final CouponDetail detail;

    DeleteCouponListener(CouponDetailActivity activity, CouponDetail detail) {
        this.activity = activity;
        this.detail = detail;
    }



    @Override
    public void onSuccess(int requestType, MtopResponse respBase, BaseOutDo responseObject, Object object) {
    	
    	
        if (respBase.isApiSuccess()) {
        	// Page 0 has no earlier coupon, so an empty id is stored; on page 3, list entry 2 is
        	// chosen.
        	if (activity.mViewPager.getCurrentItem() > 0) 
        		activity.preCouponIdStr = activity.couponDetailData.getCouponList().get((activity.mViewPager.getCurrentItem() - 1)).getCouponId();
			else 
				activity.preCouponIdStr = "";
        	
        	// Set before onLoaded runs at the end of this branch.
        	activity.couponIdStr = activity.preCouponIdStr;
            CouponCacheHelper cache = new CouponCacheHelper();
            cache.removeCoupon(activity.bizType, detail.couponId,detail.supplierId);

            // The caller receives a Coupon holding only the supplier and coupon ids, parsed to
            // long, under the "coupon" key.
            Intent i = new Intent();
            Coupon coupon=new Coupon();
            coupon.setSupplierId(StringUtils.parserLong(detail.supplierId));
            coupon.setCouponId(StringUtils.parserLong(detail.couponId));
            i.putExtra("coupon",coupon);
            activity.setResult(Activity.RESULT_OK,i);
            activity.mProgressDialog.dismiss();
            activity.onLoaded() ;
        	
        } else {
        	// A response whose API call failed is handled like onError, so the user sees the same
        	// failure toast.
        	onError(requestType, respBase, object);
            

        }
    }

    @Override
    public void onError(int requestType, MtopResponse respBase, Object object) {
        activity.mProgressDialog.dismiss();
        Toast.makeText(activity.getApplicationContext(), R.string.delete_coupon_failed,Toast.LENGTH_SHORT).show();
        
        // Records the server's message with the coupon's id, type and instance type.
        TBS.Ext.commitEvent(30001, "CouponListDelete", respBase.getRetMsg(), "ENV_ERR", new String[]{"couponId=" + detail.getCouponId(), "couponType=" + detail.getCouponType(), "coutInstanceType=" + detail.getOutInstanceType() });

    }

    @Override
    public void onSystemError(int requestType, MtopResponse respBase, Object object) {
        activity.mProgressDialog.dismiss();
   Constants.showToast("删除失败,请稍后重试");
    }
}
