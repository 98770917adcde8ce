package android.taobao.util;

import android.os.Handler;
import android.os.Looper;

/** Replacement for the host framework's handler: messages reach the callback on the main thread. */
public class SafeHandler extends Handler {

    public SafeHandler(Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
    }
}
