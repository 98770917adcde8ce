/*
 * Fills the four view fields of a DYinProductActivity from a root view and clears them again. The
 * constructor looks up each view by id under source and checks its type; it fails with an
 * exception if a required view is missing or is of another type. unbind works once: it drops the
 * stored target and then nulls each field.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybezo.coupon.widget.HackyViewPager;
import com.sybezo.coupon.widget.NavigationLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.taobao.coupon.R;

import net.talretra.framework.rx.view.TitleModule;

public class DYinProductActivity_ViewBinding implements Unbinder {
    public DYinProductActivity target;

    public DYinProductActivity_ViewBinding(DYinProductActivity target, View source) {
        this.target = target;

        target.parkTableLayout = Utils.findRequiredViewAsType(source, R.id.centerTabLayout, "field " +
                "'parkTableLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPager'", HackyViewPager.class);
        target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigationLayout, "field " +
                "'navigationLayout'", NavigationLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TitleModule.class);
    }

    @Override
    public void unbind() {
        DYinProductActivity target = this.target;
        // A second unbind call finds target already null and throws here instead of touching the
        // activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.parkTableLayout = null;
        target.viewPager = null;
        target.navigationLayout = null;
        target.toolbar = null;
    }
}
