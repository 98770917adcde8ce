/*
 * Wraps a list of similar-product models as one row of the goods detail list, with item type 1 and
 * span size 2. The list is kept by reference and is null until setGoodsSimilarRecommendModels is
 * called.
 */
package com.sybezo.coupon.model.good;

import java.util.List;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

/**
 * 类描述：商品详情 - 相似宝贝推荐Model
 */
public class GoodsDetailRecommendModel extends BaseModel implements ListItem, SpanItem {


    private List<GoodsSimilarRecommendModel> goodsSimilarRecommendModels;

    public List<GoodsSimilarRecommendModel> getGoodsSimilarRecommendModels() {
        return goodsSimilarRecommendModels;
    }

    public void setGoodsSimilarRecommendModels(List<GoodsSimilarRecommendModel> goodsSimilarRecommendModels) {
        this.goodsSimilarRecommendModels = goodsSimilarRecommendModels;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getSpanSize() {
        return 2;// 占两列
    }
}
