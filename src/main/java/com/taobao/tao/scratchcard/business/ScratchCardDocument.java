/*
 * Carries three display strings: tips text, plus a label and URL for a "more" link.
 */
package com.taobao.tao.scratchcard.business;

import android.taobao.common.i.IMTOPDataObject;

public class ScratchCardDocument implements IMTOPDataObject {
    /**
     * These fields have no private modifier, so classes in the same package can read or write them
     * directly without the accessors.
     */
    String  tips;
    String  moreText;
    String  moreUrl;


    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getMoreText() {
        return moreText;
    }

    public void setMoreText(String moreText) {
        this.moreText = moreText;
    }

    public String getMoreUrl() {
        return moreUrl;
    }

    public void setMoreUrl(String moreUrl) {
        this.moreUrl = moreUrl;
    }
}
