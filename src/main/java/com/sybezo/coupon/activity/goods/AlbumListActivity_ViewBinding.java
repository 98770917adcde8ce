/*
 * Fills the four view fields of AlbumListActivity from its inflated view tree and clears them
 * again on unbind. Butter Knife's findRequiredViewAsType throws if an id is absent or the view has
 * a different type, and the quoted field name appears in that message. Once unbind has run, the
 * binder holds no activity, and a second call throws IllegalStateException.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

public class AlbumListActivity_ViewBinding implements Unbinder {
  public AlbumListActivity target;

  public AlbumListActivity_ViewBinding(AlbumListActivity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.noDataText, "field 'noDataText'", TextView.class);
  }

  @Override
  public void unbind() {
    // The activity is copied to a local so its fields can still be cleared after the binder drops
    // its own reference. The null check makes a repeated unbind fail immediately instead of
    // silently.
    AlbumListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.noDataText = null;
  }
}
