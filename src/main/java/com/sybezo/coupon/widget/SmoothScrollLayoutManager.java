/*
 * Adds nothing to LinearLayoutManager. Its one constructor passes context, orientation and
 * reverseLayout straight through, so it lays out exactly as its parent does.
 */
package com.sybezo.coupon.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The rush screen's strip of round titles, which the screen moves with smoothScrollBy.
 */
public class SmoothScrollLayoutManager extends LinearLayoutManager {

    public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
