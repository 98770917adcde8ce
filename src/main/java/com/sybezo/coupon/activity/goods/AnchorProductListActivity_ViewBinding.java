/*
 * Fills the refresh layout, recycler view, progress bar and navigation layout fields of
 * AnchorProductListActivity, then clears them again on unbind. Each lookup uses Butter Knife's
 * findRequiredViewAsType, which throws with the quoted field name if the id is missing or the view
 * has another type. unbind may run only once.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.sybezo.coupon.widget.NavigationLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

public class AnchorProductListActivity_ViewBinding implements Unbinder {
    public AnchorProductListActivity target;

    public AnchorProductListActivity_ViewBinding(AnchorProductListActivity target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigationLayout, "field 'navigationLayout'", NavigationLayout.class);
    }

    @Override
    public void unbind() {
        // A local copy keeps the activity reachable for clearing after the binder's own reference
        // is dropped. The null check makes a second unbind throw instead of doing nothing.
        AnchorProductListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.progressBar = null;
        target.navigationLayout = null;
    }
}
