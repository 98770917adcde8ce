/*
 * Attaches a CatalogueActivity's refresh layout, grid list, navigation bar and progress bar to the
 * views found under source by id, and detaches them in unbind. findRequiredViewAsType fails at
 * construction when an id is missing or has the wrong type. unbind takes target, nulls the stored
 * reference and then the four fields, so a repeated call finds null and throws
 * IllegalStateException.
 */
package com.sybezo.coupon.activity.catalogue;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.sybezo.coupon.widget.NavigationLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class CatalogueActivity_ViewBinding implements Unbinder {
    public CatalogueActivity target;

    public CatalogueActivity_ViewBinding(CatalogueActivity target, View source)
    {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'",
                SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
                FeedRootRecyclerView.class);
        // This is the navigation bar that CatalogueActivity listens to for clicks to scroll back
        // to the top.
        target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigationLayout, "field 'navigationLayout'",
                NavigationLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'",
                ProgressBar.class);
    }

    @Override
    public void unbind()
    {
        CatalogueActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.navigationLayout = null;
        target.progressBar = null;
    }
}
