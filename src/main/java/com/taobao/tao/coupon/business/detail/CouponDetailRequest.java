/*
 * Request body for the coupon detail Mtop call. It names the API, its version and whether ecode
 * and session are needed, and carries the two ids. CouponDetailFetcher sets supplierId and
 * couponId before each send.
 */
package com.taobao.tao.coupon.business.detail;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 
 * Mtop 请求对象
 *
 */
public class CouponDetailRequest implements IMTOPDataObject {
	
	/**
	 * API name, version and the two flags are instance fields with accessors named after them, so
	 * each request object can change them separately.
	 */
	private String API_NAME = "mtop.wallet.coupon.getShopCouponDetail";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = true;
    private boolean NEED_SESSION = false;
    
    /**
     * Both ids default to 0 until set.
     */
    private long supplierId = 0L;
    private long couponId = 0L;
    
    
    public long getCouponId() {
		return couponId;
	}
	public void setCouponId(long couponId) {
		this.couponId = couponId;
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
	public long getSupplierId() {
		return supplierId;
	}
	public void setSupplierId(long supplierId) {
		this.supplierId = supplierId;
	}

	
    

}
