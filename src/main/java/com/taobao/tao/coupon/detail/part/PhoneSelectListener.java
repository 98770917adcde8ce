/*
 * Click handler for the numbers in ShopInfoPart's phone dialog. It uses the part's dialog and
 * activity.
 */
package com.taobao.tao.coupon.detail.part;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * A number picked in the phone dialog (the button's tag) closes the dialog and opens the dialer
 * with it.
 */
class PhoneSelectListener implements View.OnClickListener {
    final ShopInfoPart part;

    PhoneSelectListener(ShopInfoPart part) {
        this.part = part;
    }

    @Override
    public void onClick(View v) {
        part.phoneDialog.dismiss();
        // ACTION_DIAL only fills in the dialer and places no call. The tag is turned into text by
        // concatenation, so it can be any object.
        part.activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + v.getTag())));
    }
}
