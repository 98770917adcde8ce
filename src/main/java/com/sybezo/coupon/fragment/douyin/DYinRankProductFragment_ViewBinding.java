/*
 * Connects the four view fields of a DYinRankProductFragment to the views in its inflated layout
 * and later disconnects them. The constructor looks up each view by id and stores it on the
 * fragment. unbind() nulls the same fields so the fragment stops holding the view tree.
 */
package com.sybezo.coupon.fragment.douyin;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class DYinRankProductFragment_ViewBinding implements Unbinder {
  public DYinRankProductFragment target;

  public DYinRankProductFragment_ViewBinding(DYinRankProductFragment target, View source) {
    // The fragment is kept so unbind() knows which fields to clear.
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent from source or the view is
    // not of the given class, so a layout change that drops one of these ids fails here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.noDataText, "field 'noDataText'", TextView.class);
  }

  @Override
  public void unbind() {
    DYinRankProductFragment target = this.target;
    if (target == null) {
      // A second unbind() call lands here because the first one nulled target.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields, so any later unbind() call is rejected even though the
    // fields are already null.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.progressBar = null;
    target.noDataText = null;
  }
}
