/*
 * Receives the result of a coupon delete request. A confirmed success closes the progress dialog
 * and lets the fragment update the list. Any failure, at transport or API level, goes through
 * onError, which closes the dialog, shows a toast and logs the coupon's identifiers. Both paths
 * clear the item's in-progress tag that DeleteClickListener set, so the user can try the delete
 * again.
 */
package com.taobao.tao.coupon.list;

import android.view.View;
import android.widget.Toast;

import com.taobao.coupon.R;
import com.taobao.statistic.TBS;
import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.remotebusiness.IRemoteListener;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

class DeleteRemoteListener implements IRemoteListener {

    final CouponListFragment fragment;

    final CouponDataObject couponData;

    final View itemView;

    final Coupon coupon;

    DeleteRemoteListener(CouponListFragment fragment, CouponDataObject couponData, View itemView, Coupon coupon) {
        this.fragment = fragment;
        this.couponData = couponData;
        this.itemView = itemView;
        this.coupon = coupon;
    }

    @Override
    public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
        // A response can arrive without a transport error and still report an API failure, so this
        // check decides which path runs.
        if (mtopResponse.isApiSuccess()) {
            fragment.mProgressDialog.dismiss();
            fragment.afterDeleteSuccess(couponData, itemView);
        } else {
            // API-level failures reuse the error path, so the toast and the event log are the same
            // as for transport errors.
            onError(i, mtopResponse, o);
        }
        itemView.setTag(R.id.list_item_delete_tag, null);
    }

    @Override
    public void onError(int i, MtopResponse mtopResponse, Object o) {
        fragment.mProgressDialog.dismiss();
        // Clearing the tag reopens the item to a new delete attempt; without it,
        // DeleteClickListener would skip every later confirm for this view.
        itemView.setTag(R.id.list_item_delete_tag, null);
        Toast.makeText(fragment.getApplicationContext(), R.string.delete_coupon_failed, Toast.LENGTH_SHORT).show();
        // The log carries the server's return message together with the coupon id, coupon type and
        // out-instance type, so a failure can be traced to one coupon.
        TBS.Ext.commitEvent(30001, "CouponListDelete", mtopResponse.getRetMsg(), "ENV_ERR",
                            "couponId=" + coupon.getCouponId(),
                            "couponType=" + coupon.getCouponType(),
                            "coutInstanceType=" + coupon.getOutInstanceType());
    }
}
