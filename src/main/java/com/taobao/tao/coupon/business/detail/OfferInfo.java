/*
 * Data bean for an offer summary shown with a coupon. For each of three groups (remaining,
 * reconfirmed and under way) it keeps a count, a prompt and a color. It also holds a link and
 * prompt for the user's own offers, a prompt for searching all offers, and a type. Every value is
 * a string, so counts arrive as text and any arithmetic needs parsing by the caller.
 */
package com.taobao.tao.coupon.business.detail;

import android.taobao.common.i.IMTOPDataObject;

public class OfferInfo implements IMTOPDataObject {

	/**
	 * Remaining group: count, prompt text and color.
	 */
	private String remainNum;
	private String remainPrompt;
	private String remainColor;
	/**
	 * Reconfirmed group. The color field and its accessors spell it reconfirmedColor with a
	 * lowercase c, unlike reConfirmedNum and reConfirmedPrompt, so accessor names must be matched
	 * exactly.
	 */
	private String reConfirmedNum;
	private String reConfirmedPrompt;
	private String reconfirmedColor;
	/**
	 * Under-way group, using the same count, prompt and color layout.
	 */
	private String underWayNum;
	private String underWayPrompt;
	private String underWayColor;
	/**
	 * Link and prompt for the user's own offers; getMyOfferUrl returns the stored string
	 * unchanged.
	 */
	private String myOfferUrl;
	private String myOfferPrompt;
	private String searchAllofferPrompt;
	/**
	 * Plain string with no checks; null until set, like every field here.
	 */
	private String type;

	public String getMyOfferPrompt() {
		return myOfferPrompt;
	}

	public void setMyOfferPrompt(String myOfferPrompt) {
		this.myOfferPrompt = myOfferPrompt;
	}

	public String getSearchAllofferPrompt() {
		return searchAllofferPrompt;
	}

	public void setSearchAllofferPrompt(String searchAllofferPrompt) {
		this.searchAllofferPrompt = searchAllofferPrompt;
	}

	public String getMyOfferUrl() {
		return myOfferUrl;
	}

	public void setMyOfferUrl(String myOfferUrl) {
		this.myOfferUrl = myOfferUrl;
	}

	public String getRemainNum() {
		return remainNum;
	}

	public void setRemainNum(String remainNum) {
		this.remainNum = remainNum;
	}

	public String getRemainPrompt() {
		return remainPrompt;
	}

	public void setRemainPrompt(String remainPrompt) {
		this.remainPrompt = remainPrompt;
	}

	public String getRemainColor() {
		return remainColor;
	}

	public void setRemainColor(String remainColor) {
		this.remainColor = remainColor;
	}

	public String getReConfirmedNum() {
		return reConfirmedNum;
	}

	public void setReConfirmedNum(String reConfirmedNum) {
		this.reConfirmedNum = reConfirmedNum;
	}

	public String getReConfirmedPrompt() {
		return reConfirmedPrompt;
	}

	public void setReConfirmedPrompt(String reConfirmedPrompt) {
		this.reConfirmedPrompt = reConfirmedPrompt;
	}

	public String getReconfirmedColor() {
		return reconfirmedColor;
	}

	public void setReconfirmedColor(String reconfirmedColor) {
		this.reconfirmedColor = reconfirmedColor;
	}

	public String getUnderWayNum() {
		return underWayNum;
	}

	public void setUnderWayNum(String underWayNum) {
		this.underWayNum = underWayNum;
	}

	public String getUnderWayPrompt() {
		return underWayPrompt;
	}

	public void setUnderWayPrompt(String underWayPrompt) {
		this.underWayPrompt = underWayPrompt;
	}

	public String getUnderWayColor() {
		return underWayColor;
	}

	public void setUnderWayColor(String underWayColor) {
		this.underWayColor = underWayColor;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
