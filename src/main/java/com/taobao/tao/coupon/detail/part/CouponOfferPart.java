/*
 * Shows offer counts and their prompts (remaining, reconfirmed, under way) in one card that opens
 * the user's offer page when tapped. The JSON is parsed once, in the constructor, into offer.
 * initViewByData then attaches the inflated card to the parent, and bindViews copies the parsed
 * fields into the card's text views. hasRemain is recomputed from remainNum both at construction
 * and on each bind.
 */
package com.taobao.tao.coupon.detail.part;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.coupon.R;
import com.taobao.tao.common.coupon.DebugLog;
import com.taobao.tao.common.coupon.NumberParser;
import com.taobao.tao.coupon.business.detail.OfferInfo;

public class CouponOfferPart extends CouponDetailPart {

	private LinearLayout layout;
	/**
	 * Null when the payload is missing or cannot be parsed. bindViews then returns and leaves the
	 * template text as it is.
	 */
	private OfferInfo offer;
	/**
	 * True only when remainNum parses to a number above zero. For example, "3" gives true and "0"
	 * gives false.
	 */
	private boolean hasRemain;

	public CouponOfferPart(Context mContext, LinearLayout mParent,
			String mDataJson) {
		super();
		this.mContext = mContext;
		this.mParent = mParent;
		this.mDataJson = mDataJson;

		offer = JSON.parseObject(mDataJson, OfferInfo.class);
		if (offer != null && NumberParser.parserInt(offer.getRemainNum()) > 0) {
			hasRemain = true;
		} else {
			hasRemain = false;
		}

	}

	@Override
	public void initViewByData() {
		LayoutInflater inflater = LayoutInflater.from(mContext);

		layout = (LinearLayout) inflater.inflate(
				R.layout.coupon_detail_offerinfo, null);
		try {

			LinearLayout.LayoutParams nlp = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			nlp.setMargins(0, 24, 0, 0);
			// A null parent throws here. The exception is logged, and bindViews is skipped.
			mParent.addView(layout,nlp);

			bindViews();
		} catch (Exception e) {
			DebugLog.e("Exception",e.getMessage() + "");
		}

	}

	private void bindViews() {
		if (offer == null) {
			return;
		}

		TextView tvRemainNum = (TextView) layout.findViewById(R.id.tvRemainNum);
		TextView tvRemainPrompt = (TextView) layout
				.findViewById(R.id.tvRemainPrompt);

		TextView tvReConfirmedNum = (TextView) layout
				.findViewById(R.id.tvReConfirmedNum);
		TextView tvReConfirmedPrompt = (TextView) layout
				.findViewById(R.id.tvReConfirmedPrompt);

		TextView tvUnderWayNum = (TextView) layout
				.findViewById(R.id.tvUnderWayNum);
		TextView tvUnderWayPrompt = (TextView) layout
				.findViewById(R.id.tvUnderWayPrompt);

		TextView tvMyOfferPrompt = (TextView) layout
				.findViewById(R.id.tvMyOfferPrompt);

		TextView tvAllOfferPrompt = (TextView) layout
				.findViewById(R.id.tvSearchAllofferPrompt);

		tvRemainNum.setText(offer.getRemainNum());
		tvRemainPrompt.setText(offer.getRemainPrompt());

		tvReConfirmedNum.setText(offer.getReConfirmedNum());
		tvReConfirmedPrompt.setText(offer.getReConfirmedPrompt());

		tvUnderWayNum.setText(offer.getUnderWayNum());
		tvUnderWayPrompt.setText(offer.getUnderWayPrompt());

		tvMyOfferPrompt.setText(offer.getMyOfferPrompt());
		tvAllOfferPrompt.setText(offer.getSearchAllofferPrompt());

		// The card's tag carries the offer-page URL that OfferAppointmentClickListener navigates
		// to. An empty URL makes taps do nothing.
		layout.setTag(offer.getMyOfferUrl());
		layout.setOnClickListener(new OfferAppointmentClickListener(this));
		if (NumberParser.parserInt(offer.getRemainNum()) > 0) {
			hasRemain = true;
		} else {
			hasRemain = false;
		}
	}

	@Override
	public void onDestroy() {

	}

	/**
	 * This part has no popup, so it never consumes a back press.
	 */
	@Override
	public boolean onBack() {
		return false;
	}

}
