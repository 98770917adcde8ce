/*
 * Holds one product record with titles, pictures, prices, coupon and commission data, shop scores,
 * sales counts and activity times, plus couponTotalNum, haitao, detailPics and a list of subcid
 * values. Unlike in HomeSubDivideProduct, counts, flags and category ids are ints, so unset ones
 * read 0 instead of null. Every getter returns its field unchanged, getGoodsId included, and no
 * setter checks or converts its input.
 */
package com.sybezo.coupon.model.category;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

/**
 * Extends BaseModel but, unlike HomeSubCategoryModel, implements neither ListItem nor SpanItem.
 */
public class IndexHomeSubModel extends BaseModel {

    /**
     * An int here, whereas HomeSubDivideProduct keeps brand as a String; brandId and brandName are
     * separate Strings.
     */
    private int brand;
    /**
     * Present only in this class, and reads 0 until setHaitao is called.
     */
    private int haitao;
    private String mainPic;
    private String couponLink;
    /**
     * activityType and hotPush are ints here but Strings in HomeSubDivideProduct.
     */
    private int activityType;
    /**
     * actualPrice, couponPrice and originalPrice are independent doubles, and none is derived from
     * the others here.
     */
    private double actualPrice;
    private String activityStartTime;
    private int hotPush;
    private String sellerId;
    private String brandId;
    private String brandName;
    private int twoHoursSales;
    private String desc;
    private double couponPrice;
    private String couponConditions;
    /**
     * Not checked against couponReceiveNum; both are plain ints, so nothing stops the received
     * count from exceeding the total.
     */
    private int couponTotalNum;
    private String couponStartTime;
    private String couponEndTime;
    /**
     * Returned by getGoodsId as it is, since this class has no goods_sign fallback.
     */
    private String goodsId;
    /**
     * commissionType is an int here and a String in HomeSubDivideProduct, and commissionRate
     * beside it is a double.
     */
    private int commissionType;
    private double commissionRate;
    private String shopName;
    /**
     * The doubles from dsrScore through shipPercent, discounts included, default to 0.0, so an
     * unset score reads the same as a stored zero.
     */
    private double dsrScore;
    private double serviceScore;
    private double discounts;
    private double descScore;
    private double shipScore;
    private double dsrPercent;
    private double servicePercent;
    private double shipPercent;
    private String title;
    /**
     * tbcid and cid are ints here, while HomeSubDivideProduct stores both as Strings, and 0 is
     * returned for either when unset.
     */
    private int tbcid;
    private String marketingMainPic;
    private String dtitle;
    /**
     * goldSellers, tchaoshi and shopType are ints here, each 0 until set, while
     * HomeSubDivideProduct stores them as Strings.
     */
    private int goldSellers;
    private int cid;
    private double originalPrice;
    private String itemLink;
    /**
     * A single String rather than a list, returned without splitting.
     */
    private String detailPics;
    private String id;
    private String createTime;
    /**
     * An int, where HomeSubDivideProduct holds dailySales as a String.
     */
    private int dailySales;// 日销量
    /**
     * An int counterpart of the String couponReceiveNum in HomeSubDivideProduct.
     */
    private int couponReceiveNum;// 优惠券 领取量
    private int tchaoshi;
    private int monthSales;// 月销量
    private int shopType;
    /**
     * An int, so it reads 0 when unset; HomeSubDivideProduct keeps shopLevel as a String.
     */
    private int shopLevel;// 店铺星级
    /**
     * Null until setSubcid runs, and because the elements are boxed Integers, unboxing a null
     * element to int throws NullPointerException.
     */
    private List<Integer> subcid;
    private String teamName;// 团队名称
    /**
     * Like activityStartTime and the coupon times, this is kept as an unparsed String.
     */
    private String activityEndTime;

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public int getActivityType() {
        return activityType;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public int getBrand() {
        return brand;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getCid() {
        return cid;
    }

    public double getCommissionRate() {
        return commissionRate;
    }

    public int getCommissionType() {
        return commissionType;
    }

    public String getCouponConditions() {
        return couponConditions;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public String getCouponLink() {
        return couponLink;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    /**
     * Returns the int as stored, so 0 means either none were received or the value was never set.
     */
    public int getCouponReceiveNum() {
        return couponReceiveNum;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public int getCouponTotalNum() {
        return couponTotalNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the int as stored, or 0 when never set.
     */
    public int getDailySales() {
        return dailySales;
    }

    public String getDesc() {
        return desc;
    }

    public double getDescScore() {
        return descScore;
    }

    public String getDetailPics() {
        return detailPics;
    }

    public double getDiscounts() {
        return discounts;
    }

    public double getDsrPercent() {
        return dsrPercent;
    }

    public double getDsrScore() {
        return dsrScore;
    }

    public String getDtitle() {
        return dtitle;
    }

    public int getGoldSellers() {
        return goldSellers;
    }

    /**
     * A plain field read, with none of the goods_sign fallback that
     * HomeSubDivideProduct.getGoodsId applies.
     */
    public String getGoodsId() {
        return goodsId;
    }

    public int getHaitao() {
        return haitao;
    }

    public int getHotPush() {
        return hotPush;
    }

    public String getId() {
        return id;
    }

    public String getItemLink() {
        return itemLink;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getMarketingMainPic() {
        return marketingMainPic;
    }

    public int getMonthSales() {
        return monthSales;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getSellerId() {
        return sellerId;
    }

    public double getServicePercent() {
        return servicePercent;
    }

    public double getServiceScore() {
        return serviceScore;
    }

    public double getShipPercent() {
        return shipPercent;
    }

    public double getShipScore() {
        return shipScore;
    }

    public int getShopLevel() {
        return shopLevel;
    }

    public String getShopName() {
        return shopName;
    }

    public int getShopType() {
        return shopType;
    }

    /**
     * Returns the stored list reference, so any change a caller makes to it shows up in this
     * object.
     */
    public List<Integer> getSubcid() {
        return subcid;
    }

    public int getTbcid() {
        return tbcid;
    }

    public int getTchaoshi() {
        return tchaoshi;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTitle() {
        return title;
    }

    public int getTwoHoursSales() {
        return twoHoursSales;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setBrand(int brand) {
        this.brand = brand;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setCommissionType(int commissionType) {
        this.commissionType = commissionType;
    }

    public void setCouponConditions(String couponConditions) {
        this.couponConditions = couponConditions;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public void setCouponLink(String couponLink) {
        this.couponLink = couponLink;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCouponReceiveNum(int couponReceiveNum) {
        this.couponReceiveNum = couponReceiveNum;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public void setCouponTotalNum(int couponTotalNum) {
        this.couponTotalNum = couponTotalNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Stores any int, negative values included.
     */
    public void setDailySales(int dailySales) {
        this.dailySales = dailySales;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDescScore(double descScore) {
        this.descScore = descScore;
    }

    public void setDetailPics(String detailPics) {
        this.detailPics = detailPics;
    }

    public void setDiscounts(double discounts) {
        this.discounts = discounts;
    }

    public void setDsrPercent(double dsrPercent) {
        this.dsrPercent = dsrPercent;
    }

    public void setDsrScore(double dsrScore) {
        this.dsrScore = dsrScore;
    }

    public void setDtitle(String dtitle) {
        this.dtitle = dtitle;
    }

    public void setGoldSellers(int goldSellers) {
        this.goldSellers = goldSellers;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setHaitao(int haitao) {
        this.haitao = haitao;
    }

    public void setHotPush(int hotPush) {
        this.hotPush = hotPush;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemLink(String itemLink) {
        this.itemLink = itemLink;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setMarketingMainPic(String marketingMainPic) {
        this.marketingMainPic = marketingMainPic;
    }

    public void setMonthSales(int monthSales) {
        this.monthSales = monthSales;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public void setServicePercent(double servicePercent) {
        this.servicePercent = servicePercent;
    }

    public void setServiceScore(double serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setShipPercent(double shipPercent) {
        this.shipPercent = shipPercent;
    }

    public void setShipScore(double shipScore) {
        this.shipScore = shipScore;
    }

    /**
     * Accepts any int, with no range enforced for the level.
     */
    public void setShopLevel(int shopLevel) {
        this.shopLevel = shopLevel;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    /**
     * Keeps the given list itself rather than a copy.
     */
    public void setSubcid(List<Integer> subcid) {
        this.subcid = subcid;
    }

    public void setTbcid(int tbcid) {
        this.tbcid = tbcid;
    }

    public void setTchaoshi(int tchaoshi) {
        this.tchaoshi = tchaoshi;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Takes an int to match the field, whereas HomeSubDivideProduct's setTwoHoursSales takes a
     * String.
     */
    public void setTwoHoursSales(int twoHoursSales) {
        this.twoHoursSales = twoHoursSales;
    }
}
