/*
 * Holds nine plain string fields: a click address, a page name with its start and end times, a
 * terminal type, a mini-program path, a QR code address, and the Tpwd and longTpwd values. Each
 * getter and setter only reads or writes one field, with no parsing or checks.
 */
package com.sybezo.coupon.model.activity;

/**
 * Unlike the other models in this package, this class does not extend BaseModel.
 */
public class ActivityLinkModel {
    private String click_url;
    private String longTpwd;
    private String page_end_time;
    private String page_name;
    private String page_start_time;
    private String terminal_type;
    /**
     * The only capitalised field; its accessors are getTpwd and setTpwd.
     */
    private String Tpwd;
    private String wx_miniprogram_path;
    private String wx_qrcode_url;

    public String getClick_url() {
        return click_url;
    }

    public String getLongTpwd() {
        return longTpwd;
    }

    public String getPage_end_time() {
        return page_end_time;
    }

    public String getPage_name() {
        return page_name;
    }

    public String getPage_start_time() {
        return page_start_time;
    }

    public String getTerminal_type() {
        return terminal_type;
    }

    public String getTpwd() {
        return Tpwd;
    }

    public String getWx_miniprogram_path() {
        return wx_miniprogram_path;
    }

    public String getWx_qrcode_url() {
        return wx_qrcode_url;
    }

    public void setClick_url(String click_url) {
        this.click_url = click_url;
    }

    public void setLongTpwd(String longTpwd) {
        this.longTpwd = longTpwd;
    }

    public void setPage_end_time(String page_end_time) {
        this.page_end_time = page_end_time;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public void setPage_start_time(String page_start_time) {
        this.page_start_time = page_start_time;
    }

    public void setTerminal_type(String terminal_type) {
        this.terminal_type = terminal_type;
    }

    /**
     * The parameter differs from the field only in case, so the plain assignment writes the field
     * without needing this.
     */
    public void setTpwd(String tpwd) {
        Tpwd = tpwd;
    }

    public void setWx_miniprogram_path(String wx_miniprogram_path) {
        this.wx_miniprogram_path = wx_miniprogram_path;
    }

    public void setWx_qrcode_url(String wx_qrcode_url) {
        this.wx_qrcode_url = wx_qrcode_url;
    }
}
