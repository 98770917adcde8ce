/*
 * Carries one wallet card or group entry as an MTOP data object and lets it travel between Android
 * components inside a Parcel. writeToParcel flattens all twelve fields in a fixed order, and the
 * Parcel constructor reads them back in exactly that order, so the two methods must always be
 * changed together. The layout id crosses the Parcel as its enum constant name. The coupon list
 * crosses as a typed list built with Coupon.CREATOR.
 */
package com.taobao.tao.coupon.business.portal;

import android.os.Parcel;
import android.os.Parcelable;
import android.taobao.common.i.IMTOPDataObject;

import com.taobao.tao.coupon.business.list.Coupon;

import java.util.List;

public class GroupItem implements Parcelable, IMTOPDataObject{
	/**
	 * Android unmarshalling looks up this public static CREATOR field by name to rebuild GroupItem
	 * instances from a Parcel, so it must keep that name and modifiers.
	 */
	public static final Parcelable.Creator<GroupItem> CREATOR = new GroupItemCreator();
	private String jumpUrl;
	private String name;
	private String detail;
	private String unReaderCardsNums;
	private String logoUrl;
	private GroupItemLayoutId groupItemLayoutId;
	private List<Coupon> revealCouponList;
	private String revealAmount;
	private String revealAmtColor;
	private String simpleDesc;
	private String portalImage;
	private String sumAmount;

	public GroupItem() {
	}

	/** Reads in the order writeToParcel writes. */
	public GroupItem(Parcel source) {
		jumpUrl = source.readString();
		name = source.readString();
		detail = source.readString();
		unReaderCardsNums = source.readString();
		logoUrl = source.readString();
		String layoutId = source.readString();
		// The layout id comes back as its constant name, and null means no layout was set. A name
		// that matches no GroupItemLayoutId constant makes valueOf throw IllegalArgumentException.
		groupItemLayoutId = layoutId == null ? null : GroupItemLayoutId.valueOf(layoutId);
		// When writeTypedList was given a null list it writes a -1 length, and
		// createTypedArrayList then returns null. A null revealCouponList therefore comes back as
		// null, not as an empty list.
		revealCouponList = source.createTypedArrayList(Coupon.CREATOR);
		revealAmount = source.readString();
		revealAmtColor = source.readString();
		simpleDesc = source.readString();
		portalImage = source.readString();
		sumAmount = source.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(jumpUrl);
		dest.writeString(name);
		dest.writeString(detail);
		dest.writeString(unReaderCardsNums);
		dest.writeString(logoUrl);
		// Writing the enum by name() rather than by ordinal means the read side does not depend on
		// the order of the GroupItemLayoutId constants.
		dest.writeString(groupItemLayoutId == null ? null : groupItemLayoutId.name());
		// Each Coupon is flattened by its own writeToParcel. This must stay the seventh item so
		// the constructor reads it with Coupon.CREATOR at the same point.
		dest.writeTypedList(revealCouponList);
		dest.writeString(revealAmount);
		dest.writeString(revealAmtColor);
		dest.writeString(simpleDesc);
		dest.writeString(portalImage);
		dest.writeString(sumAmount);
	}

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
	public List<Coupon> getRevealCouponList() {
		return revealCouponList;
	}
	public void setRevealCouponList(List<Coupon> revealCouponList) {
		// Keeps the caller's list itself rather than a copy. Later changes to that list show
		// through getRevealCouponList and in any later writeToParcel.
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
	/** The card's picture on the wallet home. */
	public String getPortalImage() {
		return portalImage;
	}
	public void setPortalImage(String portalImage) {
		this.portalImage = portalImage;
	}
	/** The amount of the card's available coupons. */
	public String getSumAmount() {
		return sumAmount;
	}
	public void setSumAmount(String sumAmount) {
		this.sumAmount = sumAmount;
	}
}
