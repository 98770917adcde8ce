/*
 * Pairs each place an item can take in a coupon group (alone, first, middle, last, or carrying an
 * info banner) with its Android layout resource and a short description.
 */
package com.taobao.tao.coupon.business.portal;

import com.taobao.coupon.R;

public enum GroupItemLayoutId {

    ONE(R.layout.coupon_group_item_one, "只有一个item"),
    FIRST(R.layout.coupon_group_item_first, "第一个item"),
    MID(R.layout.coupon_group_item_mid, "中间的item"),
    LAST(R.layout.coupon_group_item_last, "最后一个item"),
    BANNERED(R.layout.coupon_group_item_bannered, "拥有信息透出的item");

    private final int layoutId;

    private final String desc;

    GroupItemLayoutId(int layoutId, String desc) {
        this.layoutId = layoutId;
        this.desc = desc;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public String getDesc() {
        return desc;
    }
}
