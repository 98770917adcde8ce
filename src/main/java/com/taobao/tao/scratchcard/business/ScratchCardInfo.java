/*
 * A plain MTOP data object with one getter and setter per field and no checks. Every field starts
 * null and holds whatever string is set, so the period stays unparsed text and nothing ensures
 * that begin comes before end.
 */
package com.taobao.tao.scratchcard.business;

import android.taobao.common.i.IMTOPDataObject;

/**
 * Held in QueryScratchCardData.ggkInfo: the card's name, its period (begin and end as the server
 * writes them) and its rules, as HTML text and as a link to the full rules.
 */
public class ScratchCardInfo implements IMTOPDataObject {
    private String  name;
    private String  beginTime;
    private String  endTime;
    /**
     * Stored raw; no markup is parsed or stripped here.
     */
    private String  ruleIntro;
    private String  ruleUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRuleIntro() {
        return ruleIntro;
    }

    public void setRuleIntro(String ruleIntro) {
        this.ruleIntro = ruleIntro;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }
}
