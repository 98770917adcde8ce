package anetwork.network.cache;

/** Stand-in for the host's network cache (replacement, see README): one cached reply body. */
public class RpcCache {

    public byte[] body;
}
