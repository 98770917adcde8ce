/*
 * Links PinDdProductActivity's four view fields to views found by id in a source view, and clears
 * them again on unbind. The constructor fills all four at once, and unbind nulls them along with
 * its own target reference.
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

public class PinDdProductActivity_ViewBinding implements Unbinder {
  public PinDdProductActivity target; public PinDdProductActivity_ViewBinding(PinDdProductActivity target, View source) { this.target = target;
      // findRequiredViewAsType fails when the id is absent or the view has a different type,
      // naming the field in its message.
      target.parkTableLayout = Utils.findRequiredViewAsType(source, R.id.centerTabLayout, "field 'parkTableLayout'", SlidingTabLayout.class);
      target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPager'", HackyViewPager.class);
      target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigationLayout, "field 'navigationLayout'", NavigationLayout.class);
      target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TitleModule.class); }
  @Override public void unbind() { PinDdProductActivity target = this.target;
      // Unbinding works only once, because the target reference is cleared on the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The target is cleared before the fields, so any later call is caught by the check above.
      this.target = null;
      target.parkTableLayout = null;
      target.viewPager = null;
      target.navigationLayout = null;
      target.toolbar = null; }
}
