/*
 * Menu handler that logs the choice and adds a home-screen shortcut to the current screen's data
 * URI. bizType 1 picks the shop label and event name, and any other value picks the nearby ones.
 */
package com.taobao.tao.coupon.list;

import android.view.MenuItem;

import com.taobao.coupon.R;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.coupon.portal.ShortcutHelper;

class CreateShortcutMenuListener implements MenuItem.OnMenuItemClickListener {
	final CouponListActivity activity;
	CreateShortcutMenuListener(CouponListActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onMenuItemClick(MenuItem menuItem) {
		TBS.Page.itemSelected(CT.MenuItem, activity.bizType== 1?"Create_ShopCoupon":"Create_NearbyCoupon", 3);
		ShortcutHelper.addShortCut(activity, activity.getIntent().getData(), activity.bizType == 1 ? R.string.coupon_app_name_shop : R.string.coupon_app_name_life);
		
		// Returning false leaves the menu event unconsumed.
		return false;
	}

}
