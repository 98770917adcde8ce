/*
 * Writes app log lines under one shared tag at info, debug or error level. String.valueOf turns a
 * null message into the text "null" rather than throwing.
 */
package net.talretra.framework.util;

import android.util.Log;

public final class Logger {
    public static final String TAG = "coupon";

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
