/*
 * Marks a recommend-title row in a list: it holds no data and always reports item type 3 and span
 * size 2.
 */
package com.sybezo.coupon.model.pinduoduo;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

public class PinDdRecommendTitleModel extends BaseModel implements ListItem, SpanItem {
    @Override
    public int getItemType() {
        return 3;
    }

    @Override
    public int getSpanSize() {
        return 2;
    }
}
