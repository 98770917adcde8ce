package com.taobao.tao.coupon.portal;

import android.content.Context;
import android.taobao.datalogic.DataLogicHolder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.tao.coupon.business.portal.GroupItem;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.util.List;

/**
 * Adapter for the top list of group items. Each row view keeps an ItemViewHolder in its tag, so a
 * recycled view skips the findViewById lookups.
 */
public class TopListAdapter extends BaseAdapter {

    protected Context mContext;

    protected LayoutInflater mInflater;

    protected List<GroupItem> mData;

    public TopListAdapter(Context context, List<GroupItem> data) {
        mContext = context;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The list is stored, not copied. getCount and getItem read it directly, so it must not be
        // null.
        this.mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public GroupItem getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupItem tp = getItem(position);
        ItemViewHolder viewHolder = null;
        // A recycled convertView already carries its holder in the tag. Only a freshly inflated
        // view builds one.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.coupon_group_toplist_item,
                    null);
            viewHolder = new ItemViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ItemViewHolder) convertView.getTag();
        }

        bindView(position, viewHolder, tp);
        // A new listener is set on every bind, so a recycled view opens the item now at this
        // position and not the one it showed before.
        convertView.setOnClickListener(new TopListItemClickListener(this, tp));

        return convertView;
    }


    protected void bindView(int position, ItemViewHolder holder,
                            final GroupItem item) {
        if (holder == null)
            return;

        holder.cardLogo.setImageUrl(item.getLogoUrl());

        // An empty portal image leaves whatever the image view already shows.
        if (!TextUtils.isEmpty(item.getPortalImage())) {
            holder.ivCardImage.setImageUrl(item.getPortalImage());
        }

        holder.titleTextView.setText(item.getName());
        holder.descTextView.setText(item.getDetail());

        // unread count, capped at 99
        int nums = 0;
        // A count that does not parse makes Integer.valueOf throw. nums then stays 0 and the badge
        // is hidden. For example, "150" gives 99, and "" or "0" hides it.
        try {

            if (!TextUtils.isEmpty(item.getUnReaderCardsNums())) {
                nums = Integer.valueOf(item.getUnReaderCardsNums());
            }
            nums = nums > 99 ? 99 : nums;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (nums > 0) {
            holder.unReaderNumsTextView.setVisibility(View.VISIBLE);
        } else {
            holder.unReaderNumsTextView.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(item.getDetail())) {
            holder.descTextView.setVisibility(View.GONE);
        } else {
            holder.descTextView.setVisibility(View.VISIBLE);
        }

        holder.tvAmount.setText(item.getSumAmount());
    }

    public class ItemViewHolder extends DataLogicHolder {
        TextView titleTV;
        TUrlImageView cardLogo;

        TextView unReaderNumsTextView;
        TextView titleTextView;
        TextView descTextView;
        ImageView ivPortalMask;

        TUrlImageView ivCardImage;
        TextView tvAmount;

        public void setConvertView(View convertView) {
            this.contentView = convertView;
        }


        public ItemViewHolder(View convertView) {
            contentView = convertView;
            titleTV = (TextView) contentView
                    .findViewById(R.id.coupon_item_title);

            cardLogo = (TUrlImageView) convertView.findViewById(R.id.card_logo);
            unReaderNumsTextView = (TextView) convertView
                    .findViewById(R.id.un_read_num);
            titleTextView = (TextView) convertView.findViewById(R.id.title);
            descTextView = (TextView) convertView.findViewById(R.id.desc);

            ivCardImage = (TUrlImageView) convertView.findViewById(R.id.ivCardImage);
            tvAmount = (TextView) convertView.findViewById(R.id.tvAmount);

            ivPortalMask = (ImageView) convertView.findViewById(R.id.ivPortalMask);
        }
    }
}
