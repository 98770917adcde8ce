/*
 * Banner image loader whose items must each be a JingDongProductDetailBannerModel.ImageListBean.
 * The getUrl value of each item is loaded with Glide into the view, stretched with FIT_XY behind a
 * placeholder.
 */
package com.sybezo.coupon.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import com.sybezo.coupon.model.good.JingDongProductDetailBannerModel;
import com.taobao.coupon.R;
import com.youth.banner.loader.ImageLoader;
import com.bumptech.glide.Glide;

/**
 * @Desc 京东商品主图
 */
public class GlideJingDongGoodsDetailImageLoader extends ImageLoader {
    /**
     * 加载图片
     */
    @Override
    public void displayImage(final Context context, Object path, ImageView imageView) {
        // This cast throws ClassCastException if the banner was given plain strings or any other
        // item type.
        JingDongProductDetailBannerModel.ImageListBean _path = (JingDongProductDetailBannerModel.ImageListBean) path;
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        //Glide 加载图片简单用法
        Glide.with(context.getApplicationContext()).load(_path.getUrl()).apply(new RequestOptions().placeholder(R.mipmap.default_image)).into(imageView);
    }
}
