/*
 * Bundles three results into one object so a single consumer can draw the JD detail. Each field is
 * set by its own setter and read back as stored, and each stays null until its setter runs.
 */
package com.sybezo.coupon.model.jd;

import com.sybezo.coupon.model.good.JingDongProductDetailBannerModel;

import net.talretra.framework.rx.model.BaseModel;

/**
 * What the JD detail shows, gathered from its two requests: the goods it was opened with, its
 * promotion details and the recommended goods.
 */
public class JingDongZipModel extends BaseModel {
    private JingDongProductDetailBannerModel productDetailBannerModel;
    private JingDongProductDetailModel productDetailModel;
    /**
     * Kept as the raw reply; its goods are parsed from JSON only when getJdRecommendProductList is
     * called on the inner response, and again on each such call.
     */
    private JingDongRecommendProductModel recommendProductModel;

    public JingDongProductDetailBannerModel getProductDetailBannerModel() {
        return productDetailBannerModel;
    }

    public void setProductDetailBannerModel(JingDongProductDetailBannerModel productDetailBannerModel) {
        this.productDetailBannerModel = productDetailBannerModel;
    }

    public JingDongProductDetailModel getProductDetailModel() {
        return productDetailModel;
    }

    public void setProductDetailModel(JingDongProductDetailModel productDetailModel) {
        this.productDetailModel = productDetailModel;
    }

    public JingDongRecommendProductModel getRecommendProductModel() {
        return recommendProductModel;
    }

    public void setRecommendProductModel(JingDongRecommendProductModel recommendProductModel) {
        this.recommendProductModel = recommendProductModel;
    }
}
