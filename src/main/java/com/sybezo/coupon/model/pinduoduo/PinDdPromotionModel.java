/*
 * Holds a promotion-URL result as plain mutable beans. The outer model wraps one
 * GoodsPromotionUrlGenerateResponseBean, which carries a request id and a list of
 * GoodsPromotionUrlListBean entries. Each entry keeps several URL strings, in plain, short,
 * mobile, schema and web-view forms. An entry can also hold a nested WeAppInfoBean of app-related
 * strings. Every accessor stores or returns its value unchanged, so a field read before its setter
 * runs is null.
 */
package com.sybezo.coupon.model.pinduoduo;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

/**
 * goods_promotion_url_generate_response is null until set. A caller that wants a URL has to check
 * it, then the list, then the entry field it needs.
 */
public class PinDdPromotionModel extends BaseModel {

    private GoodsPromotionUrlGenerateResponseBean goods_promotion_url_generate_response;

    public GoodsPromotionUrlGenerateResponseBean getGoods_promotion_url_generate_response() {
        return goods_promotion_url_generate_response;
    }

    public void setGoods_promotion_url_generate_response(GoodsPromotionUrlGenerateResponseBean goods_promotion_url_generate_response) {
        this.goods_promotion_url_generate_response = goods_promotion_url_generate_response;
    }

    /**
     * Unlike the outer model and WeAppInfoBean, this class and GoodsPromotionUrlListBean do not
     * extend BaseModel, so they inherit nothing from it.
     */
    public static class GoodsPromotionUrlGenerateResponseBean {

        private String request_id;
        private List<GoodsPromotionUrlListBean> goods_promotion_url_list;

        /**
         * Returns the held list itself, so edits made through it change this response. It is null
         * if never set.
         */
        public List<GoodsPromotionUrlListBean> getGoods_promotion_url_list() {
            return goods_promotion_url_list;
        }

        public String getRequest_id() {
            return request_id;
        }

        /**
         * Stores the caller's list reference directly. null is accepted.
         */
        public void setGoods_promotion_url_list(List<GoodsPromotionUrlListBean> goods_promotion_url_list) {
            this.goods_promotion_url_list = goods_promotion_url_list;
        }

        public void setRequest_id(String request_id) {
            this.request_id = request_id;
        }

        /**
         * One entry of URL strings. Each field is set on its own, so any of them may be null while
         * others are set. Nothing here picks one URL over another.
         */
        public static class GoodsPromotionUrlListBean {

            private String mobile_short_url;
            private String mobile_url;
            private String schema_url;
            private String short_url;
            private String url;
            private WeAppInfoBean we_app_info;
            private String we_app_web_view_short_url;
            private String we_app_web_view_url;

            public String getMobile_short_url() {
                return mobile_short_url;
            }

            public String getMobile_url() {
                return mobile_url;
            }

            public String getSchema_url() {
                return schema_url;
            }

            public String getShort_url() {
                return short_url;
            }

            public String getUrl() {
                return url;
            }

            /**
             * Returns the nested bean reference, or null. No empty WeAppInfoBean is created on
             * demand.
             */
            public WeAppInfoBean getWe_app_info() {
                return we_app_info;
            }

            public String getWe_app_web_view_short_url() {
                return we_app_web_view_short_url;
            }

            public String getWe_app_web_view_url() {
                return we_app_web_view_url;
            }

            public void setMobile_short_url(String mobile_short_url) {
                this.mobile_short_url = mobile_short_url;
            }

            public void setMobile_url(String mobile_url) {
                this.mobile_url = mobile_url;
            }

            public void setSchema_url(String schema_url) {
                this.schema_url = schema_url;
            }

            public void setShort_url(String short_url) {
                this.short_url = short_url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setWe_app_info(WeAppInfoBean we_app_info) {
                this.we_app_info = we_app_info;
            }

            public void setWe_app_web_view_short_url(String we_app_web_view_short_url) {
                this.we_app_web_view_short_url = we_app_web_view_short_url;
            }

            public void setWe_app_web_view_url(String we_app_web_view_url) {
                this.we_app_web_view_url = we_app_web_view_url;
            }

            /**
             * Groups app-related strings: app id, page path, title, description, source display
             * name, user name and icon URL. Each is stored and returned as given.
             */
            public static class WeAppInfoBean extends BaseModel {

                private String app_id;
                private String desc;
                private String page_path;
                private String source_display_name;
                private String title;
                private String user_name;
                private String we_app_icon_url;

                public String getApp_id() {
                    return app_id;
                }

                public String getDesc() {
                    return desc;
                }

                public String getPage_path() {
                    return page_path;
                }

                public String getSource_display_name() {
                    return source_display_name;
                }

                public String getTitle() {
                    return title;
                }

                public String getUser_name() {
                    return user_name;
                }

                public String getWe_app_icon_url() {
                    return we_app_icon_url;
                }

                /**
                 * Like the other setters in this bean, it accepts null and does no trimming or
                 * validation.
                 */
                public void setApp_id(String app_id) {
                    this.app_id = app_id;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setPage_path(String page_path) {
                    this.page_path = page_path;
                }

                public void setSource_display_name(String source_display_name) {
                    this.source_display_name = source_display_name;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }

                public void setWe_app_icon_url(String we_app_icon_url) {
                    this.we_app_icon_url = we_app_icon_url;
                }
            }
        }
    }
}
