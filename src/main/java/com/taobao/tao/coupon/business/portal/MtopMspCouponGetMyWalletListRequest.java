/*
 * Request object for the wallet-list MTOP call. It carries the API name, version and need-ecode
 * and need-session flags that the request layer reads, plus an optional session id, all changeable
 * through setters.
 */
package com.taobao.tao.coupon.business.portal;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopMspCouponGetMyWalletListRequest implements IMTOPDataObject{

	/**
	 * The defaults name the wallet coupon list API at version 4.0 with both flags on;
	 * WalletListFetcher sends a fresh instance without changing them.
	 */
	private String API_NAME = "mtop.wallet.coupon.getWalletList";
	
	private String VERSION = "4.0";

	private boolean NEED_ECODE = true;

	private boolean NEED_SESSION = true;
	
	private String sid;

	public String getSid() {
			return sid;
	}

	public void setSid(String sid) {
			this.sid = sid;
	}

	public String getAPI_NAME() {
		return API_NAME;
	}

	public void setAPI_NAME(String aPI_NAME) {
		API_NAME = aPI_NAME;
	}

	public String getVERSION() {
		return VERSION;
	}

	public void setVERSION(String vERSION) {
		VERSION = vERSION;
	}

	public boolean isNEED_ECODE() {
		return NEED_ECODE;
	}

	public void setNEED_ECODE(boolean nEED_ECODE) {
		NEED_ECODE = nEED_ECODE;
	}

	public boolean isNEED_SESSION() {
		return NEED_SESSION;
	}

	public void setNEED_SESSION(boolean nEED_SESSION) {
		NEED_SESSION = nEED_SESSION;
	}
	
	

}
