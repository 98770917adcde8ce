/*
 * List adapter that shows detail products two to a row: each DetailListItem holds a left and an
 * optional right product, and getView fills both halves of one row from them. Row views are looked
 * up once and kept in an ItemViewHolder stored as the row's tag. Each half gets its image through
 * the shared image binder, a parsed promotion price, a struck-through original price and a product
 * URL stored as the half's tag. LeftItemClickListener and RightItemClickListener read that tag
 * back on click and navigate to it.
 */
package com.taobao.tao.exclusive.detail;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.tao.exclusive.business.detail.DetailListItem;
import com.taobao.tao.util.StringUtil;
import com.taobao.uikit.extend.feature.view.TPriceTextView;

import java.util.List;

/**
 * 专享活动详情
 * 
 */
@SuppressWarnings("deprecation")
public class ExclusiveActDetailAdapter extends BaseAdapter
						implements View.OnLongClickListener,View.OnClickListener{
	
	/**
	 * Package-visible so the click listeners can navigate from this context.
	 */
	Context mContext;
	private android.taobao.imagebinder.ImageBinder mBinder;
	/**
	 * Rows backing the list; may be null, in which case getCount reports zero rows. setList only
	 * swaps the reference and does not notify the list view.
	 */
	private List<DetailListItem> mData;
	
	public ExclusiveActDetailAdapter(android.taobao.imagebinder.ImageBinder binder, Context context, List<DetailListItem> data) {
		mContext = context;
		mData = data;
		this.mBinder = binder;
	}
	
	public List<DetailListItem> getList()
	{
		return mData;
	}
	public void setList(List<DetailListItem> data)
	{
		mData = data;
	}
	
	@Override
	public int getCount() {
		return mData != null ? mData.size() : 0;
	}
	@Override
	public Object getItem(int position) {
		return mData != null ? mData.get(position) : null;
	}
	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh holder is made on every call, but it is replaced by the one stored in the tag
		// whenever a recycled view is passed in.
		ItemViewHolder holder = new ItemViewHolder();
		if(convertView == null) {
			// Inflated with a null parent, so the layout's root layout params are not applied.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.exclusive_act_detail_item, null);
			
			holder.itemLayout = convertView.findViewById(R.id.llItem1);
			holder.leftPicView = (ImageView) convertView.findViewById(R.id.ivItemPic1);
			holder.leftNameView = (TextView) convertView.findViewById(R.id.tvItemName1);
			holder.leftPriceView = (TPriceTextView) convertView.findViewById(R.id.tvPrice1);
			holder.leftOrgPriceView = (TextView) convertView.findViewById(R.id.tvOrgPrice1);
			holder.leftPriceTagView = (TextView) convertView.findViewById(R.id.tvPriceTag1);
			
			holder.rightItemLayout = convertView.findViewById(R.id.llItem2);
			holder.rightPicView = (ImageView) convertView.findViewById(R.id.ivItemPic2);
			holder.rightNameView = (TextView) convertView.findViewById(R.id.tvItemName2);
			holder.rightPriceView = (TPriceTextView) convertView.findViewById(R.id.tvPrice2);
			holder.rightOrgPriceView = (TextView) convertView.findViewById(R.id.tvOrgPrice2);
			holder.rightPriceTagView = (TextView) convertView.findViewById(R.id.tvPriceTag2);
			
			convertView.setTag(holder);
		}else{
			holder = (ItemViewHolder)convertView.getTag();
		}
		
		//Extract details from this item 
		DetailListItem item = (DetailListItem) getItem(position);
	    // Product page URL is built as this prefix + itemId + ".htm"; for itemId 123 the tag ends
	    // in "123.htm".
	    String itemUrlPrefix = mContext.getString(R.string.item_detail_url_short);
	    
	    if(item.leftItem != null) {
	    	mBinder.setImageDrawable(item.leftItem.getPicUrl(), holder.leftPicView);
	    	
	    	holder.leftNameView.setText(item.leftItem.getItemName());
	    	
	    	// Prices arrive as strings with the yuan sign, which is stripped before parsing, so
	    	// "￥19.90" becomes 19.90f.
	    	try {
	    		if(item.leftItem.getPromotionPrice() != null) {
					float price = Float.parseFloat( item.leftItem.getPromotionPrice().replace("￥", "") );
					holder.leftPriceView.setPrice(price);
		    	}
			} catch (Exception e) {
				// unparsable price: leave the price view unchanged
			}
	    	
	    	// With an original price, it is shown without the yuan sign and the price tag label
	    	// appears; otherwise both are cleared, which also resets a recycled row.
	    	if(!StringUtil.isEmpty(item.leftItem.getOriginalPrice()) ){
	    		String orgPrice = item.leftItem.getOriginalPrice().replace("￥", "");
		    	holder.leftOrgPriceView.setText(orgPrice);
		    	holder.leftPriceTagView.setVisibility(View.VISIBLE);
	    	}
	    	else{
	    		holder.leftOrgPriceView.setText("");
	    		holder.leftPriceTagView.setVisibility(View.GONE);
	    	}
	    	
	    	// The strike-through is applied on every bind, even when the original price text is
	    	// empty.
	    	holder.leftOrgPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); 
	    	
	    	holder.itemLayout.setTag(itemUrlPrefix + item.leftItem.getItemId()+".htm");
	    	// A new listener per bind captures this row's item, so the click logs the left product
	    	// of this row.
	    	holder.itemLayout.setOnClickListener(new LeftItemClickListener(this, item));
	    }
	    
	    // The right half is optional: when present it is made VISIBLE again, since a recycled row
	    // may have hidden it.
	    if(item.rightItem != null) {

	    	holder.rightItemLayout.setVisibility(View.VISIBLE);
	    	
		    	mBinder.setImageDrawable(item.rightItem.getPicUrl(), holder.rightPicView);
	    	
	    	holder.rightNameView.setText(item.rightItem.getItemName());
	    	
	    	try {
	    		if(item.rightItem.getPromotionPrice() != null) {
	    			float price = Float.parseFloat( item.rightItem.getPromotionPrice().replace("￥", "") );
	    			holder.rightPriceView.setPrice(price);
		    	}
			} catch (Exception e) {
				// unparsable price: leave the price view unchanged
			}
	    	
	    	if(!StringUtil.isEmpty(item.rightItem.getOriginalPrice()) ){
	    		String orgPrice = item.rightItem.getOriginalPrice().replace("￥", "");
		    	holder.rightOrgPriceView.setText(orgPrice);
		    	holder.rightPriceTagView.setVisibility(View.VISIBLE);
	    	}
	    	else{
	    		holder.rightOrgPriceView.setText("");
	    		holder.rightPriceTagView.setVisibility(View.GONE);
	    	}
	    	
	    	holder.rightOrgPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); 
	    	
			holder.rightItemLayout.setTag(itemUrlPrefix + item.rightItem.getItemId()+".htm");
			holder.rightItemLayout.setOnClickListener(new RightItemClickListener(this, item));
	    }
	    else {
	    	// INVISIBLE rather than GONE keeps the empty half's space in the row layout.
	    	holder.rightItemLayout.setVisibility(View.INVISIBLE);
	    }	
		
		return convertView;
	}
	
	/**
	 * Caches the twelve view lookups of a row, six per half, so recycled rows skip findViewById.
	 */
	final class ItemViewHolder{
		public View itemLayout;
		public ImageView leftPicView;
		public TextView leftNameView;
		public TPriceTextView leftPriceView;
		public TextView leftOrgPriceView;
		public TextView leftPriceTagView;
		
		public View rightItemLayout;
		public ImageView rightPicView;
		public TextView rightNameView;
		public TPriceTextView rightPriceView;
		public TextView rightOrgPriceView;
		public TextView rightPriceTagView;
	}
	/**
	 * Returning false leaves long clicks unconsumed.
	 */
	@Override
	public boolean onLongClick(View v) {
		return false;
	}
	/**
	 * Row halves use their own listeners set in getView; this adapter-level handler does nothing.
	 */
	@Override
	public void onClick(View v) {
		
	}
	
}
