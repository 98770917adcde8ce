/*
 * Models a product detail response as a list of ListBean entries plus a separately set total. Each
 * entry holds product, pricing, fee, stock, rating and shop fields and nests a BrandBean, a
 * ShopTotalScoreBean with four score beans, and a TagsBean. ListBean also implements ListItem and
 * SpanItem and answers both with constants, so every entry reports span 2 and item type 1 whatever
 * its data. Apart from those two methods, each member only stores or returns a value unchanged, so
 * unset numbers read 0 or false and unset references read null.
 */
package com.sybezo.coupon.model.douyin;

import java.util.List;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

/**
 * 抖音商品详情
 */

public class DouYinProductDetailModel extends BaseModel {

    /**
     * Stored and returned by reference, with no copy, and null until set.
     */
    private List<ListBean> list;
    /**
     * Not tied to list: getTotal returns the value set, not list.size(), so the two can differ
     * freely.
     */
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Extends BaseModel and implements ListItem and SpanItem. The nested beans below implement
     * neither interface and do not extend BaseModel.
     */
    public static class ListBean extends BaseModel implements ListItem, SpanItem {

        /**
         * Null when absent, so getBrand().getBrandId() throws NullPointerException for an entry
         * without brand data.
         */
        private BrandBean brand;
        private int categoryId;
        private String categoryName;
        private int commentNum;
        /**
         * A double, unlike the String score fields in the ShopTotalScoreBean beans, so the two
         * kinds of score can only be compared after parsing the Strings.
         */
        private double commentScore;
        private double cosFee;
        /**
         * An int here but a double in DouYinOneYuanModel's ListBean. A ratio of 12.5 from there
         * would be cut to 12 if cast into this field.
         */
        private int cosRatio;
        /**
         * Kept separately from price and not computed from it, so changing price does not change
         * couponPrice.
         */
        private double couponPrice;
        private String cover;
        private String detailUrl;
        private int firstCid;
        /**
         * Its accessor isHasSxt is the JavaBeans form for a boolean property named hasSxt,
         * matching the field name.
         */
        private boolean hasSxt;
        /**
         * Null until set and returned by reference. The cover field is stored separately and is
         * not taken from this list.
         */
        private List<String> imgs;
        private boolean inStock;
        /**
         * kolCosFee and kolCosRatio are kept apart from cosFee and cosRatio. kolCosRatio is a
         * double while cosRatio is an int, so the two ratios do not share a type.
         */
        private double kolCosFee;
        private double kolCosRatio;
        private int kolNum;
        private String logisticsInfo;
        /**
         * orderNum, commentNum, viewNum and kolNum are ints, so each is capped at 2147483647 and a
         * larger incoming value cannot be held.
         */
        private int orderNum;
        private double price;
        /**
         * A String here, while DouYinLiveRoomGoodsModel stores productId as a long, so matching
         * ids across them needs a conversion.
         */
        private String productId;
        private String reason;
        /**
         * A double here but an int in DouYinOneYuanModel's ListBean, so the same product's sales
         * need a cast to move between them.
         */
        private double sales;
        private int secondCid;
        private boolean sharable;
        private int shopId;
        private String shopName;
        /**
         * Null when absent, so reading a score means checking both this bean and the inner score
         * bean for null.
         */
        private ShopTotalScoreBean shopTotalScore;
        /**
         * An int with no mapping defined in this class, so any meaning comes from code that reads
         * it.
         */
        private int status;
        /**
         * Null until set. A missing TagsBean gives null from getTags, which callers must tell
         * apart from a present one whose flag is false.
         */
        private TagsBean tags;
        private int thirdCid;
        private String title;
        private int viewNum;

