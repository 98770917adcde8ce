package android.taobao.apirequest;

/**
 * Stand-in for the host's older request framework (replacement, see README): hears how a download
 * goes, on the main thread.
 */
public interface AsyncDataListener {

    void onDataArrive(ApiResult result);

    void onProgress(String url, int progress, int maxProgress);
}
