/*
 * Maps each position an item can hold inside its group to the layout resource drawn for it, with a
 * short description. ONE is for a group holding a single item.
 */
package cyvolor.mtop.msp.coupon.getMyWalletList;

import com.taobao.coupon.R;

/**
 * 记录Group Item的不同类型的layout id
 *
 */
public enum GroupItemLayoutId {
	/**该分组中只有一个子Item*/
	ONE(R.layout.coupon_group_item_one,"只有一个item"),

	/**该分组中第一个Item*/
	FIRST(R.layout.coupon_group_item_first,"第一个item"),

	/**该分组中间的Item*/
	MID(R.layout.coupon_group_item_mid,"中间的item"),

	/**该分组中最后一个Item*/
	LAST(R.layout.coupon_group_item_last,"最后一个item");

	GroupItemLayoutId(int layoutId,String desc){
		this.layoutId = layoutId ;
		this.desc = desc ;
	}	
	/**layout 对应的资源Id*/
	private final int layoutId ;
	/**描述信息*/
	private final String desc ;

	/**
	 * The layout resource id given to the constructor; it cannot change after the constant is
	 * created.
	 */
	public int getLayoutId() {
		return layoutId;
	}

	public String getDesc() {
		return desc;
	}
}
