/*
 * Gesture callbacks for a horizontally scrolling coupon list. Drags add the horizontal distance to
 * the list's offset and redraw it, flings pass the velocity to fixPosition, and confirmed taps
 * become an item index that is logged as a coupon detail click and then forwarded to the list's
 * item click listener. The list holds the adapter, offset, spacing, bizType and listener; this
 * class reads them and changes only the offset.
 */
package com.taobao.tao.coupon.portal;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.coupon.business.list.Coupon;

class ListViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    final ZHonrizontalListView listView;
    
    ListViewGestureListener(ZHonrizontalListView zhlv) {
        listView = zhlv;
    }
    
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
            float distanceY) {

        // Fewer than two items, or zero horizontal distance, leaves the scroll unhandled.
        if (listView.adapter != null && listView.adapter.getCount() >= 2) {
            if (distanceX != 0) {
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
        // With fewer than two items the fling is ignored; otherwise fixPosition gets the raw
        // horizontal velocity.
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

                if (x < listView.getPaddingLeft() || y < listView.getPaddingTop()
                        || x > listView.getWidth() - listView.getPaddingRight()
                        || y > listView.getHeight() - listView.getPaddingBottom()) {
                    return handle;
                }

                // Each slot is item width plus spacing, e.g. offset 300, tap 50, padding 10, width
                // 100, spacing 20 gives (300+50-10)/120 = 2 after truncation; the clamps below
                // keep pos inside the adapter.
                int pos = (int) ((listView.getOffset() + e.getX() - listView.getPaddingLeft()) / (listView
                        .getItemWidth() + listView.spacing));
                if (pos >= listView.adapter.getCount())
                    pos = listView.adapter.getCount() - 1;
                if (pos < 0)
                    pos = 0;
                View view = listView.obtainView(pos);
                // Any failure while logging, such as an item that is not a Coupon, is swallowed so
                // the click still reaches the listener.
                try {
                    Coupon coupon = (Coupon) listView.adapter.getItem(pos);
                    // The event name is the biz type text plus CouponDetail, with bizType,
                    // supplier id and coupon id packed into one argument string.
                    TBS.Adv.ctrlClicked(CT.Button, listView.bizType2Str(listView.bizType) + "CouponDetail",
                            new String[] { String.format("bizType=%d,suplierId=%d,couponId=%d",
                                    listView.bizType,
                                    coupon.getSupplierId(),
                                    coupon.getCouponId()) });
                } catch (Exception e2) {}
                listView.itemClickListener.onItemClick(listView, view, pos, listView.adapter.getItemId(pos));
            }
            // Consumed whenever an adapter is set, with or without a listener; padding taps return
            // false earlier.
            handle = true;
        } else {
            handle = false;
        }
        return handle;
    }

}
