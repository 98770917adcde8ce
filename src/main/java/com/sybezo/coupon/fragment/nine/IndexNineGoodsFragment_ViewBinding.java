/*
 * Binds the three views of the nine-goods fragment from a root view into the fragment's public
 * fields and clears them again on unbind.
 */
package com.sybezo.coupon.fragment.nine;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class IndexNineGoodsFragment_ViewBinding implements Unbinder {
    public IndexNineGoodsFragment target;

    /**
     * findRequiredViewAsType throws if an id is missing from the source view or its view has
     * another type, so a layout mismatch fails here rather than later.
     */
    public IndexNineGoodsFragment_ViewBinding(IndexNineGoodsFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
                "field 'recyclerView'", FeedRootRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout,
                "field 'refreshLayout'", SmartRefreshLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'",
                ProgressBar.class);
    }

    @Override
    public void unbind() {
        IndexNineGoodsFragment target = this.target;
        // A second unbind throws, because the target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before its fields are cleared, so this binding no longer
        // holds the fragment.
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.progressBar = null;
    }
}
