/*
 * Holds one product record as a flat bean of private fields, each read and written only through
 * its own getter and setter pair, with no validation, conversion or derived values, so a later
 * read returns exactly what a caller stored. Fields that were never set keep Java defaults: null
 * for strings, 0 for int, 0.0 for double and false for boolean. Nothing here can tell an unset
 * value from a real zero. The class extends BaseModel and adds no synchronization, so a mutable
 * instance shared across threads needs outside coordination.
 */
package com.sybezo.coupon.model.douyin;

import net.talretra.framework.rx.model.BaseModel;

/**
 * 抖音商品基本信息接口数据
 */
public class DYinProductModel extends BaseModel {

    /**
     * Kept as a String, unlike shopId, brandId and the category ids below, so it is stored and
     * compared as text. Leading zeros and non-digit characters survive unchanged.
     */
    private String id;
    /**
     * Numeric ids such as this one, shopId, uid and brandId are Java int, which holds values only
     * up to 2147483647. A larger id cannot be represented in these fields.
     */
    private int tkUid;
    private int shopId;
    /**
     * Flag-like values such as this one, flagshipStore, isChoice, isSample and isDelete are ints
     * rather than booleans. The class puts no limit on them, so any int is stored, and an unset
     * one reads as 0.
     */
    private int anchorWithGoods;
    private int flagshipStore;
    /**
     * The score fields are ints except commentScore, which is a double. A fractional score
     * therefore survives only in that field and is cut off anywhere else it is cast to int.
     */
    private int productScore;
    private int serviceScore;
    private int logisticsScore;
    private int logisticsLevel;
    private int shopScore;
    private double commentScore;
    /**
     * This and the other time fields are plain strings with no parsing or format check. Comparing
     * or sorting them as dates is left to callers, and a string sort matches date order only if
     * every value shares one fixed-width format.
     */
    private String createTime;
    private String updateTime;
    private String title;
    private int uid;
    private String shopName;
    private String shopLogo;
    private String surveyor;
    private String actualSelectionTime;
    private int orderNum;
    private int productLevel;
    private int serviceLevel;
    /**
     * The sales counters for different windows are independent ints. Nothing here keeps sales, the
     * windowed counts, liveSales, videoSales or historicalSales consistent with one another.
     */
    private int sales;
    private int sales2h;
    private int sales24h;
    private int sales7day;
    private int sales30day;
    /**
     * Monetary values use double, so arithmetic on them can pick up binary rounding error: 0.1 +
     * 0.2 gives 0.30000000000000004. sxPrice alone is an int and cannot hold a fraction.
     */
    private double price;
    private int sxPrice;
    private int isActualSelection;
    private String detailUrl;
    private int shopLevel;
    private int isChoice;
    private int liveSales;
    private int videoSales;
    private int startPurchaseNum;
    private int maxLimit;
    private int minLimit;
    private int sysChoice;
    private int isSample;
    /**
     * This boolean and inStock use the is-prefixed getter form, so under JavaBeans naming their
     * property names are hasSxt and inStock. Renaming the accessors changes those property names.
     */
    private boolean hasSxt;
    private int isLow;
    private String thumbnail;
    private String logisticsInfo;
    private int isInspection;
    private String inspectionTime;
    private int historicalSales;
    private String cover;
    private int brandId;
    private String brandLogo;
    private String brandNameCn;
    private String brandNameEn;
    private int couponType;
    private int isDelete;
    private String couponId;
    private String salesUpdateTime;
    private double couponPrice;
    private double couponAmount;
    /**
     * Stored as an int while highCommissionAmount is a double. A fractional value here cannot be
     * represented, and casting one in truncates it, for example 12.5 becomes 12.
     */
    private int highCommissionRadio;
    private double highCommissionAmount;
    private String highCommissionLink;
    private String highCommissionStartTime;
    private String highCommissionTime;
    private int categoryId;
    private String categoryName;
    private double browseConversionRate;
    private double discountRate;
    private int hasShopBrandTag;
    private int scoreComprehensiveScore;
    private int scoreQualityProductList;
    private int scoreMeatList;
    private int scoreDrainageProductList;
    /**
     * A double, although other counts like orderNum and viewNum are ints. A whole count read from
     * it comes back with a decimal part, for example 25 reads as 25.0.
     */
    private double commentNum;
    private double commentRate;
    private String firstCname;
    private String couponTime;
    /**
     * Stored as a double, but its only setter takes an int. Values set through setElaboration are
     * whole numbers widened to double, and the default 0.0 holds until the setter is called.
     */
    private double elaboration;
    private int peaceMindBuy;
    private String couponLink;

