/*
 * Deferred removal of one adapter row, followed by a refresh.
 */
package com.taobao.tao.coupon.list;

class RemoveItemRunnable implements Runnable {
	final CouponListFragment fragment;
	final int position;

	RemoveItemRunnable(CouponListFragment fragment, int position) {
		this.fragment = fragment;
		this.position = position;
	}

	@Override
	public void run() {
		fragment.mAdapter.remove(position);

		// If the removed row was last and the row before it is a divider, that trailing divider
		// goes too. Removing index 2 of [coupon, divider, coupon] leaves [coupon]. A divider at
		// index 0 is kept.
		if (position - 1 > 0 && position == fragment.mAdapter.getCount()
					&& fragment.mAdapter.getItem(position - 1).itemType == CouponDataObject.ItemType.DIVIDER_HEAD) {
				fragment.mAdapter.remove(position - 1);
		}

		fragment.mAdapter.notifyDataSetChanged();
	}

}
