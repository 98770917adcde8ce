/*
 * Shows a fixed list of already-fetched coupons passed in through the launching Intent, optionally
 * headed by a location row, and opens a coupon's details on tap. onCreate reads the extras written
 * by CouponListFragment.startFilterdActivity, wraps each Coupon in a CouponDataObject and hands
 * the rows to a CouponListAdapter2 with distances shown. Details open with request code 255. A
 * RESULT_OK reply carrying a "coupon" extra removes that coupon from the adapter.
 */
package com.taobao.tao.coupon.list;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.taobao.android.nav.Nav;
import com.taobao.baseactivity.CustomBaseActivity;
import com.taobao.coupon.R;
import com.taobao.location.common.TBLocationDTO;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.coupon.business.list.Coupon;

import java.util.ArrayList;
import java.util.List;

public class FilteredCouponListActivity extends CustomBaseActivity
		implements CouponListAdapter2.OnListItemChildClickListener {

	private String title;
	private ListView listView;
	private int bizType;
	private List<Coupon> coupons;
	private Uri uri;
	private String filterUrl;
	private String TAG = "FilteredCouponListActivity";

	/**
	 * The activity finishes when the "uri" extra is missing or not a Uri, or when the coupon list
	 * is null or empty. An exception while reading extras is only logged, and setup continues with
	 * whatever fields were already read.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_filtered_coupon_list);
		try {
			// 参数校验
			title = getIntent().getStringExtra("title");
			bizType = getIntent().getIntExtra("biz_type", 0);
			coupons = getIntent().getParcelableArrayListExtra("data");
			Parcelable param = getIntent().getParcelableExtra("uri");
			if (param instanceof Uri) {
				uri = (Uri) param;
			} else {
				finish();
				return;
			}
			filterUrl = getIntent().getStringExtra("filterUrl");
		} catch (Exception ex) {
			com.taobao.tao.common.coupon.DebugLog.e(TAG,"Exception");
		}
		getSupportActionBar().setTitle(title);
		listView = (ListView) findViewById(R.id.list);
		if (coupons == null || coupons.isEmpty()) {
			finish();
		} else {
			List<CouponDataObject> dateset = new ArrayList<CouponDataObject>(
					coupons.size() + 1);

			// Only a filterUrl of exactly "filterType=2" adds a LOCATION row built from the cached
			// location, placed first; the capacity of size plus one leaves room for it.
			if ("filterType=2".equals(filterUrl)) {
				com.taobao.tao.coupon.business.LocationCache instance = com.taobao.tao.coupon.business.LocationCache
						.getInstance();
				TBLocationDTO dto = instance.getLocation();
				CouponDataObject dataObject = new CouponDataObject(
						CouponDataObject.ItemType.LOCATION);
				dataObject.setData(dto);
				dateset.add(dataObject);
			}

			for (Coupon coupon : coupons) {
				CouponDataObject dataObject = new CouponDataObject();
				dataObject.setData(coupon);
				dateset.add(dataObject);
			}
			adapter = new CouponListAdapter2(getImagePoolBinder(), bizType,
					getApplicationContext(), dateset);
			adapter.showDistance(true);
            View footer = new View(getApplicationContext());
            footer.setBackgroundResource(R.color.detail_background);
            footer.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 20));
            listView.addFooterView(footer,null,false);
			listView.setAdapter(adapter);
			adapter.setOnListItemChlidClickListener(this);
		}

	}

	@Override
	protected void onLoaded() {
		super.onLoaded();
	}

	@Override
	public void onListItemChildClick(BaseAdapter adapter, View v) {
		// The position comes from the row's tag. With a footer but no header, positions in
		// listView.getAdapter() line up with the data rows.
		Integer pos = ((Integer) v.getTag(R.id.list_item_attach));
		if (pos != null) {
			CouponDataObject co = (CouponDataObject) listView.getAdapter()
					.getItem(pos);
			if (co != null) {
				Coupon coupon = (Coupon) co.getData();
				TBS.Adv.ctrlClicked(CT.Button, "Detail",
						"bizType=" + bizType, "supplierId="
								+ coupon.getSupplierId(), "couponId="
								+ coupon.getCouponId());
				try {
					Nav.from(FilteredCouponListActivity.this).forResult(255).skipPreprocess()
							.toUri(coupon.getUrl());
				} catch (Exception ex) {
				}
			}
		}
	}

	/**
	 * Long presses do nothing here, so coupons cannot be deleted from this screen.
	 */
	@Override
	public void onListItemChildLongClick(BaseAdapter adapter, View v) {
		
	}

	CouponListAdapter2 adapter;

	/**
	 * A fresh wrapper is built around the returned coupon and passed to adapter.remove; any
	 * exception on the way is logged and the list is left unchanged.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 255 && resultCode == Activity.RESULT_OK) {
			if (data != null && adapter != null) {
				try {
					Coupon coupon = (Coupon) data.getParcelableExtra("coupon");
					CouponDataObject item = new CouponDataObject();
					item.setData(coupon);
					adapter.remove(item);
				} catch (Exception ex) {
					com.taobao.tao.common.coupon.DebugLog.e(TAG,"Exception");
				}
			}
		}
	}

}
