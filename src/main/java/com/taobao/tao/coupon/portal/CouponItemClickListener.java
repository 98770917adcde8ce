package com.taobao.tao.coupon.portal;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.tao.coupon.business.list.Coupon;

/**
 * ClickListener for every coupon item's view. This OnItemClickListener opens the URL of the
 * clicked coupon.
 *
 * @see PortalListAdapter
 * @see Coupon
 */
class CouponItemClickListener implements ZHonrizontalListView.OnItemClickListener {
    /**
     * The row's view holder is kept so that the click can reach its adapter's context.
     */
    final PortalListAdapter.GroupItemViewHolder holder;

    CouponItemClickListener(PortalListAdapter.GroupItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(ZHonrizontalListView parent, View view, int position, long id) {
        // A failed cast, a missing item or a navigation error is printed and ignored, so one bad
        // coupon cannot crash the list.
        try {
            Coupon item = (Coupon) parent.getAdapter().getItem(position);

            Nav.from(holder.adapter.mContext)
                .skipPreprocess().toUri(item.getUrl());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
