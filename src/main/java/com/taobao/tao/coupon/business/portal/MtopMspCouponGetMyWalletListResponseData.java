/*
 * Payload inside the wallet-list response, wrapping the single WalletHomePage object; it stays
 * null until the setter is called.
 */
package com.taobao.tao.coupon.business.portal;

import android.taobao.common.i.IMTOPDataObject;

public class MtopMspCouponGetMyWalletListResponseData implements IMTOPDataObject {
	private WalletHomePage walletHomePageDO;

	public WalletHomePage getWalletHomePageDO() {
		return walletHomePageDO;
	}

	public void setWalletHomePageDO(WalletHomePage walletHomePageDO) {
		this.walletHomePageDO = walletHomePageDO;
	}
	
}
