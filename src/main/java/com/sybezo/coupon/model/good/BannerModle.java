/*
 * Holds a list of good-pick models while being a good-pick model itself, so lists can nest; it
 * reports item type 0 and span size 2.
 */
package com.sybezo.coupon.model.good;

import java.util.List;

import grid.SpanItem;

public class BannerModle extends BaseGoodPickModel implements SpanItem {
    private List<BaseGoodPickModel> goodList;

    public List<BaseGoodPickModel> getGoodList() {
        return goodList;
    }

    public void setGoodList(List<BaseGoodPickModel> goodList) {
        this.goodList = goodList;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getSpanSize() {
        return 2;
    }
}
