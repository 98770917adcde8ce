/*
 * Click handler bound to one GroupItem of TopListAdapter's list. It navigates using the adapter's
 * context.
 */
package com.taobao.tao.coupon.portal;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.coupon.business.portal.GroupItem;

class TopListItemClickListener implements View.OnClickListener {

    final TopListAdapter adapter;
    /**
     * Fixed at construction, so each row's listener opens the item it was created with.
     */
    final GroupItem item;

    TopListItemClickListener(TopListAdapter adapter, GroupItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Hands the item's jump URL to the navigator and reports the same CouponDetail click as
        // RightGroupItemClickListener.
        Nav.from(adapter.mContext).toUri(item.getJumpUrl());
        TBS.Adv.ctrlClicked(CT.Button, "CouponDetail");
    }

}
