package mtopsdk.mtop.domain;

/**
 * Stand-in for the host's gateway SDK (replacement, see README): the outcome of one call. The
 * gateway's "ret" entry "CODE::message" gives retCode and retMsg; a call that reaches no gateway
 * gets ANDROID_SYS_NETWORK_ERROR, and the gateway's own failures have codes FAIL_SYS_*.
 */
public class MtopResponse {

    public static final String NETWORK_ERROR = "ANDROID_SYS_NETWORK_ERROR";

    /** Where a reply came from: the cache, ahead of the network, or the network. */
    public enum ResponseSource {
        EXPIRED_CACHE, NETWORK_REQUEST
    }

    private final String api;
    private final String v;
    private final String retCode;
    private final String retMsg;
    private final int responseCode;
    private ResponseSource source = ResponseSource.NETWORK_REQUEST;

    public MtopResponse(String api, String v, String ret, int responseCode) {
        this.api = api;
        this.v = v;
        int split = ret.indexOf("::");
        this.retCode = split < 0 ? ret : ret.substring(0, split);
        this.retMsg = split < 0 ? "" : ret.substring(split + 2);
        this.responseCode = responseCode;
    }

    public String getApi() {
        return api;
    }

    public String getV() {
        return v;
    }

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public ResponseSource getSource() {
        return source;
    }

    public void setSource(ResponseSource source) {
        this.source = source;
    }

    public boolean isApiSuccess() {
        return "SUCCESS".equals(retCode);
    }

    public boolean isNetworkError() {
        return NETWORK_ERROR.equals(retCode);
    }

    public boolean isSystemError() {
        return retCode.startsWith("FAIL_SYS_");
    }

    /** The gateway turned the call away with an HTTP 41x status. */
    public boolean is41XResult() {
        return responseCode / 10 == 41;
    }

    /** The gateway has locked the API (HTTP 420). */
    public boolean isApiLockedResult() {
        return responseCode == 420;
    }
}
