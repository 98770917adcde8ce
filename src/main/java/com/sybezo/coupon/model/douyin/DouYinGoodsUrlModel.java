/*
 * Holds the link result for a single item: a few text links plus a nested CouponLinkBean with a
 * status code and three loosely typed values. Every getter returns what its setter last stored, or
 * null or 0 when nothing was set; no method builds, checks or picks between links.
 */
package com.sybezo.coupon.model.douyin;

import net.talretra.framework.rx.model.BaseModel;

public class DouYinGoodsUrlModel extends BaseModel {

    /**
     * Null until set; read its fields only after checking that the nested object is present.
     */
    private CouponLinkBean couponLink;
    private String dyDeeplink;
    private String dyPassword;
    /**
     * Typed as Object, so any value can be stored; callers must check the type with instanceof
     * before casting.
     */
    private Object dyZlink;
    private String shareLink;
    private String useInsActivity;

    public CouponLinkBean getCouponLink() {
        return couponLink;
    }

    public String getDyDeeplink() {
        return dyDeeplink;
    }

    public String getDyPassword() {
        return dyPassword;
    }

    public Object getDyZlink() {
        return dyZlink;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getUseInsActivity() {
        return useInsActivity;
    }

    public void setCouponLink(CouponLinkBean couponLink) {
        this.couponLink = couponLink;
    }

    public void setDyDeeplink(String dyDeeplink) {
        this.dyDeeplink = dyDeeplink;
    }

    public void setDyPassword(String dyPassword) {
        this.dyPassword = dyPassword;
    }

    public void setDyZlink(Object dyZlink) {
        this.dyZlink = dyZlink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setUseInsActivity(String useInsActivity) {
        this.useInsActivity = useInsActivity;
    }

    /**
     * Unlike the outer class it does not extend BaseModel, so nothing inherited from there applies
     * to it.
     */
    public static class CouponLinkBean {

        /**
         * An int code with no range check; it is 0 when never set.
         */
        private int couponStatus;
        /**
         * deeplink, shareCommand and shareLink are all Object, so a caller cannot assume they are
         * Strings without checking.
         */
        private Object deeplink;
        private Object shareCommand;
        private Object shareLink;

        public int getCouponStatus() {
            return couponStatus;
        }

        public Object getDeeplink() {
            return deeplink;
        }

        public Object getShareCommand() {
            return shareCommand;
        }

        public Object getShareLink() {
            return shareLink;
        }

        public void setCouponStatus(int couponStatus) {
            this.couponStatus = couponStatus;
        }

        public void setDeeplink(Object deeplink) {
            this.deeplink = deeplink;
        }

        public void setShareCommand(Object shareCommand) {
            this.shareCommand = shareCommand;
        }

        public void setShareLink(Object shareLink) {
            this.shareLink = shareLink;
        }
    }
}
