/*
 * Click handler for the right-hand item of a GroupRowBuilder row. It takes the context from the
 * builder and the item from the holder.
 */
package com.taobao.tao.coupon.portal;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

/**
 * Hands the jump URL of the holder's right-hand entry to the navigator, then reports a
 * CouponDetail button click.
 */
class RightGroupItemClickListener implements View.OnClickListener {

    final GroupRowBuilder owner;

    final GroupRowBuilder.GroupRow holder;

    RightGroupItemClickListener(GroupRowBuilder owner, GroupRowBuilder.GroupRow holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // holder.right is read at click time, so a holder that has been rebound opens the item it
        // shows then.
        Nav.from(owner.context).toUri(holder.right.getJumpUrl());
        // The report carries only the label, with no item ids.
        TBS.Adv.ctrlClicked(CT.Button, "CouponDetail");
    }

}
