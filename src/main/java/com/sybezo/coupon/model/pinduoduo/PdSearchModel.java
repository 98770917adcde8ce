/*
 * Holds one page of search results as plain data: the outer object carries a goods list, two
 * identifier strings and a total count, and each goods entry is a nested record of coupon, mall,
 * price, rate and tag fields. No method computes anything, because every getter returns the stored
 * field and every setter overwrites it. Whatever code fills the object therefore decides every
 * value. Fields never set keep Java defaults: null for strings and lists, 0 or 0.0 for numbers,
 * and false for booleans.
 */
package com.sybezo.coupon.model.pinduoduo;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

public class PdSearchModel extends BaseModel {

    /**
     * The list reference is stored as given, not copied, and it is null until setGoodsList runs,
     * so callers must null-check it before iterating or reading its size.
     */
    private List<GoodsListDTO> goodsList;
    /**
     * Both identifier strings are opaque here: nothing parses or compares them, and each stays
     * null when not supplied.
     */
    private String listId;
    private String searchId;
    /**
     * totalCount is independent of goodsList, and nothing keeps it equal to the list size, so it
     * can read 200 while the list holds 20 entries.
     */
    private int totalCount;

    /**
     * Returns the live list, so adding or removing entries through the returned reference changes
     * this model's contents.
     */
    public List<GoodsListDTO> getGoodsList() {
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
     * Replaces the whole list reference. Passing null clears it, and later changes to the caller's
     * list show up here because the same object is shared.
     */
    public void setGoodsList(List<GoodsListDTO> goodsList) {
        this.goodsList = goodsList;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Static nested class, so an entry can be built and used without any outer PdSearchModel
     * instance, and it holds no link back to the page that contains it.
     */
    public static class GoodsListDTO extends BaseModel {

        /**
         * The tag and id lists are typed Integer, so they can hold null elements, and unboxing
         * such an element into an int throws NullPointerException.
         */
        private List<Integer> activityTags;
        private int activityType;
        private String brandName;
        private List<Integer> catIds;
        /**
         * Declared as List<?>, so elements come back as Object and callers must cast or inspect
         * them; nothing in this class fixes their runtime type.
         */
        private List<?> categories;
        /**
         * The clt-prefixed group has the same shape as the coupon group below: a string batch
         * identifier, int amounts and quantities, and start and end times kept as strings that are
         * never parsed here.
         */
        private String cltCpnBatchSn;
        private int cltCpnDiscount;
        private String cltCpnEndTime;
        private int cltCpnMinAmt;
        private int cltCpnQuantity;
        private int cltCpnRemainQuantity;
        private String cltCpnStartTime;
        /**
         * Amounts and quantities are ints that default to 0. An entry with no coupon data
         * therefore reads as a discount of 0 and a remaining quantity of 0, not as missing.
         */
        private int couponDiscount;
        private String couponEndTime;
        private int couponMinOrderAmount;
        private int couponRemainQuantity;
        private String couponStartTime;
        private int couponTotalQuantity;
        private String createAt;
        private String descTxt;
        private String goodsDesc;
        private String goodsImageUrl;
        private List<?> goodsLabels;
        private String goodsName;
        private String goodsSign;
        private String goodsThumbnailUrl;
        /**
         * The two flags are stored separately from the coupon values, and nothing enforces that a
         * flag is true only when the matching amounts are non-zero.
         */
        private boolean hasCoupon;
        private boolean hasMallCoupon;
        private String lgstTxt;
        /**
         * The mall coupon group keeps a percentage, a maximum amount and a minimum order amount as
         * separate ints; any calculation that combines them happens outside this class.
         */
        private int mallCouponDiscountPct;
        private String mallCouponEndTime;
        private int mallCouponId;
        private int mallCouponMaxDiscountAmount;
        private int mallCouponMinOrderAmount;
        private int mallCouponRemainQuantity;
        private String mallCouponStartTime;
        private int mallCouponTotalQuantity;
        private int mallCps;
        private int mallId;
        private String mallName;
        private int merchantType;
        /**
         * Prices and rates are doubles, so values computed from them can carry binary rounding
         * error. For example, 0.1 + 0.2 yields 0.30000000000000004, which matters when callers
         * compare or format them.
         */
        private double minGroupPrice;
        private double minNormalPrice;
        private boolean onlySceneAuth;
        private int optId;
        /**
         * optIds is kept alongside the single optId int, and no code here keeps that single value
         * among the list's elements.
         */
        private List<Integer> optIds;
        private String optName;
        private int planType;
        private double predictPromotionRate;
        private double promotionRate;
        private String salesTip;
        /**
         * This per-entry searchId is separate from the outer model's searchId; nothing copies one
         * into the other, so the two may differ or either may be null.
         */
        private String searchId;
        private String servTxt;
        private List<Integer> serviceTags;
        private int shareRate;
        /**
         * unifiedTags is the only tag list typed as strings; the other tag and id lists hold
         * Integer values.
         */
        private List<String> unifiedTags;
        private int zsDuoId;

        /**
         * Returns the stored reference directly, so a null list, or one whose contents were
         * changed elsewhere, passes straight to the caller.
         */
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

        public String getCltCpnBatchSn() {
            return cltCpnBatchSn;
        }

        public int getCltCpnDiscount() {
            return cltCpnDiscount;
        }

        public String getCltCpnEndTime() {
            return cltCpnEndTime;
        }

        public int getCltCpnMinAmt() {
            return cltCpnMinAmt;
        }

        public int getCltCpnQuantity() {
            return cltCpnQuantity;
        }

        public int getCltCpnRemainQuantity() {
            return cltCpnRemainQuantity;
        }

        public String getCltCpnStartTime() {
            return cltCpnStartTime;
        }

        public int getCouponDiscount() {
            return couponDiscount;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public int getCouponMinOrderAmount() {
            return couponMinOrderAmount;
        }

        public int getCouponRemainQuantity() {
            return couponRemainQuantity;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public int getCouponTotalQuantity() {
            return couponTotalQuantity;
        }

        public String getCreateAt() {
            return createAt;
        }

        public String getDescTxt() {
            return descTxt;
        }

        public String getGoodsDesc() {
            return goodsDesc;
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

        /**
         * Boolean getters put the is prefix before the field name, giving isHasCoupon, so
         * bean-style tools that map accessors to properties see the property as hasCoupon.
         */
        public boolean isHasCoupon() {
            return hasCoupon;
        }

        public boolean isHasMallCoupon() {
            return hasMallCoupon;
        }

        public String getLgstTxt() {
            return lgstTxt;
        }

        public int getMallCouponDiscountPct() {
            return mallCouponDiscountPct;
        }

        public String getMallCouponEndTime() {
            return mallCouponEndTime;
        }

        public int getMallCouponId() {
            return mallCouponId;
        }

        public int getMallCouponMaxDiscountAmount() {
            return mallCouponMaxDiscountAmount;
        }

        public int getMallCouponMinOrderAmount() {
            return mallCouponMinOrderAmount;
        }

        public int getMallCouponRemainQuantity() {
            return mallCouponRemainQuantity;
        }

        public String getMallCouponStartTime() {
            return mallCouponStartTime;
        }

        public int getMallCouponTotalQuantity() {
            return mallCouponTotalQuantity;
        }

        public int getMallCps() {
            return mallCps;
        }

        public int getMallId() {
            return mallId;
        }

        public String getMallName() {
            return mallName;
        }

        public int getMerchantType() {
            return merchantType;
        }

        public double getMinGroupPrice() {
            return minGroupPrice;
        }

        public double getMinNormalPrice() {
            return minNormalPrice;
        }

        public boolean isOnlySceneAuth() {
            return onlySceneAuth;
        }

        public int getOptId() {
            return optId;
        }

        public List<Integer> getOptIds() {
            return optIds;
        }

        public String getOptName() {
            return optName;
        }

        public int getPlanType() {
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

        public int getShareRate() {
            return shareRate;
        }

        public List<String> getUnifiedTags() {
            return unifiedTags;
        }

        public int getZsDuoId() {
            return zsDuoId;
        }

        /**
         * Each setter stores its argument unchanged with no validation, so negative quantities,
         * null lists or reversed start and end times are all accepted.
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

        public void setCltCpnBatchSn(String cltCpnBatchSn) {
            this.cltCpnBatchSn = cltCpnBatchSn;
        }

        public void setCltCpnDiscount(int cltCpnDiscount) {
            this.cltCpnDiscount = cltCpnDiscount;
        }

        public void setCltCpnEndTime(String cltCpnEndTime) {
            this.cltCpnEndTime = cltCpnEndTime;
        }

        public void setCltCpnMinAmt(int cltCpnMinAmt) {
            this.cltCpnMinAmt = cltCpnMinAmt;
        }

        public void setCltCpnQuantity(int cltCpnQuantity) {
            this.cltCpnQuantity = cltCpnQuantity;
        }

        public void setCltCpnRemainQuantity(int cltCpnRemainQuantity) {
            this.cltCpnRemainQuantity = cltCpnRemainQuantity;
        }

        public void setCltCpnStartTime(String cltCpnStartTime) {
            this.cltCpnStartTime = cltCpnStartTime;
        }

        public void setCouponDiscount(int couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public void setCouponMinOrderAmount(int couponMinOrderAmount) {
            this.couponMinOrderAmount = couponMinOrderAmount;
        }

        public void setCouponRemainQuantity(int couponRemainQuantity) {
            this.couponRemainQuantity = couponRemainQuantity;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public void setCouponTotalQuantity(int couponTotalQuantity) {
            this.couponTotalQuantity = couponTotalQuantity;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public void setDescTxt(String descTxt) {
            this.descTxt = descTxt;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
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

        public void setLgstTxt(String lgstTxt) {
            this.lgstTxt = lgstTxt;
        }

        public void setMallCouponDiscountPct(int mallCouponDiscountPct) {
            this.mallCouponDiscountPct = mallCouponDiscountPct;
        }

        public void setMallCouponEndTime(String mallCouponEndTime) {
            this.mallCouponEndTime = mallCouponEndTime;
        }

        public void setMallCouponId(int mallCouponId) {
            this.mallCouponId = mallCouponId;
        }

        public void setMallCouponMaxDiscountAmount(int mallCouponMaxDiscountAmount) {
            this.mallCouponMaxDiscountAmount = mallCouponMaxDiscountAmount;
        }

        public void setMallCouponMinOrderAmount(int mallCouponMinOrderAmount) {
            this.mallCouponMinOrderAmount = mallCouponMinOrderAmount;
        }

        public void setMallCouponRemainQuantity(int mallCouponRemainQuantity) {
            this.mallCouponRemainQuantity = mallCouponRemainQuantity;
        }

        public void setMallCouponStartTime(String mallCouponStartTime) {
            this.mallCouponStartTime = mallCouponStartTime;
        }

        public void setMallCouponTotalQuantity(int mallCouponTotalQuantity) {
            this.mallCouponTotalQuantity = mallCouponTotalQuantity;
        }

        public void setMallCps(int mallCps) {
            this.mallCps = mallCps;
        }

        public void setMallId(int mallId) {
            this.mallId = mallId;
        }

        public void setMallName(String mallName) {
            this.mallName = mallName;
        }

        public void setMerchantType(int merchantType) {
            this.merchantType = merchantType;
        }

        /**
         * Setting one price does not update any other field: minGroupPrice and minNormalPrice are
         * independent, and nothing checks their ordering.
         */
        public void setMinGroupPrice(double minGroupPrice) {
            this.minGroupPrice = minGroupPrice;
        }

        public void setMinNormalPrice(double minNormalPrice) {
            this.minNormalPrice = minNormalPrice;
        }

        public void setOnlySceneAuth(boolean onlySceneAuth) {
            this.onlySceneAuth = onlySceneAuth;
        }

        public void setOptId(int optId) {
            this.optId = optId;
        }

        public void setOptIds(List<Integer> optIds) {
            this.optIds = optIds;
        }

        public void setOptName(String optName) {
            this.optName = optName;
        }

        public void setPlanType(int planType) {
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

        public void setShareRate(int shareRate) {
            this.shareRate = shareRate;
        }

        public void setUnifiedTags(List<String> unifiedTags) {
            this.unifiedTags = unifiedTags;
        }

        public void setZsDuoId(int zsDuoId) {
            this.zsDuoId = zsDuoId;
        }
    }
}
