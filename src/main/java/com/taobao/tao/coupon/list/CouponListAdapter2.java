/*
 * Feeds a mixed coupon list to an Android ListView. Each CouponDataObject's itemType picks one of
 * two paths: a header, filter, hint, location or recommendation-backed empty row, built fresh and
 * tagged with its data, or a coupon row that reuses a recycled view through a CouponItemViewHolder
 * and is filled by bindView and its per-business helpers. bizType is fixed at construction and
 * chooses both the row layout and which helper binds the coupon fields. Clicks and long clicks on
 * rows and filter labels go to the single OnListItemChildClickListener. The empty row owns a
 * CouponListEmptyView, which onDestroy releases.
 */
package com.taobao.tao.coupon.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.taobao.common.data.DataItem;
import android.taobao.datalogic.DataLogicHolder;
import android.taobao.imagebinder.ImageBinder;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.location.common.TBLocationDTO;
import com.taobao.tao.common.coupon.ImageSizeConfig;
import com.taobao.tao.coupon.business.list.Coupon;
import com.taobao.tao.coupon.business.list.CouponFilter;
import com.taobao.tao.coupon.business.list.NoCouponHint;
import com.taobao.tao.util.StringUtil;
import com.taobao.tao.util.TBImageUrlStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CouponListAdapter2 extends BaseAdapter implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Maps two template keys to header background drawables; filled once in the static block and
     * only read afterwards.
     */
    private static final Map<String, Integer> TEMPLATE_MAP = new HashMap<String, Integer>();

    static {
        TEMPLATE_MAP.put("juchi", R.drawable.bg_tickets_piao_head);
        TEMPLATE_MAP.put("yuanjiao", R.drawable.bg_tickets_quan_head);
    }

    protected OnListItemChildClickListener mOnListItemChildClickListener;

    protected Context mContext;
    protected LayoutInflater mInflater;

    /**
     * Layout for coupon rows, chosen from bizType in the constructor.
     */
    protected int mResource;

    /**
     * Backing list, held by reference, so changes made by the caller show on the next
     * notifyDataSetChanged.
     */
    protected List<CouponDataObject> mData;

    private int bizType;

    protected ImageBinder binder;

    /**
     * When true, the next empty row asks its CouponListEmptyView to force a recommendation;
     * getView clears it after that one use.
     */
    private boolean forceRecommend;

    private boolean showDistance;

    /**
     * Passed to each empty view; if still null when an empty row is built, getView creates one
     * with this adapter's bizType and the tab key "-1".
     */
    private CouponListEmptyView.TabInfo tabInfo;

    /**
     * Most recently built empty view, kept so onDestroy can release it.
     */
    CouponListEmptyView emptyView;

    protected ArrayList<DataLogicHolder> holders;

    /**
     * Only one listener is held; a later call replaces the earlier one, and null stops click
     * forwarding.
     */
    public void setOnListItemChlidClickListener(OnListItemChildClickListener listener) {
        this.mOnListItemChildClickListener = listener;
    }

    public static interface OnListItemChildClickListener {
        /**
         * 子视图单击之后，调用
         */
        public void onListItemChildClick(BaseAdapter adapter, View view);

        public void onListItemChildLongClick(BaseAdapter adapter, View view);
    }

    public int getBizType() {
        return bizType;
    }

    public boolean isForceRecommend() {
        return forceRecommend;
    }

    public void setForceRecommend(boolean forceRecommend) {
        this.forceRecommend = forceRecommend;
    }

    public void showDistance(boolean show) {
        showDistance = show;
    }

    /**
     * bizType 2 selects the consumption layout; every other value, including 1, selects the online
     * shopping layout, though only 1 and 2 get their own fields bound.
     */
    public CouponListAdapter2(ImageBinder binder, int bizType, Context context, List<CouponDataObject> data) {
        this.binder = binder;
        this.mContext = context;
        this.mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.bizType = bizType;
        this.mResource = (bizType == 2) ? R.layout.consumption_coupon_list_item : R.layout.online_shopping_coupon_list_item;
        this.mData = data;
    }

    public CouponListAdapter2(ImageBinder binder, CouponListEmptyView.TabInfo tabInfo, Context context, List<CouponDataObject> data) {
        // A null tabInfo falls back to bizType 2, the consumption list.
        this(binder, tabInfo != null ? tabInfo.bizType : 2, context, data);

        this.tabInfo = tabInfo;

    }

    @Override
    public int getCount() {
        return mData.size();
    }

    /**
     * Removes by position with bounds checking, returning false for an out-of-range index; unlike
     * remove(CouponDataObject) the list is not notified, so the caller must call
     * notifyDataSetChanged.
     */
    public boolean remove(int index) {
        if ((index >= 0) && (index < getCount())) {
            if (mData.remove(index) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the first equal entry and refreshes the list only when something was removed.
     */
    public boolean remove(CouponDataObject data) {
        boolean ret = mData.remove(data);
        if (ret) {
            notifyDataSetChanged();
        }
        return ret;
    }

    @Override
    public CouponDataObject getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Stores the position on the item itself, which is the object every special row is tagged
        // with.
        CouponDataObject data = this.getItem(position);
        data.setPosition(position);
        switch (data.itemType) {
        case DIVIDER_HEAD:
            // Special rows are never recycled: each is inflated into a fresh FrameLayout, and
            // because inflate attaches to that root it returns the FrameLayout, which is tagged
            // with the data so the default branch will not take it for a coupon row.
            FrameLayout divider = new FrameLayout(mInflater.getContext());
            divider.setBackgroundResource(R.color.detail_background);
            convertView = mInflater.inflate(R.layout.coupon_list_will_expire_divider_head, divider);
            convertView.setTag(data);
            break;
        case FILTER_SINGLE:
            FrameLayout filterSingleLayout = new FrameLayout(mInflater.getContext());
            filterSingleLayout.setBackgroundResource(R.color.detail_background);
            convertView = mInflater.inflate(R.layout.coupon_list_item_filter_item, filterSingleLayout);
            convertView.setTag(data);
            TextView tvLeft = (TextView) convertView.findViewById(R.id.filter_head_item);
            CouponFilter filter = data.getFilterSingle();
            // The filter text is a format pattern whose single argument is the size of the list in
            // attach, or 0 when there is none; the formatted result is HTML passed through
            // renderFontSize.
            tvLeft.setText(renderFontSize(String.format(filter.text, filter.attach == null ? 0 : ((List) filter.attach).size())));
            convertView.setOnClickListener(this);
            break;
        case FILTER_DOUBLE:
            FrameLayout filterDoubleLayout = new FrameLayout(mInflater.getContext());
            filterDoubleLayout.setBackgroundResource(R.color.detail_background);
            convertView = mInflater.inflate(R.layout.coupon_list_item_filter_double, filterDoubleLayout);
            convertView.setTag(data);
            TextView tvLeft2 = (TextView) convertView.findViewById(R.id.filter_head_item_left);
            // Both halves carry the same data item as tag, so the click listener tells them apart
            // by the view itself.
            tvLeft2.setTag(data);
            CouponFilter filterLeft = data.getFilterSingle();
            tvLeft2.setText(renderFontSize(String.format(filterLeft.text, filterLeft.attach == null ? 0 : ((List) filterLeft.attach).size())));
            tvLeft2.setOnClickListener(this);

            TextView tvRight = (TextView) convertView.findViewById(R.id.filter_head_item_right);
            CouponFilter filterRight = data.getFilterDouble();
            tvRight.setText(renderFontSize(String.format(filterRight.text,
                    filterRight.attach == null ? 0 : ((List) filterRight.attach).size())));
            tvRight.setTag(data);
            tvRight.setOnClickListener(this);

            break;
        case EMPTY_VIEW:
            final NoCouponHint hint = (NoCouponHint) data.getData();
            if (tabInfo == null) {
                tabInfo = new CouponListEmptyView.TabInfo(bizType, "-1");
            }
            // A new empty view is built and its request started on each call for this row,
            // replacing the earlier reference; forceRecommend is then cleared so only the first
            // request after setForceRecommend(true) carries it.
            emptyView = new CouponListEmptyView(hint, mInflater, mContext, binder, tabInfo, forceRecommend);
            emptyView.request();
            forceRecommend = false;
            convertView = emptyView.getEmptyView();
            convertView.setTag(data);
            break;
        case NO_UN_USED:
            FrameLayout noUsedLayout = new FrameLayout(mInflater.getContext());
            noUsedLayout.setBackgroundResource(R.color.detail_background);
            convertView = mInflater.inflate(R.layout.coupon_list_item_filter_item, noUsedLayout);
            convertView.setTag(data);
            NoCouponHint noHint = (NoCouponHint) data.getData();
            TextView noUsed = (TextView) convertView.findViewById(R.id.filter_head_item);
            if (noHint != null) {
                noUsed.setText(noHint.getText());
            }
            convertView.setOnClickListener(this);
            break;
        case LOCATION:
            FrameLayout tempLayout = new FrameLayout(mInflater.getContext());
            // 0x00FFFFFF has zero alpha, so the location row's container is transparent.
            tempLayout.setBackgroundColor(0x00FFFFFF);
            convertView = mInflater.inflate(R.layout.coupon_list_litem_location, tempLayout);
            convertView.setTag(data);
            String locationText = ((TBLocationDTO) data.getData()).getAddress();
            // A null or empty address falls back to the location_no_poi string.
            if (TextUtils.isEmpty(locationText)) {
                locationText = mContext.getString(R.string.location_no_poi);
            }
            TextView loc = (TextView) convertView.findViewById(R.id.location_text);
            loc.setText(locationText);
            break;
        default:
            CouponItemViewHolder holder;
            // A view is inflated anew only when none is offered or the offered one is tagged with
            // a CouponDataObject, as every special row is; otherwise its tag is taken as the
            // CouponItemViewHolder.
            if (convertView == null || (convertView.getTag() != null && convertView.getTag() instanceof CouponDataObject)) {
                convertView = mInflater.inflate(mResource, null);
                holder = new CouponItemViewHolder(convertView, bizType);
                convertView.setTag(holder);
            } else {
                holder = (CouponItemViewHolder) convertView.getTag();
            }

            // The position is stored under list_item_attach, apart from the holder tag, so a
            // listener given this view can read the row's position.
            convertView.setTag(R.id.list_item_attach, Integer.valueOf(position));
            bindView(position, holder, data);
            convertView.setOnClickListener(this);
            convertView.setOnLongClickListener(this);
            break;
        }

        return convertView;

    }

    /**
     * Parses the HTML and, if a size="N" attribute is present, enlarges one range to N dip: the
     * first ForegroundColorSpan that Html produced, or failing that the first run of one to three
     * digits in the plain text. For "Used <font color="#ff0000" size="18">3</font>" the span
     * covers "3" at 5 to 6 and becomes 18 dip. A range starting at index 0 keeps its normal size,
     * and without a size attribute the parsed text is returned unchanged.
     */
    Spanned renderFontSize(String str) {
        SpannableStringBuilder builder = (SpannableStringBuilder) Html.fromHtml(str);
        int tmpPos[] = new int[] { -1, -1 };
        int fontSize = getFontSize(str);
        if (fontSize > 0) {
            ForegroundColorSpan[] spans = builder.getSpans(0, builder.length(), ForegroundColorSpan.class);
            if (spans != null && spans.length > 0) {
                tmpPos[0] = builder.getSpanStart(spans[0]);
                tmpPos[1] = builder.getSpanEnd(spans[0]);
            } else {
                String fontDigit = getFontDigit(builder.toString());
                if (fontDigit != null) {
                    tmpPos[0] = builder.toString().indexOf(fontDigit);
                    tmpPos[1] = tmpPos[0] + fontDigit.length();
                }
            }
            if (tmpPos[0] > 0 && tmpPos[1] > 0) {
                builder.setSpan(new AbsoluteSizeSpan(fontSize, true), tmpPos[0], tmpPos[1], 0);
            }
        }
        return builder;
    }

    /**
     * Matches one to three digits directly inside size="…", ignoring case, leaving out the
     * attribute name and quotes.
     */
    private static final Pattern PATTERN_SIZE = Pattern.compile("(?<=(size=\"))\\d{1,3}(?=\")", Pattern.CASE_INSENSITIVE);
    /**
     * First run of one to three digits, used when no colour span marks the number.
     */
    private static final Pattern PATTENR_DIGIT = Pattern.compile("\\d{1,3}");

    String getFontDigit(String str) {
        Matcher m = PATTENR_DIGIT.matcher(str);
        if (m.find()) {
            return m.group();
        }
        return null;
    }

    /**
     * Returns -1 when no size attribute matches, which renderFontSize treats as no resizing.
     */
    int getFontSize(String str) {
        Matcher m = PATTERN_SIZE.matcher(str);
        int rst = -1;
        if (m.find()) {
            try {
                rst = Integer.valueOf(m.group());
            } catch (Exception e) {
            }
        }
        return rst;
    }

    @SuppressLint("NewApi")
    protected void bindView(int position, CouponItemViewHolder holder, DataItem data) {
        if (holder == null)
            return;
        CouponDataObject cData = (CouponDataObject) data;
        Coupon d = (Coupon) (cData.getData());
        // Holder type 3 and divider heads carry no coupon fields, so nothing is bound for them.
        if (holder.getHolderType() != 3 && cData.itemType != CouponDataObject.ItemType.DIVIDER_HEAD) {
            cData.setChanged(true);
            if (d.getIcon() != null) {
                holder.icon.setImageUrl(d.getIcon());
            }

            View bgColor = (View) holder.coupon_bgcolor_area;
            // Status 1 tints the background with the coupon's colour; any other status clears the
            // tint, which a recycled row may still carry.
            if (d.getStatus() == 1) {
                if (Build.VERSION.SDK_INT > 10) {
                    // setLayerType exists only from API 11, hence the version check before the
                    // software layer is set.
                    bgColor.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
                // mutate gives this view its own drawable state, so the tint does not spread to
                // other rows sharing the same background resource.
                Drawable d2 = bgColor.getBackground().mutate();
                if (d2 != null) {
                    int color = 0;
                    try {
                        // An unparsable colour leaves 0, and OR-ing 0xFF000000 then gives opaque
                        // black; for "#80FF5000" the alpha is forced to FF, giving 0xFFFF5000.
                        color = Color.parseColor(d.getBgColor());
                    } catch (Exception e) {
                    }
                    d2.setColorFilter(color | 0XFF000000, PorterDuff.Mode.SRC_ATOP);
                }
            } else {
                Drawable d2 = bgColor.getBackground().mutate();
                d2.clearColorFilter();
            }
            holder.titleTV.setText(d.getTitle());
            holder.descTv.setText(d.getEndDay());
            // The unread marker shows unless hasRead is 1; the expired icon shows only for status
            // 0.
            holder.hasReaded.setVisibility((d.getHasRead() == 1 ? View.GONE : View.VISIBLE));
            holder.iconPast.setVisibility(d.getStatus() == 0 ? View.VISIBLE : View.GONE);

            // bizType 1 binds online shopping fields and 2 binds consumption fields; any other
            // value binds only the common fields above.
            if (bizType == 1) {
                bindViewOnlineShopping(holder, d);
            }
            if (bizType == 2) {
                bindViewConsuption(holder, d);
            }

        }
    }

    private void bindViewOnlineShopping(CouponItemViewHolder holder, Coupon d) {
        // Each branch sets visibility both ways, since a recycled row may still show the previous
        // coupon's state.
        if (!StringUtil.isEmpty(d.getActivity())) {
            holder.promotionbg.setVisibility(View.VISIBLE);
            holder.promotion.setVisibility(View.VISIBLE);
            holder.promotion.setText(d.getActivity());
            // The promotion tint uses the same opaque-alpha rule as the row background; a bad
            // colour string is caught and leaves the drawable's current tint.
            if (d.getActivityColor() != null) {
                try {
                    Drawable d2 = holder.promotionbg.getDrawable().mutate();
                    if (d2 != null) {
                        d2.setColorFilter(
                                Color.parseColor(d.getActivityColor()) | 0XFF000000, PorterDuff.Mode.SRC_ATOP);
                    }
                } catch (Exception e) {
                }
            }
        } else {
            holder.promotionbg.setVisibility(View.GONE);
            holder.promotion.setVisibility(View.GONE);
        }

        if (d.getShopLogo() != null) {
            int size;
            String url;

            // The logo URL is sized by the list.logo entry of ImageSizeConfig and is loaded only
            // when an ImageBinder was supplied.
            size = ImageSizeConfig.IMAGE_SIZE_MAP.get("list.logo");
            url = TBImageUrlStrategy.getInstance().decideUrl(d.getShopLogo(), size, TBImageUrlStrategy.Area.non, 0L, true, false, true);
            if (binder != null) {
                binder.bindImage(url, holder.shopLogo);
            }
        }
        holder.limitedPrompt.setText(d.getLimitedPrompt());
        // The limit prompt is hidden when null or empty.
        if (TextUtils.isEmpty(d.getLimitedPrompt())) {
            holder.limitedPrompt.setVisibility(View.GONE);
        } else {
            holder.limitedPrompt.setVisibility(View.VISIBLE);
        }
        holder.onlineShoppingLimitTV.setText(d.getUseCondition());
        holder.onlineShoppingValueTV.setText(d.getAmount());

        holder.onlineShoppingLimitTV.setVisibility(View.VISIBLE);
        holder.onlineShoppingValueTV.setVisibility(View.VISIBLE);

    }

    private void bindViewConsuption(CouponItemViewHolder holder, Coupon d) {
        // Same promotion badge handling as the online shopping binder.
        if (!StringUtil.isEmpty(d.getActivity())) {
            holder.promotionbg.setVisibility(View.VISIBLE);
            holder.promotion.setVisibility(View.VISIBLE);
            holder.promotion.setText(d.getActivity());
            if (d.getActivityColor() != null) {
                try {
                    Drawable d2 = holder.promotionbg.getDrawable().mutate();
                    if (d2 != null) {
                        d2.setColorFilter(
                                Color.parseColor(d.getActivityColor()) | 0XFF000000, PorterDuff.Mode.SRC_ATOP);
                    }
                } catch (Exception e) {
                }
            }
        } else {
            holder.promotionbg.setVisibility(View.GONE);
            holder.promotion.setVisibility(View.GONE);
        }

        // Distance needs showDistance, a non-empty distanceDisplay and a layout that has the view;
        // otherwise the view is hidden if present.
        if (showDistance && !TextUtils.isEmpty(d.distanceDisplay) && holder.distanceView != null) {
            holder.distanceView.setVisibility(View.VISIBLE);
            holder.distanceView.setText(d.distanceDisplay);
        } else if (holder.distanceView != null) {
            holder.distanceView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The clicked view may be a whole row or one half of a double filter row; with no listener
        // set the click is dropped.
        if (mOnListItemChildClickListener != null) {
            mOnListItemChildClickListener.onListItemChildClick(this, v);
        }

    }

    @Override
    public boolean onLongClick(View v) {
        if (mOnListItemChildClickListener != null) {
            mOnListItemChildClickListener.onListItemChildLongClick(this, v);
        }

        // Returns true even with no listener, so the long click is always consumed and no normal
        // click follows it.
        return true;
    }

    /**
     * Replaces the tab info handed to empty views built afterwards.
     */
    public void setCouponInfo(CouponListEmptyView.TabInfo tabInfo) {
        this.tabInfo = tabInfo;
    }

    /**
     * Releases the current empty view's recommendation template and drops the reference; a second
     * call does nothing.
     */
    public void onDestroy() {
        if (emptyView != null) {
            emptyView.onDestroy();
            emptyView = null;
        }

    }
}
