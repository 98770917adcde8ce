/*
 * Connects the nine view fields of the subcategory list screen to views in the inflated layout and
 * clears them on unbind. All nine ids must be present in source, each of the declared type, or
 * ButterKnife throws an error that names the field. unbind nulls target first and then the same
 * nine fields; a second call throws because target is already null.
 */
package com.sybezo.coupon.activity.goods;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.sybezo.coupon.widget.NavigationLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

/**
 * @Package:com.sybezo.coupon.activity.goods
 * @Describe: 描述：商品分类二级列表页Binding
 */
public class GoodsCategorySubActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind.
     */
    public GoodsCategorySubActivity target;

    public GoodsCategorySubActivity_ViewBinding(GoodsCategorySubActivity target, View source) {
        this.target = target;
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // The recycler must be a FeedRootRecyclerView, the declared type of the activity's
        // recyclerView field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
        target.newestTxt = Utils.findRequiredViewAsType(source, R.id.newestTxt, "field 'newestTxt'", TextView.class);
        target.salesVolumeTxt = Utils.findRequiredViewAsType(source, R.id.salesVolumeTxt, "field 'salesVolumeTxt'", TextView.class);
        target.priceTxt = Utils.findRequiredViewAsType(source, R.id.priceTxt, "field 'priceTxt'", TextView.class);
        target.popularityTxt = Utils.findRequiredViewAsType(source, R.id.popularityTxt, "field 'popularityTxt'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigationLayout, "field 'navigationLayout'", NavigationLayout.class);
        target.noDataText = Utils.findRequiredViewAsType(source, R.id.noDataText, "field 'noDataText'", TextView.class);
    }

    @Override
    public void unbind() {
        // A local copy lets the fields be cleared after this.target is nulled, and the null check
        // limits unbind to one call.
        GoodsCategorySubActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.newestTxt = null;
        target.salesVolumeTxt = null;
        target.priceTxt = null;
        target.popularityTxt = null;
        target.progressBar = null;
        target.navigationLayout = null;
        target.noDataText = null;
    }
}
