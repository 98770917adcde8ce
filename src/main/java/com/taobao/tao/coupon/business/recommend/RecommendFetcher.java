/*
 * Builds and sends recommendation requests for three cases: a list tab, a seller's coupon detail
 * and a life-service coupon detail. Each method fills a new RecommendRequest, wraps it in
 * RemoteBusiness with the stored listener and a caller-supplied request context, tags it with biz
 * id 95 and starts it with RecommendReponse as the response type. The list and life-coupon methods
 * first copy any cached location into the Mtop instance; the seller method does not.
 */
package com.taobao.tao.coupon.business.recommend;

import android.content.Context;

import com.taobao.location.common.TBLocationDTO;
import com.taobao.tao.TaoApplication;
import com.taobao.tao.coupon.business.LocationCache;
import com.taobao.tao.coupon.list.CouponListEmptyView;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

public class RecommendFetcher {

    private Context context;

    /**
     * bizType values: the seller detail method sends BIZTYPE_SHOP and the coupon detail method
     * sends BIZTYPE_LIFE, while the list method takes bizType from the tab.
     */
    public static final int BIZTYPE_SHOP = 1;
    public static final int BIZTYPE_LIFE = 2;

    /**
     * source values: requestRecommend passes its caller's value, while both detail methods send
     * SOURCE_DETAIL.
     */
    public static final int SOURCE_LIST = 1;
    public static final int SOURCE_DETAIL = 2;
    /**
     * Null when built with the one-argument constructor; it is registered as-is on every request.
     */
    private IRemoteListener listener;
    /**
     * Each request method overwrites this with its newest request.
     */
    private RemoteBusiness remoteBusiness;

    public RecommendFetcher(Context context, IRemoteListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public RecommendFetcher(Context context) {
        this(context, null);
    }

    /**
     * tabInfo must not be null, because its bizType and tabKey are read directly; reqContext is
     * attached to the request unchanged.
     */
    public void requestRecommend(Object reqContext, int source, CouponListEmptyView.TabInfo tabInfo, boolean noCache) {
        RecommendRequest request = new RecommendRequest();
        
        TBLocationDTO locationDTO = LocationCache.getInstance().getLocation();
        if(null != locationDTO){
            String locationText = "current location:" + locationDTO.getLongitude() + ";" + locationDTO.getLatitude();
        }else{
             LocationCache.getInstance();
        }
        if(null != locationDTO){
            mtopsdk.mtop.intf.Mtop.instance(context).setCoordinates(locationDTO.getLongitude(), locationDTO.getLatitude()); 
        }
        
        request.setSource(source);
        request.setBizType(tabInfo.bizType);
        request.setCouponType(tabInfo.tabKey);
        // The limit is fixed at 20 for list requests; the detail methods leave it unset.
        request.setLimit(20);
        remoteBusiness = (RemoteBusiness) RemoteBusiness.build(context, request, TaoApplication.getTTID()).registeListener(listener).reqContext(reqContext);
        // Only when noCache is true is the request marked to skip the cache; otherwise the default
        // cache handling applies.
        if (noCache) {
            remoteBusiness.setCacheControlNoCache();
        }
        remoteBusiness.setBizId(95);
        remoteBusiness.startRequest(RecommendReponse.class);
    }
    
    /**
     * Seller detail variant: sends the shop bizType with both the coupon id and the seller id, and
     * makes no location update.
     */
    public void requestRecommendForSeller(Object reqContext, String couponType, long couponId, long sellerId) {
        RecommendRequest request = new RecommendRequest();
        request.setSource(SOURCE_DETAIL);
        request.setBizType(BIZTYPE_SHOP);
        request.setCouponType(couponType);
        request.setCouponId(couponId);
        request.setSellerId(sellerId);
        remoteBusiness = (RemoteBusiness) RemoteBusiness.build(context, request, TaoApplication.getTTID()).registeListener(listener).reqContext(reqContext);
        remoteBusiness.setBizId(95);
        remoteBusiness.startRequest(RecommendReponse.class);
    }

    /**
     * Life-service detail variant: applies the cached location when present, then sends the coupon
     * id without a seller id.
     */
    public void requestRecommendForCoupon(Object reqContext, String couponType, long couponId) {
        RecommendRequest request = new RecommendRequest();
        TBLocationDTO dto = LocationCache.getInstance().getLocation();
        if (dto != null) {
            String locationText = "current location:" + dto.getLongitude() + ";" + dto.getLatitude();
            mtopsdk.mtop.intf.Mtop.instance(context).setCoordinates(dto.getLongitude(), dto.getLatitude());
        } else {
            LocationCache.getInstance();
        }

        request.setSource(SOURCE_DETAIL);
        request.setBizType(BIZTYPE_LIFE);
        request.setCouponType(couponType);
        request.setCouponId(couponId);
        remoteBusiness = (RemoteBusiness) RemoteBusiness.build(context, request, TaoApplication.getTTID()).registeListener(listener).reqContext(reqContext);
        remoteBusiness.setBizId(95);
        remoteBusiness.startRequest(RecommendReponse.class);
    }

}
