package android.taobao.apirequest;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for the host's older request framework (replacement, see README): downloads a URL on a
 * background thread and reports its progress and its bytes to the listener on the main thread.
 */
public class ApiRequestMgr {

    private static final ApiRequestMgr INSTANCE = new ApiRequestMgr();
    private final ExecutorService workers = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static ApiRequestMgr getInstance() {
        return INSTANCE;
    }

    /** The bytes come back to the listener, which keeps them at path itself. */
    public ApiID downloadFile(String url, AsyncDataListener listener, String path) {
        Future<?>[] task = new Future<?>[1];
        ApiID id = new ApiID(() -> task[0].cancel(true));
        task[0] = workers.submit(() -> {
            ApiResult result;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int status = connection.getResponseCode();
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                if (status < 400) {
                    int total = connection.getContentLength();
                    byte[] buffer = new byte[8192];
                    try (InputStream in = connection.getInputStream()) {
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            bytes.write(buffer, 0, n);
                            int done = bytes.size();
                            report(id, () -> listener.onProgress(url, done, total));
                        }
                    }
                }
                result = new ApiResult(status, bytes.toByteArray());
            } catch (IOException e) {
                result = new ApiResult(-1);
            }
            ApiResult arrived = result;
            report(id, () -> listener.onDataArrive(arrived));
        });
        return id;
    }

    public void cancelConnect(ApiID id) {
        id.cancel();
    }

    private void report(ApiID id, Runnable callback) {
        main.post(() -> {
            if (!id.cancelled) {
                callback.run();
            }
        });
    }
}
