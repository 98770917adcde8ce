/*
 * Binds the list, progress bar and refresh layout of CrazyRankFragment from its inflated layout
 * and clears them on unbind.
 */
package com.sybezo.coupon.fragment.crazyrank;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class CrazyRankFragment_ViewBinding implements Unbinder {
  public CrazyRankFragment target;

  public CrazyRankFragment_ViewBinding(CrazyRankFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CrazyRankFragment target = this.target;
    // Unbinding twice throws; target is cleared before the fields so the binding stops referencing
    // the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these stops the fragment holding views of the released layout.
    target.recyclerView = null;
    target.progressBar = null;
    target.smartRefreshLayout = null;
  }
}
