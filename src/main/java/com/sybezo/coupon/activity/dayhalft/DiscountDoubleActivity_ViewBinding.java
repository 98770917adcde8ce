/*
 * Butter Knife view binding for DiscountDoubleActivity. The constructor looks up four views by id
 * in the given root view: the tab layout, the pager, the toolbar and the navigation layout. It
 * casts each to its field type, assigns it to the activity, and fails if any of them is absent.
 * unbind clears all four fields and the target reference, and a second call throws
 * IllegalStateException because target is then null.
 */
package com.sybezo.coupon.activity.dayhalft;

import android.view.View;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.HackyViewPager;
import com.sybezo.coupon.widget.NavigationLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.taobao.coupon.R;

import net.talretra.framework.rx.view.TitleModule;

import butterknife.internal.Utils;

public class DiscountDoubleActivity_ViewBinding implements Unbinder {
    public DiscountDoubleActivity target;

    public DiscountDoubleActivity_ViewBinding(DiscountDoubleActivity discountDoubleActivity, View view) {
        this.target = discountDoubleActivity;
        discountDoubleActivity.centerTabLayout = Utils.findRequiredViewAsType(view, R.id.centerTabLayout, "field 'centerTabLayout'", SlidingTabLayout.class);
        discountDoubleActivity.viewPage = Utils.findRequiredViewAsType(view, R.id.viewPage, "field 'viewPage'", HackyViewPager.class);
        discountDoubleActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", TitleModule.class);
        // The navigation layout is a required view here, so the null checks on it in
        // DiscountDoubleActivity only come into play after unbind.
        discountDoubleActivity.navigationLayout = Utils.findRequiredViewAsType(view, R.id.navigationLayout, "field 'navigationLayout'", NavigationLayout.class);
    }

    @Override
    public void unbind() {
        DiscountDoubleActivity discountDoubleActivity = this.target;
        if (discountDoubleActivity != null) {
            this.target = null;
            discountDoubleActivity.centerTabLayout = null;
            discountDoubleActivity.viewPage = null;
            discountDoubleActivity.toolbar = null;
            discountDoubleActivity.navigationLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
