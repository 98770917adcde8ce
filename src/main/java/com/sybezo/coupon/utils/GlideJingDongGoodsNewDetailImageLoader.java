/*
 * Banner image loader that expects each item to be a String address and loads it with Glide. The
 * image is stretched by FIT_XY, and a drawable placeholder shows until it loads.
 */
package com.sybezo.coupon.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import com.taobao.coupon.R;
import com.youth.banner.loader.ImageLoader;
import com.bumptech.glide.Glide;

/**
 * description：jd banner
 */
public class GlideJingDongGoodsNewDetailImageLoader extends ImageLoader {

    /**
     * 加载图片
     */
    @Override
    public void displayImage(final Context context, Object path, ImageView imageView) {
        // This cast throws ClassCastException for any item that is not a String.
        String _path = (String) path;
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        //Glide 加载图片简单用法
        Glide.with(context.getApplicationContext()).load(path).apply(new RequestOptions().placeholder(R.drawable.default_image)).into(imageView);
    }
    
}
