/*
 * Builds and sends recommend requests over Mtop through RemoteBusiness. Each of the three methods
 * fills a RecommendRequest with a source, a business type and coupon details, attaches the
 * caller's reqContext, and registers the listener given at construction; replies are parsed as
 * RecommendReponse. The list and life calls first copy a cached location into Mtop coordinates,
 * but the shop call does not. Each call overwrites the stored remoteBusiness with its own builder.
 */
package com.taobao.tao.coupon.business.recommend;

import android.content.Context;

import com.taobao.passivelocation.aidl.LocationDTO;
import com.taobao.tao.TaoApplication;
import com.taobao.tao.coupon.business.CouponLocationManager;
import com.taobao.tao.coupon.list.CouponListEmptyView;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.intf.Mtop;

public class RecommendRequester
{
  /**
   * Values for the request's source and bizType. The shop and life methods pass the same numbers
   * as literals, so changing a constant does not change those two calls.
   */
  public static final int SOURCE_LIST = 1;
  public static final int SOURCE_DETAIL = 2;
  public static final int BIZTYPE_SHOP = 1;
  public static final int BIZTYPE_LIFE = 2;
  private Context context;
  private IRemoteListener listener;
  private RemoteBusiness remoteBusiness;

  /**
   * Leaves the listener null, and every later request passes that null to registeListener.
   */
  public RecommendRequester(Context context)
  {
    this(context, null);
  }

  public RecommendRequester(Context context, IRemoteListener listener) {
    this.context = context;
    this.listener = listener;
  }

  /**
   * couponTypeInfo must not be null, because its bizType and couponType are read without a check.
   * forceNoCache true turns off caching for this one request; false keeps the builder's default.
   */
  public void getRecommendList(Object reqContext, int source, CouponListEmptyView.CouponTypeInfo couponTypeInfo, boolean forceNoCache)
  {
    RecommendRequest request = new RecommendRequest();
    LocationDTO cachedLocation = CouponLocationManager.getInstance(this.context).getCachedLocation();
    if (cachedLocation != null) {
      String locationInfo = "current location:" + cachedLocation.getLongitude() + ";" + cachedLocation.getLatitude();
      Mtop.instance(this.context).setCoordinates(cachedLocation.getLongitude(), cachedLocation.getLatitude());
    } else {
      // no cached location: only make sure the location manager exists
      CouponLocationManager.getInstance(this.context);
    }

    request.setSource(source);
    request.setBizType(couponTypeInfo.bizType);
    request.setCouponType(couponTypeInfo.couponType);

    // The listener and reqContext are attached before startRequest, and the cache setting below
    // must also be applied before startRequest to take effect.
    this.remoteBusiness = (RemoteBusiness) RemoteBusiness.build(this.context, request, TaoApplication.getTTID())
      .registeListener(this.listener).reqContext(reqContext);

    if (forceNoCache) {
      this.remoteBusiness.setCacheControlNoCache();
    }

    this.remoteBusiness.startRequest(RecommendReponse.class);
  }

  /**
   * Shop variant: fixed source 2 (SOURCE_DETAIL) and bizType 1 (BIZTYPE_SHOP), plus coupon and
   * seller ids. It sets no coordinates and offers no way to skip the cache.
   */
  public void getRecommendListForShop(Object reqContext, String couponType, long couponId, long sellerId) {
    RecommendRequest request = new RecommendRequest();
    request.setSource(2);
    request.setBizType(1);
    request.setCouponType(couponType);
    request.setCouponId(couponId);
    request.setSellerId(sellerId);

    this.remoteBusiness = (RemoteBusiness) RemoteBusiness.build(this.context, request, TaoApplication.getTTID())
      .registeListener(this.listener).reqContext(reqContext);
    this.remoteBusiness.startRequest(RecommendReponse.class);
  }

  /**
   * Life variant: source 2 and bizType 2 (BIZTYPE_LIFE), with a coupon id but no seller id, after
   * the same cached-location step as getRecommendList.
   */
  public void getRecommendListForLife(Object reqContext, String couponType, long couponId) {
    RecommendRequest request = new RecommendRequest();
    LocationDTO cachedLocation = CouponLocationManager.getInstance(this.context).getCachedLocation();
    if (cachedLocation != null) {
      String locationInfo = "current location:" + cachedLocation.getLongitude() + ";" + cachedLocation.getLatitude();
      Mtop.instance(this.context).setCoordinates(cachedLocation.getLongitude(), cachedLocation.getLatitude());
    } else {
      // no cached location: only make sure the location manager exists
      CouponLocationManager.getInstance(this.context);
    }

    request.setSource(2);
    request.setBizType(2);
    request.setCouponType(couponType);
    request.setCouponId(couponId);

    this.remoteBusiness = (RemoteBusiness) RemoteBusiness.build(this.context, request, TaoApplication.getTTID())
      .registeListener(this.listener).reqContext(reqContext);
    this.remoteBusiness.startRequest(RecommendReponse.class);
  }
}
