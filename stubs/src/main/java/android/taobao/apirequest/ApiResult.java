package android.taobao.apirequest;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Stand-in for the host's older request framework (replacement, see README): the outcome of a
 * download (the HTTP status, or a negative code when the server wasn't reached, and the bytes) or
 * of a gateway call (its response).
 */
public class ApiResult {

    public int resultCode;
    /** The gateway call's response; null for a download. */
    public MtopResponse response;
    private byte[] bytedata;

    public ApiResult(int resultCode) {
        this.resultCode = resultCode;
    }

    ApiResult(int resultCode, byte[] bytedata) {
        this.resultCode = resultCode;
        this.bytedata = bytedata;
    }

    public ApiResult(MtopResponse response) {
        this(response.isNetworkError() ? -1 : 200);
        this.response = response;
    }

    public byte[] getBytedata() {
        return bytedata;
    }
}
