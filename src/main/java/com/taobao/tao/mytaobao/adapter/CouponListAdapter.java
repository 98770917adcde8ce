package com.taobao.tao.mytaobao.adapter;

import android.content.Context;
import android.taobao.common.dataobject.ItemDataObject;
import android.taobao.datalogic.DynamicBaseAdapter;
import android.taobao.datalogic.ViewHolder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.tao.util.TBImageUrlStrategy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.taobao.tao.coupon.business.portal.Group;
import com.taobao.tao.coupon.business.portal.GroupItem;
import com.taobao.tao.coupon.business.portal.GroupItemLayoutId;
import com.taobao.tao.coupon.business.portal.GroupPanel;
import com.taobao.tao.coupon.business.portal.WalletHomePage;

/**
 * 卡券列表的适配器
 */
public class CouponListAdapter extends DynamicBaseAdapter{

	Context mContext ;
	/**
	 * 构造方法
	 * 
	 * @param context
	 * @param cellEqCount 每个propety对应几个cell
	 */
	public CouponListAdapter(Context context,int cellEqCount) {
		super(context, cellEqCount);
		this.mContext = context ;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemDataObject itemDataObject = (ItemDataObject)mData.get(position);

		View view = convertView ;
		// The layout is chosen only on inflation; a recycled view keeps the layout it was first
		// inflated with.
		if(view == null){
			view = inflateByResourceId(mapData2Id(itemDataObject));
		}

		ViewHolder viewHolder =	(ViewHolder)view.getTag();
		// A new view gets its holder and click listener once; recycled views reuse both.
		if(viewHolder == null){
			viewHolder = view2Holder(view);
			view.setTag(viewHolder);
		}

		bindView(viewHolder, itemDataObject);
		return view ;
	}

	/**
	 * 将数据映射成Id
	 * 
	 * @param itemDataObject
	 * @return
	 */
	protected int mapData2Id(ItemDataObject itemDataObject){
		// Layout ids are written in from(); a GroupItem not built there carries no layout id.
		if(itemDataObject.getData() instanceof GroupItem){
			GroupItem groupItem = (GroupItem)itemDataObject.getData();
			 return groupItem.getGroupItemLayoutId().getLayoutId();
		}
		// -1 is returned for any data that is not a GroupItem.
		return -1 ;
	}

	/**
	 * 实例化holder
	 * 
	 * @param view
	 * @return
	 */
	protected ViewHolder view2Holder(View view){
		view.setOnClickListener(new ItemClickListener(this));
		return new GroupItemViewHolder(view);
	}
	
	
	protected void bindView(ViewHolder viewHolder,ItemDataObject itemDataObject){
		if(viewHolder instanceof GroupItemViewHolder){
			if(itemDataObject.getData() instanceof GroupItem){
				GroupItemViewHolder groupItemViewHolder = (GroupItemViewHolder)viewHolder ;
				// Identity check: rebinding is skipped when this holder already shows the same
				// GroupItem instance.
				if((GroupItem)itemDataObject.getData() != groupItemViewHolder.groupItem){
					groupItemViewHolder.bindData((GroupItem)itemDataObject.getData());
				}
			}
		}
	}
	
	/**
	 * coupon_group_item 的holder
	 */
	class GroupItemViewHolder extends ViewHolder{
		
		public GroupItemViewHolder(View view) {
			super();
			this.cardLogo = (ImageView) view.findViewById(R.id.card_logo);
			this.titleTextView = (TextView) view.findViewById(R.id.title);
			this.descTextView = (TextView) view.findViewById(R.id.desc);
			this.unReaderNumsTextView = (TextView) view.findViewById(R.id.un_read_num);
			view.setTag(this);
		}

