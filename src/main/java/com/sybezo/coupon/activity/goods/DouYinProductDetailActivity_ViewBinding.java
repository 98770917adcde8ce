/*
 * Binds five view fields of the product detail screen to views found in the inflated layout, and
 * clears them again on unbind. The constructor needs the layout to exist already in source. unbind
 * may be called only once, because it nulls target and a second call throws.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.taobao.coupon.R;

/**
 * @Package:com.sybezo.coupon.activity.goods
 * @Describe: 描述：抖音商品详情Binding
 */
public class DouYinProductDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound screen until unbind; null afterwards marks the binding as spent.
     */
    public DouYinProductDetailActivity target;

    public DouYinProductDetailActivity_ViewBinding(DouYinProductDetailActivity target, View source) {
        this.target = target;
        // Each lookup is required: ButterKnife throws if the id is absent from source or the view
        // is not of the given class, and the quoted field name labels that error.
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageButton.class);
        target.buyLayout = Utils.findRequiredViewAsType(source, R.id.buyLayout, "field 'buyLayout'", RelativeLayout.class);
        target.feedRecyclerView = Utils.findRequiredViewAsType(source, R.id.feedRecyclerView, "field 'feedRecyclerView'", FeedRootRecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.buyWithCouponTxt = Utils.findRequiredViewAsType(source, R.id.buyWithCouponTxt, "field 'buyWithCouponTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the fields still be cleared after this.target is set to null.
        DouYinProductDetailActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.backBtn = null;
        target.buyLayout = null;
        target.feedRecyclerView = null;
        target.progressBar = null;
        target.buyWithCouponTxt = null;
    }
}
