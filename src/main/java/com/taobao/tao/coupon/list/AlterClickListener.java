/*
 * Click handler for the empty view's "Alter" button. It logs the click with the current tab key,
 * then starts flipping the recommendation items if they exist.
 */
package com.taobao.tao.coupon.list;

import android.view.View;

import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

class AlterClickListener implements View.OnClickListener {
	final CouponListEmptyView view;

	AlterClickListener(CouponListEmptyView view) {
		this.view = view;
	}

	@Override
	public void onClick(View v) {
		TBS.Adv.ctrlClicked(CT.Button, "Alter", new String[]{"couponType=" + view.tabInfo.tabKey});
        if (view.mCouponListRecommendItems != null) {
            view.mCouponListRecommendItems.startFlip();
        } 
	}

}
