package com.sybezo.coupon.fragment.brand;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import x1.c_2;

/**
 * Copies the views found by id in source into the fragment's fields. unbind nulls them again.
 */
public class BrandCategoryFragment_ViewBinding implements Unbinder {
  public BrandCategoryFragment target;

  public BrandCategoryFragment_ViewBinding(BrandCategoryFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = c_2.c(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = c_2.c(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
    target.progressBar = c_2.c(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.layout = c_2.c(source, R.id.layout, "field 'layout'", ConstraintLayout.class);
    target.noDataText = c_2.c(source, R.id.noDataText, "field 'noDataText'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandCategoryFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails fast.
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.layout = null;
    target.noDataText = null;
  }
}
