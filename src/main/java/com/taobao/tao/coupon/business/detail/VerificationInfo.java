/*
 * Data bean describing how a coupon is verified. It holds exchange codes with their label,
 * sequence codes with their label and a map from string keys to URLs, a QR code URL, a dynamic
 * code with its refresh time and key, a coupon count, and a type. Fields are package-private, so
 * code in this package can reach them directly as well as through the accessors.
 */
package com.taobao.tao.coupon.business.detail;

import android.taobao.common.i.IMTOPDataObject;

import java.util.List;
import java.util.Map;

public class VerificationInfo implements IMTOPDataObject {

	String exchangeCodeName;
	String type;
	/**
	 * exchangeCode, seqCode and realExCode are stored and returned as the same list objects, so
	 * changes made by a caller show up here.
	 */
	List<String> exchangeCode;
	/**
	 * refreshTime and couponNums are kept as strings; nothing here parses them.
	 */
	String refreshTime;
	String actKey;
	String dynamicCode;
	String couponNums;
	List<String> seqCode;
	String seqCodeName;
	/**
	 * Reached through getQRcodeUrl and setQRcodeUrl, whose names use an upper-case Q.
	 */
	String qRcodeUrl;
	/**
	 * String-to-string map, stored and returned by reference; null until set.
	 */
	Map<String, String> seqCodeUrlMap;
	List<String> realExCode;

	public List<String> getRealExCode() {
		return realExCode;
	}

	public void setRealExCode(List<String> realExCode) {
		this.realExCode = realExCode;
	}

	public Map<String, String> getSeqCodeUrlMap() {
		return seqCodeUrlMap;
	}

	public void setSeqCodeUrlMap(Map<String, String> seqCodeUrlMap) {
		this.seqCodeUrlMap = seqCodeUrlMap;
	}

	public String getQRcodeUrl() {
		return qRcodeUrl;
	}

	public void setQRcodeUrl(String qRcodeUrl) {
		this.qRcodeUrl = qRcodeUrl;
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

	public String getRefreshTime() {
		return refreshTime;
	}

	public void setRefreshTime(String refreshTime) {
		this.refreshTime = refreshTime;
	}

	public String getActKey() {
		return actKey;
	}

	public void setActKey(String actKey) {
		this.actKey = actKey;
	}

	public String getDynamicCode() {
		return dynamicCode;
	}

	public void setDynamicCode(String dynamicCode) {
		this.dynamicCode = dynamicCode;
	}
}
