/*
 * Fills the tab layout, view pager, navigation layout and title module fields of
 * DYinChoicenessProductActivity from the inflated view. The field and id names differ here:
 * parkTableLayout is found under centerTabLayout and viewPager under viewPage. Each required
 * lookup throws if the view is absent or of another type. unbind clears all four fields and
 * refuses to run a second time.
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

public class DYinChoicenessProductActivity_ViewBinding implements Unbinder {
    public DYinChoicenessProductActivity target;

    public DYinChoicenessProductActivity_ViewBinding(DYinChoicenessProductActivity target, View source) {
        this.target = target;

        target.parkTableLayout = Utils.findRequiredViewAsType(source, R.id.centerTabLayout, "field 'parkTableLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPager'", HackyViewPager.class);
        target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigationLayout, "field 'navigationLayout'", NavigationLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TitleModule.class);
    }

    @Override
    public void unbind() {
        // A local copy keeps the activity reachable while its fields are cleared, after the
        // binder's reference is nulled. A second unbind finds null and throws.
        DYinChoicenessProductActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.parkTableLayout = null;
        target.viewPager = null;
        target.navigationLayout = null;
        target.toolbar = null;
    }
}
