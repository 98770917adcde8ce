/*
 * Connects the four view fields of a FirstOrderFragment to views found under a given root view,
 * and clears them again on unbind.
 */
package com.sybezo.coupon.fragment.first;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

public class FirstOrderFragment_ViewBinding implements Unbinder {
  public FirstOrderFragment target;

  public FirstOrderFragment_ViewBinding(FirstOrderFragment target, View source) {
    this.target = target;

    // Each lookup goes through Butter Knife's findRequiredViewAsType, which throws when the id is
    // absent from source or the view has a different type; the quoted field name is used in that
    // error message.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.noDataText, "field 'noDataText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    // The target is copied and the field nulled first, so a second unbind throws
    // IllegalStateException.
    FirstOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the fragment from holding on to views after unbind.
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.noDataText = null;
    target.progressBar = null;
  }
}
