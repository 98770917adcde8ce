/*
 * Looks up the activity's WebView, toolbar and progress bar in the inflated layout and assigns
 * them to its fields; a missing id or wrong view type makes the lookup throw. unbind sets those
 * fields back to null.
 */
package com.sybezo.coupon.activity.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.taobao.coupon.R;

import net.talretra.framework.rx.view.TitleModule;

import butterknife.internal.Utils;

public class PinDdWebViewActivity_ViewBinding implements Unbinder {
  public PinDdWebViewActivity target;

  public PinDdWebViewActivity_ViewBinding(PinDdWebViewActivity target, View source) {
    this.target = target;

    target.x5WebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'x5WebView'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", TitleModule.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PinDdWebViewActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws IllegalStateException
    // instead of running twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
    }

    target.x5WebView = null;
    target.toolbar = null;
    target.progressBar = null;
  }
}
