/*
 * Binds GoodsLowFragment's five view fields to views found by id in the inflated layout, and
 * clears them again on unbind.
 */
package com.sybezo.coupon.fragment.low;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

public class GoodsLowFragment_ViewBinding implements Unbinder {
    public GoodsLowFragment target;

    public GoodsLowFragment_ViewBinding(GoodsLowFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the given
        // type, so the layout must contain all five views with these types.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ConstraintLayout.class);
        target.noDataText = Utils.findRequiredViewAsType(source, R.id.noDataText, "field 'noDataText'", TextView.class);
    }

    @Override
    public void unbind() {
        GoodsLowFragment target = this.target;
        // Calling unbind twice throws. target is cleared first, so this binder stops holding the
        // fragment, and then each view field is set back to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.progressBar = null;
        target.layout = null;
        target.noDataText = null;
    }
}
