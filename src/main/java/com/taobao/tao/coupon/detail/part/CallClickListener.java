/*
 * Click handler for the shop phone row: it logs a "Call" button click tagged with the part's
 * supplier and coupon ids, then asks the ShopInfoPart to open its phone picker with the shop's
 * numbers.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.View;

import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.coupon.business.detail.ShopInfo;

class CallClickListener implements View.OnClickListener {

    final ShopInfoPart part;
    final ShopInfo info;

    CallClickListener(ShopInfoPart part, ShopInfo info) {
        this.part = part;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        TBS.Adv.ctrlClicked(CT.Button, "Call", new String[]{"supplierId=" + part.supplierId + ",couponId=" + part.couponId});

        part.showPhoneDialog(info.getShopPhone());
    }

}
