/*
 * Nests the category entry two levels deep. Neither outer class holds fields, so only
 * GoodsCatsListBean carries data: an id and a name, read through getters.
 */
package com.sybezo.coupon.model.pinduoduo;

import net.talretra.framework.rx.model.BaseModel;

/**
 * The PDD goods categories (pdd.goods.cats.get); the router lists them as an AppList of
 * GoodsCatsListBean.
 */
public class PinDuoCategoryModel extends BaseModel {

    public static class GoodsCatsGetResponseBean extends BaseModel {

        /** One category: its id, which its goods list asks for, and its name (the tab's title). */
        public static class GoodsCatsListBean extends BaseModel {
            /**
             * Kept as a long, so code that passes it where an int is expected must narrow it.
             */
            private long cat_id;
            private String cat_name;

            public long getCat_id() {
                return cat_id;
            }

            public String getCat_name() {
                return cat_name;
            }
        }
    }
}
