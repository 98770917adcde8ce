/*
 * Handles taps on the appointment section by reading the URL that OfferInfoPart stored as the view
 * tag. When that URL is non-empty, it logs an "AllAppointment" click with the part's supplier and
 * coupon ids and navigates to it.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.util.StringUtil;

/**
 * 详情页点击预约栏目的打点和跳转
 */
class OfferClickListener implements View.OnClickListener{
	final OfferInfoPart offerPart;
	
	OfferClickListener(OfferInfoPart offerPart){
		this.offerPart = offerPart;
	}
	@Override
	public void onClick(View v) {
		String url = (String)v.getTag();
		if(!StringUtil.isEmpty(url)){
			TBS.Adv.ctrlClicked(CT.Button, "AllAppointment", "supplierId="+offerPart.supplierId+",couponId="+offerPart.couponId);
			Nav.from(offerPart.mContext).toUri(url);
		}
	}
	
}
