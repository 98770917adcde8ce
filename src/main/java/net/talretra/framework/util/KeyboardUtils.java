/*
 * Hides the on-screen keyboard for an activity, using the window token of the focused view, or of
 * the decor view when nothing has focus.
 */
package net.talretra.framework.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {

    /**
     * Hides the soft keyboard of the activity's window.
     */
    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags of 0 set no extra conditions on hiding.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
