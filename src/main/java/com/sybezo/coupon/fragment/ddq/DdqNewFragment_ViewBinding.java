/*
 * Binds and releases the three views of the round goods list fragment. The constructor finds each
 * required view by id in the inflated root, casts it to the field's type and assigns it to the
 * fragment's matching field. unbind clears those fields and the stored target.
 */
package com.sybezo.coupon.fragment.ddq;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class DdqNewFragment_ViewBinding implements Unbinder {

    public DdqNewFragment target;

    public DdqNewFragment_ViewBinding(DdqNewFragment target, View source) {
        this.target = target;
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        DdqNewFragment target = this.target;
        // A second unbind call throws, because the first call has already dropped the target
        // reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.progressBar = null;
    }
}
