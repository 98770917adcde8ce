/*
 * Handles the win share button shown after a winning card: logs a ShareWin click and passes the
 * win text and win URL from the ScratchCardShareInfo tag that ScratchCardActivity set, with the
 * bundled share logo, to ShareBusiness.shareScratchCard. A null tag sends null text and URL.
 */
package com.taobao.tao.scratchcard;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.taobao.coupon.R;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.scratchcard.business.ScratchCardShareInfo;
import com.ut.share.business.ShareBusiness;

class WinShareClickListener implements View.OnClickListener {

    final ScratchCardActivity activity;

    WinShareClickListener(ScratchCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

		TBS.Page.ctrlClicked(CT.Button, "ShareWin");
        ScratchCardShareInfo tagData = (ScratchCardShareInfo) v.getTag();
        String shareText = null;
        String shareUrl = null;
        if (tagData != null) {
            // Uses the win fields rather than the general text and URL that the upper share button
            // sends.
            shareText = tagData.getWinText();
            shareUrl = tagData.getWinUrl();
        }
        Bitmap bitmap = ((BitmapDrawable) activity.getResources().getDrawable(
                R.drawable.scratch_card_share_logo)).getBitmap();
        ShareBusiness.shareScratchCard(activity, "分享到",
                shareText, shareUrl, bitmap);
    }
}
