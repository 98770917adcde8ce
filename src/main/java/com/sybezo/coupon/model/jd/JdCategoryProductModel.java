/*
 * Models a JD union goods query response as nested beans. The outer model holds a response bean
 * whose result field is itself a JSON string. getJdProductList parses that string on demand with
 * Gson into JdProductResponseEntity, which carries a status code, message, request id, total count
 * and a list of DataBean products. Each DataBean groups sub-beans for category, commission,
 * coupons, document text, images, prices, group-buy, resource and shop data. Because Gson reflects
 * on field names by default, renaming any field below changes the JSON key it reads. DataBean also
 * implements ListItem and SpanItem so that products can be placed directly into list and grid
 * adapters.
 */
package com.sybezo.coupon.model.jd;

import android.text.TextUtils;

import java.util.List;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;
import com.google.gson.Gson;

public class JdCategoryProductModel extends BaseModel {

    /**
     * Wrapper for the raw query response; it is null until set, so callers must check it before
     * calling getJdProductList on it.
     */
    private JdUnionOpenGoodsJingfenQueryResponseBean jd_union_open_goods_jingfen_query_response;

    public JdUnionOpenGoodsJingfenQueryResponseBean getJd_union_open_goods_jingfen_query_response() {
        return jd_union_open_goods_jingfen_query_response;
    }

    public void setJd_union_open_goods_jingfen_query_response(JdUnionOpenGoodsJingfenQueryResponseBean jd_union_open_goods_jingfen_query_response) {
        this.jd_union_open_goods_jingfen_query_response = jd_union_open_goods_jingfen_query_response;
    }

    /**
     * Raw response bean: code and result are both kept as strings, and result is not decoded until
     * getJdProductList is called. Setting result does not invalidate anything, because nothing
     * parsed from it is cached.
     */
    public static class JdUnionOpenGoodsJingfenQueryResponseBean extends BaseModel {

        private String code;
        private String result;

        public String getCode() {
            return code;
        }

        // result carries the product list as a nested JSON string
        public JdProductResponseEntity getJdProductList() {
            // TextUtils.isEmpty is true for both null and "", so a missing or blank result yields
            // null instead of a parse. Callers must null-check the returned entity before reading
            // its data list.
            if (TextUtils.isEmpty(result)) return null;

            // A new Gson instance parses the string on every call, so repeated calls reparse and
            // return distinct objects, and changes made to one copy are not seen by later calls.
            // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here. A
            // result of the literal "null" returns null.
            return new Gson().fromJson(result, JdProductResponseEntity.class);
        }

        public String getResult() {
            return result;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }

    /**
     * Decoded product payload built from the result string. Its code is an int, unlike the string
     * code on the outer bean, so the two status values need different comparisons.
     */
    public static class JdProductResponseEntity extends BaseModel {

        /**
         * Gson leaves an absent int at its default, so a payload without a code key reads as 0
         * here.
         */
        private int code;
        private String message;
        private String requestId;
        /**
         * Taken from the payload as given and not derived from data; it can count products that
         * are not present in this page's data list.
         */
        private int totalCount;
        /**
         * Null when the payload has no data key, because Gson leaves absent fields untouched. An
         * empty JSON array gives an empty list instead, so callers should handle both cases.
         */
        private List<DataBean> data;

        public int getCode() {
            return code;
        }

