/*
 * Holds profile data for one brand plus a list of its shops, each shop being a name and a seller
 * id in ShopBean. Two getters reshape stored text. getBrandLogo adds an https prefix to the logo
 * address and writes the result back into the field. getLabel strips square brackets and double
 * quotes from the label. All other members store and return values as given.
 */
package com.sybezo.coupon.model.brand;

import android.text.TextUtils;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

public class BrandShopListDetailModel extends BaseModel {

    private String belongTo;
    private String brandEnglish;
    private String brandId;
    private String brandLogo;
    private String brandName;
    private int brandScore;
    private String cids;
    private String consumer;
    private String establishTime;
    private String label;
    private String location;
    private String position;
    private String simpleLabel;
    private List<ShopBean> shop;

    public String getBelongTo() {
        return belongTo;
    }

    public String getBrandEnglish() {
        return brandEnglish;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandLogo() {
        // Unlike the logo and picture getters in the other brand models, this one assigns the
        // prefixed value back to brandLogo, so the first call changes the model's state. Later
        // calls return the same string, because the stored value now starts with "http".
        if (!TextUtils.isEmpty(brandLogo) && !brandLogo.startsWith("http")) {
            brandLogo = "https:" + brandLogo;
        }
        return brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getBrandScore() {
        return brandScore;
    }

    public String getCids() {
        return cids;
    }

    public String getConsumer() {
        return consumer;
    }

    public String getEstablishTime() {
        return establishTime;
    }

    public String getLabel() {
        // A null label yields an empty string rather than null, so callers can use the result
        // without a null check.
        if (label == null) {
            return "";
        }
        // Removes every '[', ']' and double quote; the brackets are escaped because replaceAll
        // takes a regular expression. Example: ["a","b"] becomes a,b, with commas and spaces kept.
        return label.replaceAll("\\[", "").replaceAll("\"", "").replaceAll("\\]", "");
    }

    public String getLocation() {
        return location;
    }

    public String getPosition() {
        return position;
    }

    public List<ShopBean> getShop() {
        return shop;
    }

    public String getSimpleLabel() {
        return simpleLabel;
    }

    public void setBelongTo(String belongTo) {
        this.belongTo = belongTo;
    }

    public void setBrandEnglish(String brandEnglish) {
        this.brandEnglish = brandEnglish;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandScore(int brandScore) {
        this.brandScore = brandScore;
    }

    public void setCids(String cids) {
        this.cids = cids;
    }

    public void setConsumer(String consumer) {
        this.consumer = consumer;
    }

    public void setEstablishTime(String establishTime) {
        this.establishTime = establishTime;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setShop(List<ShopBean> shop) {
        this.shop = shop;
    }

    public void setSimpleLabel(String simpleLabel) {
        this.simpleLabel = simpleLabel;
    }

    /**
     * One shop of the brand: a display name and a seller id, both stored and returned as given.
     */
    public static class ShopBean extends BaseModel {

        private String name;
        private String sellerId;

        public String getName() {
            return name;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }
    }
}
