/*
 * Describes one scratch-card request: three caller-supplied parameters (init, enName, sid) plus
 * four call settings. Each setting starts with a default but can be changed through its own
 * setter. The class only stores these values and sends nothing itself.
 */
package com.taobao.tao.scratchcard.business;

import android.taobao.common.i.IMTOPDataObject;

public class QueryScratchCardInfoRequest implements IMTOPDataObject {

    /**
     * An int, so it reads as 0 unless a caller sets it.
     */
    private int     init;
    private String  enName;
    private String  sid;

    /**
     * These are per-instance fields, not constants, so a setter call changes the API name, version
     * or flags only for this one request object.
     */
    private String  API_NAME  = "mtop.msp.award.ggk.doAward";
    private String  VERSION   = "1.0";
    private boolean NEED_ECODE= true;
    private boolean NEED_SESSION = true;

    public int getInit() {
        return init;
    }

    public void setInit(int init) {
        this.init = init;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getAPI_NAME() {
        return API_NAME;
    }

    public void setAPI_NAME(String API_NAME) {
        this.API_NAME = API_NAME;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public boolean isNEED_ECODE() {
        return NEED_ECODE;
    }

    public void setNEED_ECODE(boolean NEED_ECODE) {
        this.NEED_ECODE = NEED_ECODE;
    }

    public boolean isNEED_SESSION() {
        return NEED_SESSION;
    }

    public void setNEED_SESSION(boolean NEED_SESSION) {
        this.NEED_SESSION = NEED_SESSION;
    }
}
