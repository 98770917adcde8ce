/*
 * Adapter for the activity list: each row shows an activity's banner, title and the time remaining
 * until its end time, with row views kept in an ItemViewHolder stored as the row's tag.
 * ExclusiveActListActivity assigns mData directly and then calls notifyDataSetChanged, so the list
 * shown always follows that field.
 */
package com.taobao.tao.exclusive.list;

import android.content.Context;
import android.taobao.imagebinder.ImageBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.tao.common.coupon.TimeUtils;
import com.taobao.tao.exclusive.business.list.ActivityInfo;

import java.util.List;

/**
 * 专享活动列表adapter
 * 
 */
public class ExclusiveActListAdapter extends BaseAdapter {
	
	Context mContext;
	/**
	 * May be null; getCount then reports zero rows.
	 */
	protected List<ActivityInfo> mData;
	private LayoutInflater mInflater;
	private ImageBinder mbinder;
	
	public ExclusiveActListAdapter(ImageBinder binder, Context context, List<ActivityInfo> data){
		mContext = context;
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mData = data;
		mbinder = binder;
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
		ItemViewHolder holder = null;
		
		if(convertView == null) {
			// Inflating into a new FrameLayout makes inflate return that FrameLayout, with the row
			// layout inside it and its layout params applied.
			FrameLayout containerLayout = new FrameLayout(mInflater.getContext());
			convertView = mInflater.inflate(R.layout.exclusive_act_list_item, containerLayout);
			holder = new ItemViewHolder();
			holder.bannerView = (ImageView) convertView.findViewById(R.id.ivBanner);
			holder.titleView = (TextView) convertView.findViewById(R.id.tvTitle);
			holder.limitedTimeView = (TextView) convertView.findViewById(R.id.tvLimitedTime);
			
			convertView.setTag(holder);
		} else{
			holder = (ItemViewHolder) convertView.getTag();
		}
		
		ActivityInfo item = (ActivityInfo) getItem(position);
		
		// A null item leaves a recycled row showing its previous content.
		if(item != null && holder != null) {

			// Without a banner URL the image view is left as it was.
			if(item.getBannerUrl() != null) {
				mbinder.setImageDrawable(item.getBannerUrl(), holder.bannerView);
			}
			holder.titleView.setText(item.getTitle());
			// Remaining time is computed at bind time and changes only when the row is bound
			// again.
			holder.limitedTimeView.setText(TimeUtils.getRemainderTime(item.getEndTime()));
		}
		
		// A new listener per bind carries this row's item.
		convertView.setOnClickListener(new ActivityItemClickListener(this, item));
		
		return convertView;
	}
	
	final class ItemViewHolder {
		public ImageView bannerView;
		public TextView titleView;
		public TextView limitedTimeView;
	}  
	
}
