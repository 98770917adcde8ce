/*
 * Sends wallet coupon requests through RemoteBusiness, using the Context given at construction.
 * getCouponList first reads the cached location. When a usable fix with a POI exists, it sets
 * those coordinates on the Mtop instance, then requests the user's coupon list for a business type
 * and source. deleteCoupon requests removal of one coupon by id. Both report their results only
 * through the caller's MtopListener.
 */
package com.taobao.tao.coupon.business.list;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.passivelocation.aidl.LocationDTO;
import com.taobao.tao.TaoApplication;
import com.taobao.tao.coupon.business.CouponLocationManager;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.intf.Mtop;

public class CouponListBusiness {
	public static final int BIZ_ONLINE_SHOPPING = 1;// 网购券
	public static final int BIZ_CONSUMPTION = 2;// 消费券

	private Context context;

	public CouponListBusiness(Context context) {
		this.context = context;
	}

	/**
	 * @param bizType
	 * @param reqContext
	 * @param resultListener
	 * @param type
	 */
	public void getCouponList(int bizType,Object reqContext,
			MtopListener resultListener,int type) {
		// 缓存的定位信息
		final LocationDTO locationDTO = CouponLocationManager.getInstance(context).getCachedLocation();
		
		// Coordinates are set only when the cached location exists, navigation succeeded and a POI
		// is present; otherwise the list request goes out without updating them.
		if (locationDTO == null || !locationDTO.isNavSuccess() || TextUtils.isEmpty(locationDTO.getPoi())) {
			CouponLocationManager.getInstance(context);
		} else {
			String locationInfo = "current location:" + locationDTO.getLongitude() + ";" + locationDTO.getLatitude();
			Mtop.instance(context).setCoordinates(
					locationDTO.getLongitude(), locationDTO.getLatitude());
		}

		MtopWalletCouponGetMyCouponListByTypeRequest data = new MtopWalletCouponGetMyCouponListByTypeRequest();
		data.setBizType(bizType);
		data.setSource(type);
		RemoteBusiness business = RemoteBusiness.build(context, data,
				TaoApplication.getTTID()).registeListener(resultListener);
		business.reqContext(reqContext);
		business.startRequest(MtopWalletCouponGetMyCouponListByTypeResponse.class);
	}

	/**
	 * 删除优惠券
	 * 
	 * @param outInstanceType
	 * @param couponId
	 * @param couponType
	 * @param resultListener
	 */
	public void deleteCoupon(String outInstanceType, long couponId,int couponType,
			MtopListener resultListener) {
		MtopWalletCouponDeleteBuyerCouponRequest data = new MtopWalletCouponDeleteBuyerCouponRequest();
		data.setOutInstanceType(outInstanceType);
		// The request takes ids as one string, so a single id such as 123 is sent as "123".
		data.setCouponIds(couponId + "");
		data.setCouponType(couponType);
		RemoteBusiness.build(context, data, TaoApplication.getTTID())
				.registeListener(resultListener).startRequest();
	}
}
