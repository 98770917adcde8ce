/*
 * Connects the input fragment's seven view fields to views found by id under a given root view,
 * and clears those fields on unbind. The constructor fills the fields and keeps the fragment
 * reference; unbind nulls both and may run only once.
 */
package com.sybezo.coupon.fragment.search.jd;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.taobao.coupon.R;

import butterknife.internal.Utils;

public class SearchJdProductInputFragment_ViewBinding implements Unbinder {

    /**
     * Holds the bound fragment until unbind; null means the bindings are already cleared.
     */
    public SearchJdProductInputFragment fragment;

    public SearchJdProductInputFragment_ViewBinding(SearchJdProductInputFragment fragment, View source) {
        this.fragment = fragment;
        // Each lookup throws if the id is absent under source or the view has another class. The
        // quoted text names the field in that error.
        fragment.searchBgImg = Utils.findRequiredViewAsType(source, R.id.searchBgImg, "field 'searchBgImg'", ImageView.class);
        fragment.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageButton.class);
        fragment.searchEdit = Utils.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
        fragment.searchBtn = Utils.findRequiredViewAsType(source, R.id.searchBtn, "field 'searchBtn'", ImageButton.class);
        fragment.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ConstraintLayout.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        fragment.couponTitleLayout = Utils.findRequiredViewAsType(source, R.id.couponTitleLayout, "field 'couponTitleLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The reference is copied and then nulled first, so a second unbind throws rather than
        // passing silently.
        SearchJdProductInputFragment fragment = this.fragment;
        if (fragment == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        // Nulling each field drops the fragment's hold on the released view tree.
        fragment.searchBgImg = null;
        fragment.backBtn = null;
        fragment.searchEdit = null;
        fragment.searchBtn = null;
        fragment.contentLayout = null;
        fragment.recyclerView = null;
        fragment.couponTitleLayout = null;
    }
}
