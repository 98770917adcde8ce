/*
 * Switches between three filter panels from taps on the filter tabs. The tab's tag string is
 * parsed to 1, 2 or 3. If that panel is hidden, one transaction shows it and hides the other two,
 * its open animation runs, and the tab row styling is updated. If the panel is already visible,
 * only that panel is hidden and its tab is set back. Any other parsed value does nothing.
 */
package com.taobao.tao.coupon.list;

import android.view.View;

import com.taobao.tao.common.coupon.NumberParser;

class FilterClickListener implements View.OnClickListener {

    final CouponListActivity activity;

    FilterClickListener(CouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The tag must be a String, or the cast throws; a number outside 1 to 3 falls to the
        // default branch.
        switch (NumberParser.parserInt((String) v.getTag())) {
            case 1:
                // Example: panel 1 hidden, tab 1 tapped; panel 1 is shown and panels 2 and 3 are
                // hidden, so at most one panel is open after a show.
                if (!activity.filterFragment1.isVisible()) {
                    // 切换筛选微面
                    activity.manager.beginTransaction().show(activity.filterFragment1)
                            .hide(activity.filterFragment2)
                            .hide(activity.filterFragment3)
                            .commitAllowingStateLoss();
                    // 筛选动画
                    activity.filterFragment1.doAmn();

                    // 切换箭头方向
                    activity.setTextColor(activity.filter1, activity.filter2, activity.filter3);
                    // In both styling calls the tapped tab comes first and the other two follow;
                    // the other cases keep this order.
                    activity.setImageDrawables(activity.ivFilter1, activity.ivFilter2, activity.ivFilter3);
                } else {
                    // Tapping the tab of the open panel closes it. The other panels are not
                    // touched because the show branch has already hidden them.
                    activity.manager.beginTransaction().hide(activity.filterFragment1).commitAllowingStateLoss();
                    // Only the tapped tab's text and icon are set back here, since it was the only
                    // tab styled as selected.
                    activity.setsetCompoundDrawablesBack(activity.filter1, activity.ivFilter1);
                }
                break;

            case 2:
                // Example: panel 2 open, tab 2 tapped again; this check fails and the else branch
                // hides panel 2.
                if (!activity.filterFragment2.isVisible()) {
                    // 切换筛选微面
                    activity.manager.beginTransaction().show(activity.filterFragment2)
                            .hide(activity.filterFragment1)
                            .hide(activity.filterFragment3)
                            .commitAllowingStateLoss();
                    // 筛选动画
                    activity.filterFragment2.doAmn();

                    // 切换箭头方向
                    activity.setTextColor(activity.filter2, activity.filter1, activity.filter3);
                    activity.setImageDrawables(activity.ivFilter2, activity.ivFilter1, activity.ivFilter3);
                } else {
                    // Like the other hide branches, this uses commitAllowingStateLoss, so the
                    // change is still committed after the activity has saved its state. The cost
                    // is that the change may be lost on restore.
                    activity.manager.beginTransaction().hide(activity.filterFragment2).commitAllowingStateLoss();
                    activity.setsetCompoundDrawablesBack(activity.filter2, activity.ivFilter2);
                }
                break;

            case 3:
                if (!activity.filterFragment3.isVisible()) {
                    // 切换筛选微面
                    activity.manager.beginTransaction().show(activity.filterFragment3)
                            .hide(activity.filterFragment1)
                            .hide(activity.filterFragment2)
                            .commitAllowingStateLoss();
                    // 筛选动画
                    activity.filterFragment3.doAmn();

                    // 切换箭头方向
                    activity.setTextColor(activity.filter3, activity.filter1, activity.filter2);
                    activity.setImageDrawables(activity.ivFilter3, activity.ivFilter1, activity.ivFilter2);
                } else {
                    activity.manager.beginTransaction().hide(activity.filterFragment3).commitAllowingStateLoss();
                    activity.setsetCompoundDrawablesBack(activity.filter3, activity.ivFilter3);
                }
                break;

            default:
                break;
        }
    }
}
