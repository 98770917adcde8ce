/*
 * Connects SearchProductInputFragment's public view fields to views inside a given root and
 * disconnects them again. The constructor looks up each id with its expected type, and unbind
 * nulls the same fields.
 */
package com.sybezo.coupon.fragment.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class SearchProductInputFragment_ViewBinding implements Unbinder {
  public SearchProductInputFragment target;

  public SearchProductInputFragment_ViewBinding(SearchProductInputFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws here, naming the quoted field.
    target.searchBgImg = Utils.findRequiredViewAsType(source, R.id.searchBgImg, "field 'searchBgImg'", ImageView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageButton.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.searchBtn, "field 'searchBtn'", ImageButton.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ConstraintLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.couponTitleLayout = Utils.findRequiredViewAsType(source, R.id.couponTitleLayout, "field 'couponTitleLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchProductInputFragment target = this.target;
    // target is nulled on the first unbind, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBgImg = null;
    target.backBtn = null;
    target.searchEdit = null;
    target.searchBtn = null;
    target.contentLayout = null;
    target.recyclerView = null;
    target.couponTitleLayout = null;
  }
}
