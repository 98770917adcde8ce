/*
 * Each dot sits centred in a cell four radii wide, and the row is centred in the view; three pages
 * at density 2 measure 72 px.
 */
package com.taobao.uikit.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Replacement for the host UI kit's page indicator: one dot a page, the current one in orange. */
public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = 3 * getResources().getDisplayMetrics().density;
    private int total;
    private int index;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotal(int total) {
        this.total = total;
        requestLayout();
        invalidate();
    }

    public void setIndex(int index) {
        this.index = index;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (total * radius * 4);
        int height = (int) (radius * 4);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = (getWidth() - total * radius * 4) / 2;
        for (int i = 0; i < total; i++) {
            paint.setColor(i == index ? 0xFFFF5000 : 0xFFCCCCCC);
            canvas.drawCircle(left + radius * (4 * i + 2), getHeight() / 2f, radius, paint);
        }
    }
}
