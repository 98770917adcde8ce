/*
 * Parses a coupon-list delta push: list data plus a picMap that CouponListProcessor prefetches and
 * then clears.
 */
package com.taobao.tao.coupon.business.datasync;

import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeResponseData;

import java.util.List;
import java.util.Map;

public class DataSyncListHolder extends MtopWalletCouponGetMyCouponListByTypeResponseData {

    public Map<String, List<String>> picMap;

}
