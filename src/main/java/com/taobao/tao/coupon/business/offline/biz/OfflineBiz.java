/*
 * A request starts in either send method and is built with this object as its listener, so both
 * kinds of pull return to onSuccess. A reply with data is handed to a Coordinator task. That task
 * prefetches pictures, writes the list entry, writes one entry per seller, and finally saves the
 * reply's timestamp. Each write goes through the private store helper. It opens the gateway file
 * cache, reads the current body for the request's key and lets the matching processor merge the
 * new value into it. SharedPreferences are shared state between runs and hold only lastPullTime.
 */
package com.taobao.tao.coupon.business.offline.biz;

import android.app.Application;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.taobao.android.task.Coordinator;
import com.taobao.datasync.BizProcessor;
import com.taobao.datasync.data.Value;
import com.taobao.datasync.data.impl.DeltaValue;
import com.taobao.datasync.data.impl.EntireValue;
import com.taobao.tao.TaoApplication;
import com.taobao.tao.common.coupon.NumberParser;
import com.taobao.tao.coupon.business.datasync.CouponDetailProcessor;
import com.taobao.tao.coupon.business.datasync.CouponListProcessor;
import com.taobao.tao.coupon.business.datasync.PicPrefetcher;
import com.taobao.tao.coupon.business.detail.CouponDetailData;
import com.taobao.tao.coupon.business.detail.CouponDetailRequest;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeRequest;
import com.taobao.tao.coupon.business.list.MtopWalletCouponGetMyCouponListByTypeResponseData;
import com.taobao.tao.coupon.business.offline.mtop.GetMyStaticCouponListRequest;
import com.taobao.tao.coupon.business.offline.mtop.GetMyStaticCouponListResponse;
import com.taobao.tao.coupon.business.offline.mtop.GetMyStaticCouponListResponseData;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import anetwork.network.cache.Cache;
import anetwork.network.cache.FileCache;
import anetwork.network.cache.RpcCache;
import mtopsdk.mtop.cache.CacheManager;
import mtopsdk.mtop.cache.CacheManagerImpl;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.global.SDKConfig;
import mtopsdk.mtop.intf.MtopBuilder;

/**
 * Pulls the static coupon data (mtop.wallet.coupon.getMyStaticCouponList) and keeps it where the
 * list and detail screens find it without a network: the gateway client's cache of their replies.
 * Through the data-sync processors, a whole pull ("entire") replaces the cached list and the
 * sellers' details, and an increment ("delta") merges its changes into them; the pictures are
 * prefetched. The reply's timeStamp is the lastPullTime of the next increment.
 */
public class OfflineBiz implements IRemoteListener {

    /**
     * Preference file and key that hold the version of the last stored pull. They are
     * package-private, so other classes in this package can read them.
     */
    static final String PREFERENCES = "coupon_offline";
    static final String LAST_PULL_TIME = "lastPullTime";
    /**
     * Only this exact updateModel value makes a reply an increment. Null or any other value is
     * treated as a whole replacement.
     */
    private static final String DELTA = "delta";

    private final Application application;

    public OfflineBiz(Application application) {
        this.application = application;
    }

    /** The whole static data. */
    public void sendGetMyStaticCouponListRequest() {
        send(new GetMyStaticCouponListRequest());
    }

    /** What changed since the last pull (the whole data when there was none). */
    public void sendIncreamentUpdateRequest() {
        GetMyStaticCouponListRequest request = new GetMyStaticCouponListRequest();
        request.setIsForceIncreamentUpdate(true);
        // Reads the version saved at the end of the last successful store, or 0 if none has been
        // saved.
        request.setLastPullTime(preferences().getLong(LAST_PULL_TIME, 0));
        send(request);
    }

    private void send(GetMyStaticCouponListRequest request) {
        // Each request gets this object as its listener, so a whole pull and an increment both
        // report to the same callbacks.
        RemoteBusiness.build(application, request, TaoApplication.getTTID()).registeListener(this)
                .startRequest(GetMyStaticCouponListResponse.class);
    }

    private SharedPreferences preferences() {
        // Mode 0 is Context.MODE_PRIVATE, so only this app reads the preference file.
        return application.getSharedPreferences(PREFERENCES, 0);
    }

