/*
 * Holds the parsed body of the coupon list reply: the coupons themselves, the tab and filter
 * definitions, hint texts for empty or unavailable states, and counts. Each field is a plain
 * property with a getter and a setter, and a field the reply leaves unset keeps its default: 0 for
 * the numbers and null for strings, lists and maps. Callers must therefore null-check couponList,
 * tabList, hintList, the two hint maps and newTabList before use.
 */
package com.taobao.tao.coupon.business.list;

import android.taobao.common.i.IMTOPDataObject;

import java.util.List;
import java.util.Map;

/**
 * 网络数据实体类。
 */
public class MtopWalletCouponGetMyCouponListByTypeResponseData implements IMTOPDataObject {
	
	/*
	 * 切换type，1：线上，2：线下。
	 */
	private int bizType;
	private long expireSecond = 0;
	
	private int hideTabList = 0;
	/**
	 * source also appears in the list request; this copy holds whatever the reply carries.
	 */
	private int source = 0;
	/*
	 * 优惠券集合脚标列表
	 */
	private List<TabTitle> tabList;
	/**
	 * hintList holds CouponFilter entries and is kept apart from the FilterDataItem lists in
	 * newTabList.
	 */
	private List<CouponFilter> hintList;

	/**
	 * 点击删除按钮弹出提示文案
	 */
	private String deleteHint;
	/**
	 * 弱网情况下弹出的提示文案
	 */
	private String weakNetworkHint;
	/**
	 * 无优惠券时的提示信息，key为提示类型
	 */
	private Map<String,NoCouponHint> noCouponHint;
	/**
	 * totalNum is a separate field from couponList, so nothing here ties it to the list's size.
	 */
	private int totalNum;
	private List<Coupon> couponList;

	private String bizTitle;
	private int closetDistance;
	
	/**
	 * noAvailHint has the same shape as noCouponHint, a map from a string key to a NoCouponHint.
	 */
	private Map<String,NoCouponHint> noAvailHint;
	
	/**
	 * 新标签列表
	 */
	private Map<String, List<FilterDataItem>> newTabList;

	public int getBizType() {
		return bizType;
	}

	public void setBizType(int bizType) {
		this.bizType = bizType;
	}
	
	public long getExpireSecond() {
		return expireSecond;
	}
	
	public void setExpireSecond(long expireSecond) {
		this.expireSecond = expireSecond;
	}
	
	public List<TabTitle> getTabList() {
		return tabList;
	}

	public void setTabList(List<TabTitle> tabList) {
		this.tabList = tabList;
	}

	public List<CouponFilter> getHintList() {
		return hintList;
	}

	public void setHintList(List<CouponFilter> hintList) {
		this.hintList = hintList;
	}

	public String getDeleteHint() {
		return deleteHint;
	}

	public void setDeleteHint(String deleteHint) {
		this.deleteHint = deleteHint;
	}

	public String getWeakNetworkHint() {
		return weakNetworkHint;
	}

	public void setWeakNetworkHint(String weakNetworkHint) {
		this.weakNetworkHint = weakNetworkHint;
	}

	public Map<String, NoCouponHint> getNoCouponHint() {
		return noCouponHint;
	}

	public void setNoCouponHint(Map<String, NoCouponHint> noCouponHint) {
		this.noCouponHint = noCouponHint;
	}

	public int getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(int totalNum) {
		this.totalNum = totalNum;
	}

	public List<Coupon> getCouponList() {
		return couponList;
	}

	public void setCouponList(List<Coupon> couponList) {
		this.couponList = couponList;
	}

	public String getBizTitle() {
		return bizTitle;
	}

	public void setBizTitle(String bizTitle) {
		this.bizTitle = bizTitle;
	}

	public int getClosetDistance() {
		return closetDistance;
	}

	public void setClosetDistance(int closetDistance) {
		this.closetDistance = closetDistance;
	}

	public Map<String, NoCouponHint> getNoAvailHint() {
		return noAvailHint;
	}

	public void setNoAvailHint(Map<String, NoCouponHint> noAvailHint) {
		this.noAvailHint = noAvailHint;
	}

	public int getHideTabList() {
		return hideTabList;
	}

	public void setHideTabList(int hideTabList) {
		this.hideTabList = hideTabList;
	}

	public int getSource() {
		return source;
	}

	public void setSource(int source) {
		this.source = source;
	}

	public Map<String, List<FilterDataItem>> getNewTabList() {
		return newTabList;
	}

	public void setNewTabList(Map<String, List<FilterDataItem>> newTabList) {
		this.newTabList = newTabList;
	}
	
	
}
