/*
 * Binds MainActivity's tab bar and pager fields from source by id, each checked to be present and
 * of the declared type, and unbind nulls both.
 */
package com.sybezo.coupon.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybezo.coupon.widget.NoScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.taobao.coupon.R;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind, which uses it to reject a second call.
     */
    public MainActivity target;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
        target.mainViewPage = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mainViewPage'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A repeated unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.mainViewPage = null;
    }
}
