package com.sybezo.coupon.model.comment;

import l3.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import q4.SpanItem;

public class CommentNoDataModel extends BaseModel implements ListItem, SpanItem {

    @Override
    public int getItemType() {
        return 7;
    }

    /**
     * Span 2 matches CommentResponseModel; type 7 is returned by no other model here.
     */
    @Override
    public int getSpanSize() {
        return 2;
    }
}
