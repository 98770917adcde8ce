/*
 * Finds the tapped row through the view's tag, which holds its GroupItemViewHolder, and navigates
 * from the adapter's mContext.
 */
package com.taobao.tao.mytaobao.adapter;

import android.view.View;

import com.taobao.android.nav.Nav;

/** Opens the jump URL of the clicked row's group item. */
class ItemClickListener implements View.OnClickListener {

    final CouponListAdapter adapter;

    ItemClickListener(CouponListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Views whose tag is not a GroupItemViewHolder, untagged ones included, and holders with
        // no group item bound are ignored.
        if (v.getTag() instanceof CouponListAdapter.GroupItemViewHolder) {
            CouponListAdapter.GroupItemViewHolder holder = (CouponListAdapter.GroupItemViewHolder) v.getTag();
            if (holder.groupItem != null) {
                Nav.from(adapter.mContext).toUri(holder.groupItem.getJumpUrl());
            }
        }
    }
}
