/*
 * Click handler that closes an ImageTouchWindow only while it is showing, while destroy has not
 * cleared its context, and while its dialog is not up; errors from dismiss are only printed.
 */
package com.taobao.tao.common.view;

import android.view.View;

class TouchDismissListener implements View.OnClickListener {
    final ImageTouchWindow window;

    TouchDismissListener(ImageTouchWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        if (window.mContext != null && window.isShowing() && (window.dialog == null || !window.dialog.isShowing())) {
            try {
                window.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
