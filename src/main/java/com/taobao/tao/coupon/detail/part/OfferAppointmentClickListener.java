/*
 * On a tap, reads the URL from the clicked view's tag and, if it is not empty, records a
 * button-click event carrying the part's supplierId and couponId. It then navigates to the URL
 * through Nav, starting from the part's context. The tag is set by CouponOfferPart.bindViews.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.View;
import android.view.View.OnClickListener;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.util.StringUtil;

class OfferAppointmentClickListener implements OnClickListener {
	final CouponOfferPart part;

	OfferAppointmentClickListener(CouponOfferPart couponOfferPart) {
		this.part = couponOfferPart;
	}

	@Override
	public void onClick(View v) {
		String url = (String) v.getTag();
		if (!StringUtil.isEmpty(url)) {
			TBS.Adv.ctrlClicked(
					CT.Button,
					"AllAppointment",
					"supplierId=" + part.supplierId + ",couponId="
							+ part.couponId);
			Nav.from(part.mContext).toUri(url);
		}

	}

}
