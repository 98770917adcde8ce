/*
 * Models a product-recommendation response as three nested levels. The outer model holds one
 * GoodsBasicDetailResponseBean, which holds a list of ListBean items plus identifier strings and
 * an int total. Each ListBean carries one product's coupon, price, shop and text fields. Every
 * class is a plain holder: setters assign and getters return the stored value, so nothing here
 * checks, copies or derives data. ListBean also implements ListItem and SpanItem with constant
 * answers, so each item can be passed directly to code that consumes those interfaces without
 * wrapping.
 */
package com.sybezo.coupon.model.pinduoduo;

import java.util.List;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

/**
 * Outer wrapper whose only state is the response bean. The bean stays null until the setter runs,
 * so a caller chaining getGoods_basic_detail_response().getList() must handle a null bean first.
 */
public class PingDdRecommendProductModel extends BaseModel {
    /**
     * The field name keeps its underscore spelling, and the accessor pair mirrors it exactly, so
     * renaming the field means renaming both accessors together.
     */
    private GoodsBasicDetailResponseBean goods_basic_detail_response;

    public GoodsBasicDetailResponseBean getGoods_basic_detail_response() {
        return goods_basic_detail_response;
    }

    public void setGoods_basic_detail_response(GoodsBasicDetailResponseBean goods_basic_detail_response) {
        this.goods_basic_detail_response = goods_basic_detail_response;
    }

    /**
     * Middle level: a page of items plus its identifiers. The total field is stored separately
     * from list and nothing here keeps them consistent, so total may differ from getList().size().
     * Iterate over the list and treat total only as the reported count.
     */
    public static class GoodsBasicDetailResponseBean extends BaseModel {
        /**
         * Null until set; setList stores the caller's list reference, so later changes to that
         * list are visible through getList.
         */
        private List<ListBean> list;
        private String list_id;
        private String request_id;
        /**
         * Stored independently of each ListBean's own search_id; setting one does not update the
         * other.
         */
        private String search_id;
        /**
         * Primitive int, so it reads 0 when never set rather than null, which cannot be told apart
         * from a reported zero.
         */
        private int total;

        public List<ListBean> getList() {
            return list;
        }

        public String getList_id() {
            return list_id;
        }

        public String getRequest_id() {
            return request_id;
        }

        public String getSearch_id() {
            return search_id;
        }

        public int getTotal() {
            return total;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setList_id(String list_id) {
            this.list_id = list_id;
        }

        public void setRequest_id(String request_id) {
            this.request_id = request_id;
        }

        public void setSearch_id(String search_id) {
            this.search_id = search_id;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One product entry. Like the other levels it extends BaseModel, and it adds the two
         * interface methods at the end. Their return values are constants rather than derived from
         * any field, so every instance reports the same item type and span size.
         */
        public static class ListBean extends BaseModel implements ListItem, SpanItem {
            /**
             * May be null when unset, so callers iterating cat_ids or opt_ids need a null check;
             * an empty list is kept as given.
             */
            private List<Integer> cat_ids;
            /**
             * The coupon fields are independent ints that nothing here ties to has_coupon, so
             * coupon_discount and the quantity fields read 0 when unset even if has_coupon is
             * true.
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
             * goods_id is a long while mall_id is an int, so changing either type changes the
             * range its setter accepts.
             */
            private long goods_id;
            private String goods_image_url;
            private String goods_name;
            private String goods_sign;
            private String goods_thumbnail_url;
            /**
             * Read through isHas_coupon rather than a get-prefixed accessor, following the boolean
             * getter convention.
             */
            private boolean has_coupon;
            private String lgst_txt;
            private int mall_id;
            private String mall_name;
            private String merchant_type;
            /**
             * Both price fields are plain ints with no unit conversion here, so any formatting or
             * division for display happens outside this class.
             */
            private int min_group_price;
            private int min_normal_price;
            private String opt_id;
            private List<Integer> opt_ids;
            private String opt_name;
            private int predict_promotion_rate;
            private int promotion_rate;
            private String sales_tip;
            /**
             * Per-item search_id, separate from the response-level field of the same name.
             */
            private String search_id;
            private String serv_txt;

            public List<Integer> getCat_ids() {
                return cat_ids;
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

            public long getGoods_id() {
                return goods_id;
            }

            public String getGoods_image_url() {
                return goods_image_url;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_sign() {
                return goods_sign;
            }

            public String getGoods_thumbnail_url() {
                return goods_thumbnail_url;
            }

            public String getLgst_txt() {
                return lgst_txt;
            }

            public int getMall_id() {
                return mall_id;
            }

            public String getMall_name() {
                return mall_name;
            }

            public String getMerchant_type() {
                return merchant_type;
            }

            public int getMin_group_price() {
                return min_group_price;
            }

            public int getMin_normal_price() {
                return min_normal_price;
            }

            public String getOpt_id() {
                return opt_id;
            }

            public List<Integer> getOpt_ids() {
                return opt_ids;
            }

            public String getOpt_name() {
                return opt_name;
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

            public String getSearch_id() {
                return search_id;
            }

            public String getServ_txt() {
                return serv_txt;
            }

            public boolean isHas_coupon() {
                return has_coupon;
            }

            public void setCat_ids(List<Integer> cat_ids) {
                this.cat_ids = cat_ids;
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

            public void setGoods_id(long goods_id) {
                this.goods_id = goods_id;
            }

            public void setGoods_image_url(String goods_image_url) {
                this.goods_image_url = goods_image_url;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setGoods_sign(String goods_sign) {
                this.goods_sign = goods_sign;
            }

            public void setGoods_thumbnail_url(String goods_thumbnail_url) {
                this.goods_thumbnail_url = goods_thumbnail_url;
            }

            public void setHas_coupon(boolean has_coupon) {
                this.has_coupon = has_coupon;
            }

            public void setLgst_txt(String lgst_txt) {
                this.lgst_txt = lgst_txt;
            }

            public void setMall_id(int mall_id) {
                this.mall_id = mall_id;
            }

            public void setMall_name(String mall_name) {
                this.mall_name = mall_name;
            }

            public void setMerchant_type(String merchant_type) {
                this.merchant_type = merchant_type;
            }

            public void setMin_group_price(int min_group_price) {
                this.min_group_price = min_group_price;
            }

            public void setMin_normal_price(int min_normal_price) {
                this.min_normal_price = min_normal_price;
            }

            public void setOpt_id(String opt_id) {
                this.opt_id = opt_id;
            }

            public void setOpt_ids(List<Integer> opt_ids) {
                this.opt_ids = opt_ids;
            }

            public void setOpt_name(String opt_name) {
                this.opt_name = opt_name;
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

            public void setSearch_id(String search_id) {
                this.search_id = search_id;
            }

            public void setServ_txt(String serv_txt) {
                this.serv_txt = serv_txt;
            }

            /**
             * Returns the constant 2 for every instance, whatever its fields hold. Code that
             * branches on ListItem types therefore sees all recommended products as one kind, and
             * changing the value moves every instance together.
             */
            @Override
            public int getItemType() {
                return 2;
            }

            /**
             * Returns a fixed span size of 1 for every instance, so no product entry asks for more
             * than one span regardless of its content.
             */
            @Override
            public int getSpanSize() {
                return 1;
            }
        }
    }
}
