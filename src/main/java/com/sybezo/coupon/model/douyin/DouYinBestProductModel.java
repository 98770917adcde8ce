/*
 * Carries a product list payload: the outer model wraps one List of ListBean records, and each
 * ListBean is a flat bag of text, whole-number, decimal and yes/no values with one getter and one
 * setter per field. No method here computes, validates or converts anything, so every getter
 * returns what its matching setter last stored, or the Java default (null, 0, 0.0 or false) when
 * nothing was set. Both classes extend BaseModel, so any behavior the models share comes from
 * there, not from this file. Whatever fills these objects decides which values are present and how
 * they are formatted.
 */
package com.sybezo.coupon.model.douyin;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

public class DouYinBestProductModel extends BaseModel {


    /**
     * Starts as null, not as an empty list, until setList is called; the object holds a reference,
     * so a change made through any other holder of the same list shows up here too.
     */
    private List<ListBean> list;

    /**
     * Returns the stored reference itself, so a caller that adds or removes entries changes this
     * model's contents; the result is null when the list was never set, so check for null before
     * iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given reference as is: passing null clears the list, and an empty list stays
     * empty, which lets callers tell "never set" apart from "no items".
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so records can be created without an outer instance; each one is independent
     * and carries no link back to the list that holds it.
     */
    public static class ListBean extends BaseModel {


        /**
         * All time-like values in this bean (this one, couponTime, createTime, inspectionTime, the
         * high-commission times, salesUpdateTime, updateTime) are plain Strings; nothing here
         * parses or checks their format, so code that compares or sorts them must parse them
         * itself.
         */
        private String actualSelectionTime;
        /**
         * The int fields default to 0 when never set, so a stored 0 and a missing value look the
         * same to callers.
         */
        private int anchorWithGoods;
        /**
         * brandId, shopId, uid and the other numeric ids are int, while id and couponId are
         * String, so the String ones must be compared with equals rather than ==.
         */
        private int brandId;
        private String brandLogo;
        private String brandNameCn;
        private String brandNameEn;
        /**
         * Rates and scores in this bean are double, and the class fixes no scale, so whether 0.05
         * or 5.0 means five percent is up to whatever fills the object.
         */
        private double browseConversionRate;
        private int categoryId;
        private String categoryName;
        /**
         * As an int this count tops out at 2147483647; any total built by adding such counts
         * together should be summed in a long to avoid wrapping to a negative number.
         */
        private int commentNum;
        private double commentRate;
        private double commentScore;
        /**
         * Money-like amounts such as this one, couponAmount, couponPrice, price, sxPrice and
         * totalPrice are binary doubles, so for example 0.1 + 0.2 gives 0.30000000000000004; round
         * them before showing or comparing them for equality.
         */
        private double cosFee;
        private double cosRatio;
        private double couponAmount;
        private String couponId;
        private String couponLink;
        private double couponPrice;
        private String couponTime;
        /**
         * A bare int with no enum or range check, so any integer passed to the setter is kept as
         * given.
         */
        private int couponType;
        private String cover;
        private String createTime;
        private String detailUrl;
        private double discountRate;
        private double elaboration;
        /**
         * firstCid, secondCid and thirdCid, with their names, are stored independently; nothing
         * here checks that a second or third level belongs to the first, or that a name matches
         * its id.
         */
        private int firstCid;
        private String firstCname;
        private int flagshipStore;
        private int hasShopBrandTag;
        /**
         * A boolean, so it reads false until set; following the bean rule for boolean properties,
         * its getter is named isHasSxt rather than getHasSxt.
         */
        private boolean hasSxt;
        private double highCommissionAmount;
        private String highCommissionLink;
        /**
         * Stored as a double with no bounds check, alongside highCommissionAmount; nothing here
         * derives one from the other or from price.
         */
        private double highCommissionRadio;
        private String highCommissionStartTime;
        private String highCommissionTime;
        private int historicalSales;
        private String id;
        /**
         * Defaults to false, so a record whose value was never set reads as not in stock.
         */
        private boolean inStock;
        private String inspectionTime;
        /**
         * The is-prefixed fields from here to isSample are ints, not booleans, so any integer is
         * kept as given; code reading them decides which values count as set, and their getters
         * are named getIsX because they are not boolean.
         */
        private int isActualSelection;
        private int isChoice;
        private int isDelete;
        private int isInspection;
        private int isLow;
        private int isSample;
        private double kolCosFee;
        private double kolCosRatio;
        private int kolNum;
        private int liveSales;
        private String logisticsInfo;
        private double logisticsLevel;
        private double logisticsScore;
        /**
         * maxLimit and minLimit are stored side by side without being compared, so any ordering
         * between them is up to the data that fills them.
         */
        private int maxLimit;
        private int minLimit;
        private int orderNum;
        private int peaceMindBuy;
        private double price;
        private int productLevel;
        private int productScore;
        private int rankNo;
        /**
         * sales and the windowed counts sales2h, sales24h, sales7day and sales30day are separate
         * ints with no link between them; nothing here makes a shorter window's count no larger
         * than a longer one's.
         */
        private int sales;
        private int sales24h;
        private int sales2h;
        private int sales30day;
        private int sales7day;
        private String salesUpdateTime;
        /**
         * The score fields from here to scoreQualityProductList are whole numbers, unlike
         * shopScore, serviceScore and logisticsScore, which are double; keep that split in mind
         * when comparing scores.
         */
        private int scoreComprehensiveScore;
        private int scoreDrainageProductList;
        private int scoreMeatList;
        private int scoreQualityProductList;
        private int secondCid;
        private String secondCname;
        private double serviceLevel;
        private double serviceScore;
        /**
         * An int rather than a boolean, so it can hold any integer; callers choose which values
         * mean the record may be shared.
         */
        private int sharable;
        private int shopId;
        private int shopLevel;
        private String shopLogo;
        private String shopName;
        private double shopScore;
        /**
         * Stored as given; nothing relates it to minLimit or maxLimit.
         */
        private int startPurchaseNum;
        private String surveyor;
        private double sxPrice;
        private int tbBrandId;
        private int tbBrandLevel;
        private int tbBrandScore;
        private int thirdCid;
        private String thirdCname;
        private String thumbnail;
        private String title;
        /**
         * tkUid and uid are separate ints that are set independently; nothing here checks that
         * they agree.
         */
        private int tkUid;
        private double totalPrice;
        private int uid;
        private String updateTime;
        private int videoSales;
        private int viewNum;

