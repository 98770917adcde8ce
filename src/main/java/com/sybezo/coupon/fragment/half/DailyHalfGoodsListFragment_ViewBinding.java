/*
 * Connects the four view fields of a DailyHalfGoodsListFragment to views found under a given root
 * view, and sets them back to null on unbind.
 */
package com.sybezo.coupon.fragment.half;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

public class DailyHalfGoodsListFragment_ViewBinding implements Unbinder {
  public DailyHalfGoodsListFragment target;

  public DailyHalfGoodsListFragment_ViewBinding(DailyHalfGoodsListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from source or the view has the wrong
    // type, naming the quoted field in its message, so the layout must contain all four views.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.noDataText, "field 'noDataText'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied and the field nulled before anything else, so calling unbind a second
    // time throws IllegalStateException.
    DailyHalfGoodsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from keeping references to its views after unbind.
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.noDataText = null;
  }
}
