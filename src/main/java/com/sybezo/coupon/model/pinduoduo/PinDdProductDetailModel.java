/*
 * Holds a goods-detail result as plain mutable beans. The outer model wraps one
 * GoodsDetailResponseBean, which carries a request id and a list of GoodsDetailsBean entries. Each
 * entry stores one goods record's ids, names, image and gallery URLs, coupon and mall-coupon
 * figures, prices and rates. Its getters and setters store and return these values as given, with
 * no checks or copies. getShopType is the only accessor that derives a value: it turns
 * merchant_type into a store-kind label. GoodsDetailsBean also implements ListItem and SpanItem,
 * and returns the fixed item type 1 and span size 2.
 */
package com.sybezo.coupon.model.pinduoduo;

import java.util.List;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

/**
 * goods_detail_response stays null until setGoods_detail_response is called. Code that reads the
 * goods list has to check it first, then check the list inside it.
 */
public class PinDdProductDetailModel extends BaseModel {

    private GoodsDetailResponseBean goods_detail_response;

    /**
     * Returns the stored bean reference itself, so any change a caller makes to it is also seen
     * through this model.
     */
    public GoodsDetailResponseBean getGoods_detail_response() {
        return goods_detail_response;
    }

    /**
     * Replaces the whole response bean in one step. Passing null clears it, and nothing here
     * rejects that.
     */
    public void setGoods_detail_response(GoodsDetailResponseBean goods_detail_response) {
        this.goods_detail_response = goods_detail_response;
    }

    /**
     * Wraps one response: request_id plus the goods_details list. Both are null until set. The
     * setters store whatever they are given, so an empty list and a null list stay distinct.
     */
    public static class GoodsDetailResponseBean extends BaseModel {

        private String request_id;
        private List<GoodsDetailsBean> goods_details;

        /**
         * Returns the list reference held by this bean, not a copy. Adding or removing entries
         * through it changes this response.
         */
        public List<GoodsDetailsBean> getGoods_details() {
            return goods_details;
        }

        /**
         * request_id is kept as the string it was set to. Nothing in this bean parses or checks
         * it.
         */
        public String getRequest_id() {
            return request_id;
        }

        /**
         * Stores the caller's list directly, so later edits to that list show up here. A null list
         * is accepted.
         */
        public void setGoods_details(List<GoodsDetailsBean> goods_details) {
            this.goods_details = goods_details;
        }

        public void setRequest_id(String request_id) {
            this.request_id = request_id;
        }

        /**
         * One goods entry. Every field changes only through its setter. Unset numbers read as 0,
         * unset booleans as false, and unset strings and lists as null. The getters pass these
         * defaults through unchanged.
         */
        public static class GoodsDetailsBean extends BaseModel implements ListItem, SpanItem {

            private int category_id;
            private String category_name;
            /**
             * The coupon_* ints are held independently of has_coupon. Nothing in this bean checks
             * that flag before returning them, so callers decide when the figures apply.
             */
            private int coupon_discount;
            private int coupon_end_time;
            private int coupon_min_order_amount;
            private int coupon_remain_quantity;
            private int coupon_start_time;
            private int coupon_total_quantity;
            private String desc_txt;
            private String goods_desc;
            /**
             * goods_id is the only long field. Every other numeric id here is an int.
             */
            private long goods_id;
            private String goods_image_url;
            private String goods_name;
            private String goods_thumbnail_url;
            private boolean has_coupon;
            private boolean has_mall_coupon;
            private String lgst_txt;
            /**
             * Like the plain coupon fields, the mall_coupon_* values are not tied to
             * has_mall_coupon. A false flag does not zero them, and a true flag does not fill
             * them.
             */
            private int mall_coupon_discount_pct;
            private int mall_coupon_end_time;
            private int mall_coupon_max_discount_amount;
            private int mall_coupon_min_order_amount;
            private int mall_coupon_remain_quantity;
            private int mall_coupon_start_time;
            private int mall_coupon_total_quantity;
            private int mall_cps;
            private int mall_id;
            private String mall_name;
            /**
             * getShopType reads merchant_type. Only the values 1 to 6 get their own label.
             */
            private int merchant_type;
            private int min_group_price;
            private int min_normal_price;
            private boolean only_scene_auth;
            private int opt_id;
            private String opt_name;
            private int plan_type;
            private int predict_promotion_rate;
            private int promotion_rate;
            private String sales_tip;
            private String serv_txt;
            private int zs_duo_id;
            /**
             * These lists are stored and returned by reference, with no copy, and stay null until
             * their setters run.
             */
            private List<Integer> cat_ids;
            private List<Integer> opt_ids;
            private List<Integer> service_tags;
            private List<String> goods_gallery_urls;
            private List<String> unified_tags;
            /**
             * Because of the wildcard element type, code reading video_urls gets its elements only
             * as Object and cannot add anything but null.
             */
            private List<?> video_urls;

            public List<Integer> getCat_ids() {
                return cat_ids;
            }

