/*
 * Concrete group adapter: several coupons fill the coupon_group_item_banner_item2 layout with
 * title and end day, while a lone coupon is rendered by CouponListAdapter2 the way the coupon list
 * draws it.
 */
package com.taobao.tao.coupon.portal;

import android.content.Context;
import android.taobao.imagebinder.ImageBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.coupon.list.CouponDataObject;
import com.taobao.tao.coupon.list.CouponListAdapter2;
import com.taobao.tao.coupon.list.FilterInfo;

import java.util.ArrayList;
import java.util.List;

public class LifeGroupItemDataAdapter extends GroupItemDataAdapter {

	public LifeGroupItemDataAdapter(Context context, List<Coupon> datas, ImageBinder binder){
		super(context, datas, R.layout.coupon_group_item_banner_item2, binder);
	}

	@Override
	public View getViewWhenSingle(Coupon data){
		// Wraps the coupon as the only row at position 0 and asks a throwaway CouponListAdapter2
		// for its view.
		List<CouponDataObject> dataList = new ArrayList<CouponDataObject>();
		CouponDataObject dataObject = new CouponDataObject();
		dataObject.setData(data);
		dataObject.setPos(0);
		dataList.add(dataObject);
		CouponListAdapter2 couponsAdapter = new CouponListAdapter2(getBinder(),new FilterInfo(2, "-1"), context, dataList);
		View itemView = couponsAdapter.getView(0, null, null);
		// When the result is a container, its first child is taken and all children are detached,
		// since a view that still has a parent can't be added to another one.
		if (itemView instanceof ViewGroup) {
			View couponItem = ((ViewGroup) itemView).getChildAt(0);
			((ViewGroup) itemView).removeAllViews();
			itemView = couponItem;
		}
		return itemView;
	}

	@Override
	protected _ViewHolder getViewHolder(View convertView){
		return new _ViewHolder(convertView){

			TextView	tv_title;
			TextView	tv_endDay;

			@Override
			public void doBindData(Coupon wrapper){
				// Null values skip the setText, leaving whatever text the view already had.
				if(wrapper.getTitle() != null){
					tv_title.setText(wrapper.getTitle());
				}

				if(wrapper.getEndDay() != null){
					tv_endDay.setText(wrapper.getEndDay());
				}

			}

			@Override
			public void doInit(final View convertView){
				tv_title = (TextView)convertView.findViewById(R.id.tv_title);
				tv_endDay = (TextView)convertView.findViewById(R.id.tv_endDay);
			}
		};
	}
}
