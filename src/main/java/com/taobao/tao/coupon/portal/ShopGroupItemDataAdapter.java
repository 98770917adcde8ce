/*
 * Supplies shop coupon views for a group of coupons, based on the banner item layout passed to the
 * parent adapter. getViewWhenSingle builds a single coupon's view with the full coupon list
 * adapter instead of the banner layout. For banner items, the anonymous view holder looks up its
 * widgets once in doInit and fills them for each coupon in doBindData.
 */
package com.taobao.tao.coupon.portal;

import android.content.Context;
import android.taobao.imagebinder.ImageBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.tao.common.storage.ImageSizeConfig;
import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.coupon.list.CouponDataObject;
import com.taobao.tao.coupon.list.CouponListAdapter2;
import com.taobao.tao.coupon.list.FilterInfo;
import com.taobao.tao.util.TBImageUrlStrategy;

import java.util.ArrayList;
import java.util.List;

public class ShopGroupItemDataAdapter extends GroupItemDataAdapter {

	public ShopGroupItemDataAdapter(Context context, List<Coupon> couponList,
			ImageBinder binder) {
		super(context, couponList, R.layout.coupon_group_item_banner_item1,
				binder);
	}

	@Override
	public View getViewWhenSingle(Coupon coupon) {
		// The coupon becomes the only entry, at position 0, of a one-element list so the list
		// adapter can render it.
		List<CouponDataObject> couponDataList = new ArrayList<CouponDataObject>();
		CouponDataObject dataObject = new CouponDataObject();
		dataObject.setData(coupon);
		dataObject.setPos(0);
		couponDataList.add(dataObject);
		CouponListAdapter2 adapter = new CouponListAdapter2(getBinder(), new FilterInfo(0x01, "-1"), context, couponDataList);
		// Passing no convert view asks the adapter for a newly built row.
		View cacheView = adapter.getView(0, null, null);
		// If the row is a container, its first child is detached by clearing the container and
		// returned on its own. This lets the child be added to another parent without the row
		// wrapper, and any other children are dropped.
		if(cacheView instanceof ViewGroup) {
			View childView = ((ViewGroup)cacheView).getChildAt(0);
			((ViewGroup) cacheView).removeAllViews();
			cacheView = childView;
		}
		return cacheView;
	}

	@Override
	protected _ViewHolder getViewHolder(View convertView) {

		return new _ViewHolder(convertView) {

			TextView tv_price;

			TextView tv_condition;
			
			TextView tv_rmb;

			ImageView iv_shop;

			@Override
			public void doInit(View convertView) {
				tv_price = (TextView) convertView.findViewById(R.id.tv_price);
				tv_condition = (TextView) convertView
						.findViewById(R.id.tv_condition);
				iv_shop = (ImageView) convertView.findViewById(R.id.iv_shop);
				tv_rmb = (TextView) convertView.findViewById(R.id.tv_rmb);			
			}

			@Override
			public void doBindData(Coupon coupon) {

				// The default logo is set first, so a reused view shows it while the new logo
				// loads or when the coupon has no logo.
				iv_shop.setImageResource(R.drawable.default_logo_bg);
				if (coupon.getShopLogo() != null) {
					String urlString = coupon.getShopLogo();
					// The URL is rewritten for the configured logo size before binding. intValue()
					// needs the size key to exist in the map.
					urlString = TBImageUrlStrategy.getInstance().decideUrl(
							urlString,
							ImageSizeConfig.IMAGE_SIZE_MAP
									.get("walletList.revealCouponList.logo").intValue(),
							TBImageUrlStrategy.Area.non, 0L, true, false, true);
					getBinder().setImageDrawable(urlString, iv_shop);
				}
				// A null amount hides the price with INVISIBLE, which still keeps its space in the
				// layout.
				if (coupon.getAmount() != null) {
					tv_price.setText(coupon.getAmount());
					tv_price.setVisibility(View.VISIBLE);		
				} else {
					tv_price.setVisibility(View.INVISIBLE);
				}
				if (coupon.getUseCondition() != null) {
					tv_condition.setText(coupon.getUseCondition());
				}

			}
		};
	}
}
