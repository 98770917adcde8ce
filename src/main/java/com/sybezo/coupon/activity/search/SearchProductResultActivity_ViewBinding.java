/*
 * Wires the three search-bar views of SearchProductResultActivity into its fields and clears them
 * later. A lookup fails, naming the quoted field, if the layout lacks that id or the view has
 * another type. unbind nulls target first, so a second call throws.
 */
package com.sybezo.coupon.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class SearchProductResultActivity_ViewBinding implements Unbinder {
  public SearchProductResultActivity target;

  public SearchProductResultActivity_ViewBinding(SearchProductResultActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageButton.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
    target.searchCouponTxt = Utils.findRequiredViewAsType(source, R.id.searchCouponTxt, "field 'searchCouponTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchProductResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.searchEdit = null;
    target.searchCouponTxt = null;
  }
}
