package com.taobao.uikit.extend.feature.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Replacement for the host UI kit's image view that shows the picture at a URL (loaded by Glide). */
public class TUrlImageView extends ImageView {

    public TUrlImageView(Context context) {
        super(context);
    }

    public TUrlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrl(String url) {
        Glide.with(getContext().getApplicationContext()).load(url).into(this);
    }
}
