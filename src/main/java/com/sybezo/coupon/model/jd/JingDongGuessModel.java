/*
 * Carries no data and only reports list item type 3 and grid span size 2.
 */
package com.sybezo.coupon.model.jd;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

public class JingDongGuessModel extends BaseModel implements ListItem, SpanItem {

    @Override
    public int getItemType() {
        return 3;
    }

    @Override
    public int getSpanSize() {
        return 2;
    }
}
