/*
 * Background task that removes one coupon from a cached coupon-detail response. It rebuilds a
 * cache-enabled detail request from the ids and derives the cache key and block name from it. It
 * then decodes the stored body and drops the first coupon whose id matches. The response is
 * serialized again and saved through the helper under the same key.
 */
package com.taobao.tao.common.coupon;

import anetwork.network.cache.RpcCache;

import com.alibaba.fastjson.JSON;
import com.taobao.android.task.Coordinator;
import com.taobao.tao.TaoApplication;
import com.taobao.tao.coupon.business.detail.CouponDetail;
import com.taobao.tao.coupon.business.detail.CouponDetailReponse;
import com.taobao.tao.coupon.business.detail.CouponDetailRequest;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.util.MtopConvert;

class DeleteDetailCouponTask extends Coordinator.TaggedRunnable {
    
    final String couponId;
    
    final String supplierId;

    final CouponCacheHelper helper;
    
    DeleteDetailCouponTask(CouponCacheHelper helper, String label, String couponId,
            String supplierId) {
        super(label);
        this.helper = helper;
        this.couponId = couponId;
        this.supplierId = supplierId;
    }

    @Override
    public void run() {
        CouponDetailRequest request = new CouponDetailRequest();
        // Both ids must be decimal numbers; otherwise parseLong throws NumberFormatException and
        // the task ends before touching the cache.
        request.setCouponId(Long.parseLong(couponId));
        request.setSupplierId(Long.parseLong(supplierId));

        mtopsdk.mtop.intf.MtopBuilder mtopRequest = new mtopsdk.mtop.intf.MtopBuilder(request, TaoApplication.getTTID()).useCache();
        List<String> blackList = new ArrayList<String>();
        blackList.add("couponId");
        // couponId is added to the cache-key black list before getCacheKey runs below, so the
        // order of these calls decides which key is read.
        mtopRequest.addCacheKeyParamBlackList(blackList);

        String key = helper.cacheManager.getCacheKey(mtopRequest);
        String openBlockId = helper.cacheManager.getBlockName(mtopRequest.request.getKey());

        RpcCache canCache = helper.cacheManager.getCache(key, openBlockId);
        if (canCache != null) {
            CouponDetailReponse detail = (CouponDetailReponse) MtopConvert.jsonToOutputDO(canCache.body,
                    CouponDetailReponse.class);
            if (detail != null) {
                List<CouponDetail> couponList = detail.getData().getCouponList();
                if (couponList != null && !couponList.isEmpty()) {
                    for (CouponDetail coupon : couponList) {
                        if (coupon.getCouponId().equals(couponId)) {
                            // The break is required: continuing a for-each after removing from the
                            // list would throw ConcurrentModificationException.
                            couponList.remove(coupon);
                            break;
                        }
                    }

                    String value = JSON.toJSONString(detail);
                    if (value != null) {
                        canCache.body = value.getBytes();
                        helper.saveCache(key, openBlockId, canCache);
                    }
                }
            }
        }
    }
}
