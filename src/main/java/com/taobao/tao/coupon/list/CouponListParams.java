/*
 * Plain holder for the coupon-list screen's launch options, filled by parseParams from the launch
 * Intent. Fields are public and also reachable through accessors, but targetTab and fromShortcut
 * have only setters.
 */
package com.taobao.tao.coupon.list;

import android.net.Uri;

public class CouponListParams {
	public Uri uri;
	/**
	 * Parsed from the couponType query parameter with NumberParser; source is parsed the same way.
	 */
	public int couponType;
	public int source;
	public String targetTab;
	/**
	 * Taken from an intent extra, not from the URI.
	 */
	public String title;
	
	public String fromShortcut;
	
	/**
	 * Raw query values kept unparsed; filterCoupons reads selectors with the same names from a
	 * map.
	 */
	public String couponTypeSelector;
	public String sortSelector;
	public String spreadTypeSelector;
	public Uri getUri() {
		return uri;
	}
	public void setUri(Uri uri) {
		this.uri = uri;
	}
	public int getCouponType() {
		return couponType;
	}
	public void setCouponType(int couponType) {
		this.couponType = couponType;
	}
	
	public void setTargetTab(String targetTab) {
		this.targetTab = targetTab;
	}
	public int getSource() {
		return source;
	}
	public void setSource(int source) {
		this.source = source;
	}
	
	public void setFromShortcut(String fromShortcut) {
		this.fromShortcut = fromShortcut;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getCouponTypeSelector() {
		return couponTypeSelector;
	}
	public void setCouponTypeSelector(String couponTypeSelector) {
		this.couponTypeSelector = couponTypeSelector;
	}
	public String getSpreadTypeSelector() {
		return spreadTypeSelector;
	}
	public void setSpreadTypeSelector(String spreadTypeSelector) {
		this.spreadTypeSelector = spreadTypeSelector;
	}
	public String getSortSelector() {
		return sortSelector;
	}
	public void setSortSelector(String sortSelector) {
		this.sortSelector = sortSelector;
	}
	
}
