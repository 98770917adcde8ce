/*
 * Turns a pull-to-refresh into a reload request sent to the fragment's listener, with
 * recommendation data marked for refetch.
 */
package com.taobao.tao.coupon.list;

import android.taobao.listview.ListRichView;

class RefreshListener implements ListRichView.OnRefreshListener {

    final CouponListFragment fragment;

    RefreshListener(CouponListFragment fragment) {
        this.fragment = fragment;
    }

    public void onRefresh() {
        // When no listener is attached, the pull does nothing and the force flag stays unchanged.
        if (fragment.mListener != null) {
            // 下拉刷新重新显示数据，需要重取推荐数据
            fragment.mAdapter.setForceRecommend(true);
            // The flag is set before this callback so that the reload it starts already sees it.
            fragment.mListener.onPullToRefresh(fragment.mListView);
        }
    }
}
