/*
 * Holds one coupon from the coupon list reply and lets it travel between Android components as a
 * Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, so the two must always change together. CouponCreator, exposed as CREATOR, calls that
 * constructor. Identity rests only on couponId and supplierId: equals, hashCode and compareTo look
 * at just these two, so coupons with the same ids but different titles or amounts are equal and
 * sort together. The remaining fields are plain data with getters and setters.
 */
package com.taobao.tao.coupon.business.list;

import android.os.Parcel;
import android.os.Parcelable;
import android.taobao.common.i.IMTOPDataObject;

import com.taobao.tao.coupon.business.Coordinate;

import java.util.ArrayList;
import java.util.List;

public class Coupon implements Parcelable, IMTOPDataObject, Comparable<Coupon> {
	/**
	 * Android looks up this static field by name to rebuild coupons from a Parcel, and it
	 * delegates to the Parcel constructor below.
	 */
	public static final Parcelable.Creator<Coupon> CREATOR = new CouponCreator();
	public static final int TYPE_PLANE = Integer.MAX_VALUE;
	public static final int TYPE_FILM = 3;
	public static final int TYPE_KTV = 4;
	
	public static final int TYPE_CANT_DELETE = 15;
	public static final int TYPE_SIGHTS = 16;
	
	/*
	 * Status of coupon
	 */
	public static final int STATUS_ILLEGAL = 0;
	public static final int STATUS_NOT_USED = 1;

	private String activity;
	private String activityColor;
	private String amount;
	private String bgColor;
	private int canDelete;
	private long couponId;
	private int couponType;
	private String dataStatus;
	private String endDay;

	private long endTime;
	private long gmtCreated;
	private int hasRead;
	private String icon;
	private String outInstanceType;
	private int status; //STATUS_ILLEGAL or STATUS_NOT_USED
	private long supplierId;
	private String template;
	private String title;
	private String url;
	private String useCondition;
	/*
	 * distance to the shop
	 */
	private int distance;
	/*
	 * longitude
	 */
	private String lng;
	/*
	 * latitude
	 */
	private String lat;
	/*
	 * logo url of shop
	 */
	private String shopLogo;
	/*
	 * valid period returned from server
	 */
	private String limitedPrompt;
	/*
	 * positions of shops
	 */
	private List<Coordinate> shopPosList;
	/*
	 * distance to be shown in UI
	 */
	public String distanceDisplay;
	public String spreadType;
	
	public Coupon(){
	}
	
