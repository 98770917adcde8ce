/*
 * Holds the goods of one album as a read-only model. The outer object carries only the list, and
 * each GoodsListBean gives one goods' ids, short title, main picture, price and monthly sales
 * through getters, with no setters.
 */
package com.sybezo.coupon.model.album;

import java.util.List;

import net.talretra.framework.rx.model.BaseModel;

/**
 * 专辑商品: the goods of one album.
 */
public class AlbumGoodsDetailModel extends BaseModel {
    private List<GoodsListBean> goodsList;

    /**
     * Returns the list as stored, not a copy, so a caller that edits it changes this model's list;
     * the field has no initializer and stays null until something fills it.
     */
    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public static class GoodsListBean extends BaseModel {
        private String id;
        private String goodsId;
        private String dtitle;
        private String mainPic;
        /**
         * A double, so adding or comparing several prices can carry floating-point rounding.
         */
        private double actualPrice;
        private int monthSales;

        public String getId() {
            return id;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getDtitle() {
            return dtitle;
        }

        public String getMainPic() {
            return mainPic;
        }

        public double getActualPrice() {
            return actualPrice;
        }

        public int getMonthSales() {
            return monthSales;
        }
    }
}
