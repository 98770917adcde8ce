/*
 * Click handler for the second action button, with the same behaviour as the first. A non-empty
 * URL from the view's tag is logged as a "ToUse" click with the supplier and coupon ids, then
 * opened through Nav; an empty tag does nothing.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.util.StringUtil;

class SecondUseClickListener implements View.OnClickListener {
    final ActionButtonsPart parent;

    SecondUseClickListener(ActionButtonsPart parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        String url = ((String) v.getTag());

        if (!StringUtil.isEmpty(url)) {
            TBS.Adv.ctrlClicked(
                    CT.Button,
                    "ToUse",
                    new String[]{"supplierId=" + parent.supplierId+",couponId="+parent.couponId});
            Nav.from(parent.mContext).toUri(url);
        }
    }
}
