/*
 * Sends the wallet list request through RemoteBusiness, tagged with the app's TTID, and passes
 * every reply to the caller's listener. Only the context is kept, so each call builds a fresh
 * request and may be repeated.
 */
package com.taobao.tao.mytaobao.business;

import android.content.Context;

import com.taobao.tao.TaoApplication;
import com.taobao.tao.coupon.business.portal.MtopMspCouponGetMyWalletListResponse;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import cyvolor.mtop.msp.coupon.getMyWalletList.MtopMspCouponGetMyWalletListRequest;
import mtopsdk.mtop.common.MtopListener;

/**
 * The old wallet list's call: mtop.wallet.coupon.getWalletList 1.0 (all groups: page and size left
 * at 0). The listener hears the cached reply first when it takes cache events.
 */
public class CouponBusiness {

    private final Context context;

    public CouponBusiness(Context context) {
        this.context = context;
    }

    public void getWalletPortal(MtopListener listener) {
        MtopMspCouponGetMyWalletListRequest request = new MtopMspCouponGetMyWalletListRequest();
        // The listener is registered before startRequest, which names the class the reply is
        // parsed into.
        RemoteBusiness.build(context, request, TaoApplication.getTTID()).registeListener(listener)
                .startRequest(MtopMspCouponGetMyWalletListResponse.class);
    }
}
