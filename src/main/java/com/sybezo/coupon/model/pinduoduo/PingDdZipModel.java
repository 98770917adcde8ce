/*
 * Bundles four separately typed results into one object: a list of recommended ListBean items, a
 * banner model, a detail image model and a product detail model. Every setter stores the given
 * reference and every getter returns it. Any field not set stays null, and the list is shared with
 * whoever passed it in.
 */
package com.sybezo.coupon.model.pinduoduo;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

public class PingDdZipModel extends BaseModel {
    /**
     * Typed with the fully nested ListBean, the same element type the recommendation response
     * holds, so that response's list can be assigned here directly.
     */
    private List<PingDdRecommendProductModel.GoodsBasicDetailResponseBean.ListBean> listBeanList;
    private PinDdBannerModel pinDdBannerModel;
    private PinDdDetailImageModel pinDdDetailImageModel;
    private PinDdProductDetailModel pinDdProductDetailModel;

    public List<PingDdRecommendProductModel.GoodsBasicDetailResponseBean.ListBean> getListBeanList() {
        return listBeanList;
    }

    public PinDdBannerModel getPinDdBannerModel() {
        return pinDdBannerModel;
    }

    public PinDdDetailImageModel getPinDdDetailImageModel() {
        return pinDdDetailImageModel;
    }

    public PinDdProductDetailModel getPinDdProductDetailModel() {
        return pinDdProductDetailModel;
    }

    public void setListBeanList(List<PingDdRecommendProductModel.GoodsBasicDetailResponseBean.ListBean> listBeanList) {
        this.listBeanList = listBeanList;
    }

    public void setPinDdBannerModel(PinDdBannerModel pinDdBannerModel) {
        this.pinDdBannerModel = pinDdBannerModel;
    }

    public void setPinDdDetailImageModel(PinDdDetailImageModel pinDdDetailImageModel) {
        this.pinDdDetailImageModel = pinDdDetailImageModel;
    }

    public void setPinDdProductDetailModel(PinDdProductDetailModel pinDdProductDetailModel) {
        this.pinDdProductDetailModel = pinDdProductDetailModel;
    }
}
