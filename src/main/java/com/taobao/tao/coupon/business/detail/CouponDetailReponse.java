/*
 * Response wrapper for the coupon detail call; getData narrows the base type's data to
 * CouponDetailData.
 */
package com.taobao.tao.coupon.business.detail;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * Mtop 返回对象
 *
 */
public class CouponDetailReponse extends BaseOutDo {

	public CouponDetailData data;

	@Override
	public CouponDetailData getData() {
		return data;
	}

	public void setData(CouponDetailData data) {
		this.data = data;
	}

}
