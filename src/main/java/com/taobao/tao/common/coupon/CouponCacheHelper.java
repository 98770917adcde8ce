/*
 * Keeps cached coupon data in step with deletions. A file-backed network cache and a cache manager
 * built on it share one store, so entries written through saveCache are the ones getCache later
 * returns. buildCouponListRequest builds a cache-enabled list request, and callers derive a cache
 * key and block name from it. getCachedCouponList turns a stored body back into a response object.
 * Deletions are posted to the Coordinator as tasks that read, edit and rewrite those entries off
 * the calling thread.
 */
package com.taobao.tao.common.coupon;

import anetwork.network.cache.Cache;
import anetwork.network.cache.RpcCache;

import com.taobao.android.task.Coordinator;
import com.taobao.tao.TaoApplication;
import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeRequest;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeResponse;

import mtopsdk.mtop.cache.CacheManager;
import mtopsdk.mtop.util.MtopConvert;

public class CouponCacheHelper {

    private Cache      networkCache = new anetwork.network.cache.FileCache(mtopsdk.mtop.global.SDKConfig.getInstance().getGlobalContext(),
            mtopsdk.mtop.global.SDKConfig.getInstance().getGlobalSaveFileRootDir());
    /**
     * Package-private so the deletion tasks can compute keys and read entries through it.
     */
    CacheManager       cacheManager = new mtopsdk.mtop.cache.CacheManagerImpl(networkCache);

    public void saveCache(String key, String openBlockId, RpcCache cache) {
        networkCache.put(key, openBlockId, cache);
    }

    public mtopsdk.mtop.intf.MtopBuilder buildCouponListRequest(int bizType) {
        MtopWalletCouponGetMyCouponListByTypeRequest request = new MtopWalletCouponGetMyCouponListByTypeRequest();
        request.setBizType(bizType);
        return new mtopsdk.mtop.intf.MtopBuilder(request, TaoApplication.getTTID()).useCache();
    }

    public MtopWalletCouponGetMyCouponListByTypeResponse getCachedCouponList(String key, String openBlockId) {
        RpcCache cache = this.cacheManager.getCache(key, openBlockId);

        // No entry for the key gives null, which the tasks treat as nothing to edit.
        if (cache != null) {
            return (MtopWalletCouponGetMyCouponListByTypeResponse) MtopConvert.jsonToOutputDO(cache.body,
                    MtopWalletCouponGetMyCouponListByTypeResponse.class);
        }

        return null;
    }

    public void deleteCoupon(int bizType, Coupon coupon) {
        Coordinator.postTask(new DeleteCouponTask(this, "deleteCoupon", bizType, coupon));
    }

    public void removeCoupon(int bizType, String couponId, String supplierId) {
        Coupon coupon = null;
        try {
            coupon = new Coupon();
            coupon.setCouponId(Integer.valueOf(couponId).intValue());
            coupon.setSupplierId(Long.valueOf(supplierId));
        } catch (Exception ex) {
        }

        if (coupon != null) {
            deleteCoupon(bizType, coupon);
        }

        // The detail entry is handled from the raw id strings, whether or not the list coupon was
        // built.
        deleteDetailCoupon(couponId, supplierId);
    }

    public void deleteDetailCoupon(String couponId, String supplierId) {
        Coordinator.postTask(new DeleteDetailCouponTask(this, "deleteDetailCoupon", couponId, supplierId));
    }

}
