/*
 * Binds JingDongProductNewDetailActivity to its layout with sixteen fields: the same four as the
 * older detail page plus twelve more such as titleBar, buyPriceTxt and collectLayout. The
 * constructor resolves each id with findRequiredViewAsType, which throws an exception naming the
 * field when the view is absent or has another type, so the layout must hold every one of these
 * ids. unbind clears target first and then sets each field back to null.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class JingDongProductNewDetailActivity_ViewBinding implements Unbinder {
  public JingDongProductNewDetailActivity target;

  public JingDongProductNewDetailActivity_ViewBinding(JingDongProductNewDetailActivity target,
      View source) {
    this.target = target;

    // Lookups run in field order; the first missing or mistyped view stops construction, and the
    // fields after it stay unassigned.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageButton.class);
    target.buyLayout = Utils.findRequiredViewAsType(source, R.id.buyLayout, "field 'buyLayout'", RelativeLayout.class);
    target.feedRecyclerView = Utils.findRequiredViewAsType(source, R.id.feedRecyclerView, "field 'feedRecyclerView'", FeedRootRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.right, "field 'right'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    // Here the layout id is title_bar while the field is titleBar; the quoted string names the
    // field only for the error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.titlel = Utils.findRequiredViewAsType(source, R.id.titlel, "field 'titlel'", TextView.class);
    target.titler = Utils.findRequiredViewAsType(source, R.id.titler, "field 'titler'", TextView.class);
    target.showFunctionLayout = Utils.findRequiredViewAsType(source, R.id.showFunctionLayout, "field 'showFunctionLayout'", RelativeLayout.class);
    target.buyPriceTxt = Utils.findRequiredViewAsType(source, R.id.buyPriceTxt, "field 'buyPriceTxt'", TextView.class);
    target.originalPriceTxt = Utils.findRequiredViewAsType(source, R.id.originalPriceTxt, "field 'originalPriceTxt'", TextView.class);
    target.collectLayout = Utils.findRequiredViewAsType(source, R.id.collectLayout, "field 'collectLayout'", RelativeLayout.class);
    target.notUseLayout = Utils.findRequiredViewAsType(source, R.id.notUseLayout, "field 'notUseLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    JingDongProductNewDetailActivity target = this.target;
    // Throws on a second call, since target is cleared on the first; the fields are then nulled so
    // the activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.buyLayout = null;
    target.feedRecyclerView = null;
    target.progressBar = null;
    target.left = null;
    target.title = null;
    target.right = null;
    target.icon = null;
    target.titleBar = null;
    target.titlel = null;
    target.titler = null;
    target.showFunctionLayout = null;
    target.buyPriceTxt = null;
    target.originalPriceTxt = null;
    target.collectLayout = null;
    target.notUseLayout = null;
  }
}
