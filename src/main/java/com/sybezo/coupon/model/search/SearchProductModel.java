/*
 * Holds one product entry with identifiers, title, image, prices, coupon value, sales count,
 * several int flags and a list of type/value labels. Every accessor stores or returns its field
 * unchanged, so int fields read 0 and strings and the labels list read null until set. LabelsBean
 * is the only nested type, and unlike the outer class it does not extend BaseModel.
 */
package com.sybezo.coupon.model.search;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

public class SearchProductModel extends BaseModel {
    /**
     * Int code stored as received; nothing in this class branches on it.
     */
    private int huodong_type;
    /**
     * goods_id and coupon_id are Strings stored as received, with no format checks.
     */
    private String goods_id;
    private String title;
    private String image;
    /**
     * price and original_price are doubles and coupon_value is an int. Nothing here derives one
     * from the others or checks that price is not above original_price.
     */
    private double price;
    private double original_price;
    private int coupon_value;
    private int sell_num;
    /**
     * An int rather than a String like the time fields in the other search models, so any
     * conversion to a date happens elsewhere.
     */
    private int start_time;
    private int id;
    private String price_tag;
    private String coupon_id;
    private String goods_tag_icon;
    private String origin;
    /**
     * is_video, is_tmall and is_new are ints, not booleans, so callers compare them against
     * numbers; an unset flag reads 0.
     */
    private int is_video;
    private int is_tmall;
    private int cn;
    private int ci;
    private int is_new;

    /**
     * Null until setLabels runs; the setter keeps the given list reference.
     */
    private List<LabelsBean> labels;

    public int getHuodong_type() {
        return huodong_type;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public double getPrice() {
        return price;
    }

    public double getOriginal_price() {
        return original_price;
    }

    public int getCoupon_value() {
        return coupon_value;
    }

    public int getSell_num() {
        return sell_num;
    }

    public int getStart_time() {
        return start_time;
    }

    public String getPrice_tag() {
        return price_tag;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public String getGoods_tag_icon() {
        return goods_tag_icon;
    }

    public String getOrigin() {
        return origin;
    }

    public int getIs_video() {
        return is_video;
    }

    public int getIs_tmall() {
        return is_tmall;
    }

    public int getCn() {
        return cn;
    }

    public int getCi() {
        return ci;
    }

    public int getId() {
        return id;
    }

    public int getIs_new() {
        return is_new;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public void setHuodong_type(int huodong_type) {
        this.huodong_type = huodong_type;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setOriginal_price(double original_price) {
        this.original_price = original_price;
    }

    public void setCoupon_value(int coupon_value) {
        this.coupon_value = coupon_value;
    }

    public void setSell_num(int sell_num) {
        this.sell_num = sell_num;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice_tag(String price_tag) {
        this.price_tag = price_tag;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setGoods_tag_icon(String goods_tag_icon) {
        this.goods_tag_icon = goods_tag_icon;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }

    public void setIs_tmall(int is_tmall) {
        this.is_tmall = is_tmall;
    }

    public void setCn(int cn) {
        this.cn = cn;
    }

    public void setCi(int ci) {
        this.ci = ci;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public void setLabels(List<LabelsBean> labels) {
        this.labels = labels;
    }

    /**
     * A pair of type and value strings; both stay null until set, and no combination is validated.
     */
    public static class LabelsBean {
        private String type;
        private String val;

        public String getType() {
            return type;
        }

        public String getVal() {
            return val;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }
}
