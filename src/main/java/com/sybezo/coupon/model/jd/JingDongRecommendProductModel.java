/*
 * Unwraps the material-query reply the same way as the link reply. The response holds a JSON text,
 * and getJdRecommendProductList parses it with Gson into a DataBeanModel. Each DataBean in that
 * model's list is a category goods entry that also carries a promotion click URL and reports item
 * type 2.
 */
package com.sybezo.coupon.model.jd;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

/**
 * The JD router's reply to the material query (the goods of a channel, recommended under a goods'
 * detail). As in the other router replies, result holds the payload as a JSON text.
 */
public class JingDongRecommendProductModel extends BaseModel {

    private JdUnionOpenGoodsMaterialQueryResponseBean jd_union_open_goods_material_query_response;

    public JdUnionOpenGoodsMaterialQueryResponseBean getJd_union_open_goods_material_query_response() {
        return jd_union_open_goods_material_query_response;
    }

    public static class JdUnionOpenGoodsMaterialQueryResponseBean extends BaseModel {
        private String code;
        private String result;

        /** The goods, parsed from result on each call; null when result is empty. */
        public DataBeanModel getJdRecommendProductList() {
            // Null or empty text gives null, and getData on a parsed model can itself be null, so
            // code walking the goods must check both.
            if (TextUtils.isEmpty(result)) return null;
            return new Gson().fromJson(result, DataBeanModel.class);
        }
    }

    public static class DataBeanModel extends BaseModel {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * A recommended goods: a channel goods as the jingfen query gives it, with its promotion
         * link. Item type 2, half a row of the detail's grid.
         */
        public static class DataBean extends JdCategoryProductModel.JdProductResponseEntity.DataBean {
            /**
             * Filled from the parsed JSON along with the inherited fields; it stays null when the
             * payload has no promotionInfo.
             */
            private PromotionInfoBean promotionInfo;

            public PromotionInfoBean getPromotionInfo() {
                return promotionInfo;
            }

            /**
             * Replaces whatever item type the parent entry reports with 2, the value the detail's
             * adapter sees for every recommended goods.
             */
            @Override
            public int getItemType() {
                return 2;
            }

            public static class PromotionInfoBean extends BaseModel {
                private String clickURL;

                public String getClickURL() {
                    return clickURL;
                }
            }
        }
    }
}
