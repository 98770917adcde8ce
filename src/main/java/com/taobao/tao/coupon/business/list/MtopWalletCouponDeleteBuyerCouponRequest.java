/*
 * Describes the delete-coupon network call: it names the API and its version, carries two flags,
 * and holds the parameters outInstanceType, couponIds and couponType. CouponService.deleteCoupon
 * fills those three before it starts the request. Every field has a bean-style getter and setter,
 * so the request object can be read field by field.
 */
package com.taobao.tao.coupon.business.list;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopWalletCouponDeleteBuyerCouponRequest implements IMTOPDataObject {
	private String API_NAME = "mtop.wallet.coupon.deleteBuyerCoupon";
	private String VERSION = "1.0";
	private boolean NEED_ECODE = true;
	private boolean NEED_SESSION = true;
	
	private String outInstanceType = null;
	/**
	 * couponType is a long, while CouponService passes an int, which widens without loss.
	 */
	private long couponType = 0;
	
	/**
	 * Ids are held as one string, and CouponService puts a single id in it.
	 */
	private String couponIds = null;
	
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
	public String getOutInstanceType() {
		return outInstanceType;
	}
	public void setOutInstanceType(String outInstanceType) {
		this.outInstanceType = outInstanceType;
	}
	public long getCouponType() {
		return couponType;
	}
	public void setCouponType(long couponType) {
		this.couponType = couponType;
	}
	public String getCouponIds() {
		return couponIds;
	}
	public void setCouponIds(String couponIds) {
		this.couponIds = couponIds;
	}
}