    private double cosFee;
    private double cosRatio;
    /**
     * firstCid is a double while secondCid and thirdCid are ints. setFirstCid(12) reads back as
     * 12.0, and comparing it against the other two levels mixes floating-point and integer
     * comparison.
     */
    private double firstCid;

    private int sortScore;
    private String secondCname;
    private String thirdCname;
    private int tbBrandId;
    private int tbBrandScore;
    private int tbBrandLevel;
    /**
     * Kept separately from sales24h above. Each has its own accessors, and neither is derived from
     * the other.
     */
    private int sales24day;
    private int secondCid;
    private int thirdCid;
    /**
     * kolCosFee and kolCosRatio are ints while cosFee and cosRatio above are doubles. Copying a
     * cosFee value into kolCosFee needs an explicit cast, which truncates toward zero, for example
     * 3.9 becomes 3.
     */
    private int kolCosFee;
    private int kolCosRatio;
    private int kolNum;
    private boolean inStock;
    private int sharable;
    /**
     * Kept independently of price and the coupon fields. No method computes it, so it reflects
     * only the value last set.
     */
    private double totalPrice;
    private int viewNum;


    /**
     * Returns the stored reference. For every String getter in this class, null comes back when
     * the setter was never called.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters store their argument as given, including null or an empty string, with no trimming
     * or range check.
     */
    public void setId(String id) {
        this.id = id;
    }

    public int getTkUid() {
        return tkUid;
    }

