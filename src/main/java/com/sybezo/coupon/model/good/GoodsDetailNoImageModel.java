/*
 * Carries no fields; it only reports list item type 8 and span size 2 for the detail page grid.
 */
package com.sybezo.coupon.model.good;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

/**
 * 类描述：商品详情 - 无图片详情展示
 */
public class GoodsDetailNoImageModel extends BaseModel implements ListItem, SpanItem {
    @Override
    public int getItemType() {
        return 8;
    }

    @Override
    public int getSpanSize() {
        return 2;
    }
}
