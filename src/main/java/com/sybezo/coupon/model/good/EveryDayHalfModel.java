/*
 * Models one round of a goods listing shown in a table-style layout: a page of goods with a
 * banner, a page id and a total count, plus a state fixed at construction. The state is the only
 * field that logic here reads, and it decides both the round's label and whether the round reports
 * itself as selected; both use the same test, so they always agree. Each good is a ListBean, a
 * flat record filled through setters and read back through getters with no rules linking its
 * fields, which reports item type 1 for list display. Nothing is validated, so empty, null or
 * out-of-range values pass through untouched.
 */
package com.sybezo.coupon.model.good;

import com.sybezo.coupon.model.table.BaseTableLayoutModel;

import java.util.List;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

/**
 * Extends the table layout model so a round can act as a selectable entry. The only constructor
 * takes the state, so a round cannot be built without choosing one. Every other field keeps its
 * Java default (0 or null) until its setter runs.
 */
public class EveryDayHalfModel extends BaseTableLayoutModel {

    /**
     * Count as supplied by the caller; it is never compared with the size of list, so it may be
     * larger than the page held here.
     */
    private int totalNum;
    /**
     * Only 1 means started; 0, 2, negatives and any other value all fall to the not-started branch
     * in getRoundShow and isSelect. There is no setter, so a round cannot change state after it is
     * built.
     */
    private int state;
    private String banner;
    private String pageId;
    /**
     * Null until setList is called. The getter hands back this same reference, so callers that add
     * to or clear it change the model's page too.
     */
    private List<ListBean> list;

    /**
     * Stores the state as given, with no range check; whether the round counts as started is
     * decided later by the == 1 tests.
     */
    public EveryDayHalfModel(int state) {
        this.state = state;
    }

    /**
     * Returns null until setBanner runs; no default image or text is supplied here.
     */
    public String getBanner() {
        return banner;
    }

    /**
     * Can return null if setList was never called, so callers iterating it should check first.
     */
    public List<ListBean> getList() {
        return list;
    }

    public String getPageId() {
        return pageId;
    }

    /**
     * The label is derived from state alone. For state 1 it returns "已开始" (started); for state 0
     * or 5 it returns "即将开始" (starting soon). Only these two fixed strings exist, and no time
     * field is read, so the label does not follow the start times of the goods.
     */
    public String getRoundShow() {
        return state == 1 ? "已开始" : "即将开始";
    }

    public int getState() {
        return state;
    }

    public int getTotalNum() {
        return totalNum;
    }

