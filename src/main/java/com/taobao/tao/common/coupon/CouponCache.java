/*
 * Keeps coupon-list responses in a file-backed cache and edits them in the background.
 * getListMtopBuilder builds the request whose cache key and block name identify a list entry.
 * getListCache reads that entry through cacheManager and parses its JSON body, and putCache writes
 * an entry back. The delete methods only post Coordinator tasks that do the read-modify-write.
 * Both fields wrap the same Cache, so writes through one are seen by reads through the other.
 */
package com.taobao.tao.common.coupon;

import anetwork.network.cache.Cache;
import anetwork.network.cache.RpcCache;

import com.taobao.android.task.Coordinator;
import com.taobao.tao.TaoApplication;
import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeRequest;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeResponse;

import java.util.Collection;

import mtopsdk.mtop.cache.CacheManager;
import mtopsdk.mtop.cache.CacheManagerImpl;
import mtopsdk.mtop.global.SDKConfig;
import mtopsdk.mtop.intf.MtopBuilder;
import mtopsdk.mtop.util.MtopConvert;

public class CouponCache {

    private Cache cache = new anetwork.network.cache.FileCache(SDKConfig.getInstance().getGlobalContext(),
                SDKConfig.getInstance().getGlobalSaveFileRootDir());

    /**
     * Declared after cache so field initializers run in order and cache is already set;
     * package-visible so the delete tasks can derive keys and block names from it.
     */
    CacheManager cacheManager = new CacheManagerImpl(cache);
    
    public void putCache(String cacheKey, String blockName, RpcCache rpcCache) {
        cache.put(cacheKey, blockName, rpcCache);
    }
    
    public MtopBuilder getListMtopBuilder(int type) {
        MtopWalletCouponGetMyCouponListByTypeRequest request = new MtopWalletCouponGetMyCouponListByTypeRequest();
        request.setBizType(type);
        // The delete tasks rebuild this builder for the same type to derive the cache key, so the
        // request set up here must match the one used when the list was cached.
        MtopBuilder builder = new MtopBuilder(request, TaoApplication.getTTID()).useCache();
        return builder;
    }
    
    public MtopWalletCouponGetMyCouponListByTypeResponse getListCache(String cacheKey, String blockName) {
        RpcCache cache = cacheManager.getCache(cacheKey, blockName);
        // No cached entry gives null, and callers must handle that.
        if(null != cache) {
            return (MtopWalletCouponGetMyCouponListByTypeResponse) MtopConvert.jsonToOutputDO(cache.body,
                    MtopWalletCouponGetMyCouponListByTypeResponse.class);
        }
        return null;
    }

    public void deleteCoupon(int type, Coupon coupon) {
        Coordinator.postTask(new DeleteCouponTask(this, "deleteCoupon", type, coupon));
    }

    public void deleteCoupon(int type, String couponId, String supplierId) {
        Coupon coupon = null;
        try {
            coupon = new Coupon();
            coupon.setCouponId(Integer.valueOf(couponId).intValue());
            coupon.setSupplierId(Long.valueOf(supplierId));
        } catch (Exception e) {
        }
        if(null != coupon) {
            deleteCoupon(type, coupon);
        }
        
        // Runs whether or not the list deletion was posted, with the raw id strings.
        deleteDetailCoupons(couponId, supplierId);
    }
    
    public void deleteCoupons(int type, Collection<Coupon> coupons) {
        Coordinator.postTask(new DeleteCouponsTask(this, "deleteCoupons", type, coupons));
    }
    
    public void deleteDetailCoupons(String couponId, String supplierId) {
        Coordinator.postTask(new DeleteDetailCouponTask(this, "deleteDetailCoupon", couponId, supplierId));
    }
}
