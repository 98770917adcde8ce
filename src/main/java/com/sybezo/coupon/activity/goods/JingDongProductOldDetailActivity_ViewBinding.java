/*
 * Assigns the detail activity's four view fields from the given root view and clears them again on
 * unbind; a second unbind throws because target is already null.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class JingDongProductOldDetailActivity_ViewBinding implements Unbinder {
    public JingDongProductOldDetailActivity target;

    public JingDongProductOldDetailActivity_ViewBinding(JingDongProductOldDetailActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, naming the field in the message.
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageButton.class);
        target.buyLayout = Utils.findRequiredViewAsType(source, R.id.buyLayout, "field 'buyLayout'", RelativeLayout.class);
        target.feedRecyclerView = Utils.findRequiredViewAsType(source, R.id.feedRecyclerView, "field 'feedRecyclerView'", FeedRootRecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        JingDongProductOldDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first so any later unbind hits the exception above.
            this.target = null;
            target.backBtn = null;
            target.buyLayout = null;
            target.feedRecyclerView = null;
            target.progressBar = null;
        }
    }
}
