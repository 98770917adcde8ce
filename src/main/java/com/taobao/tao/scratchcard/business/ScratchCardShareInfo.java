package com.taobao.tao.scratchcard.business;

import android.taobao.common.i.IMTOPDataObject;

/**
 * Holds share strings in two groups: the win-prefixed text, URL and button fields, and a plain
 * text and URL pair. Nothing here links the two groups or chooses between them; each field is
 * stored and returned unchanged.
 */
public class ScratchCardShareInfo implements IMTOPDataObject {
    private String  winText;
    private String  winUrl;
    private String  winBtn;
    private String  text;
    /**
     * Null until set, with no check that it holds a well-formed URL.
     */
    private String  url;

    public String getWinText() {
        return winText;
    }

    public void setWinText(String winText) {
        this.winText = winText;
    }

    public String getWinUrl() {
        return winUrl;
    }

    public void setWinUrl(String winUrl) {
        this.winUrl = winUrl;
    }

    public String getWinBtn() {
        return winBtn;
    }

    public void setWinBtn(String winBtn) {
        this.winBtn = winBtn;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
