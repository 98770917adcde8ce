/*
 * Binds the five views of TopicActivity, including the no-data text, to its public fields by id
 * and clears them on unbind, which may run only once per binding.
 */
package com.sybezo.coupon.activity.catalogue;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.sybezo.coupon.widget.NavigationLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class TopicActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null marks the binding as cleared.
   */
  public TopicActivity target;

  public TopicActivity_ViewBinding(TopicActivity target, View source) {
    this.target = target;

    // Each required lookup searches under source and casts to the given class; the quoted field
    // name labels the exception ButterKnife throws when the view is absent.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
    target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigationLayout, "field 'navigationLayout'", NavigationLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.noDataText, "field 'noDataText'", TextView.class);
  }

  @Override
  public void unbind() {
    TopicActivity target = this.target;
    // Checking target and clearing it before anything else makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the activity with no references to its views after unbind.
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.navigationLayout = null;
    target.progressBar = null;
    target.noDataText = null;
  }
}
