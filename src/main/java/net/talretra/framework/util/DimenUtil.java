/*
 * Two independent helpers. dp scales by the display density and rounds to the nearest pixel, and
 * isFastClick compares each call with the time stored by the previous one.
 */
package net.talretra.framework.util;

import android.os.SystemClock;

import net.talretra.framework.app.BaseApp;

public final class DimenUtil {
    private static long lastClickTime;

    /**
     * dp to px on this device's screen.
     */
    public static int dp(int dp) {
        // Example: with a density of 2.75, 10 dp becomes 27.5, which rounds to 28 px.
        return Math.round(dp * BaseApp.getInstance().getResources().getDisplayMetrics().density);
    }

    /**
     * True for a click that follows the last one within half a second.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < 500;
        // Every call stores its time, fast or not, so taps 400 ms apart keep counting as fast.
        lastClickTime = now;
        return fast;
    }
}
