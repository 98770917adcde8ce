/*
 * Wraps the coupon list reply; requestCouponList passes this class when starting the request, and
 * getData returns the parsed list data.
 */
package com.taobao.tao.coupon.business.list;

import mtopsdk.mtop.domain.BaseOutDo;

public class MtopWalletCouponGetMyCouponListByTypeResponse extends BaseOutDo {
	private MtopWalletCouponGetMyCouponListByTypeResponseData data;

	@Override
	public MtopWalletCouponGetMyCouponListByTypeResponseData getData() {
		return data;
	}

	public void setData(MtopWalletCouponGetMyCouponListByTypeResponseData data) {
		this.data = data;
	}

}
