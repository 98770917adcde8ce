/*
 * Reflection on ActivityThread gives the application; failures throw IllegalStateException.
 */
package com.taobao.tao;

import android.annotation.SuppressLint;
import android.app.Application;

/** Stand-in for the host application's globals: the running application. */
public class Globals {

    @SuppressLint("PrivateApi")
    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
