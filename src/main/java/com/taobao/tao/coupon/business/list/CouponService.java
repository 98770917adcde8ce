/*
 * Sends two coupon network calls: one fetches the user's coupon list for a business type, and one
 * deletes a single coupon. Each method fills a request object, wraps it in a RemoteBusiness tagged
 * with the app's TTID, registers the caller's listener and starts the request, so results reach
 * the caller only through that listener, never as return values.
 */
package com.taobao.tao.coupon.business.list;

import android.content.Context;

import com.taobao.location.common.TBLocationDTO;
import com.taobao.tao.TaoApplication;
import com.taobao.tao.coupon.business.LocationCache;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.intf.Mtop;

public class CouponService {
	private Context context;
	
	public static final int BIZ_ONLINE_SHOPPING = 1;
	public static final int BIZ_CONSUMPTION = 2;
	
	
	public CouponService(Context context){
		this.context = context;
	}
	/**
	 * 请求优惠券列表
	 * @param bizType
	 * @param referer 请求上下文
	 * @param listener
	 * @param source
	 */
	public void requestCouponList(int bizType, Object referer, MtopListener listener, int source){
		// When a cached location exists, its longitude and latitude are set on the shared Mtop
		// instance before the list request is started.
		TBLocationDTO location = LocationCache.getInstance().getLocation();
		if (location != null) {
			Mtop.instance(context).setCoordinates(location.getLongitude(), location.getLatitude());
		} else {
			LocationCache.getInstance();
		}
		
		MtopWalletCouponGetMyCouponListByTypeRequest request=new MtopWalletCouponGetMyCouponListByTypeRequest();
		request.setBizType(bizType);
		request.setSource(source);
		RemoteBusiness mtopBusiness = RemoteBusiness.build(
				context, request, TaoApplication.getTTID()).registeListener(listener);
		
		mtopBusiness.setErrorNotifyAfterCache(true);
		mtopBusiness.reqContext(referer).useCache();
		mtopBusiness.setBizId(95);
		
		// Passing the response class tells the framework which type to parse the reply into.
		mtopBusiness.startRequest(MtopWalletCouponGetMyCouponListByTypeResponse.class);
	}
	
	public void deleteCoupon(String outInstanceType, long couponId, int couponType, MtopListener listener) {
		MtopWalletCouponDeleteBuyerCouponRequest request=new MtopWalletCouponDeleteBuyerCouponRequest();
		request.setOutInstanceType(outInstanceType);
		// The request takes the ids as a string, so the single id is converted; couponId 42
		// becomes "42".
		request.setCouponIds("" + couponId);
		request.setCouponType(couponType);
		
		RemoteBusiness mtopBusiness = RemoteBusiness.build(
				context, request, TaoApplication.getTTID()).registeListener(listener);
		mtopBusiness.setBizId(95);
		mtopBusiness.startRequest();
	}
}
