/*
 * Click handler for the all-shops row, which reads its destination from the view tag set by
 * ShopInfoPart and opens it through Nav.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.util.StringUtil;

class MoreStoreClickListener implements View.OnClickListener {

    final ShopInfoPart part;

    MoreStoreClickListener(ShopInfoPart part) {
        this.part = part;
    }

    @Override
    public void onClick(View v) {
        String shopUrl = (String) v.getTag();
        // Nothing is logged or opened when the tag is empty, for example when the shop data
        // carries no URL.
        if (!StringUtil.isEmpty(shopUrl)) {
            TBS.Adv.ctrlClicked(CT.Button, "MoreStore", new String[]{"supplierId=" + part.supplierId + ",couponId=" + part.couponId});

            Nav.from(part.mContext).toUri(shopUrl);
        }
    }
}
