/*
 * On a tap, logs a button click named "Alter" with the recommendation's coupon type, and then asks
 * the part's template to flip. Each step checks its own field for null, so either can run without
 * the other.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.View;
import android.view.View.OnClickListener;

import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

class RecommendClickListener implements OnClickListener {
	final DetailInfoRecommendPart part;
	  RecommendClickListener(DetailInfoRecommendPart detailInfoRecommendPart) {
	   this.part = detailInfoRecommendPart;
	  }
	  @Override
	  public void onClick(View v) {
			if (part.mDetailInfoRecommend != null) {
			    TBS.Adv.ctrlClicked(CT.Button, "Alter",  "couponType=" + part.mDetailInfoRecommend.getCouponType());
			}
			if (part.mDetailInfoRecommendPartTemplate != null) {
				part.mDetailInfoRecommendPartTemplate.startFlip();
			}
		}

}
