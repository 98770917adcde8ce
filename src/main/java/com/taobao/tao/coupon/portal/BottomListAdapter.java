/*
 * Binds a caller-supplied list of CouponSecretaryWarn entries to rows of two layouts.
 * getItemViewType picks a plain coupon row (type 0) or a card row (type 1) from each item's
 * template. getView then inflates the matching layout, attaches an ItemViewHolder or
 * CardViewHolder as the view's tag, and fills it through bind. A recycled view is rebound through
 * the holder already in its tag; this works because the type count of 2 makes the list hand back
 * only views of the same type. Every row, new or recycled, gets a fresh CouponWarnClickListener
 * built from this adapter and the row's item.
 */
package com.taobao.tao.coupon.portal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.tao.coupon.business.portal.CouponSecretaryWarn;
import com.taobao.tao.util.StringUtil;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.util.List;

public class BottomListAdapter extends BaseAdapter {

    /**
     * The caller's list is stored as given, so getCount and getItem read its current contents, and
     * changes show once notifyDataSetChanged is called.
     */
    protected List<CouponSecretaryWarn> mData;
    protected LayoutInflater mInflater;
    protected Context mContext;


    public BottomListAdapter (Context context, List<CouponSecretaryWarn> data) {
        mContext = context;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mData = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final CouponSecretaryWarn item = getItem(position);

        // The type is computed for the same position the item came from, so the layout and holder
        // chosen below always agree with getItemViewType.
        int viewType = getItemViewType(position);

        // A new view has its holder created, bound and stored as the tag in one step; later reuse
        // only calls bind on that stored holder.
        if (convertView == null) {
            switch (viewType) {
                    case 0:
                        convertView = mInflater.inflate(
                                R.layout.coupon_group_list_item, null);
                        ItemViewHolder holder = new ItemViewHolder(convertView);
                        holder.bind(item);
                        convertView.setTag(holder);
                        break;
                case 1:
                    convertView = mInflater.inflate(
                            R.layout.coupon_group_bottom_card_item, null);
                    CardViewHolder cardViewHolder = new CardViewHolder(convertView);
                    cardViewHolder.bind(item);
                    convertView.setTag(cardViewHolder);
                    break;
            }
        } else {
            // Only views of the same type come back as convertView, so the cast to this type's
            // holder class matches the holder stored when the view was inflated.
            switch (viewType) {
                
            case 0:
                ((ItemViewHolder) convertView.getTag()).bind(item);
                break;
            case 1:
                ((CardViewHolder) convertView.getTag()).bind(item);
                break;
            }
        }
        // A listener is built on every call, so a recycled row clicks through to the item it now
        // shows, not the one it showed before.
        convertView.setOnClickListener(new CouponWarnClickListener(BottomListAdapter.this, item));
        
        return convertView;

    }
    
    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public CouponSecretaryWarn getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Template values compared in getItemViewType; equals is case-sensitive, so a template of
     * "Card" falls to type 0.
     */
    private final String ONLINE = "online";
    private final String OFFLINE = "offline";
    private final String CARD = "card";

    /**
     * The templates "online" and "offline", a null template and any unknown value all map to 0
     * (list row). Only "card" maps to 1 (card row).
     */
    @Override
    public int getItemViewType(int position) {
        CouponSecretaryWarn item = mData.get(position);
        
        return (item.getTemplate() != null && (item.getTemplate().equals(ONLINE) || item.getTemplate().equals(OFFLINE))) ? 0
                : ((item.getTemplate() != null && item.getTemplate().equals(CARD)) ? 1
                        : 0);
    }
    
    @Override
    public int getViewTypeCount() {
        // Must equal the number of values getItemViewType returns (0 and 1), since the list keeps
        // a separate recycle pool per type.
        return 2;
    }
    
    
    
    /**
     * Holds the views of a type 0 row, found once in the constructor, and writes one item into
     * them on each bind.
     */
    public class ItemViewHolder {
        
        public ImageView tagIconView;

        public TextView titleView;

        public TextView priceView;

        public ViewGroup bgAreaView;
        
        public TextView recommendDescView;
        
        public TextView descView;
        
        public TUrlImageView iconView;
        
        public TextView promotionView;
        
        public TextView useConditionView;
        
