/*
 * Data object for the mtop call mtop.wallet.coupon.getMyStaticCouponList, version 3.0. Each field
 * can be read and written through bean-style getters and setters.
 */
package com.taobao.tao.coupon.business.offline.mtop;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class GetMyStaticCouponListRequest implements IMTOPDataObject {


    /**
     * These are instance fields with setters, so one request object can be pointed at another API
     * name or version.
     */
    private String API_NAME = "mtop.wallet.coupon.getMyStaticCouponList";

    private String VERSION = "3.0";

    /**
     * Starts true, as does NEED_SESSION below.
     */
    private boolean NEED_ECODE = true;

    /*是否需要登录*/
    private boolean NEED_SESSION = true;

    /**
     * Stays false unless a caller sets it before the request is sent.
     */
    private boolean isForceIncreamentUpdate = false;

    /**
     * Stays 0 until a caller sets it.
     */
    private long lastPullTime = 0;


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

    public boolean isIsForceIncreamentUpdate() {
        return isForceIncreamentUpdate;
    }

    public void setIsForceIncreamentUpdate(boolean isForceIncreamentUpdate) {
        this.isForceIncreamentUpdate = isForceIncreamentUpdate;
    }

    public long getLastPullTime() {
        return lastPullTime;
    }

    public void setLastPullTime(long lastPullTime) {
        this.lastPullTime = lastPullTime;
    }
}
