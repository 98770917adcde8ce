package com.taobao.tao.common.coupon;

import android.util.Log;

import com.taobao.android.base.Versions;

/**
 * Only e() writes to logcat, and only in debug builds; i() and d() print nothing. error() and
 * info() are e() and i() under the names the screens call.
 */
public class DebugLog {
	public static void i(String tag, String msg) {
		if (Versions.isDebug()) {
			// info output is disabled
		}
	}

	public static void e(String tag, String msg) {
		if (Versions.isDebug()) {
			Log.e(tag, msg);
		}
	}

	public static void d(String tag, String msg) {
		if (Versions.isDebug()) {
			// debug output is disabled
		}
	}

	public static void error(String tag, String msg) {
		e(tag, msg);
	}

	public static void info(String tag, String msg) {
		i(tag, msg);
	}
}
