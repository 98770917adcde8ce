/*
 * Connects SearchPdProductResultActivity's three view fields to views found under source, and
 * clears them again on unbind.
 */
package com.sybezo.coupon.activity.search.pd;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class SearchPdProductResultActivity_ViewBinding implements Unbinder {
  public SearchPdProductResultActivity target;

  public SearchPdProductResultActivity_ViewBinding(SearchPdProductResultActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view id is missing or of another type, so the layout must
    // contain all three views.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageButton.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
    target.searchCouponTxt = Utils.findRequiredViewAsType(source, R.id.searchCouponTxt, "field 'searchCouponTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchPdProductResultActivity target = this.target;
    // A second unbind throws; target is cleared before the fields so the binding holds no
    // reference to the activity afterward.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.searchEdit = null;
    target.searchCouponTxt = null;
  }
}
