/*
 * Opens the link of a coupon warning row when it is tapped and records the tap as a coupon-detail
 * click.
 */
package com.taobao.tao.coupon.portal;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.coupon.business.portal.CouponSecretaryWarn;

class CouponWarnClickListener implements
        View.OnClickListener {
    final BottomListAdapter adapter;
    final CouponSecretaryWarn warn;

    CouponWarnClickListener(BottomListAdapter bottomListAdapter, CouponSecretaryWarn s) {
        adapter = bottomListAdapter;
        warn = s;
    }

    @Override
    public void onClick(View v) {
        if(!TextUtils.isEmpty(warn.getUrl())){
            Uri uri = Uri.parse(warn.getUrl());
            // Any exception from navigation is swallowed, so a bad link leaves the user on the
            // current page.
            try {
                Nav.from(adapter.mContext).toUri(uri);
            }catch(Exception e){

            }
        }
        // The click is logged even when the warning has no link.
        TBS.Adv.ctrlClicked(CT.Button, "CouponDetail");//埋点 优惠券详情
    }
}
