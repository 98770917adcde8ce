/*
 * Banner image loader for goods detail that passes whatever path object the banner supplies
 * straight to Glide. It shows a placeholder until the image arrives and stretches the image to
 * fill the view with FIT_XY.
 */
package com.sybezo.coupon.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.taobao.coupon.R;
import com.youth.banner.loader.ImageLoader;

/**
 * @Desc 商品详情 banner 图片加载
 */
public class GlideGoodsDetailImageLoader extends ImageLoader {

    /**
     * 加载图片
     */
    @Override
    public void displayImage(final Context context, Object path, ImageView imageView) {
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        //Glide 加载图片简单用法
        Glide.with(context.getApplicationContext()).load(path).apply(new RequestOptions().placeholder(R.mipmap.default_image)).into(imageView);
    }
    
}
