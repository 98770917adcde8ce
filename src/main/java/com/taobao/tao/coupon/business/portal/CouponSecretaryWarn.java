/*
 * Holds one reminder row's eleven strings, from template to url, and moves them across Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must list the fields in the
 * same order. CREATOR is the factory Android uses to rebuild rows from a parcel. All other methods
 * are plain getters and setters with no checks.
 */
package com.taobao.tao.coupon.business.portal;

import android.os.Parcel;
import android.os.Parcelable;
import android.taobao.common.i.IMTOPDataObject;

/**
 * One row of the wallet secretary: a coupon to remind of, drawn by the template "online",
 * "offline" or "card".
 */
public class CouponSecretaryWarn implements Parcelable, IMTOPDataObject {

	/**
	 * Android finds this public static field by name to recreate instances, so it must keep its
	 * name and type.
	 */
	public static final Parcelable.Creator<CouponSecretaryWarn> CREATOR = new CouponSecretaryWarnCreator();

	/**
	 * template picks how the row is drawn. It is stored as text, and nothing here rejects a value
	 * outside the three templates.
	 */
	private String template;
	private String title;
	private String recommendDesc;
	private String useCondition;
	private String desc;
	private String icon;
	private String amount;
	private String bgColor;
	private String activity;
	private String activityColor;
	private String url;

	public CouponSecretaryWarn() {
	}

	/**
	 * Fields are read in exactly the order writeToParcel writes them. Adding a field means adding
	 * it at the same position in both methods, or every later field shifts by one.
	 */
	public CouponSecretaryWarn(Parcel source) {
		template = source.readString();
		title = source.readString();
		recommendDesc = source.readString();
		useCondition = source.readString();
		desc = source.readString();
		icon = source.readString();
		amount = source.readString();
		bgColor = source.readString();
		activity = source.readString();
		activityColor = source.readString();
		url = source.readString();
	}

	@Override
	public int describeContents() {
		// 0 tells Android that the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Null strings are written as null and read back as null, so unset fields survive the
		// round trip.
		dest.writeString(template);
		dest.writeString(title);
		dest.writeString(recommendDesc);
		dest.writeString(useCondition);
		dest.writeString(desc);
		dest.writeString(icon);
		dest.writeString(amount);
		dest.writeString(bgColor);
		dest.writeString(activity);
		dest.writeString(activityColor);
		dest.writeString(url);
	}

	public String getTemplate() {
		return template;
	}
	public void setTemplate(String template) {
		this.template = template;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getRecommendDesc() {
		return recommendDesc;
	}
	public void setRecommendDesc(String recommendDesc) {
		this.recommendDesc = recommendDesc;
	}
	public String getUseCondition() {
		return useCondition;
	}
	public void setUseCondition(String useCondition) {
		this.useCondition = useCondition;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public String getIcon() {
		return icon;
	}
	public void setIcon(String icon) {
		this.icon = icon;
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
	public String getActivity() {
		return activity;
	}
	public void setActivity(String activity) {
		this.activity = activity;
	}
	public String getActivityColor() {
		return activityColor;
	}
	public void setActivityColor(String activityColor) {
		this.activityColor = activityColor;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
}