        public void bind(CouponSecretaryWarn item) {
            
               titleView.setText(item.getTitle());
               recommendDescView.setText(item.getRecommendDesc());
               useConditionView.setText(item.getUseCondition());
               descView.setText(item.getDesc());
               // When the icon string is null or empty the image view is left untouched.
               if (!TextUtils.isEmpty(item.getIcon())) {
                   iconView.setImageUrl(item.getIcon());
               }
               
               priceView.setText(item.getAmount());
               
               // setLayerType exists from API level 11, so older devices skip the call.
               if (Build.VERSION.SDK_INT > 10) {
                   bgAreaView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
               }
               
               // mutate gives this view its own drawable state, so the color filter below does not
               // tint other views built from the same background resource.
               Drawable d = bgAreaView.getBackground().mutate();
               if (d != null) {
                   // If the background color is missing or unparseable, parseColor throws and
                   // color stays 0, so the filter below becomes 0xFF000000, opaque black.
                   int color = 0x000000;
                   try {
                       color = Color.parseColor(item.getBgColor());
                   } catch (Exception e) {
                       // ignore
                   }
                   // OR-ing in 0xFF000000 forces full alpha, so a parsed "#80FF0000" (0x80FF0000)
                   // becomes 0xFFFF0000; SRC_ATOP paints that color over the drawable's
                   // non-transparent pixels.
                   d.setColorFilter(0xFF000000 | color, PorterDuff.Mode.SRC_ATOP);
               }
               
               promotionView.setText(item.getActivity());
               // The tag icon and the promotion text are shown or hidden together, depending only
               // on whether the activity text is empty.
               if (!StringUtil.isEmpty(item.getActivity())) {
                   tagIconView.setVisibility(View.VISIBLE);
                   promotionView.setVisibility(View.VISIBLE);
                   // A null or unparseable activity color leaves the tag icon's current filter as
                   // it is, because parse errors are swallowed by the catch.
                   if (item.getActivityColor() != null) {
                       Drawable drawable = tagIconView.getDrawable();
                       try {
                           drawable=drawable.mutate();
                           if (drawable != null) {
                               drawable.setColorFilter(
                                       0xFF000000 | Color.parseColor(item.getActivityColor()),
                                       PorterDuff.Mode.SRC_ATOP);
                           }
                       } catch (Exception e) {
                           // ignore
                       }
                   }
               } else {
                   tagIconView.setVisibility(View.GONE);
                   promotionView.setVisibility(View.GONE);
               }
        }
        
        /**
         * These ids are looked up in coupon_group_list_item, the layout inflated for view type 0.
         */
        public ItemViewHolder(View view) {
            titleView=(TextView)view.findViewById(R.id.coupon_item_title);
            iconView=(TUrlImageView)view.findViewById(R.id.couponIcon);
            bgAreaView=(ViewGroup)view.findViewById(R.id.coupon_bgcolor_area);
            recommendDescView=(TextView)view.findViewById(R.id.tvRecommendDesc);
            descView=(TextView)view.findViewById(R.id.tvDesc);
            useConditionView=(TextView)view.findViewById(R.id.tvUseCondition);
            priceView=(TextView)view.findViewById(R.id.tvPrice);
            promotionView=(TextView)view.findViewById(R.id.promotion);
            tagIconView = (ImageView) view.findViewById(R.id.iv_tag);
        }
    }
    
  /**
   * Holds the views of a type 1 card row, found once in the constructor; bind writes the title,
   * the recommend description and, when present, the icon URL as the shop logo.
   */
  public class CardViewHolder  {
        
        
        public TUrlImageView shopLogoView;

        public TextView titleView;

        public TextView recommendDescView;
        
        
        public TextView cardTypeView;
        
        
        
        public void bind(CouponSecretaryWarn item) {
            
               titleView.setText(item.getTitle());
               // The card row shows the item's use condition in its card type view.
               cardTypeView.setText(item.getUseCondition());
               if (!TextUtils.isEmpty(item.getIcon())) {
                   shopLogoView.setImageUrl(item.getIcon());
               }
               
               recommendDescView.setText(item.getRecommendDesc());
               
        }
        
       
        
        /**
         * These ids are looked up in coupon_group_bottom_card_item, the layout inflated for view
         * type 1.
         */
        public CardViewHolder(View view) {
            titleView = (TextView) view.findViewById(R.id.coupon_item_title);
            recommendDescView = (TextView) view
                    .findViewById(R.id.tvRecommendDesc);
            cardTypeView = (TextView) view.findViewById(R.id.tvCardType);
            
            shopLogoView=(TUrlImageView)view.findViewById(R.id.shopLogo);
        }
    }
}
