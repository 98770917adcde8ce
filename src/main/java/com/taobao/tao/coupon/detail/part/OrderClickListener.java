/*
 * Click handler for the whole order block built by OrderInfoPart; unlike the shop listeners it
 * holds the parsed OrderInfo itself and reads the order URL from it.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.coupon.business.detail.OrderInfo;
import com.taobao.tao.util.StringUtil;

class OrderClickListener implements View.OnClickListener {

    final OrderInfoPart part;
    final OrderInfo info;

    OrderClickListener(OrderInfoPart part, OrderInfo info) {
        this.part = part;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // Logging and navigation both happen only for a non-empty order URL, so the block accepts
        // taps but does nothing without one.
        if (!StringUtil.isEmpty(info.getOrderUrl())) {
            TBS.Adv.ctrlClicked(CT.Button, "OrderDetail", new String[]{"supplierId=" + part.supplierId + ",couponId=" + part.couponId});

            Nav.from(part.mContext).toUri(info.getOrderUrl());
        }
    }
}
