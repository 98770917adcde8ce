package com.sybezo.coupon.activity.dayhalft;

import android.view.View;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.CustomCenterTabLayout;
import com.sybezo.coupon.widget.HackyViewPager;
import com.taobao.coupon.R;

import binding.ViewFinder;

/**
 * Assigns centerTabLayout and viewPager from the root view. unbind nulls them and throws on a
 * second call, since target is cleared the first time.
 */
public class DayHalfActivity_ViewBinding implements Unbinder {
    public DayHalfActivity target;

    public DayHalfActivity_ViewBinding(DayHalfActivity dayHalfActivity, View view) {
        this.target = dayHalfActivity;
        dayHalfActivity.centerTabLayout = ViewFinder.findViewAsType(view, R.id.centerTabLayout, "field 'centerTabLayout'", CustomCenterTabLayout.class);
        dayHalfActivity.viewPager = ViewFinder.findViewAsType(view, R.id.viewPager, "field 'viewPager'", HackyViewPager.class);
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
