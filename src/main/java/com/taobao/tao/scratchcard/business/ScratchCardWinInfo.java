package com.taobao.tao.scratchcard.business;

import android.taobao.common.i.IMTOPDataObject;

/**
 * Holds the win-related strings of a query result: the win value, a picture URL, win text and
 * tips.
 */
public class ScratchCardWinInfo implements IMTOPDataObject {

    /**
     * Stored as a String, not a boolean, so any test of its value is left entirely to the code
     * that reads it.
     */
    private String  win;
    private String  picUrl;
    private String  winText;
    /**
     * Separate from ScratchCardDocument's tips field despite the shared name; setting one never
     * affects the other.
     */
    private String  tips;

    public String getWin() {
        return win;
    }

    public void setWin(String win) {
        this.win = win;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getWinText() {
        return winText;
    }

    public void setWinText(String winText) {
        this.winText = winText;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
