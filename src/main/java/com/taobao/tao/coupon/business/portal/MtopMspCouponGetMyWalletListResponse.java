/*
 * Response envelope for the wallet-list call; getData overrides the base method with a narrower
 * return type, so callers get the wallet payload without casting.
 */
package com.taobao.tao.coupon.business.portal;

import mtopsdk.mtop.domain.BaseOutDo;

public class MtopMspCouponGetMyWalletListResponse extends BaseOutDo {
	 private MtopMspCouponGetMyWalletListResponseData data;

	@Override
	public MtopMspCouponGetMyWalletListResponseData getData() {
		return data;
	}

	public void setData(MtopMspCouponGetMyWalletListResponseData data) {
		this.data = data;
	}
	
}
