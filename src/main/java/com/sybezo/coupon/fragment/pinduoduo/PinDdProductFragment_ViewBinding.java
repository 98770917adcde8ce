/*
 * Binds the four views of the product fragment, including the no-data text, from a root view into
 * its public fields and clears them on unbind.
 */
package com.sybezo.coupon.fragment.pinduoduo;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class PinDdProductFragment_ViewBinding implements Unbinder {
    public PinDdProductFragment target;

    /**
     * Each lookup throws if its id is missing from the source view or has a different view type,
     * so the layout must contain all four views.
     */
    public PinDdProductFragment_ViewBinding(PinDdProductFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
                "field 'recyclerView'", FeedRootRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout,
                "field 'refreshLayout'", SmartRefreshLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'",
                ProgressBar.class);
        target.noDataText = Utils.findRequiredViewAsType(source, R.id.noDataText,
                "field 'noDataText'", TextView.class);
    }

    @Override
    public void unbind() {
        PinDdProductFragment target = this.target;
        // Unbinding twice throws, since the first call drops the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.progressBar = null;
        // All four fields are cleared, so the fragment's views can no longer be used through them
        // after unbind.
        target.noDataText = null;
    }
}
