/*
 * Background task that removes given coupons from the cached list of one biz type. It rebuilds the
 * list builder to get the same cache key and block name, reads both the raw entry and its parsed
 * response, removes the coupons, then writes the reserialized JSON back into the raw entry.
 * Reusing the raw entry keeps its other fields while only the body changes.
 */
package com.taobao.tao.common.coupon;

import anetwork.network.cache.RpcCache;

import com.alibaba.fastjson.JSON;
import com.taobao.android.task.Coordinator;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeResponse;

import java.util.Collection;

import mtopsdk.mtop.intf.MtopBuilder;

class DeleteCouponsTask extends Coordinator.TaggedRunnable {
    
    final int bizType;
    final CouponCache couponCache;
    final Collection coupons;
    
    DeleteCouponsTask(CouponCache couponCache, String name, int bizType, Collection coupons) {
        super(name);
        this.couponCache = couponCache;
        this.bizType = bizType;
        this.coupons = coupons;
    }
    
    @Override
    public void run() {
        MtopBuilder builder = couponCache.getListMtopBuilder(bizType);
        String cacheKey = couponCache.cacheManager.getCacheKey(builder);
        String blockName = couponCache.cacheManager.getBlockName(builder.request.getKey());
        // The raw entry is read so it can be written back with just a new body.
        RpcCache rpcCache = couponCache.cacheManager.getCache(cacheKey, blockName);
        MtopWalletCouponGetMyCouponListByTypeResponse response = couponCache.getListCache(cacheKey, blockName);
        if(null != response) {
            // Matching relies on Coupon's equals.
            response.getData().getCouponList().removeAll(coupons);
            String body = JSON.toJSONString(response);
            if(null != body) {
                // getBytes uses the platform default charset.
                rpcCache.body = body.getBytes();
                couponCache.putCache(cacheKey, blockName, rpcCache);
            }
            
        }
    }
}
