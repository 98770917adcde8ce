/*
 * Unwraps the promotion-link reply in two steps. The outer response holds a code and a JSON text,
 * getCoupon parses that text with Gson into a CouponBean, and that bean's data gives the click
 * URL.
 */
package com.sybezo.coupon.model.jd;

import android.text.TextUtils;

import com.google.gson.Gson;

import net.talretra.framework.rx.model.BaseModel;

/**
 * The JD router's reply to the promotion link request: the link that buys the goods with its
 * coupon. result holds the payload as a JSON text.
 */
public class JdCouponLinkModel extends BaseModel {

    private JdUnionOpenPromotionCommonGetResponseBean jd_union_open_promotion_common_get_response;

    public JdUnionOpenPromotionCommonGetResponseBean getJd_union_open_promotion_common_get_response() {
        return jd_union_open_promotion_common_get_response;
    }

    public static class JdUnionOpenPromotionCommonGetResponseBean extends BaseModel {
        private String code;
        private String result;

        /** The link, parsed from result on each call; null when result is empty. */
        public CouponBean getCoupon() {
            // A null or empty result returns null, so callers must check for null before reading
            // data; JSON that can't be parsed makes Gson throw instead.
            if (TextUtils.isEmpty(result)) return null;
            // Builds a new Gson and a new CouponBean on every call, so two calls give two separate
            // objects.
            return new Gson().fromJson(result, CouponBean.class);
        }
    }

    public static class CouponBean extends BaseModel {
        private int code;
        private String message;
        private DataBean data;

        public DataBean getData() {
            return data;
        }
    }

    public static class DataBean extends BaseModel {
        private String clickURL;

        public String getClickURL() {
            return clickURL;
        }
    }
}
