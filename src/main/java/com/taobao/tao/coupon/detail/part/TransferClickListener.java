/*
 * Navigates to topData's transfer URL on click, using the owning BaseInfoPart's context.
 * getTransfer() must be non-null when clicked.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.tao.coupon.business.detail.BasicInfo;

class TransferClickListener implements View.OnClickListener {
    final BaseInfoPart owner;
    final BasicInfo topData;
    TransferClickListener(BaseInfoPart owner, BasicInfo topData) {
        this.owner = owner;
        this.topData = topData;
    }
    @Override
    public void onClick(View arg0) {
        Nav.from(owner.mContext).toUri(
                topData.getTransfer().getUrl());
    }
}
