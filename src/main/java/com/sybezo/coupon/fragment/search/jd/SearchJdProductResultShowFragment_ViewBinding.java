/*
 * Connects the result fragment's eight view fields to views found by id under a given root view,
 * and clears them on unbind. The constructor fills the fields and keeps the fragment reference;
 * unbind nulls both, and a second call throws.
 */
package com.sybezo.coupon.fragment.search.jd;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.sybezo.coupon.widget.NavigationLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class SearchJdProductResultShowFragment_ViewBinding implements Unbinder {

    /**
     * Non-null only between construction and unbind; null marks the bindings as cleared.
     */
    public SearchJdProductResultShowFragment fragment;

    public SearchJdProductResultShowFragment_ViewBinding(SearchJdProductResultShowFragment fragment, View source) {
        this.fragment = fragment;
        // Each lookup throws if the id is missing under source or the view is not of the stated
        // class, such as FeedRootRecyclerView for the list.
        fragment.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
        fragment.popularityTxt = Utils.findRequiredViewAsType(source, R.id.popularityTxt, "field 'popularityTxt'", TextView.class);
        fragment.newestTxt = Utils.findRequiredViewAsType(source, R.id.newestTxt, "field 'newestTxt'", TextView.class);
        fragment.salesVolumeTxt = Utils.findRequiredViewAsType(source, R.id.salesVolumeTxt, "field 'salesVolumeTxt'", TextView.class);
        fragment.priceTxt = Utils.findRequiredViewAsType(source, R.id.priceTxt, "field 'priceTxt'", TextView.class);
        fragment.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        fragment.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigationLayout, "field 'navigationLayout'", NavigationLayout.class);
    }

    @Override
    public void unbind() {
        // The fragment is copied to a local before the field is nulled, so a repeated unbind fails
        // fast with IllegalStateException.
        SearchJdProductResultShowFragment fragment = this.fragment;
        if (fragment == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        // Nulling all eight fields releases the fragment's references to the detached views.
        fragment.smartRefreshLayout = null;
        fragment.recyclerView = null;
        fragment.popularityTxt = null;
        fragment.newestTxt = null;
        fragment.salesVolumeTxt = null;
        fragment.priceTxt = null;
        fragment.progressBar = null;
        fragment.navigationLayout = null;
    }
}
