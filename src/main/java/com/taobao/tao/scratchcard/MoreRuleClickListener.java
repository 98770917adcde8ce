/*
 * Records a MoreRule click, then navigates from the activity to the string held in the tapped
 * view's tag.
 */
package com.taobao.tao.scratchcard;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

/**
 * More-rules button: opens the rule URL that initViewValue put in its tag.
 */
class MoreRuleClickListener implements View.OnClickListener {

    final ScratchCardActivity activity;

    MoreRuleClickListener(ScratchCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TBS.Page.ctrlClicked(CT.Button, "MoreRule");
        // The tag must be a String or null; any other object makes the cast throw.
        Nav.from(activity).toUri((String) v.getTag());
    }
}
