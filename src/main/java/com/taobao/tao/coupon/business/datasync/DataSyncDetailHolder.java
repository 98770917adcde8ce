/*
 * Parses a detail delta push: detail data plus a picMap that the processor sends to prefetching.
 */
package com.taobao.tao.coupon.business.datasync;

import com.taobao.tao.coupon.business.detail.CouponDetailData;

import java.util.List;
import java.util.Map;

public class DataSyncDetailHolder extends CouponDetailData {

    public Map<String, List<String>> picMap;

}
