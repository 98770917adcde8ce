/*
 * Assigns the exclusive-offers screen's tab strip, view pager, toolbar and navigation layout from
 * the inflated view, and nulls them on unbind. The constructor throws through ButterKnife if any
 * id is absent or has another view type. unbind works once and throws on a repeat call.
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

/**
 * @Package:com.sybezo.coupon.activity.goods
 * @Describe: 描述：专属优惠页面Binding
 */
public class ExclusiveGoodsActivity_ViewBinding implements Unbinder {
    public ExclusiveGoodsActivity target;

    public ExclusiveGoodsActivity_ViewBinding(ExclusiveGoodsActivity target, View source) {
        this.target = target;
        // The quoted field name labels the error if this lookup fails.
        target.centerTabLayout = Utils.findRequiredViewAsType(source, R.id.centerTabLayout, "field 'centerTabLayout'", SlidingTabLayout.class);
        target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", HackyViewPager.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TitleModule.class);
        target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigationLayout, "field 'navigationLayout'", NavigationLayout.class);
    }

    @Override
    public void unbind() {
        ExclusiveGoodsActivity target = this.target;
        // A null target means unbind already ran, so the repeat call is rejected.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.centerTabLayout = null;
        target.viewPage = null;
        target.toolbar = null;
        target.navigationLayout = null;
    }
}
