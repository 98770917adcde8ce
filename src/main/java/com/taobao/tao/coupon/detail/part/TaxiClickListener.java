/*
 * Click handler for the taxi row, reading the destination from the view tag that ShopInfoPart sets
 * only when a taxi URL exists.
 */
package com.taobao.tao.coupon.detail.part;

import android.net.Uri;
import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.util.StringUtil;

class TaxiClickListener implements View.OnClickListener {

    final ShopInfoPart part;

    TaxiClickListener(ShopInfoPart part) {
        this.part = part;
    }

    @Override
    public void onClick(View v) {
        // The click is logged before the URL check, so taps on a greyed-out taxi row are still
        // counted.
        TBS.Adv.ctrlClicked(CT.Button, "Taxi", new String[]{"supplierId=" + part.supplierId + ",couponId=" + part.couponId});

        String taxiUrl = (String) v.getTag();
        if (!StringUtil.isEmpty(taxiUrl)) {
            Nav.from(part.mContext).toUri(Uri.parse(taxiUrl));
        }
    }
}
