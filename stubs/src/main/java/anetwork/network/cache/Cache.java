package anetwork.network.cache;

/**
 * Stand-in for the host's network cache (replacement, see README): entries by key within a named
 * block.
 */
public interface Cache {

    /** The entry, or null when there is none. */
    RpcCache get(String key, String blockName);

    void put(String key, String blockName, RpcCache cache);
}