        public BrandBean getBrand() {
            return brand;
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

        public double getCommentScore() {
            return commentScore;
        }

        public double getCosFee() {
            return cosFee;
        }

        public int getCosRatio() {
            return cosRatio;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public String getCover() {
            return cover;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public int getFirstCid() {
            return firstCid;
        }

        public List<String> getImgs() {
            return imgs;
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

        public String getLogisticsInfo() {
            return logisticsInfo;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public double getPrice() {
            return price;
        }

        public String getProductId() {
            return productId;
        }

        public String getReason() {
            return reason;
        }

        public double getSales() {
            return sales;
        }

        public int getSecondCid() {
            return secondCid;
        }

        public int getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public ShopTotalScoreBean getShopTotalScore() {
            return shopTotalScore;
        }

        public int getStatus() {
            return status;
        }

        public TagsBean getTags() {
            return tags;
        }

        public int getThirdCid() {
            return thirdCid;
        }

        public String getTitle() {
            return title;
        }

        public int getViewNum() {
            return viewNum;
        }

        public boolean isHasSxt() {
            return hasSxt;
        }

        public boolean isInStock() {
            return inStock;
        }

        public boolean isSharable() {
            return sharable;
        }

        public void setBrand(BrandBean brand) {
            this.brand = brand;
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

        public void setCommentScore(double commentScore) {
            this.commentScore = commentScore;
        }

        public void setCosFee(double cosFee) {
            this.cosFee = cosFee;
        }

        public void setCosRatio(int cosRatio) {
            this.cosRatio = cosRatio;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        public void setFirstCid(int firstCid) {
            this.firstCid = firstCid;
        }

        public void setHasSxt(boolean hasSxt) {
            this.hasSxt = hasSxt;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public void setInStock(boolean inStock) {
            this.inStock = inStock;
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

        public void setLogisticsInfo(String logisticsInfo) {
            this.logisticsInfo = logisticsInfo;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setSales(double sales) {
            this.sales = sales;
        }

        public void setSecondCid(int secondCid) {
            this.secondCid = secondCid;
        }

        public void setSharable(boolean sharable) {
            this.sharable = sharable;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopTotalScore(ShopTotalScoreBean shopTotalScore) {
            this.shopTotalScore = shopTotalScore;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTags(TagsBean tags) {
            this.tags = tags;
        }

        public void setThirdCid(int thirdCid) {
            this.thirdCid = thirdCid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        /**
         * Returns the constant 2 for every instance, ignoring all fields. Changing it changes the
         * value for every detail entry at once.
         */
        @Override
        public int getSpanSize() {
            return 2;
        }

        /**
         * Returns the constant 1 for every entry, so any code that tells items apart by this value
         * sees all detail entries as the same kind.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        /**
         * Holds a brand id with two name strings. There is no fallback from one name to the other,
         * so either can be null on its own.
         */
        public static class BrandBean {

            private int brandId;
            private String brandNameCn;
            private String brandNameEn;

            public int getBrandId() {
                return brandId;
            }

            public String getBrandNameCn() {
                return brandNameCn;
            }

            public String getBrandNameEn() {
                return brandNameEn;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public void setBrandNameCn(String brandNameCn) {
                this.brandNameCn = brandNameCn;
            }

            public void setBrandNameEn(String brandNameEn) {
                this.brandNameEn = brandNameEn;
            }
        }

        /**
         * Groups four score beans that share the same three fields: an int level, a String score
         * and a String text. Because each is a distinct type, one cannot be assigned to another,
         * and shared handling needs separate code per type or a copy of the fields.
         */
        public static class ShopTotalScoreBean {

            private LogisticsScoreBean logisticsScore;
            private ProductScoreBean productScore;
            private ServiceScoreBean serviceScore;
            private ShopScoreBean shopScore;

            public LogisticsScoreBean getLogisticsScore() {
                return logisticsScore;
            }

            public ProductScoreBean getProductScore() {
                return productScore;
            }

            public ServiceScoreBean getServiceScore() {
                return serviceScore;
            }

            public ShopScoreBean getShopScore() {
                return shopScore;
            }

            public void setLogisticsScore(LogisticsScoreBean logisticsScore) {
                this.logisticsScore = logisticsScore;
            }

            public void setProductScore(ProductScoreBean productScore) {
                this.productScore = productScore;
            }

            public void setServiceScore(ServiceScoreBean serviceScore) {
                this.serviceScore = serviceScore;
            }

            public void setShopScore(ShopScoreBean shopScore) {
                this.shopScore = shopScore;
            }

            public static class LogisticsScoreBean {

                private int level;
                /**
                 * Kept as a String, so sorting or averaging scores needs parsing, and parsing
                 * fails on null or non-numeric text.
                 */
                private String score;
                private String text;

                public int getLevel() {
                    return level;
                }

                public String getScore() {
                    return score;
                }

                public String getText() {
                    return text;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }

            /**
             * Same three fields as LogisticsScoreBean, but a distinct type, so the two are not
             * interchangeable.
             */
            public static class ProductScoreBean {

                private int level;
                private String score;
                private String text;

                public int getLevel() {
                    return level;
                }

                public String getScore() {
                    return score;
                }

                public String getText() {
                    return text;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }

            /**
             * Same shape as the other score beans, with no shared supertype, so it is handled
             * separately.
             */
            public static class ServiceScoreBean {

                private int level;
                private String score;
                private String text;

                public int getLevel() {
                    return level;
                }

                public String getScore() {
                    return score;
                }

                public String getText() {
                    return text;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }

            /**
             * Same shape as the other three score beans. Its score is also a String that needs
             * parsing before numeric use.
             */
            public static class ShopScoreBean {

                private int level;
                private String score;
                private String text;

                public int getLevel() {
                    return level;
                }

                public String getScore() {
                    return score;
                }

                public String getText() {
                    return text;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public void setText(String text) {
                    this.text = text;
                }
            }
        }

        /**
         * Holds a single boolean, which reads false until set. An absent TagsBean and a present
         * one with the flag false must be told apart by a null check on getTags.
         */
        public static class TagsBean {

            private boolean hasShopBrandTag;

            public boolean isHasShopBrandTag() {
                return hasShopBrandTag;
            }

            public void setHasShopBrandTag(boolean hasShopBrandTag) {
                this.hasShopBrandTag = hasShopBrandTag;
            }
        }
    }
}