            public int getCategory_id() {
                return category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public int getCoupon_discount() {
                return coupon_discount;
            }

            public int getCoupon_end_time() {
                return coupon_end_time;
            }

            public int getCoupon_min_order_amount() {
                return coupon_min_order_amount;
            }

            public int getCoupon_remain_quantity() {
                return coupon_remain_quantity;
            }

            public int getCoupon_start_time() {
                return coupon_start_time;
            }

            public int getCoupon_total_quantity() {
                return coupon_total_quantity;
            }

            public String getDesc_txt() {
                return desc_txt;
            }

            public String getGoods_desc() {
                return goods_desc;
            }

            public List<String> getGoods_gallery_urls() {
                return goods_gallery_urls;
            }

            /**
             * Returns the long id unchanged. Narrowing it to an int would drop the high bits of
             * ids above the int range.
             */
            public long getGoods_id() {
                return goods_id;
            }

            public String getGoods_image_url() {
                return goods_image_url;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_thumbnail_url() {
                return goods_thumbnail_url;
            }

            public String getLgst_txt() {
                return lgst_txt;
            }

            public int getMall_coupon_discount_pct() {
                return mall_coupon_discount_pct;
            }

            public int getMall_coupon_end_time() {
                return mall_coupon_end_time;
            }

            public int getMall_coupon_max_discount_amount() {
                return mall_coupon_max_discount_amount;
            }

            public int getMall_coupon_min_order_amount() {
                return mall_coupon_min_order_amount;
            }

            public int getMall_coupon_remain_quantity() {
                return mall_coupon_remain_quantity;
            }

            public int getMall_coupon_start_time() {
                return mall_coupon_start_time;
            }

            public int getMall_coupon_total_quantity() {
                return mall_coupon_total_quantity;
            }

            public int getMall_cps() {
                return mall_cps;
            }

            public int getMall_id() {
                return mall_id;
            }

            public String getMall_name() {
                return mall_name;
            }

            public int getMerchant_type() {
                return merchant_type;
            }

            public int getMin_group_price() {
                return min_group_price;
            }

            public int getMin_normal_price() {
                return min_normal_price;
            }

            public int getOpt_id() {
                return opt_id;
            }

            public List<Integer> getOpt_ids() {
                return opt_ids;
            }

            public String getOpt_name() {
                return opt_name;
            }

            public int getPlan_type() {
                return plan_type;
            }

            public int getPredict_promotion_rate() {
                return predict_promotion_rate;
            }

            public int getPromotion_rate() {
                return promotion_rate;
            }

            public String getSales_tip() {
                return sales_tip;
            }

            public String getServ_txt() {
                return serv_txt;
            }

            public List<Integer> getService_tags() {
                return service_tags;
            }

            /**
             * Maps merchant_type to a store-kind label by testing 1 to 6 in order: 1 gives 个人
             * (individual), 2 企业 (enterprise), 3 旗舰店 (flagship store), 4 专卖店 (exclusive store), 5
             * 专营店 (specialty store) and 6 普通店 (ordinary store). Any other value falls through to
             * 个人, including the default 0 of an unset field and any negative number. For example,
             * merchant_type 3 returns 旗舰店 and merchant_type 9 returns 个人.
             */
            public String getShopType() {
                if (1 == merchant_type) {
                    return "个人";
                } else if (2 == merchant_type) {
                    return "企业";
                } else if (3 == merchant_type) {
                    return "旗舰店";
                } else if (4 == merchant_type) {
                    return "专卖店";
                } else if (5 == merchant_type) {
                    return "专营店";
                } else if (6 == merchant_type) {
                    return "普通店";
                }
                // Reached for every value outside 1 to 6, and it repeats the label for 1. A result
                // of 个人 therefore does not prove that merchant_type was 1.
                return "个人";
            }

            public List<String> getUnified_tags() {
                return unified_tags;
            }

            public List<?> getVideo_urls() {
                return video_urls;
            }

            public int getZs_duo_id() {
                return zs_duo_id;
            }

            /**
             * Reports only the stored flag. It is not derived from coupon_remain_quantity, the
             * coupon times or coupon_discount.
             */
            public boolean isHas_coupon() {
                return has_coupon;
            }

            /**
             * Reports only the stored flag, independent of every mall_coupon_* number.
             */
            public boolean isHas_mall_coupon() {
                return has_mall_coupon;
            }

            public boolean isOnly_scene_auth() {
                return only_scene_auth;
            }

            /**
             * Stores the list reference as given, and the other list setters below do the same. A
             * caller that keeps changing the passed list also changes this bean.
             */
            public void setCat_ids(List<Integer> cat_ids) {
                this.cat_ids = cat_ids;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public void setCoupon_discount(int coupon_discount) {
                this.coupon_discount = coupon_discount;
            }

            public void setCoupon_end_time(int coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
            }

            public void setCoupon_min_order_amount(int coupon_min_order_amount) {
                this.coupon_min_order_amount = coupon_min_order_amount;
            }

            public void setCoupon_remain_quantity(int coupon_remain_quantity) {
                this.coupon_remain_quantity = coupon_remain_quantity;
            }

            public void setCoupon_start_time(int coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public void setCoupon_total_quantity(int coupon_total_quantity) {
                this.coupon_total_quantity = coupon_total_quantity;
            }

            public void setDesc_txt(String desc_txt) {
                this.desc_txt = desc_txt;
            }

            public void setGoods_desc(String goods_desc) {
                this.goods_desc = goods_desc;
            }

            public void setGoods_gallery_urls(List<String> goods_gallery_urls) {
                this.goods_gallery_urls = goods_gallery_urls;
            }

            /**
             * Takes a long, so ids above the int range are kept whole.
             */
            public void setGoods_id(long goods_id) {
                this.goods_id = goods_id;
            }

            public void setGoods_image_url(String goods_image_url) {
                this.goods_image_url = goods_image_url;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setGoods_thumbnail_url(String goods_thumbnail_url) {
                this.goods_thumbnail_url = goods_thumbnail_url;
            }

            public void setHas_coupon(boolean has_coupon) {
                this.has_coupon = has_coupon;
            }

            public void setHas_mall_coupon(boolean has_mall_coupon) {
                this.has_mall_coupon = has_mall_coupon;
            }

            public void setLgst_txt(String lgst_txt) {
                this.lgst_txt = lgst_txt;
            }

            public void setMall_coupon_discount_pct(int mall_coupon_discount_pct) {
                this.mall_coupon_discount_pct = mall_coupon_discount_pct;
            }

            public void setMall_coupon_end_time(int mall_coupon_end_time) {
                this.mall_coupon_end_time = mall_coupon_end_time;
            }

            public void setMall_coupon_max_discount_amount(int mall_coupon_max_discount_amount) {
                this.mall_coupon_max_discount_amount = mall_coupon_max_discount_amount;
            }

            public void setMall_coupon_min_order_amount(int mall_coupon_min_order_amount) {
                this.mall_coupon_min_order_amount = mall_coupon_min_order_amount;
            }

            public void setMall_coupon_remain_quantity(int mall_coupon_remain_quantity) {
                this.mall_coupon_remain_quantity = mall_coupon_remain_quantity;
            }

            public void setMall_coupon_start_time(int mall_coupon_start_time) {
                this.mall_coupon_start_time = mall_coupon_start_time;
            }

            public void setMall_coupon_total_quantity(int mall_coupon_total_quantity) {
                this.mall_coupon_total_quantity = mall_coupon_total_quantity;
            }

            public void setMall_cps(int mall_cps) {
                this.mall_cps = mall_cps;
            }

            public void setMall_id(int mall_id) {
                this.mall_id = mall_id;
            }

            public void setMall_name(String mall_name) {
                this.mall_name = mall_name;
            }

            /**
             * getShopType computes its label on every call and does not cache it, so a new
             * merchant_type shows up on the next call.
             */
            public void setMerchant_type(int merchant_type) {
                this.merchant_type = merchant_type;
            }

            public void setMin_group_price(int min_group_price) {
                this.min_group_price = min_group_price;
            }

            public void setMin_normal_price(int min_normal_price) {
                this.min_normal_price = min_normal_price;
            }

            public void setOnly_scene_auth(boolean only_scene_auth) {
                this.only_scene_auth = only_scene_auth;
            }

            public void setOpt_id(int opt_id) {
                this.opt_id = opt_id;
            }

            public void setOpt_ids(List<Integer> opt_ids) {
                this.opt_ids = opt_ids;
            }

            public void setOpt_name(String opt_name) {
                this.opt_name = opt_name;
            }

            public void setPlan_type(int plan_type) {
                this.plan_type = plan_type;
            }

            public void setPredict_promotion_rate(int predict_promotion_rate) {
                this.predict_promotion_rate = predict_promotion_rate;
            }

            public void setPromotion_rate(int promotion_rate) {
                this.promotion_rate = promotion_rate;
            }

            public void setSales_tip(String sales_tip) {
                this.sales_tip = sales_tip;
            }

            public void setServ_txt(String serv_txt) {
                this.serv_txt = serv_txt;
            }

            public void setService_tags(List<Integer> service_tags) {
                this.service_tags = service_tags;
            }

            public void setUnified_tags(List<String> unified_tags) {
                this.unified_tags = unified_tags;
            }

            public void setVideo_urls(List<?> video_urls) {
                this.video_urls = video_urls;
            }

            public void setZs_duo_id(int zs_duo_id) {
                this.zs_duo_id = zs_duo_id;
            }

            /**
             * The item type is fixed at 1 for every goods entry, whatever its fields hold.
             * PinDdRecommendTitleModel returns 3, so code that switches on getItemType can tell
             * the two apart.
             */
            @Override
            public int getItemType() {
                return 1;
            }

            /**
             * The span size is fixed at 2 for every entry, the same value PinDdRecommendTitleModel
             * returns.
             */
            @Override
            public int getSpanSize() {
                return 2;
            }
        }
    }
}
