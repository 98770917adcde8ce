/*
 * Background task that removes one coupon from the cached coupon list of a business type and
 * writes the edited list back under the same key.
 */
package com.taobao.tao.common.coupon;

import anetwork.network.cache.RpcCache;

import com.alibaba.fastjson.JSON;
import com.taobao.android.task.Coordinator;
import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeResponse;

class DeleteCouponTask extends Coordinator.TaggedRunnable {

    final int bizType;
    
    final Coupon coupon;
    
    final CouponCacheHelper helper;
    
    DeleteCouponTask(CouponCacheHelper helper, String label, int bizType, Coupon coupon) {
        super(label);
        this.helper = helper;
        this.bizType = bizType;
        this.coupon = coupon;
    }

    @Override
    public void run() {
        mtopsdk.mtop.intf.MtopBuilder request = helper.buildCouponListRequest(bizType);

        String key = helper.cacheManager.getCacheKey(request);
        String openBlockId = helper.cacheManager.getBlockName(request.request.getKey());

        RpcCache cache = helper.cacheManager.getCache(key, openBlockId);

        // data is non-null only when this key and block yield an entry, so cache is non-null when
        // its body is replaced below.
        MtopWalletCouponGetMyCouponListByTypeResponse data = helper.getCachedCouponList(key, openBlockId);
        if (data != null) {
            // List.remove(Object) relies on Coupon's equals, so the passed coupon must compare
            // equal to the cached one.
            data.getData().getCouponList().remove(coupon);
            String value = JSON.toJSONString(data);
            if (value != null) {
                cache.body = value.getBytes();
                helper.saveCache(key, openBlockId, cache);
            }
        }
    }
}
