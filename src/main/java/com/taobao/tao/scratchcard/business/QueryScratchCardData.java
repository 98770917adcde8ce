/*
 * Holds the decoded payload of a scratch-card query: three scalar fields plus four nested objects,
 * each reached through a plain getter and setter pair. No accessor validates, copies or derives
 * anything, so every value stays as the last setter or deserializer stored it.
 * QueryScratchCardInfoResponse exposes an instance of this class as its data.
 */
package com.taobao.tao.scratchcard.business;

import android.taobao.common.i.IMTOPDataObject;

public class QueryScratchCardData implements IMTOPDataObject {
    private String                  hint;
    private String                  next;
    /**
     * Defaults to 0 when never set, so an absent value looks the same as a real count of zero.
     */
    private int                     remainCount;

    /**
     * All four nested objects stay null until set, so readers must null-check each one before
     * using it.
     */
    private ScratchCardInfo         ggkInfo;
    /**
     * Typed as the text-only ScratchCardDocument, unlike its sibling fields, which have types of
     * their own.
     */
    private ScratchCardDocument     noGgk;
    private ScratchCardShareInfo    shareInfo;
    private ScratchCardWinInfo      winInfo;

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public int getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
    }

    public ScratchCardInfo getGgkInfo() {
        return ggkInfo;
    }

    public void setGgkInfo(ScratchCardInfo ggkInfo) {
        this.ggkInfo = ggkInfo;
    }

    public ScratchCardDocument getNoGgk() {
        return noGgk;
    }

    public void setNoGgk(ScratchCardDocument noGgk) {
        this.noGgk = noGgk;
    }

    public ScratchCardShareInfo getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ScratchCardShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public ScratchCardWinInfo getWinInfo() {
        return winInfo;
    }

    public void setWinInfo(ScratchCardWinInfo winInfo) {
        this.winInfo = winInfo;
    }
}
