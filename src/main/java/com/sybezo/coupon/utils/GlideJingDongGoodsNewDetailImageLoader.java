package com.sybezo.coupon.utils;

import android.content.Context;
import android.widget.ImageView;

import c3.e_2;

import com.taobao.coupon.R;
import com.youth.banner.loader.ImageLoader;

/**
 * description：jd banner
 */
public class GlideJingDongGoodsNewDetailImageLoader extends ImageLoader {

    /**
     * 加载图片
     */
    @Override
    public void displayImage(final Context context, Object path, ImageView imageView) {
        // Any non-String path throws ClassCastException here, before loading starts, even though
        // path itself is passed on below.
        String _path = (String) path;
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        //Glide 加载图片简单用法
        f2.e_2.u(context.getApplicationContext()).o(path).a(new e_2().X(R.drawable.default_image)).k(imageView);
    }
    
}
