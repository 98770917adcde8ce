/*
 * Back-press guard that returns the activity's isFinishing result, so a caller can consume the
 * press once finish has been called.
 */
package net.talretra.framework.util;

import android.app.Activity;

public final class ActivityUtil {

    /**
     * Swallows a back press that reaches an activity already finishing.
     */
    public static boolean interceptBack(Activity activity) {
        return activity.isFinishing();
    }
}
