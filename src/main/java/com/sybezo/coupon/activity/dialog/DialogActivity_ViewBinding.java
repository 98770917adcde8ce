/*
 * Looks up the dialog's close button, result text and copy button by id in the inflated layout and
 * assigns them to the activity's fields. unbind nulls all three fields, and a second call throws.
 */
package com.sybezo.coupon.activity.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taobao.coupon.R;

public class DialogActivity_ViewBinding implements Unbinder {
    public DialogActivity target;

    public DialogActivity_ViewBinding(DialogActivity target, View source) {
        this.target = target;

        target.closeBtn = Utils.findRequiredViewAsType(source, R.id.closeBtn, "field 'closeBtn'", ImageButton.class);
        target.showResultTxt = Utils.findRequiredViewAsType(source, R.id.showResultTxt, "field 'showResultTxt'", TextView.class);
        target.copyBtn = Utils.findRequiredViewAsType(source, R.id.copyBtn, "field 'copyBtn'", Button.class);
    }

    @Override
    public void unbind() {
        DialogActivity target = this.target;
        // Guards against unbinding twice; the target reference is dropped before the fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeBtn = null;
        target.showResultTxt = null;
        target.copyBtn = null;
    }
}
