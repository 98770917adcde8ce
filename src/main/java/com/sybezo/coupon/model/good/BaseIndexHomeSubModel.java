/*
 * Base list and span item that reports item type 0 and span size 2 unless a subclass overrides
 * either.
 */
package com.sybezo.coupon.model.good;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

public class BaseIndexHomeSubModel extends BaseModel implements ListItem, SpanItem {
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getSpanSize() {
        return 2;
    }
}
