package com.taobao.tao.coupon.business.detail;

import android.content.Context;

import com.taobao.passivelocation.aidl.LocationDTO;
import com.taobao.tao.TaoApplication;
import com.taobao.tao.coupon.business.CouponBusinessManager;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.intf.Mtop;

/**
 * Sends the coupon detail request. When a cached location exists, it is pushed into the Mtop
 * coordinates first.
 */
public class CouponDetailRequester {
    public static int COUPON_DETAIL = 1;
    public static int NEW_COUPON_DETAIL = 2;
    // Define context
    private Context context;
    // Define RemoteBusiness instance
    private RemoteBusiness businessRequest;
    private IRemoteListener listener;

    /**
     * constructor.
     * 
     * @param context
     *            the context of this activity.
     */
    public CouponDetailRequester(Context context) {
        // Delegates with a null listener.
        this(context, null);
        CouponBusinessManager.getInstance(this.context);
    }

    /**
     * constructor with IRemoteListener.
     * 
     * @param context
     *            the context of this activity.
     * @param listener
     *            IRemoteListener
     */
    public CouponDetailRequester(Context context, IRemoteListener listener) {
        this.context = context;
        this.listener = listener;
        // Coordinates are set only when a cached location exists; otherwise the coordinates
        // already held by Mtop stay as they were.
        LocationDTO location = CouponBusinessManager.getInstance(this.context).getCachedLocation();
        if (location != null) {
            Mtop.instance(context).setCoordinates(location.getLongitude(), location.getLatitude());
        } else {
            CouponBusinessManager.getInstance(this.context);
        }
    }

    /**
     * get coupon detail info async.
     * 
     * @param params
     *            Some object to carry in context of this request(will carry back in listener)
     * @param supplierId
     *            the id of supplier.
     * @param couponId
     *            the id of coupon.
     */
    public void getCouponDetail(Object params, long supplierId, long couponId) {
        // Send request async
        CouponDetailRequest request = new CouponDetailRequest();
        // The location is read again for each request, so a location cached after construction is
        // still used.
        LocationDTO location = CouponBusinessManager.getInstance(this.context).getCachedLocation();
        if (location != null) {
            Mtop.instance(context).setCoordinates(location.getLongitude(), location.getLatitude());
        } else {
            CouponBusinessManager.getInstance(this.context);
        }

        request.setSupplierId(supplierId);
        request.setCouponId(couponId);

        // couponId is excluded from the cache key, so cached detail responses are keyed without
        // it.
        List<String> cacheParamBlackList = new ArrayList<String>();
        cacheParamBlackList.add("couponId");
        // Each call replaces businessRequest, so cancelRequest reaches only the latest request.
        businessRequest = (RemoteBusiness) RemoteBusiness.build(context, request, TaoApplication.getTTID())
                .registeListener(listener).reqContext(params).addCacheKeyParamBlackList(cacheParamBlackList);
        businessRequest.startRequest(CouponDetailReponse.class);
    }

    /**
     * cancel current request.
     */
    public void cancelRequest() {
        // businessRequest is null until the first getCouponDetail call.
        if (businessRequest != null) {
            businessRequest.cancelRequest();
        }
    }
}
