package com.taobao.tao.coupon.business.portal;

import android.taobao.common.i.IMTOPDataObject;

import com.taobao.tao.coupon.business.list.Coupon;

import java.util.List;

/**
 * Response data for one wallet group entry. Counts, amounts and colours stay as the strings
 * delivered and are not parsed here.
 */
public class GroupItem implements IMTOPDataObject{
	private String jumpUrl;
	private String name;
	private String detail;
	private String unReaderCardsNums;
	private String logoUrl;
	/**
	 * Any of these fields may be null when the response leaves it out; nothing here supplies a
	 * default.
	 */
	private GroupItemLayoutId groupItemLayoutId;
	private List<Coupon> revealCouponList;
	private String revealAmount;
	private String revealAmtColor;
	private String simpleDesc;
	public String getJumpUrl() {
		return jumpUrl;
	}
	public void setJumpUrl(String jumpUrl) {
		this.jumpUrl = jumpUrl;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDetail() {
		return detail;
	}
	public void setDetail(String detail) {
		this.detail = detail;
	}
	public String getUnReaderCardsNums() {
		return unReaderCardsNums;
	}
	public void setUnReaderCardsNums(String unReaderCardsNums) {
		this.unReaderCardsNums = unReaderCardsNums;
	}
	public String getLogoUrl() {
		return logoUrl;
	}
	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}
	public GroupItemLayoutId getGroupItemLayoutId() {
		return groupItemLayoutId;
	}
	public void setGroupItemLayoutId(GroupItemLayoutId groupItemLayoutId) {
		this.groupItemLayoutId = groupItemLayoutId;
	}
	/**
	 * Returns the stored list itself, so changes made by a caller are seen by every other holder
	 * of this item.
	 */
	public List<Coupon> getRevealCouponList() {
		return revealCouponList;
	}
	public void setRevealCouponList(List<Coupon> revealCouponList) {
		this.revealCouponList = revealCouponList;
	}
	public String getRevealAmount() {
		return revealAmount;
	}
	public void setRevealAmount(String revealAmount) {
		this.revealAmount = revealAmount;
	}
	public String getRevealAmtColor() {
		return revealAmtColor;
	}
	public void setRevealAmtColor(String revealAmtColor) {
		this.revealAmtColor = revealAmtColor;
	}
	public String getSimpleDesc() {
		return simpleDesc;
	}
	public void setSimpleDesc(String simpleDesc) {
		this.simpleDesc = simpleDesc;
	}
}
