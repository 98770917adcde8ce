/*
 * Holds a goods id and a share text as two mutable string fields with plain getters and setters;
 * there is no validation, and both stay null until set.
 */
package com.sybezo.coupon.model.good.coupon;

import net.talretra.framework.rx.model.BaseModel;

public class KouLingModel extends BaseModel {

    private String goodsId;
    private String share_text;

    public String getGoodsId() {
        return goodsId;
    }

    public String getShare_text() {
        return share_text;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setShare_text(String share_text) {
        this.share_text = share_text;
    }
}
