/*
 * Toggles one of three filter panels from a tab tap. The tab's tag is parsed to 1, 2 or 3. Showing
 * a panel hides the other two in the same transaction, plays its animation and highlights that
 * tab. Tapping the tab of a visible panel hides it and restores the tab's look.
 */
package com.taobao.tao.coupon.list;

import android.view.View;

import com.taobao.tao.common.coupon.NumberParser;

class FilterTabClickListener implements View.OnClickListener {
	final CouponListActivity activity;

	FilterTabClickListener(CouponListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String tag=(String)v.getTag();
		// Any other parsed value falls to default and does nothing.
		int t = NumberParser.parserInt(tag);
		switch(t) {
		case 1:
			if (!activity.filterFragment1.isVisible()) {
                // Hiding the other two panels in the same commit leaves only this one shown.
                // commitAllowingStateLoss lets the change go through even after the activity has
                // saved its state.
                activity.manager.beginTransaction().show(activity.filterFragment1).hide(activity.filterFragment2).hide(activity.filterFragment3).commitAllowingStateLoss();
                activity.filterFragment1.doAmn();
                // The first argument is the selected tab and the other two are reset, in both
                // setTextColor and setImageDrawables.
                activity.setTextColor(activity.filter1,activity.filter2, activity.filter3);
                activity.setImageDrawables(activity.ivFilter1,activity.ivFilter2, activity.ivFilter3);
            } else {
                activity.manager.beginTransaction().hide(activity.filterFragment1).commitAllowingStateLoss();
                // A second tap on an open tab closes it and resets only that tab's drawables.
                activity.setsetCompoundDrawablesBack(activity.filter1, activity.ivFilter1);
            }
			break;
		case 2:
			if (!activity.filterFragment2.isVisible()) {
                activity.manager.beginTransaction().show(activity.filterFragment2).hide(activity.filterFragment1).hide(activity.filterFragment3).commitAllowingStateLoss();
                activity.filterFragment2.doAmn();
                activity.setTextColor(activity.filter2,activity.filter1, activity.filter3);
                activity.setImageDrawables(activity.ivFilter2,activity.ivFilter1, activity.ivFilter3);
            } else {
                activity.manager.beginTransaction().hide(activity.filterFragment2).commitAllowingStateLoss();
                activity.setsetCompoundDrawablesBack(activity.filter2, activity.ivFilter2);
            }
			break;
		case 3:
			if (!activity.filterFragment3.isVisible()) {
                activity.manager.beginTransaction().show(activity.filterFragment3).hide(activity.filterFragment1).hide(activity.filterFragment2).commitAllowingStateLoss();
                activity.filterFragment3.doAmn();
                activity.setTextColor(activity.filter3,activity.filter1, activity.filter2);
                activity.setImageDrawables(activity.ivFilter3,activity.ivFilter1, activity.ivFilter2);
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