    @Override
    public void onSuccess(int requestType, MtopResponse response, BaseOutDo outDo, Object reqContext) {
        // A null outDo or a reply without data is dropped, and neither the cache nor lastPullTime
        // changes.
        final GetMyStaticCouponListResponseData data = outDo == null ? null : ((GetMyStaticCouponListResponse) outDo).getData();
        if (data != null) {
            // The file cache and preference writes run as a tagged Coordinator task, not inside
            // this callback. data is final so the runnable can capture it.
            Coordinator.postTask(new Coordinator.TaggedRunnable("storeStaticCouponList") {
                @Override
                public void run() {
                    store(data);
                }
            });
        }
    }

    /** A failed pull leaves the cache as it was; the next one asks again from the same time. */
    @Override
    public void onError(int requestType, MtopResponse response, Object reqContext) {
    }

    private void store(GetMyStaticCouponListResponseData data) {
        boolean delta = DELTA.equals(data.getUpdateModel());
        // A missing timeStamp gives version 0, and 0 is then saved as lastPullTime, so the next
        // increment asks again from 0.
        long version = data.getTimeStamp() == null ? 0 : data.getTimeStamp();
        // Prefetching starts before any cache write, and nothing waits for it to finish.
        new PicPrefetcher().add(data.getAllPictures()).start();

        MtopWalletCouponGetMyCouponListByTypeResponseData list = data.getCouponStaticList();
        if (list != null) {
            // The key is built from a list request that carries only the reply's bizType, so the
            // entry is stored under the same key as a list request for that bizType.
            MtopWalletCouponGetMyCouponListByTypeRequest request = new MtopWalletCouponGetMyCouponListByTypeRequest();
            request.setBizType(list.getBizType());
            store(new MtopBuilder(request, TaoApplication.getTTID()), new CouponListProcessor(),
                    JSON.toJSONString(list), delta, version);
        }
        if (data.getCouponStaticDetailList() != null) {
            for (CouponDetailData detail : data.getCouponStaticDetailList()) {
                // An entry without coupons has no supplierId to key on, so it is skipped.
                if (detail.getCouponList() == null || detail.getCouponList().isEmpty()) {
                    continue;
                }
                // one seller's coupons, cached as the detail screen asks for them: without couponId
                CouponDetailRequest request = new CouponDetailRequest();
                // All coupons of this entry are stored under the first coupon's supplierId as
                // parsed by NumberParser.
                request.setSupplierId(NumberParser.parserLong(detail.getCouponList().get(0).getSupplierId()));
                MtopBuilder builder = new MtopBuilder(request, TaoApplication.getTTID());
                builder.addCacheKeyParamBlackList(Collections.singletonList("couponId"));
                store(builder, new CouponDetailProcessor(), JSON.toJSONString(detail), delta, version);
            }
        }
        // Written only after every list and detail entry has been stored. If a store throws first,
        // the old time stays and the next increment repeats from it.
        preferences().edit().putLong(LAST_PULL_TIME, version).apply();
    }

    /**
     * Merges one value into one cache entry. It reads the current body for the builder's key,
     * passes it with the new entire or delta value to the processor's beforeStore, and writes back
     * whatever that returns. A null return leaves the entry as it was.
     */
    private void store(MtopBuilder builder, BizProcessor processor, String data, boolean delta, long version) {
        // A new FileCache over the global save root is opened on each call, so every list and
        // detail entry goes to the same on-disk area that the cache manager reads.
        Cache cache = new FileCache(application, SDKConfig.getInstance().getGlobalSaveFileRootDir());
        CacheManager cacheManager = new CacheManagerImpl(cache);
        String key = cacheManager.getCacheKey(builder);
        String blockName = cacheManager.getBlockName(builder.request.getKey());
        RpcCache cached = cacheManager.getCache(key, blockName);
        // The cached body is decoded as UTF-8 and tagged with the incoming version. The result is
        // null when nothing is cached under this key, so the processor sees the first store as
        // having no prior value.
        Value<String> stored = cached == null ? null
                : new EntireValue<String>(new String(cached.body, StandardCharsets.UTF_8), version);
        Value<String> value = processor.beforeStore(
                delta ? new DeltaValue<String>(data, version) : new EntireValue<String>(data, version), stored);
        if (value != null) {
            RpcCache entry = new RpcCache();
            // Only body is filled in. The entry goes back under the same key and block it was read
            // from, replacing the old one.
            entry.body = value.getData().getBytes(StandardCharsets.UTF_8);
            cache.put(key, blockName, entry);
        }
    }
}