    /**
     * Overrides the base model's selection flag with the same state == 1 test as getRoundShow, so
     * a started round is the selected one. Editing one check without the other would let the label
     * and the selection disagree.
     */
    @Override
    public boolean isSelect() {
        return state == 1;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Stores the id unchanged; nothing here checks its format or that it is non-empty.
     */
    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    /**
     * No check against the list size or the sign; a negative count is stored as given.
     */
    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * One good in a round's list. It carries a goods record as plain strings, numbers and lists,
     * sets none of its fields from another, and takes part in list display only through
     * getItemType. Every field starts at its Java default except preferential.
     */
    public static class ListBean extends BaseModel implements ListItem {

        /**
         * Times are held as strings, so no parsing or ordering happens here; any comparison of
         * start and end times needs the caller to parse them first.
         */
        private String activityEndTime;
        private String activityStartTime;
        private int activityType;
        /**
         * brand and brandId are separate long fields with independent setters, so nothing keeps
         * them equal.
         */
        private long brand;
        private long brandId;
        private String brandName;
        private String brandWenan;
        private int cid;
        private String couponConditions;
        private String couponEndTime;
        private String couponId;
        private String couponLink;
        private String couponShare;
        private String couponStartTime;
        private String createTime;
        private String desc;
        /**
         * Score and percent values are stored as separate doubles with no range enforced, so any
         * double, including negatives, is kept.
         */
        private double descScore;
        private String directCommissionLink;
        private int discountCut;
        private int discountFull;
        private int discountType;
        private String dtitle;
        private String goodsId;
        private String goodsSign;
        private int id;
        private String itemLink;
        private String mainPic;
        private String marketingMainPic;
        private String previewStartTime;
        private String sellerId;
        private String shopLogo;
        private String shopName;
        private String teamName;
        private String title;
        private String video;
        private String zlowest;
        private String zsFullMinusInfo;
        /**
         * Price, rate and amount values are doubles, which cannot hold most decimal amounts
         * exactly; sums or differences built from them can show small rounding errors.
         */
        private double commissionRate;
        private double originalPrice;
        private double actualPrice;
        private double cpaRewardAmount;
        private double discounts;
        private double dsrPercent;
        private double dsrScore;
        private double subdivisionRank;
        /**
         * The coupon price and counts are independent ints. Nothing here keeps couponRemainCount
         * plus couponReceiveNum equal to couponTotalNum, so code that shows coupon progress must
         * tolerate counts that do not add up.
         */
        private int couponPrice;
        private int couponReceiveNum;
        private int couponRemainCount;
        private int couponTotalNum;
        /**
         * Sales counts are separate ints set independently; none is computed from another, so
         * dailySales can exceed monthSales if the source values do.
         */
        private int dailySales;
        private int goldSellers;
        private int haitao;
        private int hotPush;
        private int hzQuanOver;
        private int inspectedGoods;
        private int lowest;
        private int nineCid;
        private int quanMLink;
        private int shopLevel;
        private int tbcid;
        private int tkZsId;
        private int tchaoshi;
        private int yunfeixian;
        private int divisor;
        private int subdivisionId;
        private int shopType;
        private int freeshipRemoteDistrict;
        private int twoHoursSales;
        private int monthSales;
        private String subdivisionName;
        /**
         * Wildcard lists: their element type is unknown here, so readers must check or cast each
         * element. Within this class they are only stored and read back.
         */
        private List<?> activityInfo;
        private double serviceScore;
        private double shipScore;
        private double servicePercent;
        private double shipPercent;

        private int commissionType;

        /**
         * The one field with a non-null starting value, so getPreferential returns "" rather than
         * null for a good whose setter never ran.
         */
        private String preferential = "";
        private double directCommission;
        private int directCommissionType;
        private int estimateAmount;

        /**
         * Null until set, like the other lists; the getter returns the stored reference, not a
         * copy.
         */
        private List<String> specialText;
        private List<?> subcid;
        private List<?> marketGroup;

        /**
         * Getters from here on return the stored value or reference unchanged. Unset strings and
         * lists come back null and unset numbers come back 0, so display code must handle both.
         */
        public String getActivityEndTime() {
            return activityEndTime;
        }

        public List<?> getActivityInfo() {
            return activityInfo;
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

        public long getBrand() {
            return brand;
        }

        public long getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrandWenan() {
            return brandWenan;
        }

        public int getCid() {
            return cid;
        }

        public double getCommissionRate() {
            return commissionRate;
        }

        public String getCouponConditions() {
            return couponConditions;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponLink() {
            return couponLink;
        }

        public int getCouponPrice() {
            return couponPrice;
        }

        public int getCouponReceiveNum() {
            return couponReceiveNum;
        }

        public int getCouponRemainCount() {
            return couponRemainCount;
        }

        public String getCouponShare() {
            return couponShare;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public int getCouponTotalNum() {
            return couponTotalNum;
        }

        public double getCpaRewardAmount() {
            return cpaRewardAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDailySales() {
            return dailySales;
        }

        public String getDesc() {
            return desc;
        }

        public double getDescScore() {
            return descScore;
        }

        public String getDirectCommissionLink() {
            return directCommissionLink;
        }

        public int getDiscountCut() {
            return discountCut;
        }

        public int getDiscountFull() {
            return discountFull;
        }

        public int getDiscountType() {
            return discountType;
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

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsSign() {
            return goodsSign;
        }

        public int getHaitao() {
            return haitao;
        }

        public int getHotPush() {
            return hotPush;
        }

        public int getHzQuanOver() {
            return hzQuanOver;
        }

        public int getId() {
            return id;
        }

        public int getInspectedGoods() {
            return inspectedGoods;
        }

        public String getItemLink() {
            return itemLink;
        }

        public int getLowest() {
            return lowest;
        }

        public String getMainPic() {
            return mainPic;
        }

        public String getMarketingMainPic() {
            return marketingMainPic;
        }

        public int getNineCid() {
            return nineCid;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public String getPreviewStartTime() {
            return previewStartTime;
        }

        public int getQuanMLink() {
            return quanMLink;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        public int getShopLevel() {
            return shopLevel;
        }

        public int getTbcid() {
            return tbcid;
        }

        public int getTkZsId() {
            return tkZsId;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTitle() {
            return title;
        }

        public int getTchaoshi() {
            return tchaoshi;
        }

        public String getVideo() {
            return video;
        }

        public int getYunfeixian() {
            return yunfeixian;
        }

        public String getZlowest() {
            return zlowest;
        }

        public String getZsFullMinusInfo() {
            return zsFullMinusInfo;
        }

        public double getSubdivisionRank() {
            return subdivisionRank;
        }

        public int getSubdivisionId() {
            return subdivisionId;
        }

        public int getDivisor() {
            return divisor;
        }

        public int getShopType() {
            return shopType;
        }

        public int getFreeshipRemoteDistrict() {
            return freeshipRemoteDistrict;
        }

        public String getSubdivisionName() {
            return subdivisionName;
        }

        public int getCommissionType() {
            return commissionType;
        }

        public double getServiceScore() {
            return serviceScore;
        }

        public double getShipScore() {
            return shipScore;
        }

        public double getServicePercent() {
            return servicePercent;
        }

        public double getShipPercent() {
            return shipPercent;
        }

        /**
         * Returns "" by default; it returns null only if setPreferential was given null.
         */
        public String getPreferential() {
            return preferential;
        }

        /**
         * Callers get the same list object the setter stored, so edits through it change this
         * good.
         */
        public List<String> getSpecialText() {
            return specialText;
        }

        public int getTwoHoursSales() {
            return twoHoursSales;
        }

        public List<?> getMarketGroup() {
            return marketGroup;
        }

        public int getMonthSales() {
            return monthSales;
        }

        /**
         * Returns the stored wildcard list, which is null unless setSubcid was called.
         */
        public List<?> getSubcid() {
            return subcid;
        }

        public double getDirectCommission() {
            return directCommission;
        }

        public int getDirectCommissionType() {
            return directCommissionType;
        }

        public int getEstimateAmount() {
            return estimateAmount;
        }

        /**
         * Setters from here on assign without checks, so null, empty, zero or negative values are
         * kept exactly as passed, and lists are stored by reference.
         */
        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public void setActivityInfo(List<?> activityInfo) {
            this.activityInfo = activityInfo;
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

        public void setBrand(long brand) {
            this.brand = brand;
        }

        public void setBrandId(long brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrandWenan(String brandWenan) {
            this.brandWenan = brandWenan;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setCommissionRate(double commissionRate) {
            this.commissionRate = commissionRate;
        }

        public void setCouponConditions(String couponConditions) {
            this.couponConditions = couponConditions;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponLink(String couponLink) {
            this.couponLink = couponLink;
        }

        public void setCouponPrice(int couponPrice) {
            this.couponPrice = couponPrice;
        }

        public void setCouponReceiveNum(int couponReceiveNum) {
            this.couponReceiveNum = couponReceiveNum;
        }

        public void setCouponRemainCount(int couponRemainCount) {
            this.couponRemainCount = couponRemainCount;
        }

        public void setCouponShare(String couponShare) {
            this.couponShare = couponShare;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public void setCouponTotalNum(int couponTotalNum) {
            this.couponTotalNum = couponTotalNum;
        }

        public void setCpaRewardAmount(int cpaRewardAmount) {
            this.cpaRewardAmount = cpaRewardAmount;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDailySales(int dailySales) {
            this.dailySales = dailySales;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDescScore(double descScore) {
            this.descScore = descScore;
        }

        public void setDirectCommissionLink(String directCommissionLink) {
            this.directCommissionLink = directCommissionLink;
        }

        public void setDiscountCut(int discountCut) {
            this.discountCut = discountCut;
        }

        public void setDiscountFull(int discountFull) {
            this.discountFull = discountFull;
        }

        public void setDiscountType(int discountType) {
            this.discountType = discountType;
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

        public void setGoodsSign(String goodsSign) {
            this.goodsSign = goodsSign;
        }

        public void setHaitao(int haitao) {
            this.haitao = haitao;
        }

        public void setHotPush(int hotPush) {
            this.hotPush = hotPush;
        }

        public void setHzQuanOver(int hzQuanOver) {
            this.hzQuanOver = hzQuanOver;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInspectedGoods(int inspectedGoods) {
            this.inspectedGoods = inspectedGoods;
        }

        public void setItemLink(String itemLink) {
            this.itemLink = itemLink;
        }

        public void setLowest(int lowest) {
            this.lowest = lowest;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public void setMarketingMainPic(String marketingMainPic) {
            this.marketingMainPic = marketingMainPic;
        }

        public void setNineCid(int nineCid) {
            this.nineCid = nineCid;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPreviewStartTime(String previewStartTime) {
            this.previewStartTime = previewStartTime;
        }

        public void setQuanMLink(int quanMLink) {
            this.quanMLink = quanMLink;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopLevel(int shopLevel) {
            this.shopLevel = shopLevel;
        }

        public void setTbcid(int tbcid) {
            this.tbcid = tbcid;
        }

        public void setTkZsId(int tkZsId) {
            this.tkZsId = tkZsId;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTchaoshi(int tchaoshi) {
            this.tchaoshi = tchaoshi;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setYunfeixian(int yunfeixian) {
            this.yunfeixian = yunfeixian;
        }

        public void setZlowest(String zlowest) {
            this.zlowest = zlowest;
        }

        public void setZsFullMinusInfo(String zsFullMinusInfo) {
            this.zsFullMinusInfo = zsFullMinusInfo;
        }

        public void setSubdivisionRank(double subdivisionRank) {
            this.subdivisionRank = subdivisionRank;
        }

        public void setSubdivisionId(int subdivisionId) {
            this.subdivisionId = subdivisionId;
        }

        public void setDivisor(int divisor) {
            this.divisor = divisor;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }

        public void setFreeshipRemoteDistrict(int freeshipRemoteDistrict) {
            this.freeshipRemoteDistrict = freeshipRemoteDistrict;
        }

        public void setSubdivisionName(String subdivisionName) {
            this.subdivisionName = subdivisionName;
        }

        public void setCommissionType(int commissionType) {
            this.commissionType = commissionType;
        }

        public void setServiceScore(double serviceScore) {
            this.serviceScore = serviceScore;
        }

        public void setShipScore(double shipScore) {
            this.shipScore = shipScore;
        }

        public void setServicePercent(double servicePercent) {
            this.servicePercent = servicePercent;
        }

        public void setShipPercent(double shipPercent) {
            this.shipPercent = shipPercent;
        }

        /**
         * Passing null here removes the empty-string default that getPreferential would otherwise
         * give.
         */
        public void setPreferential(String preferential) {
            this.preferential = preferential;
        }

        public void setSpecialText(List<String> specialText) {
            this.specialText = specialText;
        }

        public void setTwoHoursSales(int twoHoursSales) {
            this.twoHoursSales = twoHoursSales;
        }

        public void setMarketGroup(List<?> marketGroup) {
            this.marketGroup = marketGroup;
        }

        public void setMonthSales(int monthSales) {
            this.monthSales = monthSales;
        }

        /**
         * Stores the caller's list itself, so later edits to it show through getSubcid.
         */
        public void setSubcid(List<?> subcid) {
            this.subcid = subcid;
        }

        public void setDirectCommission(double directCommission) {
            this.directCommission = directCommission;
        }

        public void setDirectCommissionType(int directCommissionType) {
            this.directCommissionType = directCommissionType;
        }

        public void setEstimateAmount(int estimateAmount) {
            this.estimateAmount = estimateAmount;
        }

        /**
         * Returns 1 for every good, whatever its fields hold, so code reading item types through
         * ListItem cannot tell goods in this list apart by type.
         */
        @Override
        public int getItemType() {
            return 1;
        }
    }
}
