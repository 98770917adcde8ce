/*
 * Binds the activity's WebView field to the webView id in source, failing if that view is absent,
 * and nulls the field on unbind.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class JingDongOneBuyActivity_ViewBinding implements Unbinder {
  public JingDongOneBuyActivity target;

  public JingDongOneBuyActivity_ViewBinding(JingDongOneBuyActivity target, View source) {
    this.target = target;

    target.x5WebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'x5WebView'", WebView.class);
  }

  @Override
  public void unbind() {
    JingDongOneBuyActivity target = this.target;
    // The target is cleared on the first unbind, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.x5WebView = null;
  }
}
