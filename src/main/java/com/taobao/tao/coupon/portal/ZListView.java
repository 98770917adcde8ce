/*
 * Scrolls vertically through views that an adapter builds all at once into one vertical
 * LinearLayout, which is its only child. Before intercepting a touch, it searches its view tree
 * for an ICanCapture view that reports a capture, such as the horizontal list views. If it finds
 * one, it lets the event pass down so horizontal gestures are not stolen; otherwise ScrollView's
 * normal intercept logic decides.
 */
package com.taobao.tao.coupon.portal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ScrollView;

public class ZListView extends ScrollView {

	private ListAdapter adapter;
	private LinearLayout ll;
	
	public ZListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public ZListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ZListView(Context context) {
		super(context);
		init();
	}
	
	private void init () {
		ll = new LinearLayout(getContext());
		ll.setOrientation(LinearLayout.VERTICAL);
		LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		ll.setLayoutParams(params);
		addView(ll);
	}
	
	/**
	 * Depth-first search that returns on the first captured view and stops descending at maxDepth.
	 * Depth starts at 0 and only grows, so a maxDepth of -1 searches the whole tree.
	 */
	private boolean isAnyViewCaptured(View v, int depth, int maxDepth) {
		boolean captured = false;
		if(v instanceof ICanCapture && ((ICanCapture)v).isCaptured()) {
			captured = true;
		} else if(depth == maxDepth){
			captured = false;
		} else {
			if(v instanceof ViewGroup) {
				final ViewGroup vp = (ViewGroup)v;
				final int childCount = vp.getChildCount();
				for(int i = 0; i < childCount; i++) {
					captured = isAnyViewCaptured(vp.getChildAt(i), depth + 1, maxDepth);
					if(captured) {
						return true;
					}
				}
			}
			captured = false;
		}
		return captured;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean capture = false;
		capture = isAnyViewCaptured(this, 0, -1);
		if(capture) {
			return false;
		} else {
			boolean intercept = false;
			try {
				intercept = super.onInterceptTouchEvent(ev);
			} catch (IllegalArgumentException e) {
			}
			return intercept;
		}
	}

	public void setAdapter(PortalListAdapter adapter) {
		this.adapter = adapter;
		ll.removeAllViews();
		// Every item view is built up front with no convert view, so views are never recycled. The
		// adapter must be non-null.
		for(int i = 0; i < adapter.getCount(); i ++) {
			ll.addView(adapter.getView(i, null, ll));
		}
	}
	
	public ListAdapter getAdapter() {
		return adapter;
	}

}
