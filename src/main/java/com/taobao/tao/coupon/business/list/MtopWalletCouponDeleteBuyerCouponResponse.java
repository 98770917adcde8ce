/*
 * Wraps the delete-coupon reply; getData narrows BaseOutDo's data to the delete response data
 * type.
 */
package com.taobao.tao.coupon.business.list;

import android.taobao.apirequest.BaseOutDo;

public class MtopWalletCouponDeleteBuyerCouponResponse extends BaseOutDo {
	private MtopWalletCouponDeleteBuyerCouponResponseData data;

	@Override
	public MtopWalletCouponDeleteBuyerCouponResponseData getData() {
		return data;
	}

	public void setData(MtopWalletCouponDeleteBuyerCouponResponseData data) {
		this.data = data;
	}
}
