/*
 * Binds and releases AboutMeActivity's view fields: the constructor looks up each view in source
 * by id, checks its class and stores it in the target's public field, and unbind clears them. The
 * quoted field name is the description passed to the lookup for its failure message when a view is
 * missing or of another type.
 */
package com.sybezo.coupon.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taobao.coupon.R;

public class AboutMeActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind, which uses it to detect a repeated call.
     */
    public AboutMeActivity target;

    public AboutMeActivity_ViewBinding(AboutMeActivity target, View source) {
        this.target = target;

        target.userServiceText = Utils.findRequiredViewAsType(source, R.id.userServiceText, "field 'userServiceText'", TextView.class);
        target.privacyText = Utils.findRequiredViewAsType(source, R.id.privacyText, "field 'privacyText'", TextView.class);
        target.versionTxt = Utils.findRequiredViewAsType(source, R.id.versionTxt, "field 'versionTxt'", TextView.class);
        target.appNameTxt = Utils.findRequiredViewAsType(source, R.id.appNameTxt, "field 'appNameTxt'", TextView.class);
        target.rightView = Utils.findRequiredViewAsType(source, R.id.rightView, "field 'rightView'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local first so the views can still be cleared after the field is nulled.
        AboutMeActivity target = this.target;
        // A second unbind throws, so each binding may be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userServiceText = null;
        target.privacyText = null;
        target.versionTxt = null;
        target.appNameTxt = null;
        target.rightView = null;
    }
}
