/*
 * Pull-to-refresh hook that tells the adapter to force recommendations, then hands the refresh to
 * the fragment's listener; without a listener nothing happens.
 */
package com.taobao.tao.coupon.list;

import android.taobao.listview.ListRichView;

class PullRefreshListener implements ListRichView.OnRefreshListener {
	final CouponListFragment fragment;

	PullRefreshListener(CouponListFragment fragment) {
		this.fragment = fragment;
	}

	public void onRefresh() {
		if (fragment.mListener != null) {
			fragment.mAdapter.setForceRecommend(true);
			fragment.mListener.onPullToRefresh(fragment.mListView);
		}
	}

}
