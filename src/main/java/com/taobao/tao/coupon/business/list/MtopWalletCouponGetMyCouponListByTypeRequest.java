/*
 * Describes the coupon list network call: API name, version, two flags, and the parameters bizType
 * and source that CouponService.requestCouponList sets before starting the request. Every field
 * starts with an explicit default, so a bizType or source left unset stays 0.
 */
package com.taobao.tao.coupon.business.list;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopWalletCouponGetMyCouponListByTypeRequest implements IMTOPDataObject {
	private String API_NAME = "mtop.wallet.coupon.getMyCouponListByType";
	private String VERSION = "4.0";
	private boolean NEED_ECODE = true;
	private boolean NEED_SESSION = true;
	
	private int source = 0;
	/**
	 * bizType is a long here, but CouponService passes an int, which widens without loss.
	 */
	private long bizType=0;

	public int getSource() {
		return source;
	}

	public void setSource(int source) {
		this.source = source;
	}

	public String getAPI_NAME() {
		return API_NAME;
	}
	public void setAPI_NAME(String API_NAME) {
		this.API_NAME = API_NAME;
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
	public long getBizType() {
		return bizType;
	}
	public void setBizType(long bizType) {
		this.bizType = bizType;
	}
	
	
}
