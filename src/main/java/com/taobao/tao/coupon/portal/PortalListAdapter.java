/*
 * Builds and runs the list adapter for the wallet portal page. The static factory flattens every
 * non-null item of every non-empty group into one list of ItemDataObject wrappers. It stamps each
 * GroupItem with a layout id that describes its place in its group, then adjusts the neighbours of
 * banner items. The number of distinct layout ids becomes the view type count. At display time
 * getView inflates each row from the layout id stored on its GroupItem, attaches a
 * GroupItemViewHolder through the view tag and binds the item into it, so from() must run before
 * any row is shown.
 */
package com.taobao.tao.coupon.portal;

import android.content.Context;
import android.graphics.Color;
import android.taobao.common.dataobject.ItemDataObject;
import android.taobao.datalogic.DynamicBaseAdapter;
import android.taobao.datalogic.ViewHolder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.tao.common.storage.ImageSizeConfig;
import com.taobao.tao.coupon.business.portal.Group;
import com.taobao.tao.coupon.business.portal.GroupItem;
import com.taobao.tao.coupon.business.portal.GroupItemLayoutId;
import com.taobao.tao.coupon.business.portal.GroupPanel;
import com.taobao.tao.coupon.business.portal.WalletHomePage;
import com.taobao.tao.util.TBImageUrlStrategy;
import com.taobao.uikit.component.IndicatorView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PortalListAdapter extends DynamicBaseAdapter {
    Context mContext;

    /**
     * 构建适合GroupItem Type的Adapter
     */
    public static PortalListAdapter from(Context context, WalletHomePage panel) {
        // Stays null, and is returned as null, when the page has no group panel or the panel's
        // group list is null or empty.
        PortalListAdapter adapter = null;
        GroupPanel groupPanelDO = panel.getGroupPanelDO();
        if (groupPanelDO != null && groupPanelDO.getWalletGroupDOList() != null
                && groupPanelDO.getWalletGroupDOList().size()!=0) {
            List<Group> groups = groupPanelDO.getWalletGroupDOList();
            List<Object> itemList = new ArrayList<Object>();
            for (Group group : groups) {
                // Groups with a null or empty item list add nothing to the flattened list.
                if (group.getWalletDOList() == null || group.getWalletDOList().size()==0) {
                    continue;
                }
                List<GroupItem> items = group.getWalletDOList();
                GroupItem groupItem;
                for (int i = 0; i < items.size(); i++) {
                    groupItem = items.get(i);
                    if(groupItem!=null){//批量优惠券不为空
                	GroupItemLayoutId layoutId;
                    ItemDataObject item = new ItemDataObject();
                    item.setData(groupItem);
                    //是否有带TopBanner的情：
                    if (groupItem.getRevealCouponList() != null && groupItem.getRevealCouponList().size()>0) {
                        groupItem.setGroupItemLayoutId(GroupItemLayoutId.BANNERED);
                        itemList.add(item);
                        continue;
                    }
                      
                    //没有topbanner的需要改layout
                    if (i == 0) {
                        layoutId = GroupItemLayoutId.FIRST;
                        if(items.size()==1){
                            layoutId = GroupItemLayoutId.ONE;
                        }
                        groupItem.setGroupItemLayoutId(layoutId);
                        itemList.add(item);
                        continue;
                    }

                    if (i == items.size() - 1) {
                        layoutId = GroupItemLayoutId.LAST;
                        if(items.size()==1){
                            layoutId = GroupItemLayoutId.ONE;
                        }
                        groupItem.setGroupItemLayoutId(layoutId);
                        itemList.add(item);
                        continue;
                    }
                      else {
                        layoutId = GroupItemLayoutId.MID;
                    }
                    groupItem.setGroupItemLayoutId(layoutId);
                    itemList.add(item);
                  }
                }
            }
            
            //调整 下前后item的类型,如果有TopBanner的话
            for(int i = 0;i<itemList.size()-1;i++){
                ItemDataObject itemDataObject = (ItemDataObject) itemList.get(i);
                Object data = itemDataObject.getData();
                GroupItem groupItem = (GroupItem)data;
                GroupItemLayoutId layoutId= groupItem.getGroupItemLayoutId();
                if(layoutId.equals(GroupItemLayoutId.BANNERED)){
                    if(i>0){
                        Object data_pre = ((ItemDataObject) itemList.get(i-1)).getData();
                        GroupItem previousItem = (GroupItem)data_pre;
                        GroupItemLayoutId layoutId_pre= previousItem.getGroupItemLayoutId();
                        if(layoutId_pre.equals(GroupItemLayoutId.FIRST)){
                            previousItem.setGroupItemLayoutId(GroupItemLayoutId.ONE);
                        }
                    }
                    
                    if(i<itemList.size()-1){
                        Object data_next = ((ItemDataObject) itemList.get(i+1)).getData();
                        GroupItem nextItem = (GroupItem)data_next;
                        GroupItemLayoutId layoutId_next= nextItem.getGroupItemLayoutId();
                        if(layoutId_next.equals(GroupItemLayoutId.LAST)){
                            nextItem.setGroupItemLayoutId(GroupItemLayoutId.ONE);
                        }
                    }
                    
                }
               
            }
            
            // The view type count is the number of distinct layout resource ids in use. A list
            // that uses FIRST, MID, LAST and BANNERED gives four, however many rows there are.
            Set<Integer> ids = new HashSet<Integer>();
            for (Object ot : itemList) {
                ItemDataObject itemDataObj = (ItemDataObject) ot;
                GroupItem item = (GroupItem) itemDataObj.getData();
                ids.add(item.getGroupItemLayoutId().getLayoutId());
            }

            adapter = new PortalListAdapter(context, ids.size());
            adapter.setDataList(itemList);
        }
        return adapter;
    }

    /**
     * viewTypeCount goes straight to DynamicBaseAdapter; from() derives it from the distinct
     * layout ids.
     */
    public PortalListAdapter(Context context, int viewTypeCount) {
        super(context, viewTypeCount);
        mContext = context;
    }

    /**
     * Holds one row's views and the GroupItem last bound to it; bindView compares that item by
     * reference to skip rebinding.
     */
    class GroupItemViewHolder extends ViewHolder {
        public ImageView cardLogo;
        public TextView titleTextView;
        public TextView descTextView;
        public TextView simpleDescView;
        public TextView revealAmountTextView;
        public TextView unReaderNumsTextView;
        public IndicatorView indicatorView;
        public ZHonrizontalListView banner;

        public GroupItem groupItem;

        public GroupItemViewHolder(View view) {
            cardLogo = (ImageView) view.findViewById(R.id.card_logo);
            titleTextView = (TextView) view
                    .findViewById(R.id.title);
            descTextView = (TextView) view.findViewById(R.id.desc);
            simpleDescView = (TextView) view.findViewById(R.id.simpleDesc);
            revealAmountTextView = (TextView) view
                    .findViewById(R.id.revealAmount);
            unReaderNumsTextView = (TextView) view
                    .findViewById(R.id.un_read_num);
            indicatorView = (IndicatorView) view
                    .findViewById(R.id.indicator);
            // Not every row layout has a banner, so it may be null; when present it is linked to
            // the indicator view found in the same row.
            banner = (ZHonrizontalListView) view.findViewById(R.id.banner);
            if(banner!=null)
                banner.setIndicator(indicatorView);
            // The holder tags itself on the view, so getView finds it again when the row is
            // recycled.
            view.setTag(this);
        }

        public void bindData(GroupItem groupItem) {
            this.groupItem = groupItem;
            // The logo URL is rewritten by TBImageUrlStrategy for the size configured under the
            // walletList.icon key, then handed to the inherited binder for loading into the logo
            // view.
            String logoUrl = TBImageUrlStrategy.getInstance()
                    .decideUrl(
                            groupItem.getLogoUrl(),
                            ImageSizeConfig.IMAGE_SIZE_MAP.get("walletList.icon"),
                            TBImageUrlStrategy.Area.non, 0L, true, false, true);
            binder.setImageDrawable(logoUrl, cardLogo);

            titleTextView.setText(groupItem.getName());
            descTextView.setText(groupItem.getDetail());
            simpleDescView.setText(groupItem.getSimpleDesc());
            revealAmountTextView.setText(groupItem.getRevealAmount());

            // Color.parseColor throws IllegalArgumentException on strings it cannot parse; the
            // catch lets binding continue with the text color unchanged.
            if (groupItem.getRevealAmtColor() != null) {
                try {
                    revealAmountTextView.setTextColor(Color.parseColor(groupItem.getRevealAmtColor()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The unread count only decides the badge's visibility; no text is set on it here. It
            // is parsed from a string, capped at 99, and reset to 0 on a parse failure. For
            // example, "150" becomes 99 and shows the badge, "abc" throws NumberFormatException
            // and hides it, and an empty string stays 0.
            int unreadCards = 0;
            try {
                if (!TextUtils.isEmpty(groupItem.getUnReaderCardsNums())) {
                    unreadCards = Integer.valueOf(groupItem.getUnReaderCardsNums());
                }
                if (unreadCards > 99) {
                    unreadCards = 99;
                }
            } catch (Exception e) {
                e.printStackTrace();
                unreadCards = 0;
            }

            if (unreadCards > 0) {
                unReaderNumsTextView.setVisibility(View.VISIBLE);
            } else {
                unReaderNumsTextView.setVisibility(View.GONE);
            }

            // A null or empty detail hides the description view rather than leaving an empty line.
            if (TextUtils.isEmpty(groupItem.getDetail())) {
                descTextView.setVisibility(View.GONE);
            } else {
                descTextView.setVisibility(View.VISIBLE);
            }


            if (banner != null){
                if(groupItem.getRevealCouponList()!=null && groupItem.getRevealCouponList().size()>0){
                    // The banner adapter is chosen by a substring of the item's name. Names
                    // containing 生活 get the life adapter with biz type 2, names containing 网店 get
                    // the shop adapter with biz type 1, and any other name leaves the banner's
                    // adapter and listener untouched.
                    if (groupItem.getName().contains("生活")) {
                        banner.setBizType(2);
                        banner.setAdapter(new LifeGroupItemDataAdapter(mContext, groupItem
                            .getRevealCouponList(),binder));  
                        banner.setOnItemClickListener(honrizontalListViewClickListener);
                    } else if(groupItem.getName().contains("网店")){
                        banner.setBizType(1);
                        banner.setAdapter(new ShopGroupItemDataAdapter(mContext, groupItem
                                .getRevealCouponList(),binder));
                        banner.setOnItemClickListener(honrizontalListViewClickListener);
                        
                    }
                }else{
                    // Items without reveal coupons hide the banner entirely.
                    banner.setVisibility(View.GONE);
                }
                
            }
        }
        
        
        //点击事件监听器
        ZHonrizontalListView.OnItemClickListener honrizontalListViewClickListener= new CouponItemClickListener(this);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String s = "Portal List GetView:" + position;
        ItemDataObject itemData =(ItemDataObject) mData.get(position);

        if (convertView == null) {
            // New rows are inflated from the layout resource id stored on the GroupItem, so each
            // row's shape matches the position class computed in from().
            convertView = inflateByResourceId(mapData2Id(itemData));
        }

        // A recycled row already carries its holder in the tag; only a view without one gets a new
        // holder.
        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        if (viewHolder == null) {
            viewHolder = view2Holder(convertView);
            convertView.setTag(viewHolder);
        }

        bindView(viewHolder, itemData);
        return convertView;
    }

    /**
     * Returns the layout resource id stamped on the GroupItem, or -1 when the wrapped data is not
     * a GroupItem.
     */
    protected int mapData2Id(ItemDataObject item) {
        if (!(item.getData() instanceof GroupItem)) {
            return -1;
        }
        GroupItem groupItem = (GroupItem) item.getData();
        return groupItem.getGroupItemLayoutId().getLayoutId();
    }

    protected ViewHolder view2Holder(View view) {
        // Each new row gets a CouponClickListener bound to this adapter for clicks on the whole
        // row, separate from the banner's per-coupon listener.
        view.setOnClickListener(new CouponClickListener(this));
        return new GroupItemViewHolder(view);
    }

    protected void bindView(ViewHolder viewHolder, ItemDataObject item) {
        // Rows whose holder or data are of another type are left unbound.
        if (!(viewHolder instanceof GroupItemViewHolder)) {
            return;
        }

        if(!(item.getData() instanceof  GroupItem)){
            return ;
        }

        GroupItemViewHolder holder = (GroupItemViewHolder)viewHolder;
        GroupItem groupItem = (GroupItem) item.getData();
        // 已绑定同一数据时不重复绑定
        if (groupItem != holder.groupItem) {
            holder.bindData(groupItem);
        }
    }

}
