/*
 * Carries goodsId, keyWord, originType, originUrl and commission data, plus a nested
 * OriginalDetail record of prices, shop details, times and a status. Every accessor reads or
 * writes its field unchanged. Nothing validates, parses or links the nested record to the outer
 * fields. originInfo stays null until setOriginInfo runs, so callers must check it before reading
 * the nested values.
 */
package com.sybezo.coupon.model.unpack;

import net.talretra.framework.rx.model.BaseModel;

public class UnPackKouLingModel extends BaseModel {

    private double commissionRate;
    /**
     * A String here, whereas TopicProductModel keeps commissionType as an int, so moving values
     * between them needs a conversion.
     */
    private String commissionType;
    private String goodsId;
    private String keyWord;
    /**
     * Holds a separate OriginalDetail object. Its prices and shop fields are not synchronised with
     * the outer goodsId or commission fields.
     */
    private OriginalDetail originInfo;
    private String originType;
    private String originUrl;

    public double getCommissionRate() {
        return commissionRate;
    }

    public String getCommissionType() {
        return commissionType;
    }

    /**
     * Unlike TopicProductModel.getGoodsId, there is no goods_sign fallback; the stored value is
     * returned as is, possibly null.
     */
    public String getGoodsId() {
        return goodsId;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public OriginalDetail getOriginInfo() {
        return originInfo;
    }

    public String getOriginType() {
        return originType;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setCommissionType(String commissionType) {
        this.commissionType = commissionType;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setOriginInfo(OriginalDetail originInfo) {
        this.originInfo = originInfo;
    }

    public void setOriginType(String originType) {
        this.originType = originType;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    /**
     * Declared static, so instances can be created without an outer UnPackKouLingModel. It extends
     * BaseModel itself rather than depending on the enclosing object.
     */
    public static class OriginalDetail extends BaseModel {

        private String activityId;
        /**
         * actualPrice and price are doubles while amount and startFee are ints. No relation
         * between them, such as actualPrice being at most price, is enforced.
         */
        private double actualPrice;
        private int amount;
        /**
         * endTime and startTime are raw strings that are never parsed or compared here.
         */
        private String endTime;
        private String image;
        private String pid;
        private double price;
        private String shopLogo;
        private String shopName;
        private int startFee;
        private String startTime;
        /**
         * An int with no meanings defined in this class; it defaults to 0 when never set.
         */
        private int status;
        private String title;

        public String getActivityId() {
            return activityId;
        }

        public double getActualPrice() {
            return actualPrice;
        }

        public int getAmount() {
            return amount;
        }

        public String getEndTime() {
            return endTime;
        }

        /**
         * Returned as stored, without the https: prefixing that TopicProductModel.getMainPic
         * applies.
         */
        public String getImage() {
            return image;
        }

        public String getPid() {
            return pid;
        }

        public double getPrice() {
            return price;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        public int getStartFee() {
            return startFee;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActualPrice(double actualPrice) {
            this.actualPrice = actualPrice;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setStartFee(int startFee) {
            this.startFee = startFee;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
