/*
 * Draws its text turned 45 degrees about the view's centre and shifted right and up.
 */
package com.taobao.tao.coupon.portal;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

public class ZTextView extends TextView {

    public ZTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttr(attrs);
    }

    public ZTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttr(attrs);
    }

    public ZTextView(Context context) {
        super(context);
    }

    private void readAttr(AttributeSet attrs) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // With width 100 the offset is 11, so the canvas moves 11 px right and 13 px up before
        // rotating.
        float offset = this.getWidth()*0.11f;
        canvas.translate(offset, -offset-2);
        canvas.rotate(45, this.getWidth() / 2, this.getHeight() / 2);
        super.onDraw(canvas);
        // Restoring undoes the shift and rotation, so later drawing on the same canvas is
        // unaffected.
        canvas.restore();
    }
}
