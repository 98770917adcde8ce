/*
 * Handles taps on a Weitao shop entry. If the entry passed at construction has a URL, it logs a
 * "Shop" click tagged with the part's supplier and coupon ids and navigates there through the
 * part's context; otherwise the tap does nothing.
 */
package com.taobao.tao.coupon.detail.part;

import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.coupon.business.detail.ShopEntry;

/**
 * 详情页点击微淘店铺的打点和跳转
 */
class ShopClickListener implements View.OnClickListener{
	final WeitaoPart weitaoPart;
	final ShopEntry weitaoInfo;
	
	ShopClickListener(WeitaoPart weitaoPart, ShopEntry weitaoInfo){
		this.weitaoPart = weitaoPart;
		this.weitaoInfo = weitaoInfo;
	}
	@Override
	public void onClick(View v) {
		if(weitaoInfo!=null && weitaoInfo.getUrl()!=null){
			TBS.Adv.ctrlClicked(CT.Button, "Shop", "supplierId="+weitaoPart.supplierId+",couponId="+weitaoPart.couponId);
			Nav.from(weitaoPart.mContext).toUri(weitaoInfo.getUrl());
		}
	}
	
}
