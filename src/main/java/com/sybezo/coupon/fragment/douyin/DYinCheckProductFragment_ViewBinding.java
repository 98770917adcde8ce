/*
 * Binds and releases the four views of the category product fragment. The constructor finds each
 * required view by id in the inflated root, casts it to the field's type and stores it on the
 * fragment. unbind clears the target reference and then nulls every bound field, so the fragment
 * no longer holds views after its layout is released.
 */
package com.sybezo.coupon.fragment.douyin;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class DYinCheckProductFragment_ViewBinding implements Unbinder {

    public DYinCheckProductFragment target;

    public DYinCheckProductFragment_ViewBinding(DYinCheckProductFragment target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.noDataText = Utils.findRequiredViewAsType(source, R.id.noDataText, "field 'noDataText'", TextView.class);
    }

    @Override
    public void unbind() {
        DYinCheckProductFragment target = this.target;
        // Calling unbind twice throws, because the first call clears the target before nulling the
        // views, and the second call finds no target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.progressBar = null;
        target.noDataText = null;
    }
}
