/*
 * Holds a list request's parameters in a sorted map together with a page counter. init and
 * reInitRequest reset both, updateRequest merges parameters without touching the page, and
 * nextPage advances it. build makes a fresh copy to send, so the held parameters never carry the
 * page number or the signature.
 */
package request;

import java.util.Map;
import java.util.TreeMap;

import util.SignUtil;

/**
 * The request of a paged list (IKeyAppListProxy): the list screen's parameters and the page to
 * ask for next. build() gives the parameters to send: with the page under the request's own
 * paging key (pageId, page or pageIndex; pageId if it has none) while paging attributes are on,
 * and signed again when it is an own-backend request.
 */
public class RequestBuilder {
    private static final String[] PAGE_KEYS = {"pageId", "page", "pageIndex"};

    private final TreeMap<String, Object> request = new TreeMap<>();
    /**
     * Starts at 1, and only nextPage moves it; init sets it back to 1.
     */
    private int page = 1;
    private boolean needRequestAttri = true;

    /** Starts over from the first page with these parameters. */
    public RequestBuilder init(Map<String, Object> params) {
        request.clear();
        request.putAll(params);
        page = 1;
        return this;
    }

    /** Takes changed parameters; the page stays. */
    public RequestBuilder updateRequest(Map<String, Object> params) {
        request.putAll(params);
        return this;
    }

    /** Replaces the parameters and starts over from the first page. */
    public RequestBuilder reInitRequest(Map<String, Object> params) {
        return init(params);
    }

    public RequestBuilder setNeedRequestAttri(boolean needRequestAttri) {
        this.needRequestAttri = needRequestAttri;
        return this;
    }

    public void nextPage() {
        page++;
    }

    /** Whether the list is paged, so that another page may follow. */
    public boolean hasNextPage() {
        return needRequestAttri;
    }

    public int getPage() {
        return page;
    }

    public Map<String, Object> build() {
        TreeMap<String, Object> params = new TreeMap<>(request);
        if (needRequestAttri) {
            String key = PAGE_KEYS[0];
            // Every key in PAGE_KEYS is checked and the last one present wins: when both page and
            // pageIndex are held, pageIndex gets the number. When none is present it goes under
            // pageId, so page 3 adds pageId=3.
            for (String k : PAGE_KEYS) {
                if (params.containsKey(k)) {
                    key = k;
                }
            }
            params.put(key, page);
        }
        if (params.containsKey("appKey")) {
            // The signature is computed after the page is set, so it covers the page. An older
            // sign copied from the held parameters is left out of SignUtil's text and is then
            // overwritten here.
            params.put("sign", SignUtil.sign(params, "YOUR_APP_SECRET"));
        }
        return params;
    }
}
