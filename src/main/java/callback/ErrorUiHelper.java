/*
 * Static helpers that send a list callback's error flag and messages to a BaseView, so activities
 * and fragments behave the same way.
 */
package callback;

import android.text.TextUtils;

import base.BaseView;
import net.talretra.framework.util.ToastUtil;

/**
 * What the list screens' error callbacks do, in one place.
 */
public final class ErrorUiHelper {

    /** Shows (with its code) or hides the host's error view. */
    public static void showErrorView(BaseView host, boolean show, int code) {
        if (show) {
            // The code is appended inside the message that showErrorView displays; for example,
            // code 500 ends the text with "(500)".
            host.showErrorView(new Exception("网络似乎不顺畅~ (" + code + ")"));
        } else {
            host.hideErrorView();
        }
    }

    /** Tells the user the message (or the title when there is none). */
    public static void showMessage(BaseView host, String title, String message) {
        String text = TextUtils.isEmpty(message) ? title : message;
        // Nothing is shown when both texts are empty, or when the host has no context, as with a
        // detached fragment.
        if (!TextUtils.isEmpty(text) && host.getContext() != null) {
            ToastUtil.makeText(host.getContext(), text).show();
        }
    }
}
