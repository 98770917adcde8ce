/*
 * Builds the instructions section of a coupon detail screen from a JSON string. The constructor
 * only stores the context, parent and JSON. initViewByData inflates a container and adds it to the
 * parent with a top margin when a parent exists. It then calls setData, which parses the JSON into
 * InstructionsData and appends one inflated row per instruction. Rows with a URL show the go
 * arrow, carry the URL as their view tag and get an InstructionClickListener bound to this part.
 * Any exception from parsing or binding is logged and swallowed, so bad JSON leaves an empty
 * container.
 */
package com.taobao.tao.coupon.detail.part;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.coupon.R;
import com.taobao.tao.common.coupon.NumberParser;
import com.taobao.tao.coupon.business.detail.InstructionsData;

import java.util.List;

/**
 * 优惠券详情页中的使用说明部分
 */
public class InstructionsPart extends DetailPart {

	
	public InstructionsPart(Context mContext, LinearLayout mParent,
			String mDataJson) {
		this.mContext = mContext;
		this.mParent = mParent;
		this.mDataJson = mDataJson;
	}

	@Override
	public void initViewByData() {
		LinearLayout view = (LinearLayout)LayoutInflater.from(mContext).inflate(R.layout.coupon_detail_instructions,null);
		// With a null mParent the container is still filled by setData but is never attached to
		// any layout.
		if(mParent!=null){
			LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			params.setMargins(0, 24, 0, 0);
			mParent.addView(view,params);
		}
		try {
			setData(view,mDataJson);
		} catch (Exception e) {
			Log.e("Exception", ""+e.getMessage());
		}
	}

	@Override
	public void onDestroy() {
		
		
	}
	
	/**
	 * A null parse result or a null instruction list adds no rows. For example, three instructions
	 * produce row, divider, row, divider, row, which is five child views.
	 */
	public void setData(LinearLayout view,String data){
		InstructionsData instructionsData = JSON.parseObject(data, InstructionsData.class);
		if(instructionsData!=null){
			List<InstructionsData.Instruction> list = instructionsData.getInstructions();
			if(list!=null){
				int i = 0;
				for(InstructionsData.Instruction instruction : list){
					LinearLayout introductionLayout = (LinearLayout)LayoutInflater.from(mContext).inflate(R.layout.coupon_detail_instruction_single,null);
					TextView titleView = (TextView)introductionLayout.findViewById(R.id.tvTitle);
					TextView textView = (TextView)introductionLayout.findViewById(R.id.tvText);
					View goView = introductionLayout.findViewById(R.id.ivDetailGo);
					// Only a null URL hides the arrow, so an empty-string URL still makes the row
					// clickable.
					if(instruction.getUrl()!=null){
						goView.setVisibility(View.VISIBLE);
						introductionLayout.setTag(instruction.getUrl());
						introductionLayout.setOnClickListener(new InstructionClickListener(this));
					}else{
						introductionLayout.setTag(null);
						goView.setVisibility(View.GONE);
					}
					titleView.setText(instruction.getTitle());
					textView.setText(NumberParser.toHtml(instruction.getText()));
					LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
					introductionLayout.setPadding(24-1, 24, 24-1, 24);
					// The counter puts a one-pixel divider with side margins before every row
					// except the first.
					if(i > 0){
						LayoutParams params1 = new LayoutParams(LayoutParams.MATCH_PARENT,1);
						params1.setMargins(16, 0, 16, 0);
						View artLine = new View(mContext);
						artLine.setBackgroundDrawable(mContext.getResources().getDrawable(R.color.divider));
						view.addView(artLine,params1);
					}
					view.addView(introductionLayout,params);
					i++;
				}
			}
		}
	}

	@Override
	public boolean onBack() {
		return false;
	}

}
