/*
 * Mutable holder for the display data of one coupon detail: activity text and its color, amount,
 * memo, background color and image, a second background color, an icon, and two separate type
 * strings. All ten fields are private strings reached only through plain getters and setters, with
 * no validation or defaults, so any field never set stays null.
 */
package com.taobao.tao.coupon.business.detail;

public class CouponDetailInfo {
	private String activity;
	private String activityColor;
	/**
	 * The amount is kept as a String, so any numeric parsing or formatting is left to the code
	 * that reads it.
	 */
	private String amount;
	private String bgColor;
	private String detailType;
	private String memo;
	private String bgImg;
	private String type;
	private String newBgColor;
	private String icon;
	
	
	public String getNewBgColor() {
		return newBgColor;
	}
	public void setNewBgColor(String newBgColor) {
		this.newBgColor = newBgColor;
	}
	public String getIcon() {
		return icon;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	public String getActivityColor() {
		return activityColor;
	}
	public void setActivityColor(String activityColor) {
		this.activityColor = activityColor;
	}
	public String getActivity() {
		return activity;
	}
	public void setActivity(String activity) {
		this.activity = activity;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public String getBgColor() {
		return bgColor;
	}
	public void setBgColor(String bgColor) {
		this.bgColor = bgColor;
	}
	public String getDetailType() {
		return detailType;
	}
	public void setDetailType(String detailType) {
		this.detailType = detailType;
	}
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public String getBgImg() {
		return bgImg;
	}
	public void setBgImg(String bgImg) {
		this.bgImg = bgImg;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
}
