/*
 * Connects the @BindView fields of SearchPdProductFragment to views in an inflated layout and
 * releases them again. The constructor looks up each view by id in source with
 * Utils.findRequiredViewAsType, which throws if the view is missing or of another type, and writes
 * it into the target's public fields. unbind nulls those same fields along with the target
 * reference.
 */
package com.sybezo.coupon.fragment.search.pd;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.taobao.coupon.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import butterknife.internal.Utils;

public class SearchPdProductFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null once unbind has run; that null is how a second unbind is detected.
     */
    public SearchPdProductFragment target;

    public SearchPdProductFragment_ViewBinding(SearchPdProductFragment target, View source) {
        this.target = target;

        target.hotHistory = Utils.findRequiredViewAsType(source, R.id.hotHistory, "field 'hotHistory'", TagFlowLayout.class);
        target.historyHistory = Utils.findRequiredViewAsType(source, R.id.historyHistory, "field 'historyHistory'", TagFlowLayout.class);
        target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageButton.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.couponTitleLayout = Utils.findRequiredViewAsType(source, R.id.couponTitleLayout, "field 'couponTitleLayout'", RelativeLayout.class);
        target.searchBtn = Utils.findRequiredViewAsType(source, R.id.searchBtn, "field 'searchBtn'", ImageButton.class);
        target.clearTxt = Utils.findRequiredViewAsType(source, R.id.clearTxt, "field 'clearTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchPdProductFragment target = this.target;
        // A second call throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each of the nine fields set in the constructor is cleared, so the fragment no longer
        // holds the views after unbinding.
        target.hotHistory = null;
        target.historyHistory = null;
        target.backBtn = null;
        target.searchEdit = null;
        target.scrollView = null;
        target.recyclerView = null;
        target.couponTitleLayout = null;
        target.searchBtn = null;
        target.clearTxt = null;
    }
}
