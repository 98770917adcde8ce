/*
 * Click handler for the instruction entries of CouponInstructionsPart. It reports the click to TBS
 * with the part's supplier and coupon ids, then navigates from the part's context.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.util.StringUtil;

/**
 * Opens the link of an instruction entry, which the entry carries in its tag.
 */
class InstructionClickListener implements View.OnClickListener {
    final CouponInstructionsPart part;

    InstructionClickListener(CouponInstructionsPart part) {
        this.part = part;
    }

    @Override
    public void onClick(View v) {
        // The tag must be a String or null for this cast.
        String url = (String) v.getTag();
        // An empty or missing tag does nothing: no report and no navigation.
        if (!StringUtil.isEmpty(url)) {
            TBS.Adv.ctrlClicked(CT.Button, "Instruction", "supplierId=" + part.supplierId + ",couponId=" + part.couponId);
            Nav.from(part.mContext).toUri(url);
        }
    }
}
