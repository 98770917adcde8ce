package mtopsdk.mtop.cache;

import anetwork.network.cache.RpcCache;
import mtopsdk.mtop.intf.MtopBuilder;

/** Stand-in for the host's gateway SDK (replacement, see README): where a call's reply is cached. */
public interface CacheManager {

    /** The call's key: its API and its parameters, less those on its black list. */
    String getCacheKey(MtopBuilder builder);

    /** The block of an API's entries, from {@code MtopRequest.getKey()}. */
    String getBlockName(String apiKey);

    RpcCache getCache(String key, String blockName);
}
