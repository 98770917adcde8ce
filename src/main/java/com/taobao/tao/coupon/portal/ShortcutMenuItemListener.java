/*
 * Handles a menu item click by recording a menu selection statistic and asking ShortcutHelper to
 * add a shortcut for the data URI of the intent that started the activity, labelled with the
 * coupon app name string.
 */
package com.taobao.tao.coupon.portal;

import android.view.MenuItem;

import com.taobao.coupon.R;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

class ShortcutMenuItemListener implements MenuItem.OnMenuItemClickListener {

	final PortalActivity activity;
	
	ShortcutMenuItemListener(PortalActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		TBS.Page.itemSelected(CT.MenuItem, "Create_CouponHomePage", 3);
		ShortcutHelper.addShortCut(activity, activity.getIntent().getData(), R.string.coupon_app_name);
		// Returning false leaves the click unconsumed.
		return false;
	}

}
