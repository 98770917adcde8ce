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

import x1.c_2;

public class JingDongProductNewDetailActivity_ViewBinding implements Unbinder {
  public JingDongProductNewDetailActivity target;

  /**
   * Assigns sixteen view fields of JingDongProductNewDetailActivity from source. Field names
   * follow the view ids, except titleBar, which comes from R.id.title_bar.
   */
  public JingDongProductNewDetailActivity_ViewBinding(JingDongProductNewDetailActivity target,
      View source) {
    this.target = target;

    target.backBtn = c_2.c(source, R.id.backBtn, "field 'backBtn'", ImageButton.class);
    target.buyLayout = c_2.c(source, R.id.buyLayout, "field 'buyLayout'", RelativeLayout.class);
    target.feedRecyclerView = c_2.c(source, R.id.feedRecyclerView, "field 'feedRecyclerView'", FeedRootRecyclerView.class);
    target.progressBar = c_2.c(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.left = c_2.c(source, R.id.left, "field 'left'", ImageView.class);
    target.title = c_2.c(source, R.id.title, "field 'title'", TextView.class);
    target.right = c_2.c(source, R.id.right, "field 'right'", TextView.class);
    target.icon = c_2.c(source, R.id.icon, "field 'icon'", ImageView.class);
    target.titleBar = c_2.c(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.titlel = c_2.c(source, R.id.titlel, "field 'titlel'", TextView.class);
    target.titler = c_2.c(source, R.id.titler, "field 'titler'", TextView.class);
    target.showFunctionLayout = c_2.c(source, R.id.showFunctionLayout, "field 'showFunctionLayout'", RelativeLayout.class);
    target.buyPriceTxt = c_2.c(source, R.id.buyPriceTxt, "field 'buyPriceTxt'", TextView.class);
    target.originalPriceTxt = c_2.c(source, R.id.originalPriceTxt, "field 'originalPriceTxt'", TextView.class);
    target.collectLayout = c_2.c(source, R.id.collectLayout, "field 'collectLayout'", RelativeLayout.class);
    target.notUseLayout = c_2.c(source, R.id.notUseLayout, "field 'notUseLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    JingDongProductNewDetailActivity target = this.target;
    // Unbinding twice throws IllegalStateException. The target reference is dropped before the
    // fields are cleared, so each field below is nulled once. Any later use of them finds null.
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
