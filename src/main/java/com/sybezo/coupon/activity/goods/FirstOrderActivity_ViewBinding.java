/*
 * Looks up the first-order screen's tab strip, pager and toolbar in the inflated view and stores
 * them on the activity; unbind clears them along with the stored target. A lookup throws if an id
 * is absent or of the wrong type.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybezo.coupon.widget.HackyViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.taobao.coupon.R;

import net.talretra.framework.rx.view.TitleModule;

/**
 * @Package:com.sybezo.coupon.activity.goods
 * @Describe: 描述：首次下单有礼页
 */
public class FirstOrderActivity_ViewBinding implements Unbinder {
    public FirstOrderActivity target;

    public FirstOrderActivity_ViewBinding(FirstOrderActivity target, View source) {
        this.target = target;
        target.centerTabLayout = Utils.findRequiredViewAsType(source, R.id.centerTabLayout, "field 'centerTabLayout'", SlidingTabLayout.class);
        target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", HackyViewPager.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TitleModule.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local lets the fields be nulled after this.target is cleared; a
        // second unbind throws.
        FirstOrderActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.centerTabLayout = null;
        target.viewPage = null;
        target.toolbar = null;
    }
}