        /**
         * Getters in this bean only return the field; nothing is formatted, trimmed or defaulted,
         * so a null String reaches the caller as null.
         */
        public String getActualSelectionTime() {
            return actualSelectionTime;
        }

        public int getAnchorWithGoods() {
            return anchorWithGoods;
        }

        public int getBrandId() {
            return brandId;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public String getBrandNameCn() {
            return brandNameCn;
        }

        public String getBrandNameEn() {
            return brandNameEn;
        }

        /**
         * Returned exactly as stored, with no scaling to or from a percentage.
         */
        public double getBrowseConversionRate() {
            return browseConversionRate;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public double getCommentRate() {
            return commentRate;
        }

        public double getCommentScore() {
            return commentScore;
        }

        public double getCosFee() {
            return cosFee;
        }

        public double getCosRatio() {
            return cosRatio;
        }

        /**
         * Returns the raw double; a caller that subtracts it from another amount should round the
         * result, since for example 19.9 - 5.0 is computed in binary floating point and may not
         * print as 14.9.
         */
        public double getCouponAmount() {
            return couponAmount;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponLink() {
            return couponLink;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public String getCouponTime() {
            return couponTime;
        }

        public int getCouponType() {
            return couponType;
        }

        public String getCover() {
            return cover;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public double getDiscountRate() {
            return discountRate;
        }

        public double getElaboration() {
            return elaboration;
        }

        public int getFirstCid() {
            return firstCid;
        }

        public String getFirstCname() {
            return firstCname;
        }

        public int getFlagshipStore() {
            return flagshipStore;
        }

        public int getHasShopBrandTag() {
            return hasShopBrandTag;
        }

        /**
         * Boolean getter named with the is prefix; reads false when the value was never set.
         */
        public boolean isHasSxt() {
            return hasSxt;
        }

        public double getHighCommissionAmount() {
            return highCommissionAmount;
        }

        public String getHighCommissionLink() {
            return highCommissionLink;
        }

        public double getHighCommissionRadio() {
            return highCommissionRadio;
        }

        public String getHighCommissionStartTime() {
            return highCommissionStartTime;
        }

        public String getHighCommissionTime() {
            return highCommissionTime;
        }

        public int getHistoricalSales() {
            return historicalSales;
        }

        /**
         * Returns the String id, which may be null on a record that was never filled.
         */
        public String getId() {
            return id;
        }

        /**
         * Returns false both for "not in stock" and for "never set", since the boolean field has
         * no separate missing state.
         */
        public boolean isInStock() {
            return inStock;
        }

        public String getInspectionTime() {
            return inspectionTime;
        }

        /**
         * Named getIsActualSelection, not isActualSelection, because the field is an int; the
         * result is any integer that was stored.
         */
        public int getIsActualSelection() {
            return isActualSelection;
        }

        public int getIsChoice() {
            return isChoice;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public int getIsInspection() {
            return isInspection;
        }

        public int getIsLow() {
            return isLow;
        }

        public int getIsSample() {
            return isSample;
        }

        public double getKolCosFee() {
            return kolCosFee;
        }

        public double getKolCosRatio() {
            return kolCosRatio;
        }

        public int getKolNum() {
            return kolNum;
        }

        public int getLiveSales() {
            return liveSales;
        }

        public String getLogisticsInfo() {
            return logisticsInfo;
        }

        public double getLogisticsLevel() {
            return logisticsLevel;
        }

        public double getLogisticsScore() {
            return logisticsScore;
        }

        /**
         * Returned without comparison against minLimit, so a caller applying both should check
         * their order first.
         */
        public int getMaxLimit() {
            return maxLimit;
        }

        public int getMinLimit() {
            return minLimit;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public int getPeaceMindBuy() {
            return peaceMindBuy;
        }

        /**
         * Returns the stored double with no rounding, so display code must format it, for example
         * to two decimal places.
         */
        public double getPrice() {
            return price;
        }

        public int getProductLevel() {
            return productLevel;
        }

        public int getProductScore() {
            return productScore;
        }

        public int getRankNo() {
            return rankNo;
        }

        /**
         * Returns the overall sales count; it is not derived from the windowed counts below.
         */
        public int getSales() {
            return sales;
        }

        public int getSales24h() {
            return sales24h;
        }

        public int getSales2h() {
            return sales2h;
        }

        public int getSales30day() {
            return sales30day;
        }

        public int getSales7day() {
            return sales7day;
        }

        public String getSalesUpdateTime() {
            return salesUpdateTime;
        }

        /**
         * Whole-number score; 0 can mean either a real zero or a score that was never set.
         */
        public int getScoreComprehensiveScore() {
            return scoreComprehensiveScore;
        }

        public int getScoreDrainageProductList() {
            return scoreDrainageProductList;
        }

        public int getScoreMeatList() {
            return scoreMeatList;
        }

        public int getScoreQualityProductList() {
            return scoreQualityProductList;
        }

        public int getSecondCid() {
            return secondCid;
        }

        public String getSecondCname() {
            return secondCname;
        }

        public double getServiceLevel() {
            return serviceLevel;
        }

        public double getServiceScore() {
            return serviceScore;
        }

        public int getSharable() {
            return sharable;
        }

        public int getShopId() {
            return shopId;
        }

        public int getShopLevel() {
            return shopLevel;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        /**
         * Decimal score, unlike the int scores above.
         */
        public double getShopScore() {
            return shopScore;
        }

        public int getStartPurchaseNum() {
            return startPurchaseNum;
        }

        public String getSurveyor() {
            return surveyor;
        }

        public double getSxPrice() {
            return sxPrice;
        }

        public int getTbBrandId() {
            return tbBrandId;
        }

        public int getTbBrandLevel() {
            return tbBrandLevel;
        }

        public int getTbBrandScore() {
            return tbBrandScore;
        }

        public int getThirdCid() {
            return thirdCid;
        }

        public String getThirdCname() {
            return thirdCname;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTitle() {
            return title;
        }

        public int getTkUid() {
            return tkUid;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        /**
         * Returns 0 if the value was never set, which cannot be told apart from a real uid of 0.
         */
        public int getUid() {
            return uid;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getVideoSales() {
            return videoSales;
        }

        public int getViewNum() {
            return viewNum;
        }

        /**
         * Setters in this bean assign directly with no validation, trimming or null check, so any
         * value passed in, including null for the String fields, is stored as is.
         */
        public void setActualSelectionTime(String actualSelectionTime) {
            this.actualSelectionTime = actualSelectionTime;
        }

        public void setAnchorWithGoods(int anchorWithGoods) {
            this.anchorWithGoods = anchorWithGoods;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public void setBrandNameCn(String brandNameCn) {
            this.brandNameCn = brandNameCn;
        }

        public void setBrandNameEn(String brandNameEn) {
            this.brandNameEn = brandNameEn;
        }

        /**
         * Accepts any double, including negative values and NaN, since nothing here checks the
         * range.
         */
        public void setBrowseConversionRate(double browseConversionRate) {
            this.browseConversionRate = browseConversionRate;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public void setCommentRate(double commentRate) {
            this.commentRate = commentRate;
        }

        public void setCommentScore(double commentScore) {
            this.commentScore = commentScore;
        }

        public void setCosFee(double cosFee) {
            this.cosFee = cosFee;
        }

        public void setCosRatio(double cosRatio) {
            this.cosRatio = cosRatio;
        }

        public void setCouponAmount(double couponAmount) {
            this.couponAmount = couponAmount;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponLink(String couponLink) {
            this.couponLink = couponLink;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public void setCouponTime(String couponTime) {
            this.couponTime = couponTime;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        public void setDiscountRate(double discountRate) {
            this.discountRate = discountRate;
        }

        public void setElaboration(double elaboration) {
            this.elaboration = elaboration;
        }

        public void setFirstCid(int firstCid) {
            this.firstCid = firstCid;
        }

        public void setFirstCname(String firstCname) {
            this.firstCname = firstCname;
        }

        public void setFlagshipStore(int flagshipStore) {
            this.flagshipStore = flagshipStore;
        }

        public void setHasShopBrandTag(int hasShopBrandTag) {
            this.hasShopBrandTag = hasShopBrandTag;
        }

        /**
         * Sets the boolean read by isHasSxt; passing false looks the same as never calling this.
         */
        public void setHasSxt(boolean hasSxt) {
            this.hasSxt = hasSxt;
        }

        public void setHighCommissionAmount(double highCommissionAmount) {
            this.highCommissionAmount = highCommissionAmount;
        }

        public void setHighCommissionLink(String highCommissionLink) {
            this.highCommissionLink = highCommissionLink;
        }

        public void setHighCommissionRadio(double highCommissionRadio) {
            this.highCommissionRadio = highCommissionRadio;
        }

        public void setHighCommissionStartTime(String highCommissionStartTime) {
            this.highCommissionStartTime = highCommissionStartTime;
        }

        public void setHighCommissionTime(String highCommissionTime) {
            this.highCommissionTime = highCommissionTime;
        }

        public void setHistoricalSales(int historicalSales) {
            this.historicalSales = historicalSales;
        }

        /**
         * Stores the given String reference; null clears the id.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setInStock(boolean inStock) {
            this.inStock = inStock;
        }

        public void setInspectionTime(String inspectionTime) {
            this.inspectionTime = inspectionTime;
        }

        /**
         * Any integer is accepted; nothing limits it to 0 or 1.
         */
        public void setIsActualSelection(int isActualSelection) {
            this.isActualSelection = isActualSelection;
        }

        public void setIsChoice(int isChoice) {
            this.isChoice = isChoice;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setIsInspection(int isInspection) {
            this.isInspection = isInspection;
        }

        public void setIsLow(int isLow) {
            this.isLow = isLow;
        }

        public void setIsSample(int isSample) {
            this.isSample = isSample;
        }

        public void setKolCosFee(double kolCosFee) {
            this.kolCosFee = kolCosFee;
        }

        public void setKolCosRatio(double kolCosRatio) {
            this.kolCosRatio = kolCosRatio;
        }

        public void setKolNum(int kolNum) {
            this.kolNum = kolNum;
        }

        public void setLiveSales(int liveSales) {
            this.liveSales = liveSales;
        }

        public void setLogisticsInfo(String logisticsInfo) {
            this.logisticsInfo = logisticsInfo;
        }

        public void setLogisticsLevel(double logisticsLevel) {
            this.logisticsLevel = logisticsLevel;
        }

        public void setLogisticsScore(double logisticsScore) {
            this.logisticsScore = logisticsScore;
        }

        /**
         * Stored without checking it against minLimit, so the order in which maxLimit and minLimit
         * are set does not matter.
         */
        public void setMaxLimit(int maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setMinLimit(int minLimit) {
            this.minLimit = minLimit;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setPeaceMindBuy(int peaceMindBuy) {
            this.peaceMindBuy = peaceMindBuy;
        }

        /**
         * Stored as a double exactly as given; sxPrice and totalPrice are set separately and are
         * not updated by this call.
         */
        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductLevel(int productLevel) {
            this.productLevel = productLevel;
        }

        public void setProductScore(int productScore) {
            this.productScore = productScore;
        }

        public void setRankNo(int rankNo) {
            this.rankNo = rankNo;
        }

        /**
         * Replaces only the overall count; the windowed sales fields keep their own values.
         */
        public void setSales(int sales) {
            this.sales = sales;
        }

        public void setSales24h(int sales24h) {
            this.sales24h = sales24h;
        }

        public void setSales2h(int sales2h) {
            this.sales2h = sales2h;
        }

        public void setSales30day(int sales30day) {
            this.sales30day = sales30day;
        }

        public void setSales7day(int sales7day) {
            this.sales7day = sales7day;
        }

        public void setSalesUpdateTime(String salesUpdateTime) {
            this.salesUpdateTime = salesUpdateTime;
        }

        public void setScoreComprehensiveScore(int scoreComprehensiveScore) {
            this.scoreComprehensiveScore = scoreComprehensiveScore;
        }

        public void setScoreDrainageProductList(int scoreDrainageProductList) {
            this.scoreDrainageProductList = scoreDrainageProductList;
        }

        public void setScoreMeatList(int scoreMeatList) {
            this.scoreMeatList = scoreMeatList;
        }

        public void setScoreQualityProductList(int scoreQualityProductList) {
            this.scoreQualityProductList = scoreQualityProductList;
        }

        public void setSecondCid(int secondCid) {
            this.secondCid = secondCid;
        }

        public void setSecondCname(String secondCname) {
            this.secondCname = secondCname;
        }

        public void setServiceLevel(double serviceLevel) {
            this.serviceLevel = serviceLevel;
        }

        public void setServiceScore(double serviceScore) {
            this.serviceScore = serviceScore;
        }

        public void setSharable(int sharable) {
            this.sharable = sharable;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setShopLevel(int shopLevel) {
            this.shopLevel = shopLevel;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopScore(double shopScore) {
            this.shopScore = shopScore;
        }

        public void setStartPurchaseNum(int startPurchaseNum) {
            this.startPurchaseNum = startPurchaseNum;
        }

        public void setSurveyor(String surveyor) {
            this.surveyor = surveyor;
        }

        public void setSxPrice(double sxPrice) {
            this.sxPrice = sxPrice;
        }

        public void setTbBrandId(int tbBrandId) {
            this.tbBrandId = tbBrandId;
        }

        public void setTbBrandLevel(int tbBrandLevel) {
            this.tbBrandLevel = tbBrandLevel;
        }

        public void setTbBrandScore(int tbBrandScore) {
            this.tbBrandScore = tbBrandScore;
        }

        public void setThirdCid(int thirdCid) {
            this.thirdCid = thirdCid;
        }

        public void setThirdCname(String thirdCname) {
            this.thirdCname = thirdCname;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTkUid(int tkUid) {
            this.tkUid = tkUid;
        }

        /**
         * Independent of price and couponPrice; nothing recomputes it when those change.
         */
        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setVideoSales(int videoSales) {
            this.videoSales = videoSales;
        }

        /**
         * The last setter; like the others it only assigns, so a new field added to this bean
         * needs its own getter and setter written by hand.
         */
        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }
    }
}
