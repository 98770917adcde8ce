/*
 * Records a ScratchStart click, then follows the tag's link or asks the activity for the first
 * card.
 */
package com.taobao.tao.scratchcard;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

/**
 * Start button. With no card left its tag holds the noGgk link, which it opens; otherwise it
 * scratches the first card.
 */
class ScratchStartClickListener implements View.OnClickListener {

    final ScratchCardActivity activity;

    ScratchStartClickListener(ScratchCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TBS.Page.ctrlClicked(CT.Button, "ScratchStart");
        String url = (String) v.getTag();
        if (url != null) {
            Nav.from(activity).toUri(url);
        } else {
            // Unlike NextCardClickListener, this path neither checks nor clears mCannext, so every
            // tap makes the call.
            activity.getScratchCardInfoByStartScratch();
        }
    }
}
