/*
 * Binds the five views of BrandCategoryFragment from an inflated layout and clears them again on
 * unbind, matching its @BindView fields.
 */
package com.sybezo.coupon.fragment.brand;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class BrandCategoryFragment_ViewBinding implements Unbinder {
  public BrandCategoryFragment target;

  public BrandCategoryFragment_ViewBinding(BrandCategoryFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in that error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ConstraintLayout.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.noDataText, "field 'noDataText'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandCategoryFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, and target is cleared first so the
    // binding no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views of the released layout.
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.layout = null;
    target.noDataText = null;
  }
}
