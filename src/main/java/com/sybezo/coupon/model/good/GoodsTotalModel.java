/*
 * Groups four separately typed results into one object: a goods detail, a comment response, a
 * price history and a list of similar recommendations. Each part has its own getter and setter.
 */
package com.sybezo.coupon.model.good;

import com.sybezo.coupon.model.comment.CommentResponseModel;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

/**
 * No field is filled at construction, so each getter returns null until its setter has run;
 * nothing ties the four parts together or checks that they match.
 */
public class GoodsTotalModel extends BaseModel {
    private GoodsDetailModel goodsDetailModel;
    private CommentResponseModel commentResponseModel;
    private GoodsPriceHistoryModel goodsPriceHistoryModel;
    /**
     * The list is kept by reference; its items are the GoodsSimilarRecommendModel records from
     * this package, each reporting item type 3.
     */
    private List<GoodsSimilarRecommendModel> goodsSimilarRecommendModels;

    public CommentResponseModel getCommentResponseModel() {
        return commentResponseModel;
    }

    public GoodsDetailModel getGoodsDetailModel() {
        return goodsDetailModel;
    }

    public GoodsPriceHistoryModel getGoodsPriceHistoryModel() {
        return goodsPriceHistoryModel;
    }

    public List<GoodsSimilarRecommendModel> getGoodsSimilarRecommendModels() {
        return goodsSimilarRecommendModels;
    }

    public void setCommentResponseModel(CommentResponseModel commentResponseModel) {
        this.commentResponseModel = commentResponseModel;
    }

    public void setGoodsDetailModel(GoodsDetailModel goodsDetailModel) {
        this.goodsDetailModel = goodsDetailModel;
    }

    public void setGoodsPriceHistoryModel(GoodsPriceHistoryModel goodsPriceHistoryModel) {
        this.goodsPriceHistoryModel = goodsPriceHistoryModel;
    }

    public void setGoodsSimilarRecommendModels(List<GoodsSimilarRecommendModel> goodsSimilarRecommendModels) {
        this.goodsSimilarRecommendModels = goodsSimilarRecommendModels;
    }
}
