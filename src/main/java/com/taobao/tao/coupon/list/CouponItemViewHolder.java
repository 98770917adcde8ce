/*
 * Caches the child views of one coupon list row so they need not be looked up again. The
 * constructor takes the row's root view and an item type and finds each child by id. It records in
 * holderType which of the three row kinds this is. The item type also decides whether the online
 * shopping fields or the distance view are looked up.
 */
package com.taobao.tao.coupon.list;

import android.taobao.datalogic.DataLogicHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

/**
 * 优惠券列表ViewHolder
 */
public class CouponItemViewHolder extends DataLogicHolder
{
	/**
	 * 消费类
	 */
	public static final int ITEM_CONSUMPTION_COUPON=1;
	
	/**
	 * 购物类
	 */
	public static final int ITEM_ONLINE_SHOPPING_COUPON=2;
	
	public static final int ITEM_DIVIDER_HEADER=3;
    public ImageView hasReaded; 
    public TextView titleTV;
    private int holderType;
    
    //消费类
    public TextView descTv;
    public ImageView iconPast;
    public TextView promotion;
    public ImageView promotionbg;
    public TUrlImageView icon;
    public ViewGroup coupon_bgcolor_area;
    /**
     * Only contentView is replaced; the child references found in the constructor are not looked
     * up again and still point into the earlier view.
     */
    public void setConvertView(View convertView){
    	contentView = convertView;
    }
	public CouponItemViewHolder(View convertView, int itemType) 
	{
		// The argument is swapped into the holder constants: 2 gives ITEM_CONSUMPTION_COUPON (1)
		// and 1 gives ITEM_ONLINE_SHOPPING_COUPON (2). Any other value leaves holderType at 0
		// unless the title check overrides it.
		if(itemType == 2){
			holderType=1;
		}
		if(itemType == 1){
			holderType=2;
		}
		contentView = convertView;		
		titleTV=(TextView)this.contentView.findViewById(R.id.coupon_item_title);
		// 没有标题视图的布局按分隔标题处理
		if(titleTV==null){
			holderType = ITEM_DIVIDER_HEADER;
		}
		// findViewById returns null for an id absent from the layout, so any of these fields may
		// be null.
		descTv=(TextView)this.contentView.findViewById(R.id.coupon_item_desc);
		hasReaded = (ImageView)this.contentView.findViewById(R.id.is_readed_img);
		iconPast = (ImageView)this.contentView.findViewById(R.id.icon_invalid);
		promotion=(TextView)this.contentView.findViewById(R.id.promotion);
		promotionbg=(ImageView)convertView.findViewById(R.id.iv_tag);
		icon=(TUrlImageView)this.contentView.findViewById(R.id.coupon_icon);
		coupon_bgcolor_area = (ViewGroup)this.contentView.findViewById(R.id.coupon_bgcolor_area);
		// Only an argument of 1 fills the value, limit, shop logo and prompt fields; any other
		// value fills only distanceView, leaving the other group null.
		if(itemType == 1){
			onlineShoppingValueTV=(TextView)this.contentView.findViewById(R.id.coupon_value);
			onlineShoppingLimitTV=(TextView)this.contentView.findViewById(R.id.coupon_limit);
			shopLogo=(ImageView)this.contentView.findViewById(R.id.coupon_shopLogo);
			limitedPrompt=(TextView)this.contentView.findViewById(R.id.coupon_limitedPrompt);
		}else{
			distanceView = (TextView)this.contentView.findViewById(R.id.coupon_distance);
		}
	}
	 public ImageView shopLogo;
	 public TextView distanceView;
	 public TextView limitedPrompt; //是否有使用限制
	//购物类
		 public TextView onlineShoppingLimitTV;
		 public TextView onlineShoppingValueTV;
		 public int getHolderType() {
				return holderType;
			}
			/**
			 * Overrides the kind set by the constructor without repeating any view lookups.
			 */
			public void setHolderType(int holderType) {
				this.holderType = holderType;
			}
			
}
