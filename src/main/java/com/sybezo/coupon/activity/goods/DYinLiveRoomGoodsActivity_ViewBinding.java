/*
 * Fills the recycler view, progress bar and title module fields of DYinLiveRoomGoodsActivity from
 * the inflated view, then clears them on unbind. Lookups throw when a required view is missing or
 * has the wrong type.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.taobao.coupon.R;

import net.talretra.framework.rx.view.TitleModule;

public class DYinLiveRoomGoodsActivity_ViewBinding implements Unbinder {
  public DYinLiveRoomGoodsActivity target;

  public DYinLiveRoomGoodsActivity_ViewBinding(DYinLiveRoomGoodsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TitleModule.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after the binder lets go of the activity. A
    // repeated unbind throws IllegalStateException.
    DYinLiveRoomGoodsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.toolbar = null;
  }
}
