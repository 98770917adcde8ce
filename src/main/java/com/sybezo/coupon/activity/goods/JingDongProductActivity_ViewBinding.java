/*
 * Connects JingDongProductActivity's tab strip, pager, navigation layout and title module to views
 * in source by id. Each view is cast to its field's type, and binding fails if one is missing.
 * unbind nulls all four fields and may run only once.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.HackyViewPager;
import com.sybezo.coupon.widget.NavigationLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.taobao.coupon.R;

import net.talretra.framework.rx.view.TitleModule;

import butterknife.internal.Utils;

public class JingDongProductActivity_ViewBinding implements Unbinder {
  public JingDongProductActivity target;

  public JingDongProductActivity_ViewBinding(JingDongProductActivity target, View source) {
    this.target = target;

    // The field parkTableLayout is bound to the centerTabLayout id, so the field name and id
    // differ here.
    target.parkTableLayout = Utils.findRequiredViewAsType(source, R.id.centerTabLayout, "field 'parkTableLayout'",
        SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPager'", HackyViewPager.class);
    target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigationLayout, "field 'navigationLayout'",
        NavigationLayout.class);
    // The title module comes from handler_top_bar; onPostContentSet needs it bound to set its
    // background.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.handler_top_bar, "field 'toolbar'", TitleModule.class);
  }

  @Override
  public void unbind() {
    JingDongProductActivity target = this.target;
    // Once the target has been cleared, a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parkTableLayout = null;
    target.viewPager = null;
    target.navigationLayout = null;
    target.toolbar = null;
  }
}