        public List<DataBean> getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public String getRequestId() {
            return requestId;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * One product entry. Every nested bean and list field is null when its key is missing from
         * the payload, and primitive fields read as 0. Getter chains such as
         * getPriceInfo().getPrice() therefore need null checks at each step.
         */
        public static class DataBean extends BaseModel implements ListItem, SpanItem {
            private String brandCode;
            private String brandName;
            private CategoryInfoBean categoryInfo;
            private int comments;
            private CommissionInfoBean commissionInfo;
            private CouponInfoBean couponInfo;
            private DocumentInfo documentInfo;
            /**
             * Stored as a double exactly as sent; no scaling to or from a percentage happens here.
             */
            private double goodCommentsShare;
            private ImageInfoBean imageInfo;
            /**
             * Two separate 30-day order counts are kept, and neither is computed from the other.
             */
            private int inOrderCount30Days;
            private int inOrderCount30DaysSku;
            /**
             * An int flag kept as sent; nothing converts it to a boolean, so callers compare the
             * number themselves.
             */
            private int isHot;
            private String materialUrl;
            private String owner;
            private PinGouInfoBean pinGouInfo;
            private PriceInfoBean priceInfo;
            private ResourceInfoBean resourceInfo;
            private ShopInfoBean shopInfo;
            /**
             * skuId is a String while spuid is a long, so the two ids need different handling when
             * they are compared, logged or put into requests.
             */
            private String skuId;
            private String skuName;
            private long spuid;
            /**
             * Null when absent; holds boxed Integers, so unboxing a null element would throw
             * NullPointerException.
             */
            private List<Integer> jxFlags;

            public String getBrandCode() {
                return brandCode;
            }

            public String getBrandName() {
                return brandName;
            }

            public CategoryInfoBean getCategoryInfo() {
                return categoryInfo;
            }

            public int getComments() {
                return comments;
            }

            public CommissionInfoBean getCommissionInfo() {
                return commissionInfo;
            }

            public CouponInfoBean getCouponInfo() {
                return couponInfo;
            }

            public DocumentInfo getDocumentInfo() {
                return documentInfo;
            }

            public double getGoodCommentsShare() {
                return goodCommentsShare;
            }

            public ImageInfoBean getImageInfo() {
                return imageInfo;
            }

            public int getInOrderCount30Days() {
                return inOrderCount30Days;
            }

            public int getInOrderCount30DaysSku() {
                return inOrderCount30DaysSku;
            }

            public int getIsHot() {
                return isHot;
            }

            public List<Integer> getJxFlags() {
                return jxFlags;
            }

            public String getMaterialUrl() {
                return materialUrl;
            }

            public String getOwner() {
                return owner;
            }

            public PinGouInfoBean getPinGouInfo() {
                return pinGouInfo;
            }

            public PriceInfoBean getPriceInfo() {
                return priceInfo;
            }

            public ResourceInfoBean getResourceInfo() {
                return resourceInfo;
            }

            public ShopInfoBean getShopInfo() {
                return shopInfo;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getSkuName() {
                return skuName;
            }

            public long getSpuid() {
                return spuid;
            }

            public void setBrandCode(String brandCode) {
                this.brandCode = brandCode;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setCategoryInfo(CategoryInfoBean categoryInfo) {
                this.categoryInfo = categoryInfo;
            }

            public void setComments(int comments) {
                this.comments = comments;
            }

            public void setCommissionInfo(CommissionInfoBean commissionInfo) {
                this.commissionInfo = commissionInfo;
            }

            public void setCouponInfo(CouponInfoBean couponInfo) {
                this.couponInfo = couponInfo;
            }

            public void setDocumentInfo(DocumentInfo documentInfo) {
                this.documentInfo = documentInfo;
            }

            public void setGoodCommentsShare(double goodCommentsShare) {
                this.goodCommentsShare = goodCommentsShare;
            }

            public void setImageInfo(ImageInfoBean imageInfo) {
                this.imageInfo = imageInfo;
            }

            public void setInOrderCount30Days(int inOrderCount30Days) {
                this.inOrderCount30Days = inOrderCount30Days;
            }

            public void setInOrderCount30DaysSku(int inOrderCount30DaysSku) {
                this.inOrderCount30DaysSku = inOrderCount30DaysSku;
            }

            public void setIsHot(int isHot) {
                this.isHot = isHot;
            }

            public void setJxFlags(List<Integer> jxFlags) {
                this.jxFlags = jxFlags;
            }

            public void setMaterialUrl(String materialUrl) {
                this.materialUrl = materialUrl;
            }

            public void setOwner(String owner) {
                this.owner = owner;
            }

            public void setPinGouInfo(PinGouInfoBean pinGouInfo) {
                this.pinGouInfo = pinGouInfo;
            }

            public void setPriceInfo(PriceInfoBean priceInfo) {
                this.priceInfo = priceInfo;
            }

            public void setResourceInfo(ResourceInfoBean resourceInfo) {
                this.resourceInfo = resourceInfo;
            }

            public void setShopInfo(ShopInfoBean shopInfo) {
                this.shopInfo = shopInfo;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public void setSpuid(long spuid) {
                this.spuid = spuid;
            }

            @Override
            public int getItemType() {
                // A fixed item type of 1 puts every product in one view type, so an adapter that
                // mixes this with other ListItem kinds must give those kinds different numbers.
                return 1;
            }

            @Override
            public int getSpanSize() {
                // A fixed span of 1 means each product fills one cell. In a grid with 2 columns,
                // two products share a row.
                return 1;
            }

            /**
             * Text attached to the product; discount and document are both kept as strings, with
             * no parsing.
             */
            public static class DocumentInfo extends BaseModel {
                private String discount;
                private String document;

                public String getDiscount() {
                    return discount;
                }

                public String getDocument() {
                    return document;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }

                public void setDocument(String document) {
                    this.document = document;
                }
            }

            /**
             * Shop identity and rating: shopId is an int and shopLevel is a double, so a level
             * such as 4.5 keeps its fraction.
             */
            public static class ShopInfoBean extends BaseModel {
                private int shopId;
                private double shopLevel;
                private String shopName;

                public int getShopId() {
                    return shopId;
                }

                public double getShopLevel() {
                    return shopLevel;
                }

                public String getShopName() {
                    return shopName;
                }

                public void setShopId(int shopId) {
                    this.shopId = shopId;
                }

                public void setShopLevel(double shopLevel) {
                    this.shopLevel = shopLevel;
                }

                public void setShopName(String shopName) {
                    this.shopName = shopName;
                }
            }

            /**
             * Pairs a numeric elite id with its display name. The id defaults to 0 and the name to
             * null when absent.
             */
            public static class ResourceInfoBean extends BaseModel {

                private int eliteId;
                private String eliteName;

                public int getEliteId() {
                    return eliteId;
                }

                public String getEliteName() {
                    return eliteName;
                }

                public void setEliteId(int eliteId) {
                    this.eliteId = eliteId;
                }

                public void setEliteName(String eliteName) {
                    this.eliteName = eliteName;
                }
            }

            /**
             * All prices are doubles, so display code should round or format them. For example,
             * 0.1 + 0.2 evaluates to 0.30000000000000004 without formatting. lowestPriceType is
             * kept as an int code, unmapped.
             */
            public static class PriceInfoBean extends BaseModel {

                private double lowestCouponPrice;
                private double lowestPrice;
                private int lowestPriceType;
                private double price;

                public double getLowestCouponPrice() {
                    return lowestCouponPrice;
                }

                public double getLowestPrice() {
                    return lowestPrice;
                }

                public int getLowestPriceType() {
                    return lowestPriceType;
                }

                public double getPrice() {
                    return price;
                }

                public void setLowestCouponPrice(double lowestCouponPrice) {
                    this.lowestCouponPrice = lowestCouponPrice;
                }

                public void setLowestPrice(double lowestPrice) {
                    this.lowestPrice = lowestPrice;
                }

                public void setLowestPriceType(int lowestPriceType) {
                    this.lowestPriceType = lowestPriceType;
                }

                public void setPrice(double price) {
                    this.price = price;
                }
            }

            /**
             * Group-buy data: start and end times are longs, the price is a double and the count
             * is an int, all 0 when absent. No check here ensures that the end time follows the
             * start time.
             */
            public static class PinGouInfoBean extends BaseModel {
                private long pingouEndTime;
                private double pingouPrice;
                private long pingouStartTime;
                private int pingouTmCount;
                private String pingouUrl;

                public long getPingouEndTime() {
                    return pingouEndTime;
                }

                public double getPingouPrice() {
                    return pingouPrice;
                }

                public long getPingouStartTime() {
                    return pingouStartTime;
                }

                public int getPingouTmCount() {
                    return pingouTmCount;
                }

                public String getPingouUrl() {
                    return pingouUrl;
                }

                public void setPingouEndTime(long pingouEndTime) {
                    this.pingouEndTime = pingouEndTime;
                }

                public void setPingouPrice(double pingouPrice) {
                    this.pingouPrice = pingouPrice;
                }

                public void setPingouStartTime(long pingouStartTime) {
                    this.pingouStartTime = pingouStartTime;
                }

                public void setPingouTmCount(int pingouTmCount) {
                    this.pingouTmCount = pingouTmCount;
                }

                public void setPingouUrl(String pingouUrl) {
                    this.pingouUrl = pingouUrl;
                }
            }

            /**
             * Reaching a product's first image takes imageInfo, then imageList, then get(0), then
             * url. Any of these may be null or empty, so each step needs a check before the URL is
             * used.
             */
            public static class ImageInfoBean extends BaseModel {
                private List<ImageListBean> imageList;

                public List<ImageListBean> getImageList() {
                    return imageList;
                }

                public void setImageList(List<ImageListBean> imageList) {
                    this.imageList = imageList;
                }

                /**
                 * One image entry holding only a URL string.
                 */
                public static class ImageListBean extends BaseModel {

                    private String url;

                    public String getUrl() {
                        return url;
                    }

                    public void setUrl(String url) {
                        this.url = url;
                    }
                }
            }


            /**
             * Wraps the product's coupons. The list is null when absent and may also be empty, so
             * callers wanting a coupon link must check both before indexing.
             */
            public static class CouponInfoBean extends BaseModel {
                private List<CouponListBean> couponList;

                public List<CouponListBean> getCouponList() {
                    return couponList;
                }

                public void setCouponList(List<CouponListBean> couponList) {
                    this.couponList = couponList;
                }

                /**
                 * One coupon. Its four long timestamps form two pairs, a get window and a use
                 * window. discount and quota are doubles, isBest is an int flag, and link is the
                 * coupon URL string.
                 */
                public static class CouponListBean extends BaseModel {
                    private int bindType;
                    private double discount;
                    /**
                     * Because the field is named getEndTime, its accessor becomes getGetEndTime.
                     * Renaming the field to tidy the accessor would change the JSON key that Gson
                     * matches.
                     */
                    private long getEndTime;
                    private long getStartTime;
                    private int isBest;
                    private String link;
                    private int platformType;
                    private double quota;
                    private long useEndTime;
                    /**
                     * Use-window bounds are independent of the get-window bounds, and nothing here
                     * relates or validates the two ranges.
                     */
                    private long useStartTime;

                    public int getBindType() {
                        return bindType;
                    }

                    public double getDiscount() {
                        return discount;
                    }

                    public long getGetEndTime() {
                        return getEndTime;
                    }

                    public long getGetStartTime() {
                        return getStartTime;
                    }

                    public int getIsBest() {
                        return isBest;
                    }

                    public String getLink() {
                        return link;
                    }

                    public int getPlatformType() {
                        return platformType;
                    }

                    public double getQuota() {
                        return quota;
                    }

                    public long getUseEndTime() {
                        return useEndTime;
                    }

                    public long getUseStartTime() {
                        return useStartTime;
                    }

                    public void setBindType(int bindType) {
                        this.bindType = bindType;
                    }

                    public void setDiscount(double discount) {
                        this.discount = discount;
                    }

                    public void setGetEndTime(long getEndTime) {
                        this.getEndTime = getEndTime;
                    }

                    public void setGetStartTime(long getStartTime) {
                        this.getStartTime = getStartTime;
                    }

                    public void setIsBest(int isBest) {
                        this.isBest = isBest;
                    }

                    public void setLink(String link) {
                        this.link = link;
                    }

                    public void setPlatformType(int platformType) {
                        this.platformType = platformType;
                    }

                    public void setQuota(double quota) {
                        this.quota = quota;
                    }

                    public void setUseEndTime(long useEndTime) {
                        this.useEndTime = useEndTime;
                    }

                    public void setUseStartTime(long useStartTime) {
                        this.useStartTime = useStartTime;
                    }
                }
            }

            /**
             * Commission figures are kept as doubles exactly as received, and none of them is
             * computed from another here. For example, commission is not derived from price times
             * commissionShare.
             */
            public static class CommissionInfoBean extends BaseModel {

                private double commission;
                private double commissionShare;
                private double couponCommission;
                private double plusCommissionShare;

                public double getCommission() {
                    return commission;
                }

                public double getCommissionShare() {
                    return commissionShare;
                }

                public double getCouponCommission() {
                    return couponCommission;
                }

                public double getPlusCommissionShare() {
                    return plusCommissionShare;
                }

                public void setCommission(double commission) {
                    this.commission = commission;
                }

                public void setCommissionShare(double commissionShare) {
                    this.commissionShare = commissionShare;
                }

                public void setCouponCommission(double couponCommission) {
                    this.couponCommission = couponCommission;
                }

                public void setPlusCommissionShare(double plusCommissionShare) {
                    this.plusCommissionShare = plusCommissionShare;
                }
            }

            /**
             * Three category levels, each an id and a name: cid1 with cid1Name, cid2 with
             * cid2Name, and cid3 with cid3Name. Ids default to 0 and names to null when absent.
             */
            public static class CategoryInfoBean extends BaseModel {

                private int cid1;
                private String cid1Name;
                private int cid2;
                private String cid2Name;
                private int cid3;
                private String cid3Name;

                public int getCid1() {
                    return cid1;
                }

                public String getCid1Name() {
                    return cid1Name;
                }

                public int getCid2() {
                    return cid2;
                }

                public String getCid2Name() {
                    return cid2Name;
                }

                public int getCid3() {
                    return cid3;
                }

                public String getCid3Name() {
                    return cid3Name;
                }

                public void setCid1(int cid1) {
                    this.cid1 = cid1;
                }

                public void setCid1Name(String cid1Name) {
                    this.cid1Name = cid1Name;
                }

                public void setCid2(int cid2) {
                    this.cid2 = cid2;
                }

                public void setCid2Name(String cid2Name) {
                    this.cid2Name = cid2Name;
                }

                public void setCid3(int cid3) {
                    this.cid3 = cid3;
                }

                public void setCid3Name(String cid3Name) {
                    this.cid3Name = cid3Name;
                }
            }
        }
    }
}
