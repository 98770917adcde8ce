/*
 * Holds the URL of one detail image; the getter and setter read and replace it without checking
 * the value.
 */
package com.sybezo.coupon.model.good;

import net.talretra.framework.rx.model.BaseModel;

/**
 * One image of the goods detail (GoodsDetailModel.getDetailImgList).
 */
public class GoodsImagModel extends BaseModel {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
