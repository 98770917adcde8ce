/*
 * Connects the video fragment's five view fields to views looked up by ID in the given source
 * view, and clears them again. The constructor uses Utils.findRequiredViewAsType for each field,
 * so a missing or wrongly typed view fails at once. unbind nulls the fields and throws if it is
 * called a second time.
 */
package com.sybezo.coupon.fragment.video;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class VideoProductFragment_ViewBinding implements Unbinder
{
    /**
     * Set to null by unbind; that null is how a repeated unbind is detected.
     */
    public VideoProductFragment target;

    public VideoProductFragment_ViewBinding(VideoProductFragment target, View source)
    {
        this.target = target;

        // Each lookup's text names the field, and that text appears in the error for a missing or
        // mistyped view.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout,
                "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
                "field 'recyclerView'", FeedRootRecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar,
                "field 'progressBar'", ProgressBar.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layout,
                "field 'layout'", ConstraintLayout.class);
        target.noDataText = Utils.findRequiredViewAsType(source, R.id.noDataText,
                "field 'noDataText'", TextView.class);
    }

    @Override
    public void unbind()
    {
        VideoProductFragment target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding's own reference is dropped before the fragment's fields are cleared.
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.progressBar = null;
        target.layout = null;
        target.noDataText = null;
    }
}
