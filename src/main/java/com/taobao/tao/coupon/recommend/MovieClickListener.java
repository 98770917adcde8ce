/*
 * Handles a tap on a movie recommendation slot by logging a click with the item id and the owning
 * view's coupon id, then opening the slot's link.
 */
package com.taobao.tao.coupon.recommend;

import android.net.Uri;
import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.coupon.business.recommend.RecommendItem;
import com.taobao.tao.util.StringUtil;

class MovieClickListener implements View.OnClickListener {

	final RecommendMovieView owner;
	final RecommendItem item;

	MovieClickListener(RecommendMovieView activity, RecommendItem item) {
		this.owner = activity;
		this.item = item;
	}

	public void onClick(View v) {
		// RecommendMovieView.bindItems stores the bound item's URL as this tag, so a null or empty
		// tag makes the tap do nothing.
		String url = (String) v.getTag();
		if (!StringUtil.isEmpty(url)) {
			TBS.Adv.ctrlClicked(CT.Button, "RecommendItem",
					"itemId=" + item.getItemId(), "couponId=" + owner.couponId);
			Nav nav = Nav.from(owner.context);
			nav.toUri(Uri.parse(url));
		}
	}
}
