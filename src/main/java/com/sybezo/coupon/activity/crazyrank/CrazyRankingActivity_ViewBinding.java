/*
 * Butter Knife view binding for CrazyRankingActivity. The constructor finds the tab layout, pager
 * and toolbar by id inside the given root view, casts each to its field type and stores it on the
 * activity, and fails if any of them is absent. unbind clears those three fields and the target
 * reference, and a second call throws IllegalStateException because target is then null.
 */
package com.sybezo.coupon.activity.crazyrank;

import android.view.View;

import butterknife.Unbinder;

import com.sybezo.coupon.widget.HackyViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.taobao.coupon.R;

import net.talretra.framework.rx.view.TitleModule;

import butterknife.internal.Utils;

public class CrazyRankingActivity_ViewBinding implements Unbinder {
    public CrazyRankingActivity target;

    public CrazyRankingActivity_ViewBinding(CrazyRankingActivity crazyRankingActivity, View view) {
        this.target = crazyRankingActivity;
        crazyRankingActivity.centerTabLayout = Utils.findRequiredViewAsType(view, R.id.centerTabLayout, "field 'centerTabLayout'", SlidingTabLayout.class);
        crazyRankingActivity.viewPage = Utils.findRequiredViewAsType(view, R.id.viewPage, "field 'viewPage'", HackyViewPager.class);
        crazyRankingActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", TitleModule.class);
    }

    @Override
    public void unbind() {
        CrazyRankingActivity crazyRankingActivity = this.target;
        if (crazyRankingActivity != null) {
            this.target = null;
            crazyRankingActivity.centerTabLayout = null;
            crazyRankingActivity.viewPage = null;
            crazyRankingActivity.toolbar = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
