/*
 * Handles a click by logging a "Call" button event tagged with the part's supplier and coupon ids,
 * then asking the owning ShopInfoPart to show a phone dialog for this shop.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.View;

import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.coupon.business.detail.ShopInfo;

class CallPhoneListener implements View.OnClickListener {

    final ShopInfo info;
    final ShopInfoPart part;

    CallPhoneListener(ShopInfoPart part, ShopInfo info) {
        this.part = part;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // The ids are read from part when the click happens, so they reflect its fields at that
        // moment.
        TBS.Adv.ctrlClicked(CT.Button, "Call",new String[]{"supplierId="+part.supplierId+",couponId="+part.couponId});
        part.showPhoneDialog(info.getShopPhone());
    }
}
