/*
 * Connects the day-hot-cake fragment's four bound fields to the views in a given root, and clears
 * them again on unbind.
 */
package com.sybezo.coupon.fragment.first;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

/**
 * One binding serves one fragment; target is non-null from the constructor until the first unbind.
 */
public class DayHotCakeGoodsFragment_ViewBinding implements Unbinder {
  public DayHotCakeGoodsFragment target;

  public DayHotCakeGoodsFragment_ViewBinding(DayHotCakeGoodsFragment target, View source) {
    this.target = target;

    // Each lookup searches source by id and fails with an exception naming the field if the view
    // is absent or of another type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.noDataText, "field 'noDataText'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DayHotCakeGoodsFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding the torn-down views.
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.noDataText = null;
    target.progressBar = null;
  }
}
