/*
 * Keeps a filter row's url, text and title as public fields with accessors, so both direct field
 * access and the bean methods reach the same values. Nothing here formats text or interprets url.
 */
package com.taobao.tao.coupon.business.list;

import android.taobao.common.i.IMTOPDataObject;

/**
 * A filter row of the list API's hintList: text is a format string for the number of coupons the
 * row holds, title the title of the page it opens; url is a page ("http...") or a filter
 * ("filterType=1" soon expiring, "filterType=2" nearby). attach carries the row's coupons once the
 * list is built.
 */
public class CouponFilter implements IMTOPDataObject {

    public String url;
    public String text;
    public String title;
    /**
     * attach is typed Object and has no accessors. A reader must cast it to whatever type the list
     * builder stored, and it is null until that builder sets it.
     */
    public Object attach;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
