/*
 * Wraps a product detail response whose outer bean keeps the payload as raw JSON text in result,
 * next to a code. getDataList parses that text with Gson into a DataDetailBeanModel each time it
 * is called. The parsed model holds a code, message, request id, a banner model and a list of
 * DataBean products. It and every DataBean report list item type 1 and span size 2, so either can
 * go straight into lists that use those interfaces. Nothing is cached, so setResult must come
 * before getDataList can return anything but null.
 */
package com.sybezo.coupon.model.jd;

import android.text.TextUtils;

import com.sybezo.coupon.model.good.JingDongProductDetailBannerModel;

import java.util.List;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;
import com.google.gson.Gson;

/**
 * With Gson's default naming, the snake_case field name is the JSON key, so renaming the field
 * changes which key is read.
 */
public class JingDongProductDetailModel extends BaseModel {

    private JdUnionOpenGoodsPromotiongoodsinfoQueryResponseBean jd_union_open_goods_promotiongoodsinfo_query_response;

    public JdUnionOpenGoodsPromotiongoodsinfoQueryResponseBean getJd_union_open_goods_promotiongoodsinfo_query_response() {
        return jd_union_open_goods_promotiongoodsinfo_query_response;
    }

    public void setJd_union_open_goods_promotiongoodsinfo_query_response(JdUnionOpenGoodsPromotiongoodsinfoQueryResponseBean jd_union_open_goods_promotiongoodsinfo_query_response) {
        this.jd_union_open_goods_promotiongoodsinfo_query_response = jd_union_open_goods_promotiongoodsinfo_query_response;
    }

    /**
     * This code is a String, while DataDetailBeanModel.code is an int. They are separate values at
     * different layers of the response.
     */
    public static class JdUnionOpenGoodsPromotiongoodsinfoQueryResponseBean {

        private String code;
        /**
         * Raw JSON text, not an object. Only getDataList turns it into a model.
         */
        private String result;

        public String getCode() {
            return code;
        }

