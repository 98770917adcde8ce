/*
 * Builds a short-duration toast for the text. The caller must still call show() on it.
 */
package net.talretra.framework.util;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {

    public static Toast makeText(Context context, String text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
