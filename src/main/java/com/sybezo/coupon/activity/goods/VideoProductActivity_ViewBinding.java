/*
 * Binds a VideoProductActivity's layout views into its fields and releases them again. The
 * constructor finds each view under source by its R.id and casts it to the field's type. unbind
 * then nulls the same four fields and the stored target, so each binding is meant to be built once
 * and unbound once.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.NavigationLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class VideoProductActivity_ViewBinding implements Unbinder {
  public VideoProductActivity target;

  public VideoProductActivity_ViewBinding(VideoProductActivity target, View source) {
    this.target = target;

    target.viewPage = Utils.findRequiredViewAsType(source, R.id.viewPage, "field 'viewPage'", ViewPager.class);
    target.centerTabLayout = Utils.findRequiredViewAsType(source, R.id.centerTabLayout, "field 'centerTabLayout'", SlidingTabLayout.class);
    target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigationLayout, "field 'navigationLayout'", NavigationLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    VideoProductActivity target = this.target;
    // A second unbind call finds target already null and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPage = null;
    target.centerTabLayout = null;
    target.navigationLayout = null;
    target.progressBar = null;
  }
}
