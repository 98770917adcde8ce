/*
 * Builds the ordered media list for a detail banner from a comma-separated image string and an
 * optional video address, and reports itself as a list item with fixed type 5 and span 2.
 * getBannerDetailModelList derives its entries from videoUrl and getBannerList on every call
 * rather than reading its own list field.
 */
package com.sybezo.coupon.model.good;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import item.ListItem;

import net.talretra.framework.rx.model.BaseModel;

import grid.SpanItem;

/**
 * 商品详情轮播图
 */

public class GoodsDetailBannerModel extends BaseModel implements ListItem, SpanItem {

    private String videoUrl;// 视频

    private List<BannerDetailModel> bannerDetailModelList; // 详情轮播图

    private String imgs; // 轮播图，逗号, 分隔

    /**
     * 获取轮播图列表
     */
    public List<BannerDetailModel> getBannerDetailModelList() {
        // A fresh list on each call: the video entry, when present, always comes first as type 2,
        // followed by image entries as type 1 in string order.
        List<BannerDetailModel> list = new ArrayList<>();
        if (!TextUtils.isEmpty(videoUrl)) {
            list.add(new BannerDetailModel(2, videoUrl));
        }
        for (String url : getBannerList()) {
            list.add(new BannerDetailModel(1, url));
        }
        return list;
    }

    /**
     * 获取字符串url数组
     */
    public List<String> getBannerList() {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(imgs)) {
            // split drops trailing empty pieces but keeps inner ones and trims nothing, so "a,,b "
            // yields "a", "" and "b ".
            String[] split = imgs.split(",");
            for (String url : split) {
                list.add(url);
            }
        }
        return list;
    }

    public void setBannerDetailModelList(List<BannerDetailModel> bannerDetailModelList) {
        this.bannerDetailModelList = bannerDetailModelList;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getImgs() {
        return imgs;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int getItemType() {
        return 5;
    }

    @Override
    public int getSpanSize() {
        return 2;
    }

    public class BannerDetailModel extends BaseModel {

        private int type; // 1 图片，2 视频  ，

        private String url;

        public BannerDetailModel(int type, String url) {
            this.type = type;
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            // Checks contains rather than startsWith, so a value holding "http" anywhere is left
            // as is; a prefixed value is written back to url.
            if (url != null && !url.isEmpty() && !url.contains("http")) {
                url = "https:" + url;
            }
            return url;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
