/*
 * Response envelope for the recommendation calls; getData narrows the return type to
 * RecommendData, and data is also readable as a public field.
 */
package com.taobao.tao.coupon.business.recommend;

import mtopsdk.mtop.domain.BaseOutDo;

public class RecommendReponse extends BaseOutDo {

    public RecommendData data;

    @Override
    public RecommendData getData() {
        return data;
    }

    public void setData(RecommendData data) {
        this.data = data;
    }
}
