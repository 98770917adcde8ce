/*
 * Holds one page of product search results as plain mutable data: a total count, a list
 * identifier, a search identifier and a list of GoodsListBean entries. Each entry carries one
 * product's name, images, prices, three separate groups of coupon terms, store details and rate
 * figures. Values enter only through the setters and leave only through the getters, with nothing
 * computed, checked or copied. Fields that are never set keep Java defaults of 0, 0.0, false or
 * null. Each entry also answers getItemType and getSpanSize with a fixed 1, so every product in
 * the list reports the same values whatever its data.
 */
package com.sybezo.coupon.model.pinduoduo;

import java.util.List;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

/**
 * Page wrapper for the product entries. totalCount, listId and searchId sit beside goodsList with
 * no link between them, so each must be set on its own.
 */
public class PingDdProductListModel extends BaseModel {

    /**
     * Never derived from goodsList. It stays 0 until setTotalCount runs, so nothing here makes it
     * match goodsList.size(); a page of 20 items may carry a totalCount of 0 or of 500.
     */
    private int totalCount;
    private String listId;
    /**
     * A searchId is also stored on each GoodsListBean. Nothing here copies this page-level value
     * into the entries or checks that they agree.
     */
    private String searchId;
    /**
     * Null until setGoodsList runs, so a caller iterating getGoodsList() on a model that was never
     * filled gets null, not an empty list.
     */
    private List<GoodsListBean> goodsList;

    /**
     * Returns the held reference itself. Adding or removing items through it changes the list this
     * model holds.
     */
    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public String getListId() {
        return listId;
    }

