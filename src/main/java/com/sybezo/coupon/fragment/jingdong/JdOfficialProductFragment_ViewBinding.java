/*
 * Binds the four views of JdOfficialProductFragment from its inflated layout into its public
 * fields, and clears them on unbind. findRequiredViewAsType reports the field name when an id is
 * missing or has another type, so a layout without noDataText fails at bind time rather than at
 * first use. The binding keeps its target only until unbind, which may be called once; a second
 * call throws IllegalStateException.
 */
package com.sybezo.coupon.fragment.jingdong;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class JdOfficialProductFragment_ViewBinding implements Unbinder {

    public JdOfficialProductFragment target;

    public JdOfficialProductFragment_ViewBinding(JdOfficialProductFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.noDataText = Utils.findRequiredViewAsType(source, R.id.noDataText, "field 'noDataText'", TextView.class);
    }

    @Override
    public void unbind() {
        JdOfficialProductFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.progressBar = null;
        target.noDataText=null;
    }
}