    public void setTkUid(int tkUid) {
        this.tkUid = tkUid;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getAnchorWithGoods() {
        return anchorWithGoods;
    }

    public void setAnchorWithGoods(int anchorWithGoods) {
        this.anchorWithGoods = anchorWithGoods;
    }

    public int getFlagshipStore() {
        return flagshipStore;
    }

    public void setFlagshipStore(int flagshipStore) {
        this.flagshipStore = flagshipStore;
    }

    public int getProductScore() {
        return productScore;
    }

    public void setProductScore(int productScore) {
        this.productScore = productScore;
    }

    public int getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(int serviceScore) {
        this.serviceScore = serviceScore;
    }

    public int getLogisticsScore() {
        return logisticsScore;
    }

    public void setLogisticsScore(int logisticsScore) {
        this.logisticsScore = logisticsScore;
    }

    public int getLogisticsLevel() {
        return logisticsLevel;
    }

    public void setLogisticsLevel(int logisticsLevel) {
        this.logisticsLevel = logisticsLevel;
    }

    public int getShopScore() {
        return shopScore;
    }

    public void setShopScore(int shopScore) {
        this.shopScore = shopScore;
    }

    public double getCommentScore() {
        return commentScore;
    }

    public void setCommentScore(double commentScore) {
        this.commentScore = commentScore;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getSurveyor() {
        return surveyor;
    }

    public void setSurveyor(String surveyor) {
        this.surveyor = surveyor;
    }

    public String getActualSelectionTime() {
        return actualSelectionTime;
    }

    public void setActualSelectionTime(String actualSelectionTime) {
        this.actualSelectionTime = actualSelectionTime;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getProductLevel() {
        return productLevel;
    }

    public void setProductLevel(int productLevel) {
        this.productLevel = productLevel;
    }

    public int getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(int serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    /**
     * Returns 0 both when no value was set and when zero was set, so callers cannot tell the two
     * cases apart.
     */
    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public int getSales2h() {
        return sales2h;
    }

    public void setSales2h(int sales2h) {
        this.sales2h = sales2h;
    }

    public int getSales24h() {
        return sales24h;
    }

    public void setSales24h(int sales24h) {
        this.sales24h = sales24h;
    }

    public int getSales7day() {
        return sales7day;
    }

    public void setSales7day(int sales7day) {
        this.sales7day = sales7day;
    }

    public int getSales30day() {
        return sales30day;
    }

    public void setSales30day(int sales30day) {
        this.sales30day = sales30day;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * These accessors sit beside price although discountRate is declared much lower. Accessor
     * order in this class does not follow field order, so search by name rather than by position.
     */
    public double getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(double discountRate) {
        this.discountRate = discountRate;
    }

    public int getSxPrice() {
        return sxPrice;
    }

    public void setSxPrice(int sxPrice) {
        this.sxPrice = sxPrice;
    }

    public int getIsActualSelection() {
        return isActualSelection;
    }

    public void setIsActualSelection(int isActualSelection) {
        this.isActualSelection = isActualSelection;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public int getShopLevel() {
        return shopLevel;
    }

    public void setShopLevel(int shopLevel) {
        this.shopLevel = shopLevel;
    }

    public int getIsChoice() {
        return isChoice;
    }

    public void setIsChoice(int isChoice) {
        this.isChoice = isChoice;
    }

    public int getLiveSales() {
        return liveSales;
    }

    public void setLiveSales(int liveSales) {
        this.liveSales = liveSales;
    }

    public int getVideoSales() {
        return videoSales;
    }

    public void setVideoSales(int videoSales) {
        this.videoSales = videoSales;
    }

    public int getStartPurchaseNum() {
        return startPurchaseNum;
    }

    public void setStartPurchaseNum(int startPurchaseNum) {
        this.startPurchaseNum = startPurchaseNum;
    }

    public int getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
    }

    public int getMinLimit() {
        return minLimit;
    }

    public void setMinLimit(int minLimit) {
        this.minLimit = minLimit;
    }

    public int getSysChoice() {
        return sysChoice;
    }

    public void setSysChoice(int sysChoice) {
        this.sysChoice = sysChoice;
    }

    public int getIsSample() {
        return isSample;
    }

    public void setIsSample(int isSample) {
        this.isSample = isSample;
    }

    /**
     * Boolean getters use the is prefix, while the int-valued flags use getIs, as in getIsChoice.
     * JavaBeans tooling therefore sees a property named isChoice for those.
     */
    public boolean isHasSxt() {
        return hasSxt;
    }

    public void setHasSxt(boolean hasSxt) {
        this.hasSxt = hasSxt;
    }

    public int getIsLow() {
        return isLow;
    }

    public void setIsLow(int isLow) {
        this.isLow = isLow;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setLogisticsInfo(String logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    public int getIsInspection() {
        return isInspection;
    }

    public void setIsInspection(int isInspection) {
        this.isInspection = isInspection;
    }

    public String getInspectionTime() {
        return inspectionTime;
    }

    public void setInspectionTime(String inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public int getHistoricalSales() {
        return historicalSales;
    }

    public void setHistoricalSales(int historicalSales) {
        this.historicalSales = historicalSales;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandNameCn() {
        return brandNameCn;
    }

    public void setBrandNameCn(String brandNameCn) {
        this.brandNameCn = brandNameCn;
    }

    public String getBrandNameEn() {
        return brandNameEn;
    }

    public void setBrandNameEn(String brandNameEn) {
        this.brandNameEn = brandNameEn;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public int getIsDelete() {
        return isDelete;
    }

    /**
     * Only records the value. Nothing in this class removes, hides or filters the record when it
     * changes.
     */
    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }


    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getSalesUpdateTime() {
        return salesUpdateTime;
    }

    public void setSalesUpdateTime(String salesUpdateTime) {
        this.salesUpdateTime = salesUpdateTime;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public int getHighCommissionRadio() {
        return highCommissionRadio;
    }

    public void setHighCommissionRadio(int highCommissionRadio) {
        this.highCommissionRadio = highCommissionRadio;
    }

    public double getHighCommissionAmount() {
        return highCommissionAmount;
    }

    public void setHighCommissionAmount(double highCommissionAmount) {
        this.highCommissionAmount = highCommissionAmount;
    }

    public String getHighCommissionLink() {
        return highCommissionLink;
    }

    public void setHighCommissionLink(String highCommissionLink) {
        this.highCommissionLink = highCommissionLink;
    }

    public String getHighCommissionStartTime() {
        return highCommissionStartTime;
    }

    public void setHighCommissionStartTime(String highCommissionStartTime) {
        this.highCommissionStartTime = highCommissionStartTime;
    }

    public String getHighCommissionTime() {
        return highCommissionTime;
    }

    public void setHighCommissionTime(String highCommissionTime) {
        this.highCommissionTime = highCommissionTime;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public double getBrowseConversionRate() {
        return browseConversionRate;
    }

    public void setBrowseConversionRate(double browseConversionRate) {
        this.browseConversionRate = browseConversionRate;
    }

    public int getHasShopBrandTag() {
        return hasShopBrandTag;
    }

    public void setHasShopBrandTag(int hasShopBrandTag) {
        this.hasShopBrandTag = hasShopBrandTag;
    }

    public int getScoreComprehensiveScore() {
        return scoreComprehensiveScore;
    }

    public void setScoreComprehensiveScore(int scoreComprehensiveScore) {
        this.scoreComprehensiveScore = scoreComprehensiveScore;
    }

    public int getScoreQualityProductList() {
        return scoreQualityProductList;
    }

    public void setScoreQualityProductList(int scoreQualityProductList) {
        this.scoreQualityProductList = scoreQualityProductList;
    }

    public int getScoreMeatList() {
        return scoreMeatList;
    }

    public void setScoreMeatList(int scoreMeatList) {
        this.scoreMeatList = scoreMeatList;
    }

    public int getScoreDrainageProductList() {
        return scoreDrainageProductList;
    }

    public void setScoreDrainageProductList(int scoreDrainageProductList) {
        this.scoreDrainageProductList = scoreDrainageProductList;
    }

    public double getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(double commentNum) {
        this.commentNum = commentNum;
    }

    public double getCommentRate() {
        return commentRate;
    }

    public void setCommentRate(double commentRate) {
        this.commentRate = commentRate;
    }

    public String getFirstCname() {
        return firstCname;
    }

    public void setFirstCname(String firstCname) {
        this.firstCname = firstCname;
    }

    public String getSecondCname() {
        return secondCname;
    }

    public void setSecondCname(String secondCname) {
        this.secondCname = secondCname;
    }

    public String getThirdCname() {
        return thirdCname;
    }

    public void setThirdCname(String thirdCname) {
        this.thirdCname = thirdCname;
    }

    public String getCouponLink() {
        return couponLink;
    }

    public void setCouponLink(String couponLink) {
        this.couponLink = couponLink;
    }

    public String getCouponTime() {
        return couponTime;
    }

    public void setCouponTime(String couponTime) {
        this.couponTime = couponTime;
    }

    public int getTbBrandId() {
        return tbBrandId;
    }

    public void setTbBrandId(int tbBrandId) {
        this.tbBrandId = tbBrandId;
    }

    public int getTbBrandScore() {
        return tbBrandScore;
    }

    public void setTbBrandScore(int tbBrandScore) {
        this.tbBrandScore = tbBrandScore;
    }

    public int getTbBrandLevel() {
        return tbBrandLevel;
    }

    public void setTbBrandLevel(int tbBrandLevel) {
        this.tbBrandLevel = tbBrandLevel;
    }

    public int getSales24day() {
        return sales24day;
    }

    public void setSales24day(int sales24day) {
        this.sales24day = sales24day;
    }

    public double getFirstCid() {
        return firstCid;
    }

    public void setFirstCid(double firstCid) {
        this.firstCid = firstCid;
    }

    public int getSecondCid() {
        return secondCid;
    }

    public void setSecondCid(int secondCid) {
        this.secondCid = secondCid;
    }

    public int getThirdCid() {
        return thirdCid;
    }

    public void setThirdCid(int thirdCid) {
        this.thirdCid = thirdCid;
    }

    public int getKolCosFee() {
        return kolCosFee;
    }

    public void setKolCosFee(int kolCosFee) {
        this.kolCosFee = kolCosFee;
    }

    public int getKolCosRatio() {
        return kolCosRatio;
    }

    public void setKolCosRatio(int kolCosRatio) {
        this.kolCosRatio = kolCosRatio;
    }

    public int getKolNum() {
        return kolNum;
    }

    public void setKolNum(int kolNum) {
        this.kolNum = kolNum;
    }

    public boolean isInStock() {
        return inStock;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public int getSharable() {
        return sharable;
    }

    public void setSharable(int sharable) {
        this.sharable = sharable;
    }

    /**
     * Returns a double, paired with an int setter. A caller that writes the read value back must
     * cast it to int, which truncates any fraction, for example 4.7 becomes 4.
     */
    public double getElaboration() {
        return elaboration;
    }

    /**
     * Accepts only int, which Java widens on assignment, so setElaboration(3) makes getElaboration
     * return 3.0.
     */
    public void setElaboration(int elaboration) {
        this.elaboration = elaboration;
    }

    public int getPeaceMindBuy() {
        return peaceMindBuy;
    }

    public void setPeaceMindBuy(int peaceMindBuy) {
        this.peaceMindBuy = peaceMindBuy;
    }

    /**
     * Returns the raw double. Formatting for display, such as rounding to two decimal places, is
     * left to callers.
     */
    public double getCosFee() {
        return cosFee;
    }

    public void setCosFee(double cosFee) {
        this.cosFee = cosFee;
    }

    public double getCosRatio() {
        return cosRatio;
    }

    public void setCosRatio(double cosRatio) {
        this.cosRatio = cosRatio;
    }

    /**
     * Holds an int set from outside. No comparison or ordering inside this class uses it.
     */
    public int getSortScore() {
        return sortScore;
    }

    public void setSortScore(int sortScore) {
        this.sortScore = sortScore;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * Also accepts negative values and NaN, since no setter in this class checks ranges. A NaN
     * stored here makes any later comparison with it false.
     */
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getViewNum() {
        return viewNum;
    }

    /**
     * Overwrites the count, and the class has no increment method. A caller counting views must
     * read, add and set, and that sequence is not atomic if the instance is shared.
     */
    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }
}
