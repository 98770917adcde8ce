/*
 * Attaches the eight views of a SearchDouYinProductResultShowFragment to its fields and detaches
 * them again. The constructor resolves each field from the source view by resource id: the refresh
 * layout, the recycler view, the four sort tab texts, the progress bar and the navigation layout.
 * The fragment's initListener and initView can only run safely after this, because they call
 * methods on these fields directly. unbind() forgets the fragment and nulls all eight fields.
 */
package com.sybezo.coupon.fragment.douyin;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.sybezo.coupon.widget.NavigationLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class SearchDouYinProductResultShowFragment_ViewBinding implements Unbinder {
  public SearchDouYinProductResultShowFragment target;

  public SearchDouYinProductResultShowFragment_ViewBinding(SearchDouYinProductResultShowFragment target, View source) {
    // The target is kept so that unbind() can clear the same fields later.
    this.target = target;

    // Each lookup throws if the layout lacks that id or the view is of another class, so missing
    // views show up while binding.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
    target.popularityTxt = Utils.findRequiredViewAsType(source, R.id.popularityTxt, "field 'popularityTxt'", TextView.class);
    target.newestTxt = Utils.findRequiredViewAsType(source, R.id.newestTxt, "field 'newestTxt'", TextView.class);
    target.salesVolumeTxt = Utils.findRequiredViewAsType(source, R.id.salesVolumeTxt, "field 'salesVolumeTxt'", TextView.class);
    target.priceTxt = Utils.findRequiredViewAsType(source, R.id.priceTxt, "field 'priceTxt'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // navigationLayout is bound as a required view here, although the fragment's scroll listener
    // still checks it for null after unbind().
    target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigationLayout, "field 'navigationLayout'", NavigationLayout.class);
  }

  @Override
  public void unbind() {
    SearchDouYinProductResultShowFragment target = this.target;
    if (target == null) {
      // A repeated unbind() is rejected, because the first call already cleared target.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes the field reset below happen only once per binding.
    this.target = null;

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
