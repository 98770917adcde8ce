/*
 * Click handler for the first action button. It reads the URL that bindActionButtons stored as the
 * view's tag and, when that URL is non-empty, records a "ToUse" click with the supplier and coupon
 * ids before navigating to it.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.util.StringUtil;

class FirstUseClickListener implements View.OnClickListener {
    final ActionButtonsPart parent;
    FirstUseClickListener(ActionButtonsPart parent) {
        this.parent = parent;
    }
    @Override
    public void onClick(View v) {
        String url = ((String) v.getTag());

        if (!StringUtil.isEmpty(url)) {
            TBS.Adv.ctrlClicked(CT.Button, "ToUse",new String[]{"supplierId=" + parent.supplierId + ",couponId="
                            + parent.couponId});
            Nav.from(parent.mContext).toUri(url);
        }
    }
}
