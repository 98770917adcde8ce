/*
 * Assigns the live product screen's refresh layout, list and progress bar from the root view and
 * nulls them on unbind; unbinding a second time throws IllegalStateException.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class LiveProductActivity_ViewBinding implements Unbinder {
    public LiveProductActivity target;

    public LiveProductActivity_ViewBinding(LiveProductActivity target, View source) {
        this.target = target;
        // Each lookup throws if the view is absent or not of the requested type.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        LiveProductActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes any repeated unbind fail at the null check.
            this.target = null;
            target.smartRefreshLayout = null;
            target.recyclerView = null;
            target.progressBar = null;
        }
    }
}
