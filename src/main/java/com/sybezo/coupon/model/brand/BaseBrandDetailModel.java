/*
 * Shared base for brand detail list entries, reporting item type 0 and span size 0 unless a
 * subclass overrides them.
 */
package com.sybezo.coupon.model.brand;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

public class BaseBrandDetailModel extends BaseModel implements ListItem, SpanItem {
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getSpanSize() {
        return 0;
    }
}