	/**
	 * Rebuilds a coupon from a Parcel written by writeToParcel. A Parcel keeps no field names, so
	 * each read must match the type and position of its write; a single shifted read corrupts
	 * every field after it.
	 */
	public Coupon(Parcel source){
		activity = source.readString();
		activityColor = source.readString();
		amount = source.readString();
		bgColor = source.readString();
		canDelete = source.readInt();
		couponId = source.readLong();
		couponType = source.readInt();
		dataStatus = source.readString();
		endDay = source.readString();
		endTime = source.readLong();
		gmtCreated = source.readLong();
		hasRead = source.readInt();
		icon = source.readString();
		outInstanceType = source.readString();
		status = source.readInt();
		supplierId = source.readLong();
		template = source.readString();
		title = source.readString();
		url = source.readString();
		useCondition = source.readString();
		distance = source.readInt();
		lng = source.readString();
		lat = source.readString();
		shopLogo = source.readString();
		limitedPrompt = source.readString();
		
		// Coordinate's class loader lets the Parcel find Coordinate's creator when it unpacks the
		// array elements.
		Parcelable[] plist = source.readParcelableArray(Coordinate.class.getClassLoader());
		// writeToParcel turns a null list into an empty array, so a coupon sent with no shop
		// positions comes back with an empty list, not null; only a null array here leaves
		// shopPosList null.
		if (plist != null) {
			shopPosList = new ArrayList<Coordinate>(plist.length);
			for (Parcelable p : plist) {
				// Null elements are dropped, so the rebuilt list can be shorter than the array; an
				// array of three entries with one null yields a list of two.
				if (p != null) {
					shopPosList.add((Coordinate)p);
				}
			}
		}
		// These two public fields come last in both directions, after the coordinate array.
		distanceDisplay = source.readString();
		spreadType = source.readString();
	}
	
	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Two coupons are equal when both couponId and supplierId match, whatever their other fields
	 * hold; the getClass check keeps a subclass instance from equaling a plain Coupon.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Coupon other = (Coupon) obj;
		if (couponId != other.couponId)
			return false;
		if (supplierId != other.supplierId)
			return false;
		return true;
	}

	public String getActivity() {
		return activity;
	}

	public String getActivityColor() {
		return activityColor;
	}

	public String getAmount() {
		return amount;
	}

	public String getBgColor() {
		return bgColor;
	}

	public int getCanDelete() {
		return canDelete;
	}

	public long getCouponId() {
		return couponId;
	}

	public int getCouponType() {
		return couponType;
	}

	public String getDataStatus() {
		return dataStatus;
	}

	public String getEndDay() {
		return endDay;
	}

	public long getEndTime() {
		return endTime;
	}

	public long getGmtCreated() {
		return gmtCreated;
	}

	public int getHasRead() {
		return hasRead;
	}

	public String getIcon() {
		return icon;
	}

	public String getOutInstanceType() {
		return outInstanceType;
	}

	public int getStatus() {
		return status;
	}

	public long getSupplierId() {
		return supplierId;
	}

	public String getTemplate() {
		return template;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public String getUseCondition() {
		return useCondition;
	}
	
	public void setActivity(String activity) {
		this.activity = activity;
	}
	
	public void setActivityColor(String activityColor) {
		this.activityColor = activityColor;
	}
	
	public void setAmount(String ammount) {
		this.amount = ammount;
	}
	
	public void setBgColor(String bgColor) {
		this.bgColor = bgColor;
	}
	
	public void setCanDelete(int canDelete) {
		this.canDelete = canDelete;
	}
	
	public void setCouponId(long couponId) {
		this.couponId = couponId;
	}
	
	public void setCouponType(int couponType) {
		this.couponType = couponType;
	}
	
	public void setDataStatus(String dataStatus) {
		this.dataStatus = dataStatus;
	}
	
	public void setEndDay(String endDay) {
		this.endDay = endDay;
	}
	
	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}
	
	public void setGmtCreated(long gmtCreated) {
		this.gmtCreated = gmtCreated;
	}
	
	public void setHasRead(int hasRead) {
		this.hasRead = hasRead;
	}
	
	public void setIcon(String icon) {
		this.icon = icon;
	}
	
	public void setOutInstanceType(String outInstanceType) {
		this.outInstanceType = outInstanceType;
	}
	
	public void setStatus(int status) {
		this.status = status;
	}

	public void setSupplierId(long supplierId) {
		this.supplierId = supplierId;
	}
	
	public void setTemplate(String template) {
		this.template = template;
	}
	
	public void setTitle(String title) {
		this.title = title;
	}
	
	public void setUrl(String url) {
		this.url = url;
	}
	
	public void setUseCondition(String useCondition) {
		this.useCondition = useCondition;
	}

	public int getDistance() {
		return distance;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public String getLng() {
		return lng;
	}

	public void setLng(String lng) {
		this.lng = lng;
	}

	public String getLat() {
		return lat;
	}

	public void setLat(String lat) {
		this.lat = lat;
	}

	public String getShopLogo() {
		return shopLogo;
	}

	public void setShopLogo(String shopLogo) {
		this.shopLogo = shopLogo;
	}

	public String getLimitedPrompt() {
		return limitedPrompt;
	}

	public void setLimitedPrompt(String limitedPrompt) {
		this.limitedPrompt = limitedPrompt;
	}

	public List<Coordinate> getShopPosList() {
		return shopPosList;
	}

	public void setShopPosList(List<Coordinate> shopPosList) {
		this.shopPosList = shopPosList;
	}

	/** Orders by the ids that equals compares (couponId, then supplierId), as a sorted list's binary search needs. */
	@Override
	public int compareTo(Coupon another) {
		// Compares couponId first and falls back to supplierId only on a tie, so ids (5, 9)
		// against (5, 2) give a positive result; Long.compare avoids the overflow that subtracting
		// two longs could cause.
		return couponId != another.couponId ? Long.compare(couponId, another.couponId) : Long.compare(supplierId, another.supplierId);
	}

	/**
	 * Writes every field in the order the Parcel constructor reads them, so a new field has to be
	 * added at the same position in both methods.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(activity);
		dest.writeString(activityColor);
		dest.writeString(amount);
		dest.writeString(bgColor);
		dest.writeInt(canDelete);
		dest.writeLong(couponId);
		dest.writeInt(couponType);
		dest.writeString(dataStatus);
		dest.writeString(endDay);
		dest.writeLong(endTime);
		dest.writeLong(gmtCreated);
		dest.writeInt(hasRead);
		dest.writeString(icon);
		dest.writeString(outInstanceType);
		dest.writeInt(status);
		dest.writeLong(supplierId);
		dest.writeString(template);
		dest.writeString(title);
		dest.writeString(url);
		dest.writeString(useCondition);
		dest.writeInt(distance);
		dest.writeString(lng);
		dest.writeString(lat);
		dest.writeString(shopLogo);
		dest.writeString(limitedPrompt);
		
		// A null list is written as a zero-length array, so the reader always finds an array at
		// this position.
		Coordinate[] coordinates = shopPosList == null ? new Coordinate[0] :
			shopPosList.toArray(new Coordinate[shopPosList.size()]);
		// The caller's flags are passed on to each Coordinate's own write.
		dest.writeParcelableArray(coordinates, flags);
		
		dest.writeString(distanceDisplay);
		dest.writeString(spreadType);
	}
	
	/**
	 * Hashes only couponId and supplierId, matching equals, so equal coupons land in the same
	 * HashMap or HashSet bucket; boxing to Long uses Long's hash, which folds the upper 32 bits
	 * into the lower ones.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((Long)couponId).hashCode();
		result = prime * result + ((Long)supplierId).hashCode();
		return result;
	}

	public String getSpreadType() {
		return spreadType;
	}
	
	public void setSpreadType(String spreadType) {
		this.spreadType = spreadType;
	}

}
