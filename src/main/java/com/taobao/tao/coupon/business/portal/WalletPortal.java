/*
 * Sends a wallet-list request over Mtop. A WalletPortal holds a Context, and getWalletPortal first
 * copies any cached location into the Mtop instance as coordinates, then builds the request
 * through RemoteBusiness and hands responses to the caller's listener.
 */
package com.taobao.tao.coupon.business.portal;

import android.content.Context;

import com.taobao.passivelocation.aidl.LocationDTO;
import com.taobao.tao.TaoApplication;
import com.taobao.tao.coupon.business.CouponLocationManager;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.intf.Mtop;

/**
 * 钱包
 */
public class WalletPortal {

    private Context context;

    public WalletPortal(Context context) {
        this.context = context;
    }

    /**
     * Coordinates are set before the request is built and started; with no cached location the
     * request still goes out, and no coordinates are set here. The reply is parsed as
     * MtopMspCouponGetMyWalletListResponse.
     */
    public void getWalletPortal(MtopListener listener) {
        MtopMspCouponGetMyWalletListRequest request = new MtopMspCouponGetMyWalletListRequest();
        LocationDTO locationDTO = CouponLocationManager.getInstance(context).getCachedLocation();
        if(locationDTO != null){
            // Longitude is passed first, then latitude.
            Mtop.instance(context).setCoordinates(locationDTO.getLongitude() , locationDTO.getLatitude());
        }else{
            // no cached location: only make sure the location manager exists
            CouponLocationManager.getInstance(context);
        }
        RemoteBusiness.build(context,request, TaoApplication.getTTID())
                .registeListener(listener)
                .startRequest(MtopMspCouponGetMyWalletListResponse.class);
    }
}
