/*
 * Opens the jump link of the left item in a group row and logs the tap as a coupon-detail click.
 */
package com.taobao.tao.coupon.portal;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

class GroupItemClickListener implements
        View.OnClickListener {
    final GroupRowBuilder groupRowBuilder;
    final GroupRowBuilder.GroupRow row;

    GroupItemClickListener(GroupRowBuilder groupRowBuilder, GroupRowBuilder.GroupRow row) {
        this.groupRowBuilder = groupRowBuilder;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        // Always uses the left item; the right item of the same row gets its own listener class.
        Nav.from(groupRowBuilder.context).toUri(row.left.getJumpUrl());
        TBS.Adv.ctrlClicked(CT.Button, "CouponDetail");//埋点 优惠券详情
    }
}
