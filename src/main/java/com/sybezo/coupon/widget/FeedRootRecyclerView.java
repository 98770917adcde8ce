/*
 * Outer list that keeps the slop-based interception and ignores every child request to stop
 * intercepting. Its own onInterceptTouchEvent therefore keeps deciding, even for nested scrolling
 * children.
 */
package com.sybezo.coupon.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * @desc 自定义外层RecyclerView, 重写
 * {@link #requestDisallowInterceptTouchEvent}
 * 方法, 忽略子View的禁止拦截请求.
 */
public class FeedRootRecyclerView extends BetterRecyclerView {

    public FeedRootRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedRootRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
