/*
 * Butter Knife view binding for BrandDetailActivity: the constructor looks up the refresh layout,
 * recycler view and progress bar in the source view and assigns them to the activity's fields, and
 * unbind clears them again.
 */
package com.sybezo.coupon.activity.brand;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class BrandDetailActivity_ViewBinding implements Unbinder {
    public BrandDetailActivity target;

    /**
     * Each lookup throws, naming the field, if the id is missing from the layout or the view has
     * another type.
     */
    public BrandDetailActivity_ViewBinding(BrandDetailActivity target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        BrandDetailActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields releases the views held by the activity once its layout is gone.
        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.progressBar = null;
    }
}
