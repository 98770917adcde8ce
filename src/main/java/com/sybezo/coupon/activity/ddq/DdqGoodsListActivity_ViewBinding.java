/*
 * Looks up the activity's title strip and pager by id in the inflated layout and assigns them to
 * its fields. unbind nulls both fields, and it is valid only once.
 */
package com.sybezo.coupon.activity.ddq;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybezo.coupon.widget.HackyViewPager;
import com.taobao.coupon.R;

public class DdqGoodsListActivity_ViewBinding implements Unbinder {
    public DdqGoodsListActivity target;

    public DdqGoodsListActivity_ViewBinding(DdqGoodsListActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", HackyViewPager.class);
    }

    @Override
    public void unbind() {
        DdqGoodsListActivity target = this.target;
        // A second unbind throws because target was already cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.viewPager = null;
    }
}
