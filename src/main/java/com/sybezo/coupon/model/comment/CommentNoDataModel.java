/*
 * Holds no data and acts only as a list entry reporting item type 7 and a span size of 2.
 */
package com.sybezo.coupon.model.comment;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

public class CommentNoDataModel extends BaseModel implements ListItem, SpanItem {

    @Override
    public int getItemType() {
        return 7;
    }

    @Override
    public int getSpanSize() {
        return 2;
    }
}
