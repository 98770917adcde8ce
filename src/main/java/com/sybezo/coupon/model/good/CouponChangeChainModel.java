/*
 * Holds a reply made of a request id and one nested result bean of coupon and item fields. The
 * result keeps every value, counts and rates included, as a String, so callers parse numbers
 * themselves and must handle null or non-numeric text. Two parallel groups of coupon fields exist,
 * one plain and one prefixed mm_, each with a click url, info, start and end time, and total and
 * remaining counts.
 */
package com.sybezo.coupon.model.good;

import net.talretra.framework.rx.model.BaseModel;

public class CouponChangeChainModel extends BaseModel {

    /**
     * result is null until setResult is called, and getResult then returns null, so callers should
     * check it before reading its fields.
     */
    private ResultBean result;
    /**
     * Field names keep underscores and the getter and setter names follow them, so renaming a
     * field means renaming its accessors too.
     */
    private String request_id;

    public ResultBean getResult() {
        return result;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    /**
     * ResultBean is a static nested class that, unlike the outer class, does not extend BaseModel;
     * it only stores strings and has no logic.
     */
    public static class ResultBean {

        private String coupon_click_url;

        /**
         * Total and remaining counts are strings, so comparing them needs parsing first; compared
         * as text, "10" sorts before "9".
         */
        private String coupon_total_count;
        private String coupon_info;
        /**
         * Start and end times are raw strings with no parsing or ordering check here.
         */
        private String coupon_end_time;
        private String coupon_start_time;
        private String coupon_type;
        /**
         * The commission rate is also text; converting it to a number is left to whoever reads
         * this bean.
         */
        private String max_commission_rate;
        private String coupon_remain_count;
        private String item_id;
        /**
         * The mm_ group mirrors the plain coupon group field for field; the two are set
         * independently and nothing keeps them in sync.
         */
        private String mm_coupon_click_url;
        /**
         * Category and item ids are strings too, so ids with leading zeros or beyond int range are
         * kept exactly as set.
         */
        private String category_id;
        private String item_url;
        private String mm_coupon_end_time;
        private String mm_coupon_total_count;
        private String mm_coupon_remain_count;
        private String mm_coupon_info;
        private String mm_coupon_start_time;

        public String getCoupon_click_url() {
            return coupon_click_url;
        }

        public String getCoupon_total_count() {
            return coupon_total_count;
        }

        public String getCoupon_info() {
            return coupon_info;
        }

        public String getCoupon_end_time() {
            return coupon_end_time;
        }

        public String getCoupon_start_time() {
            return coupon_start_time;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public String getMax_commission_rate() {
            return max_commission_rate;
        }

        public String getCoupon_remain_count() {
            return coupon_remain_count;
        }

        public String getItem_id() {
            return item_id;
        }

        public String getMm_coupon_click_url() {
            return mm_coupon_click_url;
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getItem_url() {
            return item_url;
        }

        public String getMm_coupon_end_time() {
            return mm_coupon_end_time;
        }

        public String getMm_coupon_total_count() {
            return mm_coupon_total_count;
        }

        public String getMm_coupon_remain_count() {
            return mm_coupon_remain_count;
        }

        public String getMm_coupon_info() {
            return mm_coupon_info;
        }

        public String getMm_coupon_start_time() {
            return mm_coupon_start_time;
        }

        public void setCoupon_click_url(String coupon_click_url) {
            this.coupon_click_url = coupon_click_url;
        }

        public void setCoupon_total_count(String coupon_total_count) {
            this.coupon_total_count = coupon_total_count;
        }

        public void setCoupon_info(String coupon_info) {
            this.coupon_info = coupon_info;
        }

        public void setCoupon_end_time(String coupon_end_time) {
            this.coupon_end_time = coupon_end_time;
        }

        public void setCoupon_start_time(String coupon_start_time) {
            this.coupon_start_time = coupon_start_time;
        }

        public void setCoupon_type(String coupon_type) {
            this.coupon_type = coupon_type;
        }

        public void setMax_commission_rate(String max_commission_rate) {
            this.max_commission_rate = max_commission_rate;
        }

        public void setCoupon_remain_count(String coupon_remain_count) {
            this.coupon_remain_count = coupon_remain_count;
        }

        public void setItem_id(String item_id) {
            this.item_id = item_id;
        }

        public void setMm_coupon_click_url(String mm_coupon_click_url) {
            this.mm_coupon_click_url = mm_coupon_click_url;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public void setItem_url(String item_url) {
            this.item_url = item_url;
        }

        public void setMm_coupon_end_time(String mm_coupon_end_time) {
            this.mm_coupon_end_time = mm_coupon_end_time;
        }

        public void setMm_coupon_total_count(String mm_coupon_total_count) {
            this.mm_coupon_total_count = mm_coupon_total_count;
        }

        public void setMm_coupon_remain_count(String mm_coupon_remain_count) {
            this.mm_coupon_remain_count = mm_coupon_remain_count;
        }

        public void setMm_coupon_info(String mm_coupon_info) {
            this.mm_coupon_info = mm_coupon_info;
        }

        public void setMm_coupon_start_time(String mm_coupon_start_time) {
            this.mm_coupon_start_time = mm_coupon_start_time;
        }
    }
}
