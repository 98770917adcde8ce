/*
 * Plain mutable holder for one coupon's code data: a QR code URL, lists of sequence codes and
 * exchange codes each with a display name, a coupon count kept as text, a type string, and a
 * string-to-string map named for sequence-code URLs. Every accessor reads or writes one field with
 * no checks, so unset fields stay null.
 */
package com.taobao.tao.coupon.business.detail;

import java.util.List;
import java.util.Map;

public class CouponCodeInfo {
	/**
	 * Fields have package access, so classes in this package can read and write them directly,
	 * bypassing the accessors.
	 */
	String qrCodeUrl;
	List<String> seqCode;
	String seqCodeName;
	String couponNums;
	String exchangeCodeName;
	String type;
	List<String> exchangeCode;
	Map<String , String> seqCodeUrlMap;

	
	/**
	 * Returns the stored map itself rather than a copy, so a caller's changes to it show up here
	 * too.
	 */
	public Map<String, String> getSeqCodeUrlMap() {
		return seqCodeUrlMap;
	}
	public void setSeqCodeUrlMap(Map<String, String> seqCodeUrlMap) {
		this.seqCodeUrlMap = seqCodeUrlMap;
	}
	public String getQRcodeUrl() {
		return qrCodeUrl;
	}
	public void setQRcodeUrl(String rCodeUrl) {
		qrCodeUrl = rCodeUrl;
	}
	public List<String> getSeqCode() {
		return seqCode;
	}
	public void setSeqCode(List<String> seqCode) {
		this.seqCode = seqCode;
	}
	public String getSeqCodeName() {
		return seqCodeName;
	}
	public void setSeqCodeName(String seqCodeName) {
		this.seqCodeName = seqCodeName;
	}
	public String getCouponNums() {
		return couponNums;
	}
	public void setCouponNums(String couponNums) {
		this.couponNums = couponNums;
	}
	public String getExchangeCodeName() {
		return exchangeCodeName;
	}
	public void setExchangeCodeName(String exchangeCodeName) {
		this.exchangeCodeName = exchangeCodeName;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public List<String> getExchangeCode() {
		return exchangeCode;
	}
	public void setExchangeCode(List<String> exchangeCode) {
		this.exchangeCode = exchangeCode;
	}	
}
