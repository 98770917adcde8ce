/*
 * Shows the appointment section of a coupon detail screen. The constructor parses the JSON into
 * CouponOfferStatus immediately and sets hasRemain from the remain count, so hasRemainNum works
 * before initViewByData runs. initViewByData inflates the layout, adds it to the parent with a top
 * margin and calls bindOffer. bindOffer copies the counts and prompts into the text views, stores
 * the my-offer URL as the view tag for OfferClickListener, and recomputes hasRemain. Exceptions
 * raised while attaching or binding are logged and swallowed.
 */
package com.taobao.tao.coupon.detail.part;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.coupon.R;
import com.taobao.tao.common.coupon.NumberParser;
import com.taobao.tao.coupon.business.detail.CouponOfferStatus;

/**
 * 优惠券详情页中的预约部分
 */
public class OfferInfoPart extends DetailPart {
	
	private LinearLayout offerView;
	private boolean hasRemain;

	private CouponOfferStatus offerInfo;
	public OfferInfoPart(Context mContext, LinearLayout mParent,
			String mDataJson) {
		this.mContext = mContext;
		this.mParent = mParent;
		this.mDataJson = mDataJson;
		// A null result leaves offerInfo null and hasRemain false, and it turns bindOffer into a
		// no-op.
		this.offerInfo = JSON.parseObject(mDataJson, CouponOfferStatus.class);
		if(offerInfo!=null && NumberParser.parserInt(offerInfo.getRemainNum())>0){
			hasRemain = true;
		}else{
			hasRemain = false;
		}
	}

	@Override
	public void initViewByData() {
		offerView = (LinearLayout)LayoutInflater.from(mContext).inflate(R.layout.coupon_detail_offerinfo,null);
		try {
			LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			params.setMargins(0, 24, 0, 0);
			// A null mParent throws here, and the catch logs it, so bindOffer never runs and no
			// text is set.
			mParent.addView(offerView,params);
			bindOffer(mDataJson);
		} catch (Exception e) {
			Log.e("Exception", ""+e.getMessage());
		}
	}
	
	private void bindOffer(String data){
		if(offerInfo !=null){
			TextView remainNum = (TextView)offerView.findViewById(R.id.tvRemainNum);
			TextView remainPrompt = (TextView)offerView.findViewById(R.id.tvRemainPrompt);
			TextView reConfirmedNum = (TextView)offerView.findViewById(R.id.tvReConfirmedNum);
			TextView reConfirmedPrompt = (TextView)offerView.findViewById(R.id.tvReConfirmedPrompt);
			TextView underWayNum = (TextView)offerView.findViewById(R.id.tvUnderWayNum);
			TextView underWayPrompt = (TextView)offerView.findViewById(R.id.tvUnderWayPrompt);
			TextView myOfferPrompt = (TextView)offerView.findViewById(R.id.tvMyOfferPrompt);
			TextView searchAllofferPrompt = (TextView)offerView.findViewById(R.id.tvSearchAllofferPrompt);
			
			remainNum.setText(offerInfo.getRemainNum());
			remainPrompt.setText(offerInfo.getRemainPrompt());
			reConfirmedNum.setText(offerInfo.getReConfirmedNum());
			reConfirmedPrompt.setText(offerInfo.getReConfirmedPrompt());
			underWayNum.setText(offerInfo.getUnderWayNum());
			underWayPrompt.setText(offerInfo.getUnderWayPrompt());
			myOfferPrompt.setText(offerInfo.getMyOfferPrompt());
			searchAllofferPrompt.setText(offerInfo.getSearchAllofferPrompt());
			
			offerView.setTag(offerInfo.getMyOfferUrl());
			offerView.setOnClickListener(new OfferClickListener(this));
			// A remain count of "3" gives true, while "0" gives false.
			if(NumberParser.parserInt(offerInfo.getRemainNum())>0){
				hasRemain = true;
			}else{
				hasRemain = false;
			}
		}
	}
	
	/**
	 * Returns the value set in the constructor until bindOffer recomputes it from the same
	 * offerInfo.
	 */
	public boolean hasRemainNum(){
		return hasRemain;
	}

	@Override
	public void onDestroy() {
		
		
	}

	@Override
	public boolean onBack() {
		return false;
	}

	
}
