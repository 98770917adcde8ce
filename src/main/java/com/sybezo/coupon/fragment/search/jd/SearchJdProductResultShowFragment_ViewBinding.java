package com.sybezo.coupon.fragment.search.jd;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.sybezo.coupon.widget.NavigationLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import x1.c_2;

/**
 * Assigns each bound field of the result fragment from source by id. The quoted string names the
 * field in the message.
 */
public class SearchJdProductResultShowFragment_ViewBinding implements Unbinder {

    public SearchJdProductResultShowFragment fragment;

    public SearchJdProductResultShowFragment_ViewBinding(SearchJdProductResultShowFragment fragment, View source) {
        this.fragment = fragment;
        fragment.smartRefreshLayout = c_2.c(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        fragment.recyclerView = c_2.c(source, R.id.recyclerView, "field 'recyclerView'", FeedRootRecyclerView.class);
        fragment.popularityTxt = c_2.c(source, R.id.popularityTxt, "field 'popularityTxt'", TextView.class);
        fragment.newestTxt = c_2.c(source, R.id.newestTxt, "field 'newestTxt'", TextView.class);
        fragment.salesVolumeTxt = c_2.c(source, R.id.salesVolumeTxt, "field 'salesVolumeTxt'", TextView.class);
        fragment.priceTxt = c_2.c(source, R.id.priceTxt, "field 'priceTxt'", TextView.class);
        fragment.progressBar = c_2.c(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        fragment.navigationLayout = c_2.c(source, R.id.navigationLayout, "field 'navigationLayout'", NavigationLayout.class);
    }

    /**
     * Single use. Clearing this.fragment first makes any later call throw IllegalStateException,
     * and afterwards every listed view field of the fragment is null.
     */
    @Override
    public void unbind() {
        SearchJdProductResultShowFragment fragment = this.fragment;
        if (fragment == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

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
