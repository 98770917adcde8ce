/*
 * Supplies default ListItem and SpanItem values, item type 0 and span size 0, for subclasses to
 * override.
 */
package com.sybezo.coupon.model.nine;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

public class BaseNineModel extends BaseModel implements ListItem , SpanItem {
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getSpanSize() {
        return 0;
    }
}
