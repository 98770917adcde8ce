/*
 * Wraps the special-sale goods. The outer class holds no fields, and ListBean adds a product id to
 * everything DYinProductModel carries; the search result entries in turn inherit this shape.
 */
package com.sybezo.coupon.model.douyin;

import net.talretra.framework.rx.model.BaseModel;

/**
 * 抖音特卖商品: the goods of the special-sale tabs (DYinSpecProductFragment), as the DouYin goods
 * list gives them, with their product id.
 */
public class DouYinSpecModel extends BaseModel {

    public static class ListBean extends DYinProductModel {
        private String productId;

        public String getProductId() {
            return productId;
        }
    }
}
