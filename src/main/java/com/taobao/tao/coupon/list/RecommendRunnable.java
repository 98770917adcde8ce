/*
 * Fetches recommendations for the empty view using its filter and its force flag, then resets that
 * flag.
 */
package com.taobao.tao.coupon.list;

class RecommendRunnable implements Runnable {

    final CouponListEmptyView emptyView;

    RecommendRunnable(CouponListEmptyView emptyView) {
        this.emptyView = emptyView;
    }

    @Override
    public void run() {
        emptyView.recommendLoader.getRecommendList(null, 1, emptyView.filterInfo, emptyView.forceRefresh);
        // Resetting after the call means only the first fetch after the flag is set is forced, and
        // later runs are not.
        emptyView.forceRefresh = false;
    }
}
