/*
 * Holds the wallet home page data and moves it through a Parcel. writeToParcel writes nine values
 * in a fixed order: three strings, three typed lists and three strings. The Parcel constructor
 * reads them back in that same order. groupPanelDO is never written, so every page rebuilt from a
 * Parcel has that field null whatever was set before.
 */
package com.taobao.tao.coupon.business.portal;

import android.os.Parcel;
import android.os.Parcelable;
import android.taobao.common.i.IMTOPDataObject;

import java.util.List;

/**
 * Top-level wallet page data: the square entry (name plus URL), the cards, groups and secretary
 * rows, the finder link, and the older group panel (not kept in a Parcel).
 */
public class WalletHomePage implements Parcelable, IMTOPDataObject {
	/**
	 * Android looks up this CREATOR field by name when it unmarshals a WalletHomePage, so it must
	 * stay public, static and final under that name.
	 */
	public static final Parcelable.Creator<WalletHomePage> CREATOR = new WalletHomePageCreator();
	private String squareName;
	private String squareUrl;
	private String name;
	/**
	 * writeToParcel skips this field, and the Parcel constructor leaves it at its default. After a
	 * round trip, getGroupPanelDO returns null.
	 */
	private GroupPanel groupPanelDO;
	private List<GroupItem> walletDOList;
	private List<GroupItem> walletGList;
	private List<RecommendResultItem> walletRecommendResultList;
	private String findUrl;
	private String iconType;
	private String iconName;

	public WalletHomePage() {
	}

	/** Reads in the order writeToParcel writes. */
	public WalletHomePage(Parcel source) {
		squareName = source.readString();
		squareUrl = source.readString();
		name = source.readString();
		// Both GroupItem lists are read one after the other with the same creator. Swapping their
		// order here or in writeToParcel would not fail; it would silently exchange the cards and
		// the groups.
		walletDOList = source.createTypedArrayList(GroupItem.CREATOR);
		walletGList = source.createTypedArrayList(GroupItem.CREATOR);
		// A null list written by writeTypedList reads back as null, so callers must still check
		// these lists for null after unmarshalling.
		walletRecommendResultList = source.createTypedArrayList(RecommendResultItem.CREATOR);
		findUrl = source.readString();
		iconType = source.readString();
		iconName = source.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(squareName);
		dest.writeString(squareUrl);
		dest.writeString(name);
		// This order of lists must match the constructor's reads exactly, because a Parcel carries
		// no field names.
		dest.writeTypedList(walletDOList);
		dest.writeTypedList(walletGList);
		dest.writeTypedList(walletRecommendResultList);
		dest.writeString(findUrl);
		dest.writeString(iconType);
		dest.writeString(iconName);
	}

	public String getSquareName() {
		return squareName;
	}
	public void setSquareName(String squareName) {
		this.squareName = squareName;
	}
	public String getSquareUrl() {
		return squareUrl;
	}
	public void setSquareUrl(String squareUrl) {
		this.squareUrl = squareUrl;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public GroupPanel getGroupPanelDO() {
		return groupPanelDO;
	}
	public void setGroupPanelDO(GroupPanel groupPanelDO) {
		// Has no effect on what writeToParcel sends, since this field is not part of the Parcel.
		this.groupPanelDO = groupPanelDO;
	}
	/** The cards at the top. */
	public List<GroupItem> getWalletDOList() {
		return walletDOList;
	}
	public void setWalletDOList(List<GroupItem> walletDOList) {
		this.walletDOList = walletDOList;
	}
	/** The groups, two to a row. */
	public List<GroupItem> getWalletGList() {
		return walletGList;
	}
	public void setWalletGList(List<GroupItem> walletGList) {
		// Stores the caller's list itself, so later edits to that list show in this page.
		this.walletGList = walletGList;
	}
	public List<RecommendResultItem> getWalletRecommendResultList() {
		return walletRecommendResultList;
	}
	public void setWalletRecommendResultList(List<RecommendResultItem> walletRecommendResultList) {
		this.walletRecommendResultList = walletRecommendResultList;
	}
	/** The finder panel's page. */
	public String getFindUrl() {
		return findUrl;
	}
	public void setFindUrl(String findUrl) {
		this.findUrl = findUrl;
	}
	public String getIconType() {
		return iconType;
	}
	public void setIconType(String iconType) {
		this.iconType = iconType;
	}
	public String getIconName() {
		return iconName;
	}
	public void setIconName(String iconName) {
		this.iconName = iconName;
	}
}
