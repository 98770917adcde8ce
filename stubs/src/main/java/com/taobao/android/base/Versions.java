package com.taobao.android.base;

import android.content.pm.ApplicationInfo;

import com.taobao.tao.Globals;

/** Replacement for the host's build information: debug when the app is built debuggable. */
public class Versions {

    public static boolean isDebug() {
        return (Globals.getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
