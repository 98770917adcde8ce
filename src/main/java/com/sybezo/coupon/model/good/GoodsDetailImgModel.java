/*
 * Wraps a list of GoodsImagModel entries as a list item with fixed type 2 and span 2.
 */
package com.sybezo.coupon.model.good;

import java.util.List;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

public class GoodsDetailImgModel extends BaseModel implements ListItem, SpanItem {
    public GoodsDetailImgModel(List<GoodsImagModel> list) {
        this.list = list;
    }

    /**
     * Public and mutable; the constructor and setList store the caller's reference directly.
     */
    public List<GoodsImagModel> list;

    public List<GoodsImagModel> getList() {
        return list;
    }

    public void setList(List<GoodsImagModel> list) {
        this.list = list;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    @Override
    public int getSpanSize() {
        return 2;
    }
}
