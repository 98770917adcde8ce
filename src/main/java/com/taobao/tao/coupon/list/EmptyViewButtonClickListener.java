/*
 * Handles taps on the empty-list page button. The button's tag must hold a NoCouponHint, whose
 * coupon type is logged before navigating to its URL.
 */
package com.taobao.tao.coupon.list;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.coupon.R;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.coupon.business.list.NoCouponHint;

class EmptyViewButtonClickListener implements View.OnClickListener {
	final CouponListEmptyView view;

	EmptyViewButtonClickListener(CouponListEmptyView view) {
		this.view = view;
	}

	@Override
	public void onClick(View arg0) {
		// Other view ids and untagged buttons are ignored.
		if (arg0.getId() == R.id.empty_tab_pager_btn) {
            Object obj = arg0.getTag();
            if (obj != null) {
                NoCouponHint tips = (NoCouponHint) obj;
                // tracker
                TBS.Adv.ctrlClicked(CT.Button, "ToSee", new String[]{"couponType=" + tips.getCouponType()});

                Nav.from(view.mContext).skipPreprocess().toUri(tips.getUrl());
            }
        }
	}

}
