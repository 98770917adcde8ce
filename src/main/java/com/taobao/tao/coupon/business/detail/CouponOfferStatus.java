/*
 * Keeps private string fields for an offer status: a type, three matching groups of a number, a
 * prompt and a color (remain, reconfirmed, under way), and three my-offer strings. Each field has
 * a plain getter and setter. No value is parsed, defaulted or checked, so numbers and colors pass
 * through exactly as they were set, and a field never set reads as null.
 */
package com.taobao.tao.coupon.business.detail;

public class CouponOfferStatus {
	private String type;
	/**
	 * Counts are held as strings, so a non-numeric or empty value is stored and returned
	 * unchanged.
	 */
	private String remainNum;
    private String remainPrompt;
    private String remainColor;
    private String reConfirmedNum;
    private String reConfirmedPrompt;
    /**
     * Spelled with a lower-case c, unlike reConfirmedNum and reConfirmedPrompt; its getter and
     * setter follow this spelling, which matters to anything that maps properties by name.
     */
    private String reconfirmedColor;
    private String underWayNum;
    private String underWayPrompt;
    private String underWayColor;
    
    /**
     * These three stand apart from the num, prompt and color groups; no code here ties them to
     * type or to each other.
     */
    private String myOfferPrompt;
    private String searchAllofferPrompt;
    private String myOfferUrl;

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
