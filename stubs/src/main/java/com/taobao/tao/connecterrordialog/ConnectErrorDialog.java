package com.taobao.tao.connecterrordialog;

import android.app.Activity;
import android.app.AlertDialog;

/** Replacement for the host's network-error dialog: the warning, or a plain network hint. */
public class ConnectErrorDialog {

    private static final String DEFAULT_WARNING = "亲，您的手机网络不太顺畅喔～";

    private final Activity activity;
    private String warningMessage;
    private AlertDialog dialog;

    public ConnectErrorDialog(Activity activity) {
        this.activity = activity;
    }

    /** null sets the plain network hint back. */
    public void setWarningMessage(String message) {
        warningMessage = message;
    }

    public void show() {
        if (activity.isFinishing()) {
            return;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(activity)
                .setMessage(warningMessage != null ? warningMessage : DEFAULT_WARNING)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
