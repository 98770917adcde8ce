/*
 * Connects the @BindView fields of SearchPdProductInputFragment to views in an inflated layout and
 * releases them. The constructor finds each view by id in source through
 * Utils.findRequiredViewAsType, which throws when a view is missing or has another type, and
 * assigns it to the target. unbind throws IllegalStateException on a second call; otherwise it
 * clears the target reference and every bound field.
 */
package com.sybezo.coupon.fragment.search.pd;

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

public class SearchPdProductInputFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the bindings as already released.
     */
    public SearchPdProductInputFragment target;

    public SearchPdProductInputFragment_ViewBinding(SearchPdProductInputFragment target, View source) {
        this.target = target;

        target.searchBgImg = Utils.findRequiredViewAsType(source, R.id.searchBgImg, "field 'searchBgImg'", ImageView.class);
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageButton.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
        target.searchBtn = Utils.findRequiredViewAsType(source, R.id.searchBtn, "field 'searchBtn'", ImageButton.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", ConstraintLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.couponTitleLayout = Utils.findRequiredViewAsType(source, R.id.couponTitleLayout, "field 'couponTitleLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SearchPdProductInputFragment target = this.target;
        // Checked before anything is cleared, so a repeated call fails loudly and leaves nothing
        // half done.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the same seven fields the constructor assigned.
        target.searchBgImg = null;
        target.backBtn = null;
        target.searchEdit = null;
        target.searchBtn = null;
        target.contentLayout = null;
        target.recyclerView = null;
        target.couponTitleLayout = null;
    }
}
