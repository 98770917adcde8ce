/*
 * Contract for a coupon list screen: take loaded items with a success flag, show a hint, or clear
 * its data.
 */
package com.taobao.tao.coupon.list;

import java.util.List;

/**
 * 优惠券列表UI抽象
 */
public interface AbstractCouponFragment
{
	public static class HintTips
	{
		public String title;
		public String message;
	}

	public void updateData(boolean success, List<CouponDataObject> datas);
    public void setHintTips(HintTips hintTip);
    public void clearData();
}
