/*
 * ImageView that measures itself as a square whose side is the size from the width spec, ignoring
 * the height spec and the measure mode; for example, a width spec size of 480 gives 480 by 480.
 */
package com.taobao.tao.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ItemImageView extends ImageView {

    public ItemImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Requested width
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        // Square: height equals width
        final int height = width;
        setMeasuredDimension(width, height);
    }
}
