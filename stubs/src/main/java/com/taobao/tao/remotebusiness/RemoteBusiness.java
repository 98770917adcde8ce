/*
 * Settings must come before startRequest, because call() reads these fields later on a pooled
 * daemon thread; every callback is queued on the main looper and checks the cancelled flag there.
 */
package com.taobao.tao.remotebusiness;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.coupon.R;
import com.taobao.login4android.api.Login;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import anetwork.network.cache.Cache;
import anetwork.network.cache.FileCache;
import anetwork.network.cache.RpcCache;
import mtopsdk.mtop.cache.CacheManager;
import mtopsdk.mtop.cache.CacheManagerImpl;
import mtopsdk.mtop.common.MtopCacheEvent;
import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.global.SDKConfig;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopBuilder;
import mtopsdk.mtop.util.MtopConvert;

/**
 * Stand-in for the host's gateway SDK (replacement, see README). Posts a call to the gateway path
 * of the backend at the app's setting (R.string.api_base_url) as {"api", "v", "data": parameters,
 * "ttid", "bizId", "sid" (when the request needs a session), "lng", "lat"}, binds the reply
 * envelope {"api", "v", "ret", "data"} to the reply class and reports on the main thread with the
 * request type and context given: onSuccess for a SUCCESS ret; onSystemError (for an
 * IRemoteBaseListener) for a network or gateway failure; else onError.
 * Unless setCacheControlNoCache() is called, a call with a reply class keeps its last successful
 * reply in the file cache and hands it on before the network's: to onCached, or after useCache()
 * to onSuccess with the source EXPIRED_CACHE. A failure after that is reported only when
 * setErrorNotifyAfterCache(true) asks for it.
 */
public class RemoteBusiness extends MtopBuilder {

    public static final String GATEWAY_PATH = "gateway";

    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "gateway");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;
    private MtopListener listener;
    private boolean errorNotifyAfterCache;
    private boolean noCache;
    private int bizId;
    /**
     * Volatile because the main thread sets it while a worker thread and the posted callbacks read
     * it.
     */
    private volatile boolean cancelled;

    private RemoteBusiness(Context context, IMTOPDataObject request, String ttid) {
        super(request, ttid);
        this.context = context.getApplicationContext();
    }

    public static RemoteBusiness build(Context context, IMTOPDataObject request, String ttid) {
        return new RemoteBusiness(context, request, ttid);
    }

    public RemoteBusiness registeListener(MtopListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RemoteBusiness reqContext(Object reqContext) {
        super.reqContext(reqContext);
        return this;
    }

    @Override
    public RemoteBusiness useCache() {
        super.useCache();
        return this;
    }

    @Override
    public RemoteBusiness addCacheKeyParamBlackList(List<String> names) {
        super.addCacheKeyParamBlackList(names);
        return this;
    }

    public void setErrorNotifyAfterCache(boolean errorNotifyAfterCache) {
        this.errorNotifyAfterCache = errorNotifyAfterCache;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public void setCacheControlNoCache() {
        noCache = true;
    }

    public void startRequest() {
        startRequest(0, null);
    }

    public void startRequest(Class<? extends BaseOutDo> outClass) {
        startRequest(0, outClass);
    }

    public void startRequest(int requestType, Class<? extends BaseOutDo> outClass) {
        WORKERS.execute(() -> call(requestType, outClass));
    }

    /** No callback of this call runs after this. */
    public void cancelRequest() {
        // Only callbacks are stopped: an HTTP exchange in flight still finishes, and a good reply
        // is still written to the cache.
        cancelled = true;
    }

    private void call(int requestType, Class<? extends BaseOutDo> outClass) {
        Cache cache = new FileCache(context, SDKConfig.getInstance().getGlobalSaveFileRootDir());
        CacheManager cacheManager = new CacheManagerImpl(cache);
        String key = cacheManager.getCacheKey(this);
        String blockName = cacheManager.getBlockName(request.getKey());
        boolean caching = outClass != null && !noCache;
        boolean cacheDelivered = false;
        RpcCache cached = caching ? cacheManager.getCache(key, blockName) : null;
        if (cached != null) {
            MtopResponse response = toResponse(cached.body, 200);
            response.setSource(MtopResponse.ResponseSource.EXPIRED_CACHE);
            BaseOutDo outDo = MtopConvert.jsonToOutputDO(cached.body, outClass);
            if (listener instanceof IRemoteCacheListener) {
                cacheDelivered = true;
                post(() -> ((IRemoteCacheListener) listener).onCached(new MtopCacheEvent(response), outDo, reqContext));
            } else if (useCache && listener instanceof IRemoteListener) {
                cacheDelivered = true;
                post(() -> ((IRemoteListener) listener).onSuccess(requestType, response, outDo, reqContext));
            }
        }

        byte[] body = null;
        MtopResponse response;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    context.getString(R.string.api_base_url) + GATEWAY_PATH).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(callJson().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            // A status of 400 or above reads the error stream, which can be null; an empty body is
            // then no envelope, so ret becomes FAIL_SYS_BAD_REPLY::HTTP with the status, e.g. HTTP
            // 404.
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                body = in == null ? new byte[0] : in.readAllBytes();
            }
            response = toResponse(body, status);
        } catch (IOException e) {
            response = new MtopResponse(request.apiName, request.version, MtopResponse.NETWORK_ERROR + "::" + e, -1);
        }

        MtopResponse result = response;
        if (result.isApiSuccess()) {
            BaseOutDo outDo = outClass == null ? null : MtopConvert.jsonToOutputDO(body, outClass);
            if (caching && outDo != null) {
                RpcCache entry = new RpcCache();
                entry.body = body;
                cache.put(key, blockName, entry);
            }
            if (listener instanceof IRemoteListener) {
                post(() -> ((IRemoteListener) listener).onSuccess(requestType, result, outDo, reqContext));
            }
        } else if (!cacheDelivered || errorNotifyAfterCache) {
            if ((result.isNetworkError() || result.isSystemError()) && listener instanceof IRemoteBaseListener) {
                post(() -> ((IRemoteBaseListener) listener).onSystemError(requestType, result, reqContext));
            } else if (listener instanceof IRemoteListener) {
                post(() -> ((IRemoteListener) listener).onError(requestType, result, reqContext));
            }
        }
    }

    private String callJson() {
        JSONObject call = new JSONObject();
        call.put("api", request.apiName);
        call.put("v", request.version);
        call.put("data", request.data);
        call.put("ttid", ttid);
        call.put("bizId", bizId);
        if (request.needSession) {
            call.put("sid", Login.getSid());
        }
        Mtop mtop = Mtop.instance(context);
        call.put("lng", mtop.getLongitude());
        call.put("lat", mtop.getLatitude());
        return call.toJSONString();
    }

    /** The reply's ret; a reply that is no envelope counts as the gateway's failure. */
    private MtopResponse toResponse(byte[] body, int status) {
        String ret = "FAIL_SYS_BAD_REPLY::HTTP " + status;
        try {
            JSONArray rets = JSON.parseObject(new String(body, StandardCharsets.UTF_8)).getJSONArray("ret");
            if (rets != null && !rets.isEmpty()) {
                ret = rets.getString(0);
            }
        } catch (RuntimeException e) {
            // not JSON: the failure above
        }
        return new MtopResponse(request.apiName, request.version, ret, status);
    }

    private void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!cancelled) {
                callback.run();
            }
        });
    }
}
