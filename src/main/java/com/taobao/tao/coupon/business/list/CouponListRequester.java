package com.taobao.tao.coupon.business.list;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.passivelocation.aidl.LocationDTO;
import com.taobao.tao.TaoApplication;
import com.taobao.tao.coupon.business.CouponBusinessManager;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.intf.Mtop;

/**
 * Requests the coupon list and deletes coupons.
 * 
 */
public class CouponListRequester {
	/**
	 * bizType values passed to getCouponList.
	 */
	public static final int BIZ_ONLINE_SHOPPING = 1;
	public static final int BIZ_CONSUMPTION = 2;
	// Define context
	private Context context;

	/**
	 * constructor.
	 * 
	 * @param context
	 *            the context of current activity.
	 */
	public CouponListRequester(Context context) {
		this.context = context;
	}

	/**
	 * get Coupon list from server.
	 * 
	 * @param bizType
	 *            business type.
	 * @param params
	 *            extra params.
	 * @param requestListener
	 *            callback listener.
	 * @param bucketId
	 *            the bucket id.
	 */
	public void getCouponList(int bizType, Object params,
			MtopListener requestListener, int bucketId) {
		LocationDTO location = CouponBusinessManager.getInstance(context)
				.getCachedLocation();
		// Coordinates are pushed only when the location has navSuccess and a non-empty POI. This
		// check is stricter than the one in CouponDetailRequester.
		if (location != null && location.isNavSuccess()
				&& !TextUtils.isEmpty(location.getPoi())) {
			String currentLocation = "current location:"
					+ location.getLongitude() + ";" + location.getLatitude();
			Mtop.instance(context).setCoordinates(location.getLongitude(),
					location.getLatitude());
		} else {
			CouponBusinessManager.getInstance(context);
		}
		MtopWalletCouponGetMyCouponListByTypeRequest request = new MtopWalletCouponGetMyCouponListByTypeRequest();
		request.setBizType(bizType);
		// bucketId is sent as the request's source field.
		request.setSource(bucketId);
		RemoteBusiness requester = RemoteBusiness
				.build(context, request, TaoApplication.getTTID())
				.registeListener(requestListener);
		// Set together with reqContext and useCache below. All of them must be set before
		// startRequest.
		requester.setErrorNotifyAfterCache(true);
		requester.reqContext(params).useCache();
		requester.startRequest(MtopWalletCouponGetMyCouponListByTypeResponse.class);
	}

	/**
	 * delete coupon.
	 * 
	 * @param outInstanceType
	 *            the type of instance.
	 * @param couponId
	 *            the id of coupon which will be deleted.
	 * @param couponType
	 *            the type of coupon.
	 * @param listener
	 *            MtopListener.
	 */
	public void deleteCoupon(String outInstanceType, long couponId,
			int couponType, MtopListener listener) {
		MtopWalletCouponDeleteBuyerCouponRequest request = new MtopWalletCouponDeleteBuyerCouponRequest();
		request.setOutInstanceType(outInstanceType);
		// couponIds takes text, so the single id is sent as its decimal form; for example, 123
		// becomes "123".
		request.setCouponIds("" + couponId);
		request.setCouponType(couponType);
		// No handle to this request is kept, so it cannot be cancelled from this class. useCache
		// is not called here, unlike in getCouponList.
		RemoteBusiness businessRequester = RemoteBusiness.build(context,
				request, TaoApplication.getTTID()).registeListener(listener);
		businessRequester.startRequest();
	}
}
