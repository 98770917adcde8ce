/*
 * Builds coupon recommendation requests and sends them through RemoteBusiness. Each response is
 * parsed as RecommendReponse and goes to the listener given at construction. Each method fills a
 * new RecommendRequest with a source and a biz type. The list and life variants first copy any
 * cached location into the process-wide Mtop instance before the request is built. Every call
 * overwrites the remoteBusiness field, so only the latest request is held there.
 */
package com.taobao.tao.coupon.business.recommend;

import android.content.Context;

import com.taobao.passivelocation.aidl.LocationDTO;
import com.taobao.tao.TaoApplication;
import com.taobao.tao.coupon.business.CouponBusinessManager;
import com.taobao.tao.coupon.list.CouponListEmptyView;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.intf.Mtop;

public class RecommendBusiness {

	private Context context;
	private IRemoteListener remoteListener;
	/**
	 * Replaced on each request method call, so it refers only to the most recently started
	 * request.
	 */
	private RemoteBusiness remoteBusiness;
	/**
	 * These values are copied into RecommendRequest. getRecommendList takes its source from the
	 * caller, while the two detail methods always send SOURCE_DETAIL.
	 */
	public final static int SOURCE_LIST = 1;
	public final static int SOURCE_DETAIL = 2;
	public final static int BIZTYPE_SHOP = 1;
	public final static int BIZTYPE_LIFE = 2;

	public RecommendBusiness(Context context) {
		// Leaves remoteListener null, and that null is what each request passes to
		// registeListener.
		this(context, null);
	}

	public RecommendBusiness(Context context, IRemoteListener remoteListener) {
		this.context = context;
		this.remoteListener = remoteListener;
	}

	/**
	 * filterInfo is read directly for bizType and couponType, so passing null throws
	 * NullPointerException before any request is sent. When refresh is true, cache control is set
	 * to no-cache before the request starts.
	 */
	public void getRecommendList(Object reqContext, int source,CouponListEmptyView.FilterInfo filterInfo,boolean refresh){
		RecommendRequest recommendRequest = new RecommendRequest();
		
		LocationDTO location = CouponBusinessManager.getInstance(context).getCachedLocation();
		if(location!=null){
			String str = "current location:"+location.getLongitude()+";"+location.getLatitude();
			// The coordinates go to the shared Mtop instance rather than to this request. With no
			// cached location, whatever coordinates Mtop already held stay in place.
			Mtop.instance(context).setCoordinates(location.getLongitude(), location.getLatitude());
		}else{
			CouponBusinessManager.getInstance(context);//result unused, only obtains the instance
		}  
		
		recommendRequest.setSource(source);
		recommendRequest.setBizType(filterInfo.bizType);
		recommendRequest.setCouponType(filterInfo.couponType);
		// Builds the call with the app's TTID, registers the listener and attaches reqContext. The
		// cast is needed because the chained methods do not return RemoteBusiness as their static
		// type.
		remoteBusiness = (RemoteBusiness) RemoteBusiness.build(context, recommendRequest,
				TaoApplication.getTTID()).registeListener(remoteListener).reqContext(reqContext);
		if(refresh){
			remoteBusiness.setCacheControlNoCache();
		}
		// The response body is mapped onto RecommendReponse before the listener is called.
		remoteBusiness.startRequest(RecommendReponse.class);
	}
	
	/**
	 * Unlike the other two methods, this one sets a sellerId and does not touch the location, so
	 * Mtop keeps whatever coordinates it already had.
	 */
	public void getRecommendListForShop(Object reqContext, String couponType, long couponId, long sellerId) {
		RecommendRequest recommendRequest = new RecommendRequest();
		recommendRequest.setSource(SOURCE_DETAIL);
		recommendRequest.setBizType(BIZTYPE_SHOP);
		recommendRequest.setCouponType(couponType);
		recommendRequest.setCouponId(couponId);
		recommendRequest.setSellerId(sellerId);
		remoteBusiness = (RemoteBusiness) RemoteBusiness.build(context, recommendRequest,
				TaoApplication.getTTID()).registeListener(remoteListener).reqContext(reqContext);
		remoteBusiness.startRequest(RecommendReponse.class);
	}
	
	/**
	 * Always sends SOURCE_DETAIL with BIZTYPE_LIFE, and refreshes the Mtop coordinates from the
	 * cached location the same way getRecommendList does. It sets no seller id.
	 */
	public void getRecommendListForLife(Object reqContext, String couponType, long couponId) {
		RecommendRequest recommendRequest = new RecommendRequest();
		LocationDTO location = CouponBusinessManager.getInstance(context).getCachedLocation();
		if(location!=null){
			String str = "current location:"+location.getLongitude()+";"+location.getLatitude();
			Mtop.instance(context).setCoordinates(location.getLongitude(), location.getLatitude());
		}else{
			CouponBusinessManager.getInstance(context);//result unused, only obtains the instance
		}
		
		recommendRequest.setSource(SOURCE_DETAIL);
		recommendRequest.setBizType(BIZTYPE_LIFE);
		recommendRequest.setCouponType(couponType);
		recommendRequest.setCouponId(couponId);
		remoteBusiness = (RemoteBusiness) RemoteBusiness.build(context, recommendRequest,
				TaoApplication.getTTID()).registeListener(remoteListener).reqContext(reqContext);
		remoteBusiness.startRequest(RecommendReponse.class);
	}
}
