/*
 * Handles the upper share button: logs a ShareUpper click, reads the ScratchCardShareInfo that
 * ScratchCardActivity set as the view's tag, and passes its text and URL with the bundled share
 * logo to ShareBusiness.shareScratchCard. When the tag is null, both text and URL are passed as
 * null.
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

class ScratchCardShareClickListener implements View.OnClickListener {

    final ScratchCardActivity activity;

    ScratchCardShareClickListener(ScratchCardActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
		TBS.Page.ctrlClicked(CT.Button, "ShareUpper");
		ScratchCardShareInfo tagData = (ScratchCardShareInfo) v.getTag();
        String shareText = null;
        String shareUrl = null;
        if (tagData != null) {
            shareText = tagData.getText();
            shareUrl = tagData.getUrl();
        }
        Bitmap bitmap = ((BitmapDrawable) activity.getResources().getDrawable(
                R.drawable.scratch_card_share_logo)).getBitmap();
        ShareBusiness.shareScratchCard(activity, "分享到",
                shareText, shareUrl, bitmap);
    }

}
