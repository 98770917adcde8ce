/*
 * Binds the single grid view of HomeCategorySubFragment and clears it on unbind; a second unbind
 * throws IllegalStateException.
 */
package com.sybezo.coupon.fragment.category;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class HomeCategorySubFragment_ViewBinding implements Unbinder {
  public HomeCategorySubFragment target;

  public HomeCategorySubFragment_ViewBinding(HomeCategorySubFragment target, View source) {
    this.target = target;

    // The layout id gridView fills the field named recyclerView; a missing or differently typed
    // view throws here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeCategorySubFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
