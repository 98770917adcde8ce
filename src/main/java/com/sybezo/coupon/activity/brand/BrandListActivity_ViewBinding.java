package com.sybezo.coupon.activity.brand;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import x1.c_2;

/**
 * Binds the activity's view fields from the inflated layout and nulls them again on unbind.
 */
public class BrandListActivity_ViewBinding implements Unbinder {
    public BrandListActivity target;

    public BrandListActivity_ViewBinding(BrandListActivity target, View source)
    {
        this.target = target;

        target.smartRefreshLayout = c_2.c(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'",
                SmartRefreshLayout.class);
        target.recyclerView = c_2.c(source, R.id.recyclerView, "field 'recyclerView'",
                FeedRootRecyclerView.class);
        target.progressBar = c_2.c(source, R.id.progressBar, "field 'progressBar'",
                ProgressBar.class);
    }

    @Override
    public void unbind()
    {
        BrandListActivity target = this.target;
        // A second unbind throws instead of doing nothing, so each binding is released exactly
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeated call hits the check above.
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.progressBar = null;
    }
}
