/*
 * Mutable set of coupon style strings: amount, colours, background image, icon, memo, type codes
 * and an activity label. Every setter stores its argument unchanged, and every getter returns it,
 * null until set. No method derives or validates a value, so callers choose defaults for any
 * missing field.
 */
package com.taobao.tao.coupon.business.detail;

/**
 * Holds coupon style fields, all Strings and all unchecked. A field is null until it is set.
 */
public class DetailInfoGroupBuy {
    /**
     * amount is text, so parse it before any arithmetic.
     */
    private String amount;
    private String bgColor;
    private String type;
    private String detailType;
    private String memo;
    private String icon;
    /**
     * bgImg is kept separately from bgColor and newBgColor, so a caller that wants an image with a
     * colour fallback must check each field itself.
     */
    private String bgImg;
    
    /**
     * Nothing ties newBgColor to bgColor, and neither is used as a default for the other.
     */
    private String newBgColor;
    /**
     * showShadow is a String, not a boolean, so readers decide how its text is interpreted.
     */
    private String showShadow;
    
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

    /**
     * These two fields are declared among the methods but are ordinary instance fields. Their
     * position changes neither initialisation nor serialisation order.
     */
    private String activityColor;
    private String activity;
    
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

    /**
     * Stores the text as given. For example, a value such as "10.5" stays a String and is never
     * rounded or checked here.
     */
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

	public String getShowShadow() {
		return showShadow;
	}

	public void setShowShadow(String showShadow) {
		this.showShadow = showShadow;
	}
    
}
