/*
 * Extends the best-product list entry with a product id, so a ranked goods carries all of that
 * entry's fields plus its own id.
 */
package com.sybezo.coupon.model.douyin;

/**
 * 抖音排行榜商品: a goods of the rankings (DYinRankProductFragment), with its product id and its
 * place (rankNo).
 */
public class DouYinRankModel extends DouYinBestProductModel.ListBean {
    private String productId;

    public String getProductId() {
        return productId;
    }
}
