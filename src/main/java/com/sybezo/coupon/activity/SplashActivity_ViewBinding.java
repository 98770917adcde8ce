/*
 * Butter Knife view binding for SplashActivity: the constructor looks up the four annotated views
 * in the given source view and assigns them to the activity's fields, and unbind clears them
 * again.
 */
package com.sybezo.coupon.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
    public SplashActivity target;

    /**
     * findRequiredViewAsType throws, naming the field, if a view id is missing or the view has
     * another type, so a layout change shows up at bind time.
     */
    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        target.tvCountDownTxt = Utils.findRequiredViewAsType(source, R.id.tvCountDownTxt, "field 'tvCountDownTxt'", TextView.class);
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.titleTxt, "field 'titleTxt'", ImageView.class);
        target.countLayout = Utils.findRequiredViewAsType(source, R.id.countLayout, "field 'countLayout'", RelativeLayout.class);
        target.frame = Utils.findRequiredViewAsType(source, R.id.adFrame, "field 'frame'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields releases the views held by the activity once its layout is gone.
        target.tvCountDownTxt = null;
        target.titleTxt = null;
        target.countLayout = null;
        target.frame = null;
    }
}
