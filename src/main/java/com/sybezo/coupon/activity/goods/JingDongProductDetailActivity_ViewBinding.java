/*
 * Connects JingDongProductDetailActivity to its inflated layout: the constructor looks up four
 * views by id and stores them in the activity's fields, and unbind clears them again.
 * findRequiredViewAsType throws an exception naming the field when a view is missing or has
 * another type.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class JingDongProductDetailActivity_ViewBinding implements Unbinder {
  public JingDongProductDetailActivity target;

  public JingDongProductDetailActivity_ViewBinding(JingDongProductDetailActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageButton.class);
    target.buyLayout = Utils.findRequiredViewAsType(source, R.id.buyLayout, "field 'buyLayout'", RelativeLayout.class);
    target.feedRecyclerView = Utils.findRequiredViewAsType(source, R.id.feedRecyclerView, "field 'feedRecyclerView'", FeedRootRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    JingDongProductDetailActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.buyLayout = null;
    target.feedRecyclerView = null;
    target.progressBar = null;
  }
}
