/*
 * Butter Knife view binding for DayHalfActivity. The constructor looks up the tab layout and the
 * pager by id in the root view, casts each to its field type and assigns it, and fails if either
 * is missing. unbind nulls both fields and the target, and it throws IllegalStateException if
 * called a second time.
 */
package com.sybezo.coupon.activity.dayhalft;

import android.view.View;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.CustomCenterTabLayout;
import com.sybezo.coupon.widget.HackyViewPager;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class DayHalfActivity_ViewBinding implements Unbinder {
    public DayHalfActivity target;

    public DayHalfActivity_ViewBinding(DayHalfActivity dayHalfActivity, View view) {
        this.target = dayHalfActivity;
        dayHalfActivity.centerTabLayout = Utils.findRequiredViewAsType(view, R.id.centerTabLayout, "field 'centerTabLayout'", CustomCenterTabLayout.class);
        dayHalfActivity.viewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'viewPager'", HackyViewPager.class);
    }

    @Override
    public void unbind() {
        DayHalfActivity dayHalfActivity = this.target;
        if (dayHalfActivity != null) {
            this.target = null;
            dayHalfActivity.centerTabLayout = null;
            dayHalfActivity.viewPager = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
