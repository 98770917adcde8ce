package mtopsdk.mtop.intf;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopRequest;

/**
 * Stand-in for the host's gateway SDK (replacement, see README): one call being put together.
 * {@link com.taobao.tao.remotebusiness.RemoteBusiness} sends it; the cache manager takes its key
 * from it.
 */
public class MtopBuilder {

    public final MtopRequest request;
    protected final String ttid;
    protected Object reqContext;
    protected boolean useCache;
    /** Parameters left out of the cache key, so that calls differing only in them share an entry. */
    public final List<String> cacheKeyBlackList = new ArrayList<>();

    public MtopBuilder(IMTOPDataObject requestObject, String ttid) {
        this.request = new MtopRequest(requestObject);
        this.ttid = ttid;
    }

    /** Hands a cached reply to a listener that takes no cache events as an early success. */
    public MtopBuilder useCache() {
        useCache = true;
        return this;
    }

    public MtopBuilder addCacheKeyParamBlackList(List<String> names) {
        cacheKeyBlackList.addAll(names);
        return this;
    }

    /** The object handed back as the last argument of every callback. */
    public MtopBuilder reqContext(Object reqContext) {
        this.reqContext = reqContext;
        return this;
    }
}
