/*
 * AppBarLayout behavior that stops non-touch nested scrolling once the bar reaches either end of
 * its range. Both nested scroll callbacks run the default handling first, then pass their vertical
 * delta to stopFlingAtEdge, which reads the offset that handling left.
 */
package com.sybezo.coupon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.core.view.ViewCompat;

/**
 * desc : fling 到达顶部或底部时停止嵌套滚动
 */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {

    public FixAppBarLayoutBehavior() {
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        //处于fling过程中的非手指触控滑动
        stopFlingAtEdge(dy, child, target, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        //处于fling过程中的非手指触控滑动
        stopFlingAtEdge(dyUnconsumed, child, target, type);

    }

    public final void stopFlingAtEdge(int dy, AppBarLayout child, View target, int type) {
        // 1: 非触摸（fling）类型的嵌套滚动
        if (type == 1) {
            int offset = getTopAndBottomOffset();
            // An offset of 0 means fully expanded and -getTotalScrollRange means fully collapsed.
            // With a range of 200, a negative delta at 0 or a positive delta at -200 stops the
            // type-1 nested scroll on the target.
            if (dy < 0 && offset == 0) {
                ViewCompat.stopNestedScroll(target, 1);//滑动到顶，就禁止fling了
            } else if (dy > 0 && offset == -child.getTotalScrollRange()) {
                ViewCompat.stopNestedScroll(target, 1);//滑动到底了，就禁止fling了
            }
        }

    }
}
