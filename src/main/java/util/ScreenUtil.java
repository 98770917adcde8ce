/*
 * Reads the status bar height from the system's android dimension resource. getIdentifier returns
 * 0 when there is no such resource, hence the zero fallback.
 */
package util;

import android.content.Context;

public final class ScreenUtil {

    /** The status bar's height in px (0 if the system does not say). */
    public static int statusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
