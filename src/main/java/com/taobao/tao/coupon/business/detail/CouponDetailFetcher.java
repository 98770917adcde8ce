/*
 * Sends the shop coupon detail request over Mtop and routes the answer to a caller-supplied
 * listener. Construction and each request first read LocationCache; when a fix exists, its
 * longitude and latitude are set on the Mtop instance so the request carries coordinates. Each
 * requestCouponDetail builds a new RemoteBusiness that replaces the previous one, and
 * cancelRequest acts on that latest one.
 */
package com.taobao.tao.coupon.business.detail;

import android.content.Context;

import com.taobao.location.common.TBLocationDTO;
import com.taobao.tao.TaoApplication;
import com.taobao.tao.coupon.business.LocationCache;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 获取优惠券详情框架类
 *
 */
public class CouponDetailFetcher {
	
	public static int COUPON_DETAIL = 1;
	public static int NEW_COUPON_DETAIL = 2;

	private Context context;
	private IRemoteListener listener;
	private RemoteBusiness remoteBusiness;

	/**
	 * Passes a null listener on to registeListener. The second getInstance call returns the cache
	 * that the delegated constructor already created.
	 */
	public CouponDetailFetcher(Context ctx) {
		this(ctx, null);
		LocationCache.getInstance();//启动定位服务
	}

	/**
	 * 
	 * @param listener 请求回调的监听者
	 */
	public CouponDetailFetcher(Context ctx, IRemoteListener listener) {
		context = ctx;
		this.listener = listener;
		// A null result means no successful fix yet. The else branch's getInstance call starts
		// locating only if no cache exists.
		TBLocationDTO location = LocationCache.getInstance().getLocation();
		if (location != null) {
			mtopsdk.mtop.intf.Mtop.instance(context).setCoordinates(location.getLongitude(),
					location.getLatitude());	
		} else {
			//启动二次定位
			LocationCache.getInstance();
		}

	}
    /**
     * 请求优惠券详情
     */
	public void requestCouponDetail(Object reqContext, long supplierId, long couponId) {
		CouponDetailRequest request = new CouponDetailRequest();
		TBLocationDTO location = LocationCache.getInstance().getLocation();
		if (location != null) {
			mtopsdk.mtop.intf.Mtop.instance(context).setCoordinates(location.getLongitude(),
					location.getLatitude());	
		} else {
			//启动二次定位
			LocationCache.getInstance();
		}
		request.setSupplierId(supplierId);
		request.setCouponId(couponId);
		// Names the request's couponId field for addCacheKeyParamBlackList.
		List<String> list = new ArrayList<String>();
		list.add("couponId");
		remoteBusiness = (RemoteBusiness) RemoteBusiness.build(context, request, TaoApplication.getTTID())
				.registeListener(listener).reqContext(reqContext).addCacheKeyParamBlackList(list);
		remoteBusiness.setBizId(95);
		// The response body is mapped into CouponDetailReponse, whose data field holds the result.
		remoteBusiness.startRequest(CouponDetailReponse.class);
	}
	
	/**
	 * Cancels only the most recent request, since each requestCouponDetail overwrites
	 * remoteBusiness; does nothing before the first request.
	 */
	public void cancelRequest() {
		if (remoteBusiness != null)
			remoteBusiness.cancelRequest();
	}

}
