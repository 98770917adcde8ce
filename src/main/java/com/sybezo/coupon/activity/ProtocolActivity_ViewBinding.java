/*
 * Fills ProtocolActivity's WebView, back button and title fields from source by id with presence
 * and type checks, and unbind clears them along with the target reference.
 */
package com.sybezo.coupon.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taobao.coupon.R;

public class ProtocolActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which makes a second call throw.
     */
    public ProtocolActivity target;

    public ProtocolActivity_ViewBinding(ProtocolActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageButton.class);
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        // Kept locally so the fields can still be cleared after this.target is nulled.
        ProtocolActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the reference is dropped; the WebView itself is not destroyed here.
        target.webView = null;
        target.ivBack = null;
        target.titleTxt = null;
    }
}
