/*
 * Renders the coupon's usage instructions as a vertical list. initViewByData first attaches an
 * empty container to the parent with a 24-pixel top margin. bindInstructions then parses the JSON
 * into Instructions and appends one inflated row per entry, with a one-pixel divider before every
 * row except the first. Rows that carry a URL show an arrow and get an InstructionClickListener,
 * which reads the URL from the row's tag.
 */
package com.taobao.tao.coupon.detail.part;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.coupon.R;
import com.taobao.tao.common.coupon.DebugLog;
import com.taobao.tao.common.coupon.NumberParser;
import com.taobao.tao.coupon.business.detail.Instructions;
import com.taobao.tao.coupon.business.detail.Instructions.Instruct;

import java.util.List;

public class CouponInstructionsPart extends CouponDetailPart {

	public CouponInstructionsPart(Context mContext, LinearLayout mParent,
			String mDataJson) {
		super();
		this.mContext = mContext;
		this.mParent = mParent;
		this.mDataJson = mDataJson;
	}

	@Override
	public void onDestroy() {

	}

	@Override
	public void initViewByData() {
		LayoutInflater inflater = LayoutInflater.from(mContext);

		LinearLayout tipsLayout = (LinearLayout) inflater.inflate(
				R.layout.coupon_detail_instructions, null);
		// The container is attached before binding, so if parsing throws, an empty block still
		// stays in the parent.
		if (mParent != null) {
			LinearLayout.LayoutParams lpLayout = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			lpLayout.setMargins(0, 24, 0, 0);
			mParent.addView(tipsLayout,lpLayout);
		}

		try {
			bindInstructions(tipsLayout, mDataJson);
		} catch (Exception e) {
			DebugLog.e("Exception", e.getMessage()+"");
		}

	}

	public void bindInstructions(LinearLayout tipsLayout, String dataJson) {

		Instructions bean = JSON.parseObject(dataJson, Instructions.class);

		if (bean != null) {
			List<Instruct> instructs = bean.getInstructions();

			if (instructs != null) {
				// Counts the rows added so far and serves only to skip the divider before the
				// first one. For example, three entries give row, divider, row, divider, row.
				int i = 0;
				for (Instruct instruct : instructs) {
					LayoutInflater inflater = LayoutInflater.from(mContext);
					LinearLayout node = (LinearLayout) inflater.inflate(
							R.layout.coupon_detail_instruction_single, null);
					TextView tvTitle = (TextView) node
							.findViewById(R.id.tvTitle);
					TextView tvText = (TextView) node.findViewById(R.id.tvText);
					View next =node.findViewById(R.id.ivDetailGo);
					if (instruct.getUrl() != null) {
						next.setVisibility(View.VISIBLE);
						node.setTag(instruct.getUrl());
						node.setOnClickListener(new InstructionClickListener(this));
					}else{
						// A URL-less row gets no listener, and its tag is cleared explicitly.
						node.setTag(null);
						next.setVisibility(View.GONE);
					}
					tvTitle.setText(instruct.getTitle());
					tvText.setText(NumberParser
							.toHtml(instruct.getText()));
					
					LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
							LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
					// Padding, margins and the divider height are raw pixel values and are not
					// scaled for screen density.
					node.setPadding(23, 24, 23, 24);
					// divider line between instructions
					if (i > 0) {
						LinearLayout.LayoutParams dividerLayoutParams =
								new LinearLayout.LayoutParams(
										LayoutParams.MATCH_PARENT, 1);
						dividerLayoutParams.setMargins(16, 0, 16, 0);
						View divider = new View(mContext);
						divider.setBackgroundDrawable(mContext.getResources().getDrawable(
								R.color.divider));
						tipsLayout.addView(divider,dividerLayoutParams);
					}
					tipsLayout.addView(node, lp);

					i++;
				}

			}
		}

	}

	/**
	 * This part has no popup, so it never consumes a back press.
	 */
	@Override
	public boolean onBack() {
		return false;
	}

}
