/*
 * Wraps the wallet home page returned for getMyWalletList as a single MTOP data object.
 */
package cyvolor.mtop.msp.coupon.getMyWalletList;

import android.taobao.common.i.IMTOPDataObject;

import com.taobao.tao.coupon.business.portal.WalletHomePage;

public class MtopMspCouponGetMyWalletListResponseData implements IMTOPDataObject{
	/**钱包主页实体*/
	private WalletHomePage walletHomePageDO ;

	/**
	 * Returns null until setWalletHomePageDO has been called.
	 */
	public WalletHomePage getWalletHomePageDO() {
		return walletHomePageDO;
	}

	public void setWalletHomePageDO(WalletHomePage walletHomePageDO) {
		this.walletHomePageDO = walletHomePageDO;
	}
	
	
}
