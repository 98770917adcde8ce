/*
 * Looks up the sub-category screen's refresh layout, list, progress bar and no-data text in the
 * root view and assigns them to its fields; unbind nulls all four and throws IllegalStateException
 * if called again.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class NineSubCategoryProductActivity_ViewBinding implements Unbinder {
    public NineSubCategoryProductActivity target;

    public NineSubCategoryProductActivity_ViewBinding(NineSubCategoryProductActivity target, View source) {
        this.target = target;
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        // Each lookup fails with an exception naming the field when the view is missing or of
        // another type.
        target.noDataText = Utils.findRequiredViewAsType(source, R.id.noDataText, "field 'noDataText'", TextView.class);
    }

    @Override
    public void unbind() {
        NineSubCategoryProductActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is nulled before the fields so a second unbind stops at the null check.
            this.target = null;
            target.smartRefreshLayout = null;
            target.recyclerView = null;
            target.progressBar = null;
            target.noDataText = null;
        }
    }
}
