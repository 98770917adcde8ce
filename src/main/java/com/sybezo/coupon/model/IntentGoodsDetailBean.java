/*
 * Serializable bean of goods values: price after coupon, coupon value, 30-day sales, image, name,
 * ids, brand name and image, editorial tags, a fallback URL, and source markers for the
 * navigation. It has only a constructor and plain getters and setters, so a filled instance
 * travels as one Serializable value; origin and fromType start with defaults, and all other fields
 * start null.
 */
package com.sybezo.coupon.model;

import java.io.Serializable;
import java.util.List;

public class IntentGoodsDetailBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across builds while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 5103676367657890024L;
    /*
     * 优惠券后价格
     */
    private String price;
    private String goodsTagNew;  //商品运营标签
    /*
     * 30天销量
     */
    private String sell_num;
    /*
     * 入口tag
     */
    private String fromTag;
    /*
     * 图片链接
     */
    private String image;

    /*
     * 商品Id
     */
    private String goodsId;
    /**
     * A separate field from goodsId; this class never copies one into the other.
     */
    private String Id;
    /**
     * 商品名
     */
    private String goodsName;
    /*
     * 优惠券面值
     */
    private String coupon_value;
    private String brandName;
    private String brandImage;
    private String origin;
    /**
     * Stored and returned by reference; the setter keeps the caller's list object rather than a
     * copy.
     */
    private List<String> goodsEditTag;
    private String goodsEditRecomm;
    private String errorDefaultUrl;
    /**
     * 标记跳转来源
     */
    private int fromType = 20008;


    /**
     * Every new instance starts with origin "dtk"; setOrigin can replace it, including with null.
     */
    public IntentGoodsDetailBean() {
        super();
        this.origin = "dtk";
    }

    /**
     * 品牌背景图
     */
    public String getBrandImage() {
        return brandImage;
    }

    public void setBrandImage(String brandImage) {
        this.brandImage = brandImage;
    }

    /**
     * 品牌名称
     */
    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * 优惠券后价格
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }


    /**
     * 商品运营标签
     */
    public String getGoodsTagNew() {
        return goodsTagNew;
    }

    public void setGoodsTagNew(String goodsTagNew) {
        this.goodsTagNew = goodsTagNew;
    }

    /**
     * 优惠券面值
     */
    public String getCoupon_value() {
        return coupon_value;
    }

    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value;
    }

    /**
     * 30天销量
     */
    public String getSell_num() {
        return sell_num;
    }

    /**
     * 30天销量
     */
    public void setSell_num(String sell_num) {
        this.sell_num = sell_num;
    }


    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }


    /**
     * 商品详情Id
     */
    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getFromTag() {
        return fromTag;
    }

    public void setFromTag(String fromTag) {
        this.fromTag = fromTag;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getErrorDefaultUrl() {
        return errorDefaultUrl;
    }

    public void setErrorDefaultUrl(String errorDefaultUrl) {
        this.errorDefaultUrl = errorDefaultUrl;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }


    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public List<String> getGoodsEditTag() {
        return goodsEditTag;
    }

    public void setGoodsEditTag(List<String> goodsEditTag) {
        this.goodsEditTag = goodsEditTag;
    }

    public String getGoodsEditRecomm() {
        return goodsEditRecomm;
    }

    public void setGoodsEditRecomm(String goodsEditRecomm) {
        this.goodsEditRecomm = goodsEditRecomm;
    }
}
