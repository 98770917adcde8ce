/*
 * Draws one filled circle. onStartAmin records the centre and runs an ObjectAnimator on "radius".
 * The animator calls setRadius on each frame, which stores the radius and redraws, so onDraw
 * paints the growing circle for 600 ms.
 */
package com.taobao.tao.coupon.portal;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.taobao.coupon.R;

/**
 * The ripple of the finder button: a circle that grows from the button's centre over the whole
 * view. RippleAnimationListener clears it when the animation ends.
 */
public class RippleView extends View {

    /**
     * Only read here: onStartAmin returns early while it is true.
     */
    public boolean mIsAnimating = false;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mX;
    private float mY;
    private float mRadius;

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(context.getResources().getColor(R.color.coupon_portal_ripple));
    }

    /** Starts the ripple at (x, y), unless one is running. */
    public void onStartAmin(float x, float y) {
        if (mIsAnimating) {
            return;
        }
        mX = x;
        mY = y;
        // The end radius is the view's diagonal, which reaches every corner from any start point.
        // For example, a 300 × 400 view gives 500.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "radius", 0, (float) Math.hypot(getWidth(), getHeight()));
        animator.setDuration(600);
        animator.addListener(new RippleAnimationListener(this));
        animator.start();
    }

    public void setRadius(float radius) {
        mRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of 0 draws nothing, so a cleared ripple leaves the view blank.
        if (mRadius > 0) {
            canvas.drawCircle(mX, mY, mRadius, mPaint);
        }
    }
}
