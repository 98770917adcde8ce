/*
 * Holds one detail block as two plain strings, title and memo, with getters and setters. Both stay
 * null until set, and nothing checks their content.
 */
package com.taobao.tao.coupon.business.detail;

import android.taobao.common.i.IMTOPDataObject;

/**
 * One of the three property blocks of the common detail template: a title and its value.
 */
public class CouponBlock implements IMTOPDataObject {

    private String title;
    private String memo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
