/*
 * Connects GoodsLowListActivity's three view fields to views in a layout by id, and clears them
 * again on unbind. The constructor looks up each id in source and casts the view to the field's
 * type, failing if one is missing. unbind nulls the fields and may run only once.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.NavigationLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class GoodsLowListActivity_ViewBinding implements Unbinder {
  public GoodsLowListActivity target;

  public GoodsLowListActivity_ViewBinding(GoodsLowListActivity target, View source) {
    this.target = target;

    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPager.class);
    target.centerTabLayout = Utils.findRequiredViewAsType(source, R.id.centerTabLayout, "field 'centerTabLayout'",
        SlidingTabLayout.class);
    target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigationLayout, "field 'navigationLayout'",
        NavigationLayout.class);
  }

  @Override
  public void unbind() {
    GoodsLowListActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPage = null;
    target.centerTabLayout = null;
    target.navigationLayout = null;
  }
}
