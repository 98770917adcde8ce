/*
 * Connects the five views that PinDdProductDetailActivity declares with @BindView to its fields by
 * looking up each id in a source view, and clears them again on unbind.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.taobao.coupon.R;

public class PinDdProductDetailActivity_ViewBinding implements Unbinder {
    public PinDdProductDetailActivity target;

    public PinDdProductDetailActivity_ViewBinding(PinDdProductDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, so
        // the layout must contain all five views.
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageButton.class);

        target.buyLayout = Utils.findRequiredViewAsType(source, R.id.buyLayout, "field 'buyLayout'", RelativeLayout.class);

        target.feedRecyclerView = Utils.findRequiredViewAsType(source, R.id.feedRecyclerView, "field 'feedRecyclerView'", FeedRootRecyclerView.class);

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);

        target.buyWithCouponTxt = Utils.findRequiredViewAsType(source, R.id.buyWithCouponTxt, "field 'buyWithCouponTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        PinDdProductDetailActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws IllegalStateException
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backBtn = null;

        target.buyLayout = null;

        target.feedRecyclerView = null;

        target.progressBar = null;

        target.buyWithCouponTxt = null;
    }
}
