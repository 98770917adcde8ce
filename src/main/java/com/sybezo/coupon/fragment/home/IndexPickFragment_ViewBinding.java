/*
 * Looks up the three views of IndexPickFragment in the inflated layout and writes them into its
 * public fields. On unbind it clears those fields again. findRequiredViewAsType names the field
 * when an id is missing or has the wrong type.
 */
package com.sybezo.coupon.fragment.home;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class IndexPickFragment_ViewBinding implements Unbinder {

    public IndexPickFragment target;

    public IndexPickFragment_ViewBinding(IndexPickFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        IndexPickFragment target = this.target;
        // unbind may run once per binding. A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.progressBar = null;
    }
}
