package com.sybezo.coupon.fragment.category;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.taobao.coupon.R;

import x1.c_2;

public class HomeCategorySubFragment_ViewBinding implements Unbinder {
  public HomeCategorySubFragment target;

  public HomeCategorySubFragment_ViewBinding(HomeCategorySubFragment target, View source) {
    this.target = target;

    target.recyclerView = c_2.c(source, R.id.gridView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeCategorySubFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
