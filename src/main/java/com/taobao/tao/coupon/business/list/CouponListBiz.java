/*
 * Builds wallet coupon requests on top of RemoteBusinessExt: a list query sent through
 * startRequest with a fixed business type, and a delete request filled with one coupon's id and
 * type.
 */
package com.taobao.tao.coupon.business.list;

import android.app.Application;
import android.taobao.apirequest.ApiID;

import com.taobao.business.BaseRemoteBusiness;
import com.taobao.business.RemoteBusinessExt;
import com.taobao.tao.Globals;

public class CouponListBiz extends RemoteBusinessExt {

    public CouponListBiz(Application app) {
        super(app);
    }

    /**
     * 获取卡券列表
     */
    public ApiID getCouponList(int status) {
        MtopWalletCouponGetMyCouponListByTypeRequest request = new MtopWalletCouponGetMyCouponListByTypeRequest();
        request.setBizType(1l);
        // Uses the global Application instead of the constructor's and SERIAL mode, parsing the
        // reply as the list response; the returned ApiID identifies the call.
        return startRequest(BASE_URL,Globals.getApplication(), 3, request,
                MtopWalletCouponGetMyCouponListByTypeResponse.class, BaseRemoteBusiness.RequestMode.SERIAL);
    }

    /**
     * 删除卡券
     * @param couponId
     * @param couponType
     */
    public void deleteCoupon(int couponId, int couponType) {
        MtopWalletCouponDeleteBuyerCouponRequest request = new MtopWalletCouponDeleteBuyerCouponRequest();
        // The single id is passed as a string, so 42 becomes "42".
        request.setCouponIds(couponId+"");
        request.setCouponType(couponType);
    }
}
