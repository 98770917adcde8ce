/*
 * Turns gestures on a ZHonrizontalListView into list behavior. Horizontal scrolls shift the list's
 * offset and redraw it, and flings hand the horizontal velocity to fixPosition. Confirmed single
 * taps map the tap's x to an item, send a click-tracking event and call the list's item click
 * listener. Scrolling and flinging act only when the adapter holds at least two items.
 */
package com.taobao.tao.coupon.portal;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.coupon.business.list.Coupon;

class HorizontalGestureListener extends GestureDetector.SimpleOnGestureListener {

    final ZHonrizontalListView listView;

    HorizontalGestureListener(ZHonrizontalListView listView) {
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
            // distanceX is the previous x minus the current x, so dragging left raises the offset.
            // The float sum is truncated, e.g. offset 100 plus 12.7 becomes 112.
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

                // Adding the offset turns the tap into content coordinates, and each slot is one
                // item plus its spacing. For example, offset 300, x 50, left padding 10, width 100
                // and spacing 20 give 340 / 120 = 2.
                int position =
                    ((int) ((listView.getOffset() + e.getX() - listView.getPaddingLeft()) / (listView
                        .getItemWidth() + listView.spacing)));

                // The index is clamped to 0..count-1, so getItem and obtainView always receive a
                // valid position.
                if (position >= listView.adapter.getCount()) {
                    position = listView.adapter.getCount() - 1;
                }
                if (position < 0) {
                    position = 0;
                }

                View pressedView = listView.obtainView(position);
                // Use ut
                try{
                    // Failures casting the item or formatting the tracking arguments are caught
                    // and ignored, so the click callback still runs.
                    Coupon item = (Coupon) listView.adapter.getItem(position);
                    TBS.Adv.ctrlClicked(CT.Button, ( listView.bizType2Str(listView.bizType)+ "CouponDetail"),
                            String.format("bizType=%d,suplierId=%d,couponId=%d", listView.bizType,
                                    item.getSupplierId(), item.getCouponId()));

                } catch (Exception e1){}

                listView.itemClickListener.onItemClick(listView, pressedView, position,
                    listView.adapter.getItemId(position));

                handled = true;
            }

            // A tap in the padding returns false early. Any other tap returns true once an adapter
            // is set, even with no click listener.
            handled = true;
        }
        return handled;
    }
}
