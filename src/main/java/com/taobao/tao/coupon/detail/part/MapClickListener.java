/*
 * Click handler for the shop map row; the target URL travels in the clicked view's tag, which
 * ShopInfoPart sets only when a map URL exists.
 */
package com.taobao.tao.coupon.detail.part;

import android.net.Uri;
import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.util.StringUtil;

class MapClickListener implements View.OnClickListener {
    final ShopInfoPart part;

    MapClickListener(ShopInfoPart part) {
        this.part = part;
    }

    @Override
    public void onClick(View v) {
        String mapUrl = (String) v.getTag();
        // An empty or missing tag makes the click do nothing, not even logging, so the greyed-out
        // map row stays inert.
        if (!StringUtil.isEmpty(mapUrl)) {
            TBS.Adv.ctrlClicked(CT.Button, "Map", new String[]{"supplierId=" + part.supplierId + ",couponId=" + part.couponId});

            Nav.from(part.mContext).toUri(Uri.parse(mapUrl));
        }
    }
}
