/*
 * show() builds a new AlertDialog from the listeners set last and first dismisses the one it
 * showed before, so this instance has at most one up.
 */
package com.taobao.tao.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Replacement for the host's confirm dialog: an optional title, a message and two buttons. The
 * listeners may be set again between shows; each show uses the ones set last.
 */
public class TBDialog {

    private final Context context;
    private final int titleId;
    private final int messageId;
    private DialogInterface.OnClickListener positive;
    private DialogInterface.OnClickListener negative;
    private AlertDialog dialog;

    /** titleId 0: no title. */
    public TBDialog(Context context, int titleId, int messageId) {
        this.context = context;
        this.titleId = titleId;
        this.messageId = messageId;
    }

    public void setPositiveButton(DialogInterface.OnClickListener listener) {
        positive = listener;
    }

    public void setPositiveButton(View.OnClickListener listener) {
        positive = viewListener(listener);
    }

    public void setNegativeButton(DialogInterface.OnClickListener listener) {
        negative = listener;
    }

    public void setNegativeButton(View.OnClickListener listener) {
        negative = viewListener(listener);
    }

    private static DialogInterface.OnClickListener viewListener(final View.OnClickListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onClick(((AlertDialog) dialog).getButton(which));
            }
        };
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(messageId)
                .setPositiveButton(android.R.string.ok, positive)
                .setNegativeButton(android.R.string.cancel, negative);
        if (titleId != 0) {
            builder.setTitle(titleId);
        }
        dismiss();
        dialog = builder.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
