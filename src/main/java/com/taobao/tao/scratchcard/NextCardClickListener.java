/*
 * Records a NextCard click, then either follows the link in the view's tag or starts the next
 * card's request, guarded by the activity's mCannext flag.
 */
package com.taobao.tao.scratchcard;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

/**
 * Both next buttons. A tag holds the noGgk link, which is opened. Without one the next card is
 * scratched, once at a time: mCannext is cleared until the card has turned over, or the call
 * failed.
 */
class NextCardClickListener implements View.OnClickListener {

    final ScratchCardActivity activity;

    NextCardClickListener(ScratchCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TBS.Page.ctrlClicked(CT.Button, "NextCard");
        String url = (String) v.getTag();
        if (url != null) {
            Nav.from(activity).toUri(url);
        } else if (activity.mCannext) {
            // Cleared before the request starts, so repeated taps while it runs do nothing until
            // FrontScaleAnimationListener sets it again.
            activity.mCannext = false;
            activity.getScratchCardInfoBusiness();
        }
    }
}
