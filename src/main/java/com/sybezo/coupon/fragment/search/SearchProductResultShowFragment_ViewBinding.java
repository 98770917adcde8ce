/*
 * Generated view binding that copies the fragment's eight views from the inflated layout into its
 * public fields, and clears them again on unbind.
 */
package com.sybezo.coupon.fragment.search;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.sybezo.coupon.widget.NavigationLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class SearchProductResultShowFragment_ViewBinding implements Unbinder {
  public SearchProductResultShowFragment target;

  /**
   * Each lookup finds the id under source and casts it to the field's type; the quoted field name
   * appears in the exception thrown when a required view is missing.
   */
  public SearchProductResultShowFragment_ViewBinding(SearchProductResultShowFragment target,
      View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
    target.popularityTxt = Utils.findRequiredViewAsType(source, R.id.popularityTxt, "field 'popularityTxt'", TextView.class);
    target.newestTxt = Utils.findRequiredViewAsType(source, R.id.newestTxt, "field 'newestTxt'", TextView.class);
    target.salesVolumeTxt = Utils.findRequiredViewAsType(source, R.id.salesVolumeTxt, "field 'salesVolumeTxt'", TextView.class);
    target.priceTxt = Utils.findRequiredViewAsType(source, R.id.priceTxt, "field 'priceTxt'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigationLayout, "field 'navigationLayout'", NavigationLayout.class);
  }

  @Override
  public void unbind() {
    SearchProductResultShowFragment target = this.target;
    // target is cleared before the fields, so a second unbind finds it null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping references to the views once the bindings
    // are released.
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.popularityTxt = null;
    target.newestTxt = null;
    target.salesVolumeTxt = null;
    target.priceTxt = null;
    target.progressBar = null;
    target.navigationLayout = null;
  }
}
