/*
 * Click handler for the shop entry block built by WeitaoPart; it keeps the parsed ShopEntry and
 * opens that entry's URL through Nav.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.coupon.business.detail.ShopEntry;

class WeitaoClickListener implements View.OnClickListener {
    final WeitaoPart part;
    final ShopEntry entry;

    WeitaoClickListener(WeitaoPart part, ShopEntry entry) {
        this.part = part;
        this.entry = entry;
    }

    @Override
    public void onClick(View v) {
        // A null entry or a null URL skips both logging and navigation.
        if (null != entry && null != entry.getUrl()) {
            TBS.Adv.ctrlClicked(CT.Button, "Shop", new String[]{"supplierId=" + part.supplierId + ",couponId=" + part.couponId});
            Nav.from(part.mContext).toUri(entry.getUrl());
        }
    }

}
