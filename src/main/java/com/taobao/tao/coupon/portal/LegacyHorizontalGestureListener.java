/*
 * Turns gestures on a ZHonrizontalListViewBak into list behavior. Scrolls add the horizontal
 * distance to the list offset and redraw, and flings pass the horizontal velocity to fixPosition.
 * Confirmed taps pick an item from the tap's x and call the item click listener, with no tracking
 * event. Scrolling and flinging need at least two items.
 */
package com.taobao.tao.coupon.portal;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class LegacyHorizontalGestureListener extends GestureDetector.SimpleOnGestureListener {

    final ZHonrizontalListViewBak listView;

    LegacyHorizontalGestureListener(ZHonrizontalListViewBak listView) {
        this.listView = listView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    /**
     * Return if this event has been handled.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, final float distanceX,
            final float distanceY) {
        boolean handled = false;
        if ((listView.adapter != null) && (listView.adapter.getCount() >= 2) && (distanceX != 0)) {
            // Dragging left gives a positive distanceX and raises the offset, and the float sum is
            // truncated to int.
            listView.setOffset((int) (listView.getOffset() + distanceX));
            listView.updateView();
            handled = true;
        }
        return handled;
    }

    /**
     * Return if this event has been handled.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean handled = false;
        if ((listView.adapter != null) && (listView.adapter.getCount() >= 2)) {
            // Apply fling.
            listView.fixPosition(velocityX);
            handled = true;
        }
        return handled;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        boolean handled = false;
        if (listView.adapter != null) {
            if ((listView.itemClickListener != null) && (listView.adapter != null)) {
                float x = e.getX();
                float y = e.getY();

                if ((x < listView.getPaddingLeft()) || (y < listView.getPaddingTop()) ||
                        (x > (listView.getWidth() - listView.getPaddingRight())) ||
                        (y > (listView.getHeight() - listView.getPaddingBottom()))) {
                    return handled;
                }

                // Each slot is exactly one item width with no spacing term. For example, offset
                // 300, x 50, left padding 10 and width 100 give 340 / 100 = 3.
                int position =
                        ((int) ((listView.getOffset() + e.getX() - listView.getPaddingLeft()) / (listView
                                .getItemWidth())));

                // The index is clamped to 0..count-1, so a tap past the last item selects the last
                // one.
                if (position >= listView.adapter.getCount()) {
                    position = listView.adapter.getCount() - 1;
                }
                if (position < 0) {
                    position = 0;
                }

                View pressedView = listView.obtainView(position);
                listView.itemClickListener.onItemClick(listView, pressedView, position,
                        listView.adapter.getItemId(position));

                handled = true;
            }

            // This is set even without a click listener, so the tap counts as consumed whenever an
            // adapter exists.
            handled = true;
        }
        return handled;
    }
}
