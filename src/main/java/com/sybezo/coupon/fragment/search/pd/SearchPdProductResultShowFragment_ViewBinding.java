/*
 * Connects the fragment's eight view fields to views looked up by ID in the given source view, and
 * clears them again. The constructor fills each field with Utils.findRequiredViewAsType, which
 * fails if a view is missing or has another type. unbind sets every field back to null and can run
 * only once per binding.
 */
package com.sybezo.coupon.fragment.search.pd;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.FeedRootRecyclerView;
import com.sybezo.coupon.widget.NavigationLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class SearchPdProductResultShowFragment_ViewBinding implements Unbinder
{
    /**
     * Null after unbind; unbind checks it to detect a second call.
     */
    public SearchPdProductResultShowFragment target;

    public SearchPdProductResultShowFragment_ViewBinding(SearchPdProductResultShowFragment target, View source)
    {
        this.target = target;

        // Each lookup names the field it fills, and that name appears in the error raised when the
        // view is absent or of the wrong type.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout,
                "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView,
                "field 'recyclerView'", FeedRootRecyclerView.class);
        target.popularityTxt = Utils.findRequiredViewAsType(source, R.id.popularityTxt,
                "field 'popularityTxt'", TextView.class);
        target.newestTxt = Utils.findRequiredViewAsType(source, R.id.newestTxt,
                "field 'newestTxt'", TextView.class);
        target.salesVolumeTxt = Utils.findRequiredViewAsType(source, R.id.salesVolumeTxt,
                "field 'salesVolumeTxt'", TextView.class);
        target.priceTxt = Utils.findRequiredViewAsType(source, R.id.priceTxt,
                "field 'priceTxt'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar,
                "field 'progressBar'", ProgressBar.class);
        target.navigationLayout = Utils.findRequiredViewAsType(source, R.id.navigationLayout, "field 'navigationLayout'", NavigationLayout.class);
    }

    @Override
    public void unbind()
    {
        SearchPdProductResultShowFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing fields twice.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference first marks the binding as used before the fragment's fields are
        // nulled.
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.popularityTxt = null;
        target.newestTxt = null;
        target.salesVolumeTxt = null;
        target.priceTxt = null;
        target.progressBar = null;
        target.navigationLayout = null;
    }
}
