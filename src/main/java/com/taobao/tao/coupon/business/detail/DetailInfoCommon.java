/*
 * Mutable set of display strings for a coupon detail header, with three CouponBlock slots. Callers
 * set fields one at a time and read them back. No constructor logic, derived value or rule links
 * one field to another. Colours, URLs and counts are kept exactly as given, so parsing and
 * formatting are left to whoever draws the page.
 */
package com.taobao.tao.coupon.business.detail;

/**
 * Holds coupon detail display fields. Every value, including colours and canOfferNum, is stored as
 * a String without parsing or validation. Any field is null until it is set.
 */
public class DetailInfoCommon {
    /**
     * type and detailType are separate fields, and neither setter copies a value into the other.
     */
    private String type;
    /**
     * newBgColor and bgColor are stored independently, and neither getter falls back to the other
     * when one is null.
     */
    private String newBgColor;
    private String bgColor;
    private String icon;
	private String postUrl;
	/**
	 * activityColor and activity are set separately, so a colour can be present without text and
	 * text without a colour.
	 */
	private String activityColor;
	private String activity;
    private String detailType;
    private String title;
    /**
     * Three blocks sit in fixed slots rather than a list, so adding a block means adding a field
     * and its accessors.
     */
    private CouponBlock block1;
    private CouponBlock block2;
    private CouponBlock block3;
    /**
     * canOfferNum is text; callers must parse it and handle null or non-numeric values.
     */
    private String canOfferNum;
    
	public String getNewBgColor() {
		return newBgColor;
	}

	public void setNewBgColor(String newBgColor) {
		this.newBgColor = newBgColor;
	}

	public String getPostUrl() {
		return postUrl;
	}

	public void setPostUrl(String postUrl) {
		this.postUrl = postUrl;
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

	public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetailType() {
        return detailType;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored block itself, so a change made through it alters this object's block.
     */
    public CouponBlock getBlock1() {
        return block1;
    }

    /**
     * Stores the given reference as it is. Passing null empties the slot, and the other two slots
     * are untouched.
     */
    public void setBlock1(CouponBlock block1) {
        this.block1 = block1;
    }

    public CouponBlock getBlock2() {
        return block2;
    }

    public void setBlock2(CouponBlock block2) {
        this.block2 = block2;
    }

    public CouponBlock getBlock3() {
        return block3;
    }

    public void setBlock3(CouponBlock block3) {
        this.block3 = block3;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

	public String getCanOfferNum() {
		return canOfferNum;
	}

	public void setCanOfferNum(String canOfferNum) {
		this.canOfferNum = canOfferNum;
	}
}
