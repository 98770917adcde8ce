/*
 * Data bean for an air-ticket detail block: display strings for background color, duration, detail
 * type and memo, plus flight and land TravelInfo parts, all read and written through plain
 * accessors.
 */
package com.taobao.tao.coupon.business.detail;

import android.taobao.common.i.IMTOPDataObject;

/**
 * dataBean
 *
 */
public class DetailInfoAirTicket implements IMTOPDataObject {

	private String bgColor;
	private String duration;
	private String detailType;
	private String memo;
	private TravelInfo flightInfo;
	private TravelInfo landInfo;

	public String getBgColor() {
		return bgColor;
	}

	public void setBgColor(String bgColor) {
		this.bgColor = bgColor;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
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

	public TravelInfo getFlightInfo() {
		return flightInfo;
	}

	public void setFlightInfo(TravelInfo flightInfo) {
		this.flightInfo = flightInfo;
	}

	public TravelInfo getLandInfo() {
		return landInfo;
	}

	public void setLandInfo(TravelInfo landInfo) {
		this.landInfo = landInfo;
	}

	/**
	 * Declares no members. As a non-static inner class, each instance needs an enclosing
	 * DetailInfoAirTicket.
	 */
	public class TravelInfo{
		
		
		
	}

}
