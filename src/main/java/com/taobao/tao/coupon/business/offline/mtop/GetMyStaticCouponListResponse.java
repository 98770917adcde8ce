/*
 * Response wrapper for the static coupon list call. The payload sits in data, which stays null
 * until it is set.
 */
package com.taobao.tao.coupon.business.offline.mtop;

import mtopsdk.mtop.domain.BaseOutDo;

public class GetMyStaticCouponListResponse extends BaseOutDo {

    private GetMyStaticCouponListResponseData data;

    
    public GetMyStaticCouponListResponseData getData() {
        return data;
    }

    public void setData(GetMyStaticCouponListResponseData data) {
        this.data = data;
    }
}
