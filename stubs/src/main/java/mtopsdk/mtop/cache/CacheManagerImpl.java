package mtopsdk.mtop.cache;

import com.alibaba.fastjson.JSON;

import java.util.Map;
import java.util.TreeMap;

import anetwork.network.cache.Cache;
import anetwork.network.cache.RpcCache;
import mtopsdk.mtop.intf.MtopBuilder;

/** Stand-in for the host's gateway SDK (replacement, see README): keys for entries of a Cache. */
public class CacheManagerImpl implements CacheManager {

    private final Cache cache;

    public CacheManagerImpl(Cache cache) {
        this.cache = cache;
    }

    @Override
    public String getCacheKey(MtopBuilder builder) {
        Map<String, Object> params = new TreeMap<>(builder.request.data);
        params.keySet().removeAll(builder.cacheKeyBlackList);
        return builder.request.getKey() + JSON.toJSONString(params);
    }

    @Override
    public String getBlockName(String apiKey) {
        return apiKey;
    }

    @Override
    public RpcCache getCache(String key, String blockName) {
        return cache.get(key, blockName);
    }
}
