/*
 * Sets the status bar colour from a resource and sets the light status bar flag to match darkText.
 */
package util;

import android.app.Activity;
import android.view.View;

public final class StatusBarUtil {

    /**
     * Colours the status bar with the colour resource colorRes, with dark icons when darkText.
     */
    public static void setStatusBarColor(Activity activity, boolean darkText, int colorRes) {
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes));
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light status bar bit changes: it is or-ed in or masked out, and the decor
        // view's other visibility flags are kept.
        decor.setSystemUiVisibility(darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
