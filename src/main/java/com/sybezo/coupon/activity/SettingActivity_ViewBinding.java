/*
 * Fills SettingActivity's four view fields from source by id, each checked to be present and of
 * the declared type, and unbind nulls them after clearing the target so it can run only once.
 */
package com.sybezo.coupon.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taobao.coupon.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind.
     */
    public SettingActivity target;

    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        target.modifyLayout = Utils.findRequiredViewAsType(source, R.id.modifyLayout, "field 'modifyLayout'", RelativeLayout.class);
        target.logoutBtn = Utils.findRequiredViewAsType(source, R.id.logoutBtn, "field 'logoutBtn'", Button.class);
        target.cacheSizeTxt = Utils.findRequiredViewAsType(source, R.id.cacheSizeTxt, "field 'cacheSizeTxt'", TextView.class);
        target.cacheLayout = Utils.findRequiredViewAsType(source, R.id.cacheLayout, "field 'cacheLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // Rejects a second unbind, when nothing is left to clear.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the destroyed activity drop its view references.
        target.modifyLayout = null;
        target.logoutBtn = null;
        target.cacheSizeTxt = null;
        target.cacheLayout = null;
    }
}
