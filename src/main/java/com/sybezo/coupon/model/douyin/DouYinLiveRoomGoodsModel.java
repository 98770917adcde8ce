/*
 * Holds one live room's data as plain mutable fields, each with a getter and a setter, nested
 * three levels deep. The room carries a list of LotteryProductsBean entries, each entry carries
 * one ProductInfoBean, and that carries one AdsPromotionRatioBean. No method computes, converts or
 * validates anything, so every getter returns the field exactly as it was last set. Unset
 * primitives read as 0 or false and unset references read as null. The room and the two middle
 * levels extend BaseModel, but the innermost ratio bean does not.
 */
package com.sybezo.coupon.model.douyin;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

/**
 * 抖音抖品 - 直播间商品列表
 */
public class DouYinLiveRoomGoodsModel extends BaseModel {

    /**
     * Stored as a long, so ids above 2147483647 are kept whole. Narrowing this value to an int
     * anywhere would wrap it.
     */
    private long authorBuyinId;
    private String authorNickname;
    /**
     * A raw long with no unit conversion anywhere in this class, so getCreateTime returns whatever
     * unit the value was set in.
     */
    private long createTime;
    /**
     * Set independently of lotteryProducts. Nothing here keeps this count equal to that list's
     * size, so a room holding 3 lottery entries can still report any count.
     */
    private int flashProductsCount;
    /**
     * The field name already starts with is, so its accessors become isIsFlashLiveRoom and
     * setIsFlashLiveRoom. Under the JavaBeans boolean convention that pair still names a property
     * isFlashLiveRoom, which matches the field. Renaming either accessor or the field would split
     * the two names apart.
     */
    private boolean isFlashLiveRoom;
    /**
     * Follows the same is-prefixed pattern as isFlashLiveRoom, with accessors isIsRestAssured and
     * setIsRestAssured.
     */
    private boolean isRestAssured;
    /**
     * Stays null until set, so readers must handle null as well as an empty list.
     */
    private List<LotteryProductsBean> lotteryProducts;
    private long roomId;

    public long getAuthorBuyinId() {
        return authorBuyinId;
    }