		public void bindData(GroupItem groupItem){
			this.groupItem = groupItem ;
			String imageUrl = TBImageUrlStrategy.getInstance().decideUrl(this.groupItem.getLogoUrl(), 40,TBImageUrlStrategy.Area.non,0L,true,false,true);
			CouponListAdapter.this.binder.setImageDrawable(imageUrl, cardLogo);
			this.titleTextView.setText(this.groupItem.getName());
			this.descTextView.setText(this.groupItem.getDetail());
			if(TextUtils.isEmpty(this.groupItem.getDetail())){
				this.descTextView.setVisibility(View.GONE);
			}else{
				this.descTextView.setVisibility(View.VISIBLE);
			}
			// Empty or unparseable counts become 0; counts above 99 are capped, e.g. "150" gives
			// 99.
			int numOfUnReader = 0 ;
			try{
				numOfUnReader = TextUtils.isEmpty(this.groupItem.getUnReaderCardsNums()) ? 0 :Integer.valueOf(this.groupItem.getUnReaderCardsNums());
				if(numOfUnReader > 99){
					numOfUnReader = 99 ;
				}
			}catch(Exception e){
				e.printStackTrace();
				numOfUnReader = 0 ;
			}
			// The badge appears only for a positive count.
			if(numOfUnReader > 0){
				this.unReaderNumsTextView.setVisibility(View.VISIBLE);
			}else{
				this.unReaderNumsTextView.setVisibility(View.GONE);
			}
		}
		
		public ImageView cardLogo ;
		public TextView titleTextView ;
		public TextView descTextView ;
		public TextView unReaderNumsTextView ;
		public GroupItem groupItem ;
	}
	
	/**
	 * 将{@link WalletHomePage}装换为CouponListAdapter 实例
	 * 
	 * @param context
	 * @param walletHomePage
	 * @return
	 */
	public static CouponListAdapter from(Context context,WalletHomePage walletHomePage){
		// walletHomePage must be non-null; a missing panel or an empty group list yields null, not
		// an empty adapter.
		GroupPanel groupPanel = walletHomePage.getGroupPanelDO();
		if(groupPanel != null && groupPanel.getWalletGroupDOList() != null && groupPanel.getWalletGroupDOList().size() != 0){
			List<ItemDataObject> dataList = new ArrayList<ItemDataObject>();
			for(Group group :groupPanel.getWalletGroupDOList()){
				//得到数据
				List<GroupItem> list = group.getWalletDOList() ;
				// Null or empty groups add no rows.
				if(list == null || list.size() == 0){
					continue ;
				}
				//设置数据对应的layout id
				for(int i = 0 ; i < list.size() ; i++){
					GroupItem groupItem = list.get(i);
					// Skipped nulls still take an index, so [null, a, b] makes a MID and b LAST.
					if(groupItem == null){
						continue ;
					}
					//转成DataObject
					ItemDataObject itemDataObject = new ItemDataObject();
					// The layout id is written onto the response's GroupItem itself.
					itemDataObject.setData(groupItem);
					//确定group item的layout id
					if(i == 0){
						// A group of three gives FIRST, MID, LAST; a single item gives ONE.
						if(list.size() == 1){
							groupItem.setGroupItemLayoutId(GroupItemLayoutId.ONE);
						}else{
							groupItem.setGroupItemLayoutId(GroupItemLayoutId.FIRST);
						}
						dataList.add(itemDataObject);
					}else if(i == list.size() - 1){
						if(list.size() == 1){
							groupItem.setGroupItemLayoutId(GroupItemLayoutId.ONE);
						}else{
							groupItem.setGroupItemLayoutId(GroupItemLayoutId.LAST);
						}
						dataList.add(itemDataObject);
					}else{
						groupItem.setGroupItemLayoutId(GroupItemLayoutId.MID);
						dataList.add(itemDataObject);
					}
					
				}
			}
			//统计不同layout的数量，并向Adapter中设置数据
			Set<Integer> set = new HashSet<Integer>();
			for(ItemDataObject itemDataObject :dataList){
				// Counts distinct layouts in use, at most four; groups of sizes 1 and 3 give 4. If
				// every group was empty this is 0.
				set.add(((GroupItem)itemDataObject.getData()).getGroupItemLayoutId().getLayoutId());
			}
			CouponListAdapter couponListAdapter = new CouponListAdapter(context, set.size());
			couponListAdapter.setDataList(dataList);
			return couponListAdapter ;
		}
		return null ;
	}
	
}
