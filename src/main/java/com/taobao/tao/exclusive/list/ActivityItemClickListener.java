/*
 * Handles a tap on one activity row: it records a Details button click carrying the row's activity
 * and seller ids, then opens that activity's detail page through Nav from the context of the
 * adapter that built the listener.
 */
package com.taobao.tao.exclusive.list;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.exclusive.business.list.ActivityInfo;

/**
 * 活动项点击
 */
class ActivityItemClickListener implements View.OnClickListener {

    /**
     * Built per row, so it holds the item that was bound at the time.
     */
    final ActivityInfo activityInfo;
    /**
     * Only its mContext is read, as the context Nav navigates from.
     */
    final ExclusiveActListAdapter adapter;

    ActivityItemClickListener(ExclusiveActListAdapter adapter, ActivityInfo acInfo) {
        this.adapter = adapter;
        this.activityInfo = acInfo;
    }

    @Override
    public void onClick(View arg0) {
        // Logs the click with the activity and seller ids before navigating.
        TBS.Adv.ctrlClicked(CT.Button, "Details",
                new String[]{"activity_id=" + activityInfo.getActivityId(),
                        "seller_id=" + activityInfo.getSellerId()});
        // The ids and scm value are added to the query string exactly as they are.
        String url = "http://m.shop.example/promotion/activitydetail.htm?"
                + "activityId=" + activityInfo.getActivityId() + "&sellerId=" + activityInfo.getSellerId() +
                "&scm=" + activityInfo.getScm();
        // Logging runs first, so the click is recorded even if navigation then throws.
        Nav.from(adapter.mContext).toUri(url);

    }

}