    public String getAuthorNickname() {
        return authorNickname;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getFlashProductsCount() {
        return flashProductsCount;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this model.
     */
    public List<LotteryProductsBean> getLotteryProducts() {
        return lotteryProducts;
    }

    public long getRoomId() {
        return roomId;
    }

    public boolean isIsFlashLiveRoom() {
        return isFlashLiveRoom;
    }

    public boolean isIsRestAssured() {
        return isRestAssured;
    }

    public void setAuthorBuyinId(long authorBuyinId) {
        this.authorBuyinId = authorBuyinId;
    }

    public void setAuthorNickname(String authorNickname) {
        this.authorNickname = authorNickname;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFlashProductsCount(int flashProductsCount) {
        this.flashProductsCount = flashProductsCount;
    }

    public void setIsFlashLiveRoom(boolean isFlashLiveRoom) {
        this.isFlashLiveRoom = isFlashLiveRoom;
    }

    public void setIsRestAssured(boolean isRestAssured) {
        this.isRestAssured = isRestAssured;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setLotteryProducts(List<LotteryProductsBean> lotteryProducts) {
        this.lotteryProducts = lotteryProducts;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    /**
     * One entry of the room's lotteryProducts list. It pairs a lottery activity id and a start/end
     * time window with the product the window applies to.
     */
    public static class LotteryProductsBean extends BaseModel {

        private long lotteryActivityId;
        /**
         * End and start are stored separately with no check that start comes before end, so a
         * window whose end precedes its start is kept as given.
         */
        private long lotteryProductEndTime;
        private long lotteryProductStartTime;
        /**
         * Null when absent, so a chain such as getProductInfo().getTitle() throws
         * NullPointerException for an entry without product info.
         */
        private ProductInfoBean productInfo;

        public long getLotteryActivityId() {
            return lotteryActivityId;
        }

        public long getLotteryProductEndTime() {
            return lotteryProductEndTime;
        }

        public long getLotteryProductStartTime() {
            return lotteryProductStartTime;
        }

        public ProductInfoBean getProductInfo() {
            return productInfo;
        }

        public void setLotteryActivityId(long lotteryActivityId) {
            this.lotteryActivityId = lotteryActivityId;
        }

        public void setLotteryProductEndTime(long lotteryProductEndTime) {
            this.lotteryProductEndTime = lotteryProductEndTime;
        }

        public void setLotteryProductStartTime(long lotteryProductStartTime) {
            this.lotteryProductStartTime = lotteryProductStartTime;
        }

        public void setProductInfo(ProductInfoBean productInfo) {
            this.productInfo = productInfo;
        }

        /**
         * Describes the product behind one lottery entry: prices, category ids and names, cover,
         * title and a nested ratio bean.
         */
        public static class ProductInfoBean extends BaseModel {

            private AdsPromotionRatioBean adsPromotionRatio;
            /**
             * categoryId sits beside the three ranked Cid fields. None is derived from another, so
             * each must be set on its own.
             */
            private int categoryId;
            private String cover;
            private int firstCid;
            private String firstCname;
            /**
             * Follows the same is-prefixed pattern, with accessors isIsExplaining and
             * setIsExplaining.
             */
            private boolean isExplaining;
            private int listNum;
            /**
             * Held beside price as a separate double, and nothing here relates the two. As binary
             * floating point, a value such as 19.9 is stored only approximately, so sums of prices
             * need rounding before display or comparison.
             */
            private double liveRoomPrice;
            private double price;
            /**
             * A long here, whereas both product list models in this package keep productId as a
             * String. Moving an id between them needs a conversion.
             */
            private long productId;
            private int secondCid;
            private String secondCname;
            private int thirdCid;
            private String thirdCname;
            private String title;

            public AdsPromotionRatioBean getAdsPromotionRatio() {
                return adsPromotionRatio;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public String getCover() {
                return cover;
            }

            public int getFirstCid() {
                return firstCid;
            }

            public String getFirstCname() {
                return firstCname;
            }

            public int getListNum() {
                return listNum;
            }

            public double getLiveRoomPrice() {
                return liveRoomPrice;
            }

            public double getPrice() {
                return price;
            }

            public long getProductId() {
                return productId;
            }

            public int getSecondCid() {
                return secondCid;
            }

            public String getSecondCname() {
                return secondCname;
            }

            public int getThirdCid() {
                return thirdCid;
            }

            public String getThirdCname() {
                return thirdCname;
            }

            public String getTitle() {
                return title;
            }

            public boolean isIsExplaining() {
                return isExplaining;
            }

            public void setAdsPromotionRatio(AdsPromotionRatioBean adsPromotionRatio) {
                this.adsPromotionRatio = adsPromotionRatio;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setFirstCid(int firstCid) {
                this.firstCid = firstCid;
            }

            public void setFirstCname(String firstCname) {
                this.firstCname = firstCname;
            }

            public void setIsExplaining(boolean isExplaining) {
                this.isExplaining = isExplaining;
            }

            public void setListNum(int listNum) {
                this.listNum = listNum;
            }

            public void setLiveRoomPrice(double liveRoomPrice) {
                this.liveRoomPrice = liveRoomPrice;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setProductId(long productId) {
                this.productId = productId;
            }

            public void setSecondCid(int secondCid) {
                this.secondCid = secondCid;
            }

            public void setSecondCname(String secondCname) {
                this.secondCname = secondCname;
            }

            public void setThirdCid(int thirdCid) {
                this.thirdCid = thirdCid;
            }

            public void setThirdCname(String thirdCname) {
                this.thirdCname = thirdCname;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Holds two double ratios with no range check, so any value, including a negative one,
             * is kept as set.
             */
            public static class AdsPromotionRatioBean {

                private double oldFansRatio;
                private double shareRatio;

                public double getOldFansRatio() {
                    return oldFansRatio;
                }

                public double getShareRatio() {
                    return shareRatio;
                }

                public void setOldFansRatio(double oldFansRatio) {
                    this.oldFansRatio = oldFansRatio;
                }

                public void setShareRatio(double shareRatio) {
                    this.shareRatio = shareRatio;
                }
            }
        }
    }
}
