package com.sybezo.coupon.utils;

import android.content.Context;
import android.widget.ImageView;

import c3.e_2;

import com.taobao.coupon.R;
import com.youth.banner.loader.ImageLoader;

/**
 * @desc pdd商品主图
 */
public class GlidePinDuoDuoGoodsDetailImageLoader extends ImageLoader {

    /**
     * 加载图片
     */
    @Override
    public void displayImage(final Context context, Object path, ImageView imageView) {
        // Only the scale type is set here, so adjustViewBounds keeps whatever the view already
        // has.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        //Glide 加载图片简单用法
        f2.e_2.u(context.getApplicationContext()).o(path).a(new e_2().X(R.drawable.default_image)).k(imageView);
    }

    
}
