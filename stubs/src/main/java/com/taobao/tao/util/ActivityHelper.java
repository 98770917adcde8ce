package com.taobao.tao.util;

import android.app.Activity;
import android.widget.TextView;

/** Replacement for the host's activity helpers. */
public class ActivityHelper {

    /** Sets the text of the activity's TextView with that id, when there is one. */
    public static void setTextViewValue(Activity activity, int viewId, String value) {
        TextView view = (TextView) activity.findViewById(viewId);
        if (view != null) {
            view.setText(value);
        }
    }
}
