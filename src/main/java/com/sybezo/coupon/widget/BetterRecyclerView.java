/*
 * A RecyclerView that decides on each move whether to intercept a gesture. It compares the
 * finger's travel with the touch slop, along the axes its layout manager can scroll. Down events
 * record the start point and the tracked pointer, and move events measure against them. touchSlop
 * follows setScrollingTouchSlop changes. Once the list is already dragging, every event goes to
 * the standard RecyclerView handling.
 */
package com.sybezo.coupon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @desc 按滑动方向判断是否拦截触摸事件
 */
public class BetterRecyclerView extends RecyclerView {
    /**
     * Id of the pointer whose travel is measured; it is replaced on every down and pointer-down.
     */
    public int activePointerId = -1;
    /**
     * Starts as the default scaled slop from the constructor and is changed later by
     * setScrollingTouchSlop.
     */
    public int touchSlop;

    public int downX;
    public int downY;

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);


        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);


        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        // Only the two known constants change touchSlop; any other value leaves the previous slop
        // here.
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                touchSlop = vc.getScaledTouchSlop();
                break;
            case TOUCH_SLOP_PAGING:
                touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = MotionEventCompat.getActionMasked(ev);
        final int actionIndex = MotionEventCompat.getActionIndex(ev);

        final int x, y;
        final int dx, dy;

        switch (action) {

            case MotionEvent.ACTION_DOWN:
                activePointerId = MotionEventCompat.getPointerId(ev, 0);
                // Coordinates are rounded to the nearest pixel by adding 0.5 before the int cast,
                // so 10.6 becomes 11.
                downX = (int) (ev.getX() + 0.5F);
                downY = (int) (ev.getY() + 0.5F);
                return super.onInterceptTouchEvent(ev);

            case MotionEvent.ACTION_POINTER_DOWN:
                // A new finger takes over tracking, so later moves are measured from where that
                // finger landed.
                activePointerId = MotionEventCompat.getPointerId(ev, actionIndex);
                downX = (int) (MotionEventCompat.getX(ev, actionIndex) + 0.5F);
                downY = (int) (MotionEventCompat.getY(ev, actionIndex) + 0.5F);
                return super.onInterceptTouchEvent(ev);

            case MotionEvent.ACTION_MOVE: {
                // Locate the pointer we're interested in (it may not be the first)
                final int index = MotionEventCompat.findPointerIndex(ev, activePointerId);
                // If the tracked pointer is no longer in the event, the move is not intercepted.
                if (index < 0) {
                    return false;
                }

                // Calculate the dx/dy and use it to decide if the event belongs to a scroll
                x = (int) (MotionEventCompat.getX(ev, index) + 0.5F);
                y = (int) (MotionEventCompat.getY(ev, index) + 0.5F);
                if (!(getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING)) {
                    dx = x - downX;
                    dy = y - downY;

                    // A layout manager must be set before touches arrive, because it is
                    // dereferenced here.
                    final boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                    final boolean canScrollVertically = getLayoutManager().canScrollVertically();

                    boolean startScroll = false;

                    // Horizontal scroll starts when dx exceeds the slop and either dominates dy or
                    // the list can also scroll vertically. With slop 8, dx=12 and dy=20 on a
                    // horizontal-only list, 12>8 but 12<20, so nothing is intercepted and the
                    // vertical gesture is left to others.
                    if (canScrollHorizontally && Math.abs(dx) > touchSlop && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically))
                        startScroll = true;

                    // Mirror of the horizontal test for the vertical axis; either test alone is
                    // enough to start the scroll.
                    if (canScrollVertically && Math.abs(dy) > touchSlop && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally))
                        startScroll = true;

                    if (startScroll)
                        return super.onInterceptTouchEvent(ev);
                    return false;

                } else {
                    return super.onInterceptTouchEvent(ev);
                }

            }
            default:
                return super.onInterceptTouchEvent(ev);
        }

    }
}
