/*
 * Binds each @BindView field of DouYinLiveRoomActivity to its view found by id under source, and
 * sets those fields back to null on unbind. The activity's code can use the bound fields only
 * after this constructor has run. Each binding can be unbound once, because the first unbind drops
 * the reference to the activity.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.sybezo.coupon.widget.NavigationLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

public class DouYinLiveRoomActivity_ViewBinding implements Unbinder {
  public DouYinLiveRoomActivity target;

  public DouYinLiveRoomActivity_ViewBinding(DouYinLiveRoomActivity target, View source) {
    // The activity is kept so that unbind can later clear the same fields.
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has a different
    // type, and the quoted field description names the field in that error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
    target.newestTxt = Utils.findRequiredViewAsType(source, R.id.newestTxt, "field 'newestTxt'", TextView.class);
    target.salesVolumeTxt = Utils.findRequiredViewAsType(source, R.id.salesVolumeTxt, "field 'salesVolumeTxt'", TextView.class);
    target.priceTxt = Utils.findRequiredViewAsType(source, R.id.priceTxt, "field 'priceTxt'", TextView.class);
    target.popularityTxt = Utils.findRequiredViewAsType(source, R.id.popularityTxt, "field 'popularityTxt'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigationLayout, "field 'navigationLayout'", NavigationLayout.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.noDataText, "field 'noDataText'", TextView.class);
  }

  @Override
  public void unbind() {
    DouYinLiveRoomActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the state counts as cleared even
    // if a later line fails.
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.newestTxt = null;
    target.salesVolumeTxt = null;
    target.priceTxt = null;
    target.popularityTxt = null;
    target.progressBar = null;
    target.navigationLayout = null;
    target.noDataText = null;
  }
}
