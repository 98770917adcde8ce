/*
 * Once it has a drawable, this ImageView takes the full offered width and sets its height to
 * 218/562 of it; otherwise it measures normally.
 */
package com.taobao.tao.scratchcard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 刮刮卡Logo的ImageView
 */
public class ScratchCardLogoImageView extends ImageView {

    public ScratchCardLogoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getDrawable() != null){
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Integer maths truncates, so a width of 562 gives 218 and a width of 1000 gives 387.
            int height = width * 218 / 562;
            setMeasuredDimension(width, height);
        }else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
