/*
 * Requests recommendations for the view's tab, passing the force flag once and then clearing it so
 * later runs do not force.
 */
package com.taobao.tao.coupon.list;

class RecommendRefreshRunnable implements Runnable {
	final CouponListEmptyView view;

	RecommendRefreshRunnable(CouponListEmptyView view) {
		this.view = view;
	}

	@Override
	public void run() {
		view.mRecommendBusiness.requestRecommend(null, 1, view.tabInfo, view.forceRecommend);
		view.forceRecommend = false;
	}

}
