/*
 * Sends the wallet-list request. It first copies the cached device location, when there is one,
 * into the Mtop instance for this context, then builds the request with the app's TTID and the
 * caller's listener and starts it.
 */
package com.taobao.tao.coupon.business.portal;

import android.content.Context;

import com.taobao.location.common.TBLocationDTO;
import com.taobao.tao.TaoApplication;
import com.taobao.tao.coupon.business.LocationCache;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.common.MtopListener;

public class WalletListFetcher {

	private Context context;
	
	public WalletListFetcher(Context context) {
		this.context = context;
	}
	
	public void fetchWalletList(MtopListener listener) {
        MtopMspCouponGetMyWalletListRequest request = new MtopMspCouponGetMyWalletListRequest();
        
        
        TBLocationDTO locationDTO = LocationCache.getInstance().getLocation();
        if(null != locationDTO){
            // Longitude comes before latitude here; the coordinates go onto the Mtop instance, not
            // onto the request object.
            mtopsdk.mtop.intf.Mtop.instance(context).setCoordinates(locationDTO.getLongitude(), locationDTO.getLatitude()); 
        }else{
             LocationCache.getInstance();
        }
        
        RemoteBusiness remoteBusiness = RemoteBusiness.build(context, request, TaoApplication.getTTID()).registeListener(listener);
        // Biz id 95 is the same one RecommendFetcher uses for its requests.
        remoteBusiness.setBizId(95);
        // The class passed here is the response type the reply is decoded into.
        remoteBusiness.startRequest(MtopMspCouponGetMyWalletListResponse.class);
    }
}
