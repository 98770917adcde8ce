/*
 * Wires a BrandListActivity's smart refresh layout, recycler view and progress bar to their views,
 * and clears them again. The constructor looks up each view under source by id with
 * findRequiredViewAsType, which fails when an id is missing or the view has the wrong type. unbind
 * can run only once, because it nulls target first and then each bound field.
 */
package com.sybezo.coupon.activity.brand;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class BrandListActivity_ViewBinding implements Unbinder {
    public BrandListActivity target;

    public BrandListActivity_ViewBinding(BrandListActivity target, View source)
    {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'",
                SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
                FeedRootRecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'",
                ProgressBar.class);
    }

    @Override
    public void unbind()
    {
        BrandListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.progressBar = null;
    }
}
