/*
 * Generated view binding that copies the search screen's nine views from the inflated layout into
 * the fragment's public fields, and clears them again on unbind.
 */
package com.sybezo.coupon.fragment.search.jd;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.taobao.coupon.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import butterknife.internal.Utils;

public class SearchJdProductFragment_ViewBinding implements Unbinder {
  public SearchJdProductFragment target;

  /**
   * Each required lookup finds the id under source and casts it to the field's type; the quoted
   * field name goes into the exception when the view is absent, so a layout without one of these
   * ids fails at bind time.
   */
  public SearchJdProductFragment_ViewBinding(SearchJdProductFragment target, View source) {
    this.target = target;

    target.hotHistory = Utils.findRequiredViewAsType(source, R.id.hotHistory, "field 'hotHistory'", TagFlowLayout.class);
    target.historyHistory = Utils.findRequiredViewAsType(source, R.id.historyHistory, "field 'historyHistory'", TagFlowLayout.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageButton.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.couponTitleLayout = Utils.findRequiredViewAsType(source, R.id.couponTitleLayout, "field 'couponTitleLayout'", RelativeLayout.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.searchBtn, "field 'searchBtn'", ImageButton.class);
    target.clearTxt = Utils.findRequiredViewAsType(source, R.id.clearTxt, "field 'clearTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchJdProductFragment target = this.target;
    // Clearing target first makes a repeated unbind throw rather than run a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so they must not be touched until the
    // fragment is bound again.
    target.hotHistory = null;
    target.historyHistory = null;
    target.backBtn = null;
    target.searchEdit = null;
    target.scrollView = null;
    target.recyclerView = null;
    target.couponTitleLayout = null;
    target.searchBtn = null;
    target.clearTxt = null;
  }
}