    public String getSearchId() {
        return searchId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes the caller makes to that
     * list show through getGoodsList. Passing null makes getGoodsList return null again.
     */
    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    /**
     * Accepts any int, including negatives or a count unrelated to the list length; no range check
     * is made.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One product entry. It implements ListItem and SpanItem, so the object that holds the data
     * can be passed straight to code expecting those interfaces, with no wrapper in between.
     */
    public static class GoodsListBean extends BaseModel implements ListItem, SpanItem {
        /**
         * activityType is the only int among the numeric scalar fields; every other number is a
         * double. Identifier-like fields such as mallId, optId and zsDuoId therefore read back as
         * doubles, so a stored 12345 returns as 12345.0 and the caller must convert it to an
         * integral type.
         */
        private int activityType;
        private String brandName;
        private String categoryId;
        private String categoryName;
        /**
         * The cltCpn fields form one coupon group: batch, discount, minimum amount, total and
         * remaining quantity, and start and end times. The coupon fields and the mallCoupon fields
         * below form two more groups. Each group is set field by field, and nothing keeps the
         * three groups, or the fields inside one group, consistent with each other.
         */
        private String cltCpnBatchSn;
        private double cltCpnDiscount;
        /**
         * Start and end times in all three coupon groups are Strings. No parsing or ordering check
         * is done here, so comparing a start with an end, or with the current time, needs
         * conversion by the caller.
         */
        private String cltCpnEndTime;
        private double cltCpnMinAmt;
        /**
         * Quantities are doubles like the other numeric fields, so the type does not restrict them
         * to whole numbers. Nothing enforces that the remaining quantity stays at or below the
         * total, so 5.0 remaining out of 3.0 stored would be accepted.
         */
        private double cltCpnQuantity;
        private double cltCpnRemainQuantity;
        private String cltCpnStartTime;
        private double couponDiscount;
        private String couponEndTime;
        private double couponMinOrderAmount;
        private double couponRemainQuantity;
        private String couponStartTime;
        private double couponTotalQuantity;
        private String descTxt;
        private String goodsDesc;
        private String goodsId;
        private String goodsImageUrl;
        private String goodsName;
        private String goodsSign;
        private String goodsThumbnailUrl;
        /**
         * Both flags are set on their own. A true hasCoupon does not mean the coupon amounts were
         * filled, and a false flag does not clear amounts already stored, so readers that need
         * both should check the flag and the values.
         */
        private boolean hasCoupon;
        private boolean hasMallCoupon;
        private boolean hasMaterial;
        private String lgstTxt;
        /**
         * The mall coupon group adds a percentage and a maximum discount amount that the other two
         * groups lack. They are stored as given, with no bounds check.
         */
        private double mallCouponDiscountPct;
        private String mallCouponEndTime;
        private double mallCouponId;
        private double mallCouponMaxDiscountAmount;
        private double mallCouponMinOrderAmount;
        private double mallCouponRemainQuantity;
        private String mallCouponStartTime;
        private double mallCouponTotalQuantity;
        private double mallCps;
        private double mallId;
        private String mallName;
        private double merchantType;
        /**
         * Two separate price fields. No relation between them, such as one being lower than the
         * other, is enforced, and both default to 0.0 until set.
         */
        private double minGroupPrice;
        private double minNormalPrice;
        private boolean onlySceneAuth;
        private double optId;
        private String optName;
        private double planType;
        private double predictPromotionRate;
        private double promotionRate;
        private String salesTip;
        /**
         * The entry's own searchId, held apart from the page-level searchId on
         * PingDdProductListModel.
         */
        private String searchId;
        private String servTxt;
        private double shareRate;
        private double subsidyGoodsType;
        private double zsDuoId;
        /**
         * Every list field starts null and later holds whatever reference its setter received.
         * categories and goodsLabels are declared as List<?>, so their element type is not fixed
         * here and callers must cast what they read. The other lists hold Integer or String
         * elements.
         */
        private List<Integer> activityTags;
        private List<Integer> catIds;
        private List<?> categories;
        private List<?> goodsLabels;
        private List<Integer> optIds;
        private List<Integer> serviceTags;
        private List<String> unifiedTags;

        public List<Integer> getActivityTags() {
            return activityTags;
        }

        public int getActivityType() {
            return activityType;
        }

        public String getBrandName() {
            return brandName;
        }

        public List<Integer> getCatIds() {
            return catIds;
        }

        public List<?> getCategories() {
            return categories;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCltCpnBatchSn() {
            return cltCpnBatchSn;
        }

        public double getCltCpnDiscount() {
            return cltCpnDiscount;
        }

        public String getCltCpnEndTime() {
            return cltCpnEndTime;
        }

        public double getCltCpnMinAmt() {
            return cltCpnMinAmt;
        }

        public double getCltCpnQuantity() {
            return cltCpnQuantity;
        }

        public double getCltCpnRemainQuantity() {
            return cltCpnRemainQuantity;
        }

        public String getCltCpnStartTime() {
            return cltCpnStartTime;
        }

        public double getCouponDiscount() {
            return couponDiscount;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public double getCouponMinOrderAmount() {
            return couponMinOrderAmount;
        }

        public double getCouponRemainQuantity() {
            return couponRemainQuantity;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public double getCouponTotalQuantity() {
            return couponTotalQuantity;
        }

        public String getDescTxt() {
            return descTxt;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsImageUrl() {
            return goodsImageUrl;
        }

        public List<?> getGoodsLabels() {
            return goodsLabels;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsSign() {
            return goodsSign;
        }

        public String getGoodsThumbnailUrl() {
            return goodsThumbnailUrl;
        }

        public String getLgstTxt() {
            return lgstTxt;
        }

        public double getMallCouponDiscountPct() {
            return mallCouponDiscountPct;
        }

        public String getMallCouponEndTime() {
            return mallCouponEndTime;
        }

        public double getMallCouponId() {
            return mallCouponId;
        }

        public double getMallCouponMaxDiscountAmount() {
            return mallCouponMaxDiscountAmount;
        }

        public double getMallCouponMinOrderAmount() {
            return mallCouponMinOrderAmount;
        }

        public double getMallCouponRemainQuantity() {
            return mallCouponRemainQuantity;
        }

        public String getMallCouponStartTime() {
            return mallCouponStartTime;
        }

        public double getMallCouponTotalQuantity() {
            return mallCouponTotalQuantity;
        }

        public double getMallCps() {
            return mallCps;
        }

        public double getMallId() {
            return mallId;
        }

        public String getMallName() {
            return mallName;
        }

        public double getMerchantType() {
            return merchantType;
        }

        public double getMinGroupPrice() {
            return minGroupPrice;
        }

        public double getMinNormalPrice() {
            return minNormalPrice;
        }

        public double getOptId() {
            return optId;
        }

        public List<Integer> getOptIds() {
            return optIds;
        }

        public String getOptName() {
            return optName;
        }

        public double getPlanType() {
            return planType;
        }

        public double getPredictPromotionRate() {
            return predictPromotionRate;
        }

        public double getPromotionRate() {
            return promotionRate;
        }

        public String getSalesTip() {
            return salesTip;
        }

        public String getSearchId() {
            return searchId;
        }

        public String getServTxt() {
            return servTxt;
        }

        public List<Integer> getServiceTags() {
            return serviceTags;
        }

        public double getShareRate() {
            return shareRate;
        }

        public double getSubsidyGoodsType() {
            return subsidyGoodsType;
        }

        public List<String> getUnifiedTags() {
            return unifiedTags;
        }

        public double getZsDuoId() {
            return zsDuoId;
        }

        /**
         * Boolean fields are read through is-prefixed methods, so hasCoupon is read via
         * isHasCoupon and onlySceneAuth via isOnlySceneAuth, not through get-prefixed names.
         */
        public boolean isHasCoupon() {
            return hasCoupon;
        }

        public boolean isHasMallCoupon() {
            return hasMallCoupon;
        }

        public boolean isHasMaterial() {
            return hasMaterial;
        }

        public boolean isOnlySceneAuth() {
            return onlySceneAuth;
        }

        /**
         * Like every setter in this class, this assigns the value directly with no validation.
         * List setters keep the caller's list object, so later edits to that list change what the
         * matching getter returns.
         */
        public void setActivityTags(List<Integer> activityTags) {
            this.activityTags = activityTags;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCatIds(List<Integer> catIds) {
            this.catIds = catIds;
        }

        public void setCategories(List<?> categories) {
            this.categories = categories;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCltCpnBatchSn(String cltCpnBatchSn) {
            this.cltCpnBatchSn = cltCpnBatchSn;
        }

        public void setCltCpnDiscount(double cltCpnDiscount) {
            this.cltCpnDiscount = cltCpnDiscount;
        }

        public void setCltCpnEndTime(String cltCpnEndTime) {
            this.cltCpnEndTime = cltCpnEndTime;
        }

        public void setCltCpnMinAmt(double cltCpnMinAmt) {
            this.cltCpnMinAmt = cltCpnMinAmt;
        }

        public void setCltCpnQuantity(double cltCpnQuantity) {
            this.cltCpnQuantity = cltCpnQuantity;
        }

        public void setCltCpnRemainQuantity(double cltCpnRemainQuantity) {
            this.cltCpnRemainQuantity = cltCpnRemainQuantity;
        }

        public void setCltCpnStartTime(String cltCpnStartTime) {
            this.cltCpnStartTime = cltCpnStartTime;
        }

        public void setCouponDiscount(double couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public void setCouponMinOrderAmount(double couponMinOrderAmount) {
            this.couponMinOrderAmount = couponMinOrderAmount;
        }

        public void setCouponRemainQuantity(double couponRemainQuantity) {
            this.couponRemainQuantity = couponRemainQuantity;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public void setCouponTotalQuantity(double couponTotalQuantity) {
            this.couponTotalQuantity = couponTotalQuantity;
        }

        public void setDescTxt(String descTxt) {
            this.descTxt = descTxt;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsImageUrl(String goodsImageUrl) {
            this.goodsImageUrl = goodsImageUrl;
        }

        public void setGoodsLabels(List<?> goodsLabels) {
            this.goodsLabels = goodsLabels;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsSign(String goodsSign) {
            this.goodsSign = goodsSign;
        }

        public void setGoodsThumbnailUrl(String goodsThumbnailUrl) {
            this.goodsThumbnailUrl = goodsThumbnailUrl;
        }

        public void setHasCoupon(boolean hasCoupon) {
            this.hasCoupon = hasCoupon;
        }

        public void setHasMallCoupon(boolean hasMallCoupon) {
            this.hasMallCoupon = hasMallCoupon;
        }

        public void setHasMaterial(boolean hasMaterial) {
            this.hasMaterial = hasMaterial;
        }

        public void setLgstTxt(String lgstTxt) {
            this.lgstTxt = lgstTxt;
        }

        public void setMallCouponDiscountPct(double mallCouponDiscountPct) {
            this.mallCouponDiscountPct = mallCouponDiscountPct;
        }

        public void setMallCouponEndTime(String mallCouponEndTime) {
            this.mallCouponEndTime = mallCouponEndTime;
        }

        /**
         * The identifier arrives as a double, matching the field type. Callers holding an integral
         * id must widen it to double before calling.
         */
        public void setMallCouponId(double mallCouponId) {
            this.mallCouponId = mallCouponId;
        }

        public void setMallCouponMaxDiscountAmount(double mallCouponMaxDiscountAmount) {
            this.mallCouponMaxDiscountAmount = mallCouponMaxDiscountAmount;
        }

        public void setMallCouponMinOrderAmount(double mallCouponMinOrderAmount) {
            this.mallCouponMinOrderAmount = mallCouponMinOrderAmount;
        }

        public void setMallCouponRemainQuantity(double mallCouponRemainQuantity) {
            this.mallCouponRemainQuantity = mallCouponRemainQuantity;
        }

        public void setMallCouponStartTime(String mallCouponStartTime) {
            this.mallCouponStartTime = mallCouponStartTime;
        }

        public void setMallCouponTotalQuantity(double mallCouponTotalQuantity) {
            this.mallCouponTotalQuantity = mallCouponTotalQuantity;
        }

        public void setMallCps(double mallCps) {
            this.mallCps = mallCps;
        }

        public void setMallId(double mallId) {
            this.mallId = mallId;
        }

        public void setMallName(String mallName) {
            this.mallName = mallName;
        }

        public void setMerchantType(double merchantType) {
            this.merchantType = merchantType;
        }

        public void setMinGroupPrice(double minGroupPrice) {
            this.minGroupPrice = minGroupPrice;
        }

        public void setMinNormalPrice(double minNormalPrice) {
            this.minNormalPrice = minNormalPrice;
        }

        public void setOnlySceneAuth(boolean onlySceneAuth) {
            this.onlySceneAuth = onlySceneAuth;
        }

        public void setOptId(double optId) {
            this.optId = optId;
        }

        public void setOptIds(List<Integer> optIds) {
            this.optIds = optIds;
        }

        public void setOptName(String optName) {
            this.optName = optName;
        }

        public void setPlanType(double planType) {
            this.planType = planType;
        }

        public void setPredictPromotionRate(double predictPromotionRate) {
            this.predictPromotionRate = predictPromotionRate;
        }

        public void setPromotionRate(double promotionRate) {
            this.promotionRate = promotionRate;
        }

        public void setSalesTip(String salesTip) {
            this.salesTip = salesTip;
        }

        public void setSearchId(String searchId) {
            this.searchId = searchId;
        }

        public void setServTxt(String servTxt) {
            this.servTxt = servTxt;
        }

        public void setServiceTags(List<Integer> serviceTags) {
            this.serviceTags = serviceTags;
        }

        public void setShareRate(double shareRate) {
            this.shareRate = shareRate;
        }

        public void setSubsidyGoodsType(double subsidyGoodsType) {
            this.subsidyGoodsType = subsidyGoodsType;
        }

        public void setUnifiedTags(List<String> unifiedTags) {
            this.unifiedTags = unifiedTags;
        }

        public void setZsDuoId(double zsDuoId) {
            this.zsDuoId = zsDuoId;
        }


        /**
         * Returns 1 for every GoodsListBean, whatever its fields hold, so all product entries
         * report one item type. Changing this value changes the type reported for every entry at
         * once.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        /**
         * Also a constant 1 for every entry, independent of the product data, so all entries
         * report the same span.
         */
        @Override
        public int getSpanSize() {
            return 1;
        }
    }
}
