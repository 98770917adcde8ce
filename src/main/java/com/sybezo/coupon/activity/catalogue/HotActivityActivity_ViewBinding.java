/*
 * Binds a HotActivityActivity's recycler view, refresh layout and progress bar to views found by
 * id under source, and releases them in unbind. A missing id or a mismatched view type makes
 * findRequiredViewAsType fail in the constructor. unbind clears target before the three fields, so
 * calling it twice throws IllegalStateException.
 */
package com.sybezo.coupon.activity.catalogue;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class HotActivityActivity_ViewBinding implements Unbinder {

    public HotActivityActivity target;

    public HotActivityActivity_ViewBinding(HotActivityActivity target, View source)
    {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
                FeedRootRecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'",
                SmartRefreshLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'",
                ProgressBar.class);
    }

    @Override
    public void unbind()
    {
        HotActivityActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.progressBar = null;
    }
}
