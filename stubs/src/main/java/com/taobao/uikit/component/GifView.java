package com.taobao.uikit.component;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/** Replacement for the host UI kit's GIF view: plays a GIF file (decoded by Glide). */
public class GifView extends ImageView {

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGifFilePath(String path) {
        Glide.with(getContext().getApplicationContext()).asGif().load(new File(path)).into(this);
    }

    public void autoPlay() {
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).start();
        }
    }
}
