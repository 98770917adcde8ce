package android.taobao.util;

import android.util.Log;

import com.taobao.android.base.Versions;

/** Replacement for the host framework's log: it writes in debug builds. */
public class TaoLog {

    public static boolean getLogStatus() {
        return Versions.isDebug();
    }

    public static void Logw(String tag, String msg) {
        if (getLogStatus()) {
            Log.w(tag, msg);
        }
    }
}
