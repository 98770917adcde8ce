/*
 * Binds the tab strip, view pager, root layout and back button of a BrandNewListActivity by view
 * id, and releases them in unbind. Each lookup goes through findRequiredViewAsType, so a missing
 * id or a wrong view type fails during construction. unbind nulls target before the fields, so a
 * second call throws IllegalStateException instead of clearing twice.
 */
package com.sybezo.coupon.activity.brand;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.HackyViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class BrandNewListActivity_ViewBinding implements Unbinder {
    public BrandNewListActivity target;

    public BrandNewListActivity_ViewBinding(BrandNewListActivity target, View source)
    {
        this.target = target;

        target.centerTabLayout = Utils.findRequiredViewAsType(source, R.id.centerTabLayout, "field 'centerTabLayout'",
                SlidingTabLayout.class);
        target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'",
                HackyViewPager.class);
        // layout is the ConstraintLayout whose background BrandNewListActivity replaces with the
        // loaded bitmap.
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'",
                ConstraintLayout.class);
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'",
                ImageButton.class);
    }

    @Override
    public void unbind()
    {
        BrandNewListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.centerTabLayout = null;
        target.viewPage = null;
        target.layout = null;
        target.backBtn = null;
    }
}