        // result holds the detail payload as a JSON string; parsed on demand, null when empty
        public DataDetailBeanModel getDataList() {
            // TextUtils.isEmpty is true for both null and a zero-length string, so either returns
            // null without touching Gson. A whitespace-only string is not empty and goes on to
            // Gson.
            if (TextUtils.isEmpty(result)) return null;
            // Creates a new Gson and a new object on each call. Repeated calls parse again and
            // return distinct instances, so edits to one result are not seen by the next call.
            // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here.
            return new Gson().fromJson(result, DataDetailBeanModel.class);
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
     * Target of that parse. Gson matches fields to JSON keys by name, so dataBean is filled only
     * when the payload has a key spelled dataBean.
     */
    public static class DataDetailBeanModel extends BaseModel implements ListItem, SpanItem {

        /**
         * An int, so a JSON code that is not a number makes the whole parse throw.
         */
        private int code;
        private String message;
        private String requestId;
        private JingDongProductDetailBannerModel dataBean;
        /**
         * Null when the payload has no data key, because Gson leaves absent fields at their
         * defaults.
         */
        private List<DataBean> data;

        public int getCode() {
            return code;
        }

        public List<DataBean> getData() {
            return data;
        }

        public JingDongProductDetailBannerModel getDataBean() {
            return dataBean;
        }

        public String getMessage() {
            return message;
        }

        public String getRequestId() {
            return requestId;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setDataBean(JingDongProductDetailBannerModel dataBean) {
            this.dataBean = dataBean;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        /**
         * Item type 1 is shared with DataBean, so a list that switches on item type alone treats
         * the two alike.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        @Override
        public int getSpanSize() {
            return 2;
        }

        /**
         * One product row. Its category ids are Strings here, unlike the long ids in the search
         * model, while prices and commission ratios are doubles.
         */
        public static class DataBean extends BaseModel implements ListItem, SpanItem {

            private String cid;
            private String cid2;
            private String cid2Name;
            private String cid3;
            private String cid3Name;
            private String cidName;
            private double commisionRatioPc;
            private double commisionRatioWl;
            /**
             * startDate and endDate are raw long values. Nothing here converts them to dates or
             * checks that start comes before end.
             */
            private long endDate;
            private String goodsName;
            private String imgUrl;
            private int inOrderCount;
            /**
             * Yes/no style values are held as ints, so callers compare numbers rather than test
             * booleans.
             */
            private int isFreeFreightRisk;
            private int isFreeShipping;
            private int isJdSale;
            private int isSeckill;
            private String materialUrl;
            private String shopId;
            private String skuId;
            private long startDate;
            private double unitPrice;
            private String vid;
            private double wlUnitPrice;

            public String getCid() {
                return cid;
            }

            public String getCid2() {
                return cid2;
            }

            public String getCid2Name() {
                return cid2Name;
            }

            public String getCid3() {
                return cid3;
            }

            public String getCid3Name() {
                return cid3Name;
            }

            public String getCidName() {
                return cidName;
            }

            public double getCommisionRatioPc() {
                return commisionRatioPc;
            }

            public double getCommisionRatioWl() {
                return commisionRatioWl;
            }

            public long getEndDate() {
                return endDate;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public int getInOrderCount() {
                return inOrderCount;
            }

            public int getIsFreeFreightRisk() {
                return isFreeFreightRisk;
            }

            public int getIsFreeShipping() {
                return isFreeShipping;
            }

            public int getIsJdSale() {
                return isJdSale;
            }

            public int getIsSeckill() {
                return isSeckill;
            }

            public String getMaterialUrl() {
                return materialUrl;
            }

            public String getShopId() {
                return shopId;
            }

            public String getSkuId() {
                return skuId;
            }

            public long getStartDate() {
                return startDate;
            }

            public double getUnitPrice() {
                return unitPrice;
            }

            public String getVid() {
                return vid;
            }

            public double getWlUnitPrice() {
                return wlUnitPrice;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public void setCid2(String cid2) {
                this.cid2 = cid2;
            }

            public void setCid2Name(String cid2Name) {
                this.cid2Name = cid2Name;
            }

            public void setCid3(String cid3) {
                this.cid3 = cid3;
            }

            public void setCid3Name(String cid3Name) {
                this.cid3Name = cid3Name;
            }

            public void setCidName(String cidName) {
                this.cidName = cidName;
            }

            public void setCommisionRatioPc(double commisionRatioPc) {
                this.commisionRatioPc = commisionRatioPc;
            }

            public void setCommisionRatioWl(double commisionRatioWl) {
                this.commisionRatioWl = commisionRatioWl;
            }

            public void setEndDate(long endDate) {
                this.endDate = endDate;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setInOrderCount(int inOrderCount) {
                this.inOrderCount = inOrderCount;
            }

            public void setIsFreeFreightRisk(int isFreeFreightRisk) {
                this.isFreeFreightRisk = isFreeFreightRisk;
            }

            public void setIsFreeShipping(int isFreeShipping) {
                this.isFreeShipping = isFreeShipping;
            }

            public void setIsJdSale(int isJdSale) {
                this.isJdSale = isJdSale;
            }

            public void setIsSeckill(int isSeckill) {
                this.isSeckill = isSeckill;
            }

            public void setMaterialUrl(String materialUrl) {
                this.materialUrl = materialUrl;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setStartDate(long startDate) {
                this.startDate = startDate;
            }

            public void setUnitPrice(double unitPrice) {
                this.unitPrice = unitPrice;
            }

            public void setVid(String vid) {
                this.vid = vid;
            }

            public void setWlUnitPrice(double wlUnitPrice) {
                this.wlUnitPrice = wlUnitPrice;
            }

            /**
             * Returns the same item type 1 as the enclosing model.
             */
            @Override
            public int getItemType() {
                return 1;
            }

            /**
             * Returns the same span size 2 as the enclosing model.
             */
            @Override
            public int getSpanSize() {
                return 2;
            }
        }
    }
}
