/*
 * Handles the create-shortcut menu item. It logs the selection with a name that depends on the
 * business type, then adds a home-screen shortcut to the activity's intent URI. The label is the
 * shop name for business type 1 and the life name for any other type.
 */
package com.taobao.tao.coupon.list;

import android.view.MenuItem;

import com.taobao.coupon.R;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.coupon.portal.ShortcutHelper;

class ShortcutMenuListener implements MenuItem.OnMenuItemClickListener {

    final CouponListActivity activity;

    ShortcutMenuListener(CouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        String menuName = "Create_";
        // Example: bizType 1 logs Create_ShopCoupon and labels the shortcut coupon_app_name_shop;
        // bizType 2 logs Create_NearbyCoupon with coupon_app_name_life.
        if (activity.bizType == 1) {
            menuName += "ShopCoupon";
        } else {
            menuName += "NearbyCoupon";
        }
        TBS.Page.itemSelected(CT.MenuItem, menuName, 3);

        ShortcutHelper.addShortCut(activity,
                                   activity.getIntent().getData(),
                                   activity.bizType == 1 ? R.string.coupon_app_name_shop
                                           : R.string.coupon_app_name_life);
        // Returning false leaves the click unconsumed, so normal menu handling still runs after
        // the shortcut is added.
        return false;
    }

}
