/*
 * Handles taps on a coupon group row. It reads the group item from the view's tag holder, sends a
 * click-tracking event chosen from substrings of the jump URL, and navigates to that URL through
 * Nav using the adapter's context. URLs containing "list.htm" take a config-dependent route, while
 * all other URLs are opened directly.
 */
package com.taobao.tao.coupon.portal;

import android.os.Bundle;
import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.wswitch.business.ConfigContainer;

/**
 * ClickListener that opens the jump URL of the clicked coupon group through Nav.
 *
 * @see PortalListAdapter
 */
class CouponClickListener implements View.OnClickListener {
    final PortalListAdapter adapter;

    CouponClickListener(PortalListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Views whose tag is not a group holder, or whose holder has no group item, are ignored
        // and nothing is opened.
        if (v.getTag() instanceof PortalListAdapter.GroupItemViewHolder) {
            PortalListAdapter.GroupItemViewHolder holder = (PortalListAdapter.GroupItemViewHolder) v.getTag();
            if (holder.groupItem != null) {
                String jumpUrl = holder.groupItem.getJumpUrl();

                if (jumpUrl.indexOf("list.htm") > 0) {
                    if (jumpUrl.indexOf("couponType=2") > 0) {
                        TBS.Page.ctrlClicked(CT.Button, "NearbyCoupon");
                    } else if (jumpUrl.indexOf("couponType=1") > 0) {
                        TBS.Page.ctrlClicked(CT.Button, "ShopCoupon");
                    }

                    String key = (String) ConfigContainer.getInstance().getConfig("client_wswitch_12278902",
                        "MyCouponToH5", "false");

                    // Any config value other than exactly "false" opens the URL under the hybrid
                    // UI category, with no title extra.
                    if (!"false".equals(key)) {
                        Nav.from(adapter.mContext).skipPreprocess()
                            .withCategory("com.taobao.intent.category.HYBRID_UI")
                            .toUri(jumpUrl);
                    } else {
                        try {
                            Bundle bundle = new Bundle();
                            // Only this route passes the group name as the "title" extra.
                            // Exceptions from building the extras or navigating are swallowed, so
                            // a failed jump leaves the screen unchanged.
                            bundle.putString("title", holder.groupItem.getName());

                            Nav.from(adapter.mContext).skipPreprocess()
                                .withExtras(bundle)
                                .toUri(jumpUrl);
                        } catch (Exception e) {
                        }
                    }

                } else {
                    if (jumpUrl.indexOf("memberCardList") > 0) {
                        TBS.Page.ctrlClicked(CT.Button, "MCard");
                    } else if (jumpUrl.indexOf("appredpack") > 0) {
                        TBS.Page.ctrlClicked(CT.Button, "RedPackage");
                    }
                    Nav.from(adapter.mContext).skipPreprocess().toUri(jumpUrl);
                }
            }
        }
    }
}
