/*
 * Gesture callbacks that drive a horizontally scrolling list. Drags shift the list's offset and
 * redraw it, flings pass the horizontal velocity to fixPosition, and confirmed taps are mapped to
 * an item index and reported to the list's item click listener. The list owns the adapter, offset
 * and listener; this class reads them and updates only the offset.
 */
package com.taobao.tao.coupon.portal;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class ListViewBakGestureListener extends GestureDetector.SimpleOnGestureListener {
    final ZHonrizontalListViewBak listView;
    
    ListViewBakGestureListener(ZHonrizontalListViewBak zhlv) {
        listView = zhlv;
    }
    
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
            float distanceY) {

        // Lists with fewer than two items never scroll, and the event is left unhandled.
        if (listView.adapter != null && listView.adapter.getCount() >= 2) {
            if (distanceX != 0) {
                // distanceX is the previous X minus the current X, so dragging left raises the
                // offset; the int cast truncates, e.g. an offset of 10 and a distance of 3.7 give
                // 13.
                listView.setOffset((int) (listView.getOffset() + distanceX));
                listView.updateView();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
            float velocityY) {
        if (listView.adapter != null && listView.adapter.getCount() >= 2) {
            listView.fixPosition(velocityX);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        boolean handle = false;
        if (listView.adapter != null) {
            if (listView.itemClickListener != null && listView.adapter != null) {
                float x = e.getX();
                float y = e.getY();

                // Taps that land in the padding are ignored and reported as unhandled.
                if (x < listView.getPaddingLeft() || y < listView.getPaddingTop()
                        || x > listView.getWidth() - listView.getPaddingRight()
                        || y > listView.getHeight() - listView.getPaddingBottom()) {
                    return handle;
                }

                // The offset turns the tap X into a content position before dividing by item
                // width, e.g. offset 250, tap 70, padding 20, width 100 gives (250+70-20)/100 = 3;
                // out-of-range results are clamped to the first or last item.
                int pos = (int) ((listView.getOffset() + e.getX() - listView.getPaddingLeft()) / listView
                        .getItemWidth());
                if (pos >= listView.adapter.getCount())
                    pos = listView.adapter.getCount() - 1;
                if (pos < 0)
                    pos = 0;
                View view = listView.obtainView(pos);
                listView.itemClickListener.onItemClick(listView, view, pos, listView.adapter.getItemId(pos));
            }
            // Any tap inside the content area is consumed once an adapter exists, even with no
            // click listener set.
            handle = true;
        } else {
            handle = false;
        }
        return handle;
    }

}
