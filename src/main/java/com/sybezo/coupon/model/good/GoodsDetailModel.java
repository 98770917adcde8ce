/*
 * Holds one product's data for the goods detail page and acts as a list row of item type 0 with a
 * span size of 2. Most members are plain field accessors. A few getters derive their result
 * instead: getBannerList splits imgs, getDetailImgList parses the detailPics JSON, the coupon
 * start and end getters fall back to the bounds of the current day, and getGoodsId prefers
 * goods_sign. Three helpers map a trend text, a score string or a signed number to the flat, high
 * or low drawable, with bounds already set. State lives only in the instance fields, and no call
 * order is required.
 */
package com.sybezo.coupon.model.good;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.taobao.coupon.R;

import java.util.ArrayList;
import java.util.List;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import grid.SpanItem;

import util.RequestParams;

/**
 * 类描述：商品详情页 - 商品信息Model
 */
public class GoodsDetailModel extends BaseModel implements ListItem, SpanItem {

    private String activityEndTime;
    private String activityStartTime;
    private int activityType;
    private double actualPrice;
    private int brand;
    private String brandId;
    private String brandName;
    private int cid;
    private double commissionRate;
    private int commissionType;
    private String couponConditions;
    /**
     * Empty or null makes getCouponEndTime report the end of today while this field itself stays
     * empty.
     */
    private String couponEndTime;
    private String couponLink;
    private double couponPrice;
    private int couponReceiveNum;
    /**
     * Empty or null makes getCouponStartTime report today at 00:00:00 while this field itself
     * stays empty.
     */
    private String couponStartTime;
    private int couponTotalNum;
    private String createTime;
    private int dailySales;
    private String desc;
    private double descScore;
    private double discounts;
    private double dsrScore;
    private String dtitle;
    private int goldSellers;
    /**
     * Returned by getGoodsId only when goods_sign is empty or null.
     */
    private String goodsId;
    /**
     * Takes precedence over goodsId in getGoodsId whenever it is non-empty.
     */
    private String goods_sign;
    private String id;
    /**
     * Comma-separated image URLs that getBannerList splits into a list; getImgs returns the raw
     * string unchanged.
     */
    private String imgs;
    private String itemLink;
    private String mainPic;
    private String marketingMainPic;
    private int monthSales;
    private double originalPrice;
    private String reimgs;
    private double servicePercent;
    private double serviceScore;
    private String shopLogo;// 店铺logo
    private String shopName;
    private int shopType;
    /**
     * Null until setSubcid is called; getSubcid hands back this same list reference, so changes
     * made by a caller are seen here too.
     */
    private List<Integer> subcid;
    private String teamName;
    private String title;
    private int twoHoursSales;
    private String video;
    /**
     * The boxed Number fields stay null until set, unlike the primitive fields which default to 0,
     * so callers must check them before unboxing.
     */
    private Number quanMLink;
    private Number hzQuanOver;
    private GoodsPriceHistoryModel historyModel;
    private int haitao;
    /**
     * 运费险
     */
    private Number yunfeixian;
    /**
     * 超市
     */
    private int tchaoshi;
    /**
     * 是否热销
     */
    private int hotPush;
    /**
     * 淘宝商品类目
     */
    private String tbcid;
    private int shopLevel;
    /**
     * Expected to be a JSON array of objects, each with an img key, which is the shape
     * getDetailImgList reads.
     */
    private String detailPics; // 此为详情底部详情图，需要解析，json格式的数据
    private double dsrPercent;
    private double shipScore;
    private double shipPercent;

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    /**
     * Builds a new list on each call: null or empty imgs gives an empty list, and "a.jpg,b.jpg"
     * gives two entries. String.split drops trailing empty pieces, so "a.jpg," yields one entry,
     * but "a.jpg,,b.jpg" keeps an empty middle entry. Nothing is trimmed, so a space after a comma
     * stays at the start of the next URL.
     */
    public List<String> getBannerList() {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(imgs)) {
            String[] arr = imgs.split(",");
            for (String url : arr) {
                list.add(url);
            }
        }
        return list;
    }

    public int getBrand() {
        return brand;
    }

    public void setBrand(int brand) {
        this.brand = brand;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public double getCommissionRate() {
        return commissionRate;
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public int getCommissionType() {
        return commissionType;
    }

    public void setCommissionType(int commissionType) {
        this.commissionType = commissionType;
    }

    public String getCouponConditions() {
        return couponConditions;
    }

    public void setCouponConditions(String couponConditions) {
        this.couponConditions = couponConditions;
    }

    /**
     * When no end time is stored, this returns the end of the current day, for example "<today>
     * 23:59:59", in RequestParams.DATE_FORMAT. The field itself stays empty, so the result changes from
     * day to day.
     */
    public String getCouponEndTime() {
        if (TextUtils.isEmpty(couponEndTime)) {
            return RequestParams.formatNow(RequestParams.DATE_FORMAT) + " 23:59:59";
        } else {
            return couponEndTime;
        }
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public String getCouponLink() {
        return couponLink;
    }

    public void setCouponLink(String couponLink) {
        this.couponLink = couponLink;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public int getCouponReceiveNum() {
        return couponReceiveNum;
    }

    public void setCouponReceiveNum(int couponReceiveNum) {
        this.couponReceiveNum = couponReceiveNum;
    }

    /**
     * Start-of-day counterpart of getCouponEndTime: with no stored start time it returns today's
     * date in RequestParams.DATE_FORMAT followed by " 00:00:00", computed again on every call.
     */
    public String getCouponStartTime() {
        if (TextUtils.isEmpty(couponStartTime)) {
            return RequestParams.formatNow(RequestParams.DATE_FORMAT) + " 00:00:00";
        } else {
            return couponStartTime;
        }
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public int getCouponTotalNum() {
        return couponTotalNum;
    }

    public void setCouponTotalNum(int couponTotalNum) {
        this.couponTotalNum = couponTotalNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDailySales() {
        return dailySales;
    }

    public void setDailySales(int dailySales) {
        this.dailySales = dailySales;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public double getDescScore() {
        return descScore;
    }

    public void setDescScore(double descScore) {
        this.descScore = descScore;
    }

    /**
     * Parses detailPics again on each call, making one GoodsImagModel per element with the
     * element's img value as its url. Null or empty detailPics gives an empty list. Malformed JSON
     * fails in the JSONArray constructor before any element is read; the exception is printed and
     * the result is again an empty list. Each element is expected to be a JSON object, and a
     * missing img key gives an empty-string url because optString defaults to "".
     */
    public List<GoodsImagModel> getDetailImgList() {
        List<GoodsImagModel> list = new ArrayList<>();
        if (!TextUtils.isEmpty(detailPics)) {
            try {
                JSONArray jsonArray = new JSONArray(detailPics);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    GoodsImagModel model = new GoodsImagModel();
                    model.setUrl(jsonObject.optString("img"));
                    list.add(model);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return list;
    }

    public String getDetailPics() {
        return detailPics;
    }

    public void setDetailPics(String detailPics) {
        this.detailPics = detailPics;
    }

    public double getDiscounts() {
        return discounts;
    }

    public void setDiscounts(double discounts) {
        this.discounts = discounts;
    }

    public double getDsrPercent() {
        return dsrPercent;
    }

    public void setDsrPercent(double dsrPercent) {
        this.dsrPercent = dsrPercent;
    }

    public double getDsrScore() {
        return dsrScore;
    }

    public void setDsrScore(double dsrScore) {
        this.dsrScore = dsrScore;
    }

    public String getDtitle() {
        return dtitle;
    }

    public void setDtitle(String dtitle) {
        this.dtitle = dtitle;
    }

    public int getGoldSellers() {
        return goldSellers;
    }

    public void setGoldSellers(int goldSellers) {
        this.goldSellers = goldSellers;
    }

    /**
     * With goods_sign "abc" and goodsId "123" this returns "abc". With goods_sign empty or null it
     * returns goodsId, which may itself be null. This is the only getter that exposes goodsId.
     */
    public String getGoodsId() {
        if (!TextUtils.isEmpty(goods_sign)) {
            return goods_sign;
        }
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoods_sign() {
        return goods_sign;
    }

    public void setGoods_sign(String goods_sign) {
        this.goods_sign = goods_sign;
    }

    public int getHaitao() {
        return haitao;
    }

    public void setHaitao(int haitao) {
        this.haitao = haitao;
    }

    public GoodsPriceHistoryModel getHistoryModel() {
        return historyModel;
    }

    public void setHistoryModel(GoodsPriceHistoryModel historyModel) {
        this.historyModel = historyModel;
    }

    public int getHotPush() {
        return hotPush;
    }

    public void setHotPush(int hotPush) {
        this.hotPush = hotPush;
    }

    public Number getHzQuanOver() {
        return hzQuanOver;
    }

    public void setHzQuanOver(Number hzQuanOver) {
        this.hzQuanOver = hzQuanOver;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getItemLink() {
        return itemLink;
    }

    public void setItemLink(String itemLink) {
        this.itemLink = itemLink;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getMarketingMainPic() {
        return marketingMainPic;
    }

    public void setMarketingMainPic(String marketingMainPic) {
        this.marketingMainPic = marketingMainPic;
    }

    public int getMonthSales() {
        return monthSales;
    }

    public void setMonthSales(int monthSales) {
        this.monthSales = monthSales;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public Number getQuanMLink() {
        return quanMLink;
    }

    public void setQuanMLink(Number quanMLink) {
        this.quanMLink = quanMLink;
    }

    public String getReimgs() {
        return reimgs;
    }

    public void setReimgs(String reimgs) {
        this.reimgs = reimgs;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public double getServicePercent() {
        return servicePercent;
    }

    public void setServicePercent(double servicePercent) {
        this.servicePercent = servicePercent;
    }

    public double getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(double serviceScore) {
        this.serviceScore = serviceScore;
    }

    public double getShipPercent() {
        return shipPercent;
    }

    public void setShipPercent(double shipPercent) {
        this.shipPercent = shipPercent;
    }

    public double getShipScore() {
        return shipScore;
    }

    public void setShipScore(double shipScore) {
        this.shipScore = shipScore;
    }

    public int getShopLevel() {
        return shopLevel;
    }

    public void setShopLevel(int shopLevel) {
        this.shopLevel = shopLevel;
    }

    public String getShopLogo() {
        if (!TextUtils.isEmpty(shopLogo) && !shopLogo.startsWith("http")) {
            return shopLogo;
        }
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public List<Integer> getSubcid() {
        return subcid;
    }

    public void setSubcid(List<Integer> subcid) {
        this.subcid = subcid;
    }

    public String getTbcid() {
        return tbcid;
    }

    public void setTbcid(String tbcid) {
        this.tbcid = tbcid;
    }

    public int getTchaoshi() {
        return tchaoshi;
    }

    public void setTchaoshi(int tchaoshi) {
        this.tchaoshi = tchaoshi;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTwoHoursSales() {
        return twoHoursSales;
    }

    public void setTwoHoursSales(int twoHoursSales) {
        this.twoHoursSales = twoHoursSales;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public Number getYunfeixian() {
        return yunfeixian;
    }

    public void setYunfeixian(Number yunfeixian) {
        this.yunfeixian = yunfeixian;
    }

    /**
     * Declared apart from the other fields, but it is read and written through getSellerId and
     * setSellerId just like them.
     */
    private String sellerId;

    /**
     * Checks str for 平, 高 and 低 in that order, and the first match wins: a text with both 平 and 高
     * gets the flat drawable. Text with none of them falls back to the low drawable, the same as
     * 低. str must be non-null because contains is called on it directly.
     */
    public static Drawable getPinDuoDuoThatDrawable(Context context, String str) {
        Drawable thatDrawable;
        if (str.contains("平")) {
            thatDrawable = context.getResources().getDrawable(R.drawable.flat);
        } else if (str.contains("高")) {
            thatDrawable = context.getResources().getDrawable(R.drawable.high);
        } else if (str.contains("低")) {
            thatDrawable = context.getResources().getDrawable(R.drawable.low);
        } else {
            thatDrawable = context.getResources().getDrawable(R.drawable.low);
        }
        // A Drawable starts with empty bounds and draws nothing, so each of the three helpers sets
        // its bounds to the drawable's minimum size before returning it.
        thatDrawable.setBounds(0, 0, thatDrawable.getMinimumWidth(), thatDrawable.getMinimumHeight());
        return thatDrawable;
    }

    /**
     * Maps a numeric score string by thresholds: above 4 is high, above 3 up to 4 is flat, and 3
     * or below is low. For example "4.8" gives high, "4" gives flat and "3" gives low.
     * Double.parseDouble throws NullPointerException for null and NumberFormatException for
     * non-numeric text.
     */
    public static Drawable getDouYinThatDrawable(Context context, String str) {
        Drawable thatDrawable;
        if (Double.parseDouble(str) > 4) {
            thatDrawable = context.getResources().getDrawable(R.drawable.high);
        } else if (Double.parseDouble(str) > 3) {
            thatDrawable = context.getResources().getDrawable(R.drawable.flat);
        } else {
            thatDrawable = context.getResources().getDrawable(R.drawable.low);
        }
        thatDrawable.setBounds(0, 0, thatDrawable.getMinimumWidth(), thatDrawable.getMinimumHeight());
        return thatDrawable;
    }

    /**
     * Maps the sign of d: zero, including -0.0, is flat, positive is high and negative is low. NaN
     * fails both comparisons and so gets the low drawable. It is an instance method but reads no
     * fields.
     */
    public Drawable getThatDrawable(Context context, double d) {
        Drawable thatDrawable;
        if (d == 0) {
            thatDrawable = context.getResources().getDrawable(R.drawable.flat);
        } else if (d > 0) {
            thatDrawable = context.getResources().getDrawable(R.drawable.high);
        } else {
            thatDrawable = context.getResources().getDrawable(R.drawable.low);
        }
        thatDrawable.setBounds(0, 0, thatDrawable.getMinimumWidth(), thatDrawable.getMinimumHeight());
        return thatDrawable;
    }

    /**
     * Holds the img value of one detailPics element, although getDetailImgList builds
     * GoodsImagModel objects rather than this type.
     */
    public static class DetailPicsItem extends BaseModel {
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * Type 0 differs from the values returned by GoodsDetailRecommendModel (1),
     * GoodsFiveGuidanceModel (2) and GoodsDetailNoImageModel (8).
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Same span size of 2 as the other detail-page models, so this row takes two columns.
     */
    @Override
    public int getSpanSize() {
        return 2;
    }
}
