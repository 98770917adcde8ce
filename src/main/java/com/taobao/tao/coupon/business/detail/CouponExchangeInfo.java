/*
 * Holds the strings, lists and map of one coupon's exchange data as plain fields, with one getter
 * and setter per field and no logic between them. Nothing is parsed or checked: counts and times
 * stay strings, and any field never set reads back as null. The fields are package-private, so
 * code in this package can read or write them without going through the accessors.
 */
package com.taobao.tao.coupon.business.detail;

import java.util.List;
import java.util.Map;

public class CouponExchangeInfo {
    /**
     * 优惠券总量.
     */
    String couponNums;
    /**
     * 兑换码标题.
     */
    String exchangeCodeName;
    /**
     * 兑换码类型.
     */
    String type;
    /**
     * 兑换码 信息：多个.
     */
    List<String> exchangeCode;

    /**
     * Has no Javadoc of its own and is kept apart from exchangeCode; nothing in this class copies
     * one list into the other or relates them.
     */
    List<String> realExCode;
    /**
     * 流水码标题.
     */
    String seqCodeName;
    /**
     * 流水码 信息：多个.
     */
    List<String> seqCode;
    /**
     * 流水码对应Url.
     */
    Map<String, String> seqCodeUrlMap;
    /**
     * Starts with an upper-case letter, and its setter takes qRcodeUrl; because the parameter name
     * differs, the setter assigns the field without needing this.
     */
    String QRcodeUrl;
    /**
     * 刷新时间.
     */
    String refreshTime;
    String actKey;
    /**
     * 动态密码
     */
	String dynamicCode;
	
	/**
	 * Returns the stored list object itself, not a copy, so any change a caller makes to it is
	 * seen by every later reader of this instance.
	 */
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
        return QRcodeUrl;
    }

    public void setQRcodeUrl(String qRcodeUrl) {
        QRcodeUrl = qRcodeUrl;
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
