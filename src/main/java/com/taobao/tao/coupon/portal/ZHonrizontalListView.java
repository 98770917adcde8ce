/*
 * Lays out adapter items side by side, two per page, and scrolls between pages horizontally. The
 * scroll position is stored negated in offset, while getOffset and setOffset expose it as
 * positive. Each change runs updateView, which clamps offset, lays out the visible items and
 * removes hidden ones from showingView and from the children. All touches are intercepted and fed
 * to a gesture detector; a release the detector leaves unhandled snaps to the nearer page through
 * fixPosition. setSelection animates the Offset property to a page start and moves the optional
 * indicator, and isCaptured lets a parent such as ZListView hold off while a gesture is active.
 */
package com.taobao.tao.coupon.portal;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Adapter;

import com.taobao.coupon.R;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.uikit.component.IndicatorView;

import java.util.HashMap;
import java.util.LinkedList;

public class ZHonrizontalListView extends ViewGroup implements ICanCapture {

	/**
	 * Holds the last adapter-set time per adapter class and is shared by all instances. setAdapter
	 * skips the fade-in when the stored time is within the last second.
	 */
	@SuppressLint({ "UseSparseArrays", "UseSparseArrays" })
	private static HashMap<Class<?>,Long> lastSetAdapterTime = new HashMap<Class<?>, Long>();
	
	Adapter adapter;
	/**
	 * Horizontal scroll position in pixels, kept at 0 or below. updateView clamps it between 0 and
	 * the start of the last page.
	 */
	private int offset = 0;
	int spacing = 16;
	private LinkedList<View> viewHolder = new LinkedList<View>();
	/**
	 * Attached item views keyed by adapter position, so obtainView returns an existing entry
	 * instead of asking the adapter again.
	 */
	private SparseArray<View> showingView = new SparseArray<View>(3);
	private boolean captured = false;
	private GestureDetector gestureDetector;
	private GestureDetector.SimpleOnGestureListener gestureListener;
	OnItemClickListener itemClickListener;
	private ObjectAnimator animator;
	private ObjectAnimatorCompat animatorCompat;
	int bizType; 
	
	public ZHonrizontalListView(Context context) {
		super(context);
		init();
	}

	public ZHonrizontalListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public ZHonrizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	@SuppressLint("NewApi")
	void init() {
		gestureListener = new HorizontalGestureListener(this);
		gestureDetector = new GestureDetector(getContext(), gestureListener);
	}

	private IndicatorView indicator;

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.itemClickListener = listener;
	}

	public interface OnItemClickListener {
		void onItemClick(ZHonrizontalListView parent, View view, int position,
				long id);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		updateView(l, t, r, b);
	}

	final void updateView() {
		updateView(getLeft(), getTop(), getRight(), getBottom());
	}

	private void updateView(int l, int t, int r, int b) {
		final int bottom = b - t - getPaddingBottom();
		final int right = r - l - getPaddingRight();
		final int left = getPaddingLeft();
		final int top = getPaddingTop();

		if (adapter == null || adapter.getCount() == 0) {
			return;
		}

		if (adapter.getCount() > 1) {
			// Two items and one gap fill the content width. For example, 700 px of content with
			// spacing 16 gives an itemWidth of (700-16)/2 = 342.
			final int itemWidth = (right - left - spacing) / 2;
			final int count = adapter.getCount();
			// edge is the offset at which the last page starts, since each page moves by two items
			// plus two gaps. For example, 5 items make 3 pages and edge = -342*2*2 - 16*2*2 =
			// -1432.
			int edge = -itemWidth * 2 * (getPageCount() - 1) - (spacing * 2
					* (getPageCount() - 1));
			if (offset > 0) {
				offset = 0;
			}

			if (offset < edge) {
				offset = edge;
			}

			for (int i = 0; i < count; i++) {
				// Item i starts i strides of itemWidth plus spacing from the left padding, shifted
				// by offset. It is laid out if any part overlaps the content area.
				int startX = offset + left + (spacing + itemWidth) * i;
				int endX = startX + itemWidth;
				if (startX < right && endX >= left) {
					final View view = obtainView(i);
					if (view != null) {
						view.measure(
								MeasureSpec.makeMeasureSpec(itemWidth,
										MeasureSpec.EXACTLY),
								MeasureSpec.makeMeasureSpec(bottom - top,
										MeasureSpec.EXACTLY));
						view.layout(startX, top, endX, bottom);
					}
				} else {
					// Items out of view are detached and dropped from showingView, so a later
					// scroll rebuilds them through obtainView.
					recycleView(showingView.get(i), i);
				}

			}
		} else {
			// A single item takes the whole content width, and offset plays no part.
			final View view = obtainView(0);
			view.measure(
					MeasureSpec.makeMeasureSpec(right - left,
							MeasureSpec.EXACTLY),
					MeasureSpec.makeMeasureSpec(bottom - top,
							MeasureSpec.EXACTLY));
			view.layout(left, top, right, bottom);
		}
	}

	public void setOffset(final int offset) {
		if (adapter == null) {
			return;
		}

		// With fewer than two items scrolling is disabled, so any requested offset becomes 0.
		int o = adapter.getCount() < 2 ? 0 : offset;

		// An unchanged value skips the relayout, which happens for repeated animator frames.
		if (this.offset == -o) {
			return;
		}

		this.offset = -o;

		// updateView may clamp the stored value, so getOffset can return less than was requested.
		updateView();

	}

	public int getOffset() {
		return -offset;
	}

	private void recycleView(View view, int position) {
		if (view != null) {
			showingView.remove(position);
			removeView(view);
		}
	}

	/**
	 * Returns the attached view for a position, or asks the adapter for one and then registers and
	 * adds it as a child. The adapter must be non-null.
	 */
	final View obtainView(final int position) {
		View view = showingView.get(position);
		if (view == null) {
			view = adapter.getView(position, viewHolder.poll(), this);
			showingView.put(position, view);
			addView(view);
		}
		return view;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Every touch is intercepted, so children never receive touch events directly and all
		// input goes through onTouchEvent.
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// captured follows whether the detector consumed the event and is cleared on release.
		boolean handled = gestureDetector.onTouchEvent(ev);

		switch (ev.getAction()) {
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			captured = false;
			// A release the detector did not consume snaps to the nearer page, using fixPosition
			// with zero velocity, and counts as handled.
			if (!handled) {
				fixPosition(0);
				handled = true;
			}
			break;
		default:
			captured = handled;
			break;
		}

		return handled;
	}

	public Adapter getAdapter() {
		return adapter;
	}
	
	/**
	 * Records a show event, drops the previous adapter's item views, resets to the first page and
	 * updates the indicator. Then it fades in the first two items.
	 */
	public void setAdapter(final Adapter adapter) {
		TBS.Ext.commitEvent(19999, bizType2Str(bizType) + "Coupon", "Show", "bizType=" + bizType);
		showingView.clear();
		removeAllViews();
		this.adapter = adapter;
		setOffset(0);

		if (adapter != null) {
			if (indicator != null) {
				indicator.setTotal(getPageCount());
			}

			// A class that was never seen gets time 0, so its adapter always animates.
			Long time = lastSetAdapterTime.get(adapter.getClass());
			if(time == null) {
				time = 0L;
			}
			if(System.currentTimeMillis() - time > 1000) {
				for (int i = 0; i < 2; i++) {
					// Item 0 fades in after 100 ms and item 1 after 200 ms; executeAnim ignores
					// indexes beyond the item count.
					executeAnim(i, (i + 1) * 100);
				}
			} else {
				String msg = "refuse animate:" + adapter;
			}
		}
	}

	private void executeAnim(int index, int delay) {
		if (adapter != null && index < adapter.getCount()) {
			int resId = R.anim.coupon_portal_move_fade_in1;
			AlphaAnimation aa = new AlphaAnimation(0, 0);
			final View view = obtainView(index);
			view.startAnimation(aa);
			Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), resId);
			loadAnimation.setStartOffset(delay);
			view.startAnimation(loadAnimation);
		}
	}

	public View getSelectedView() {
		return getChildAt(0);
	}

	/**
	 * Uses the same width formula as updateView, applied to the current view width.
	 */
	public int getItemWidth() {
		return (getWidth() - getPaddingLeft() - getPaddingRight() - spacing) / 2;
	}

	public int getItemsWidth(int numberOfItem) {
		if (numberOfItem == 0) {
			return 0;
		} else {
			return getItemWidth() * numberOfItem + spacing * (numberOfItem - 1);
		}
	}

	public int getPageWidth() {
		return (getItemWidth() + spacing) * 2;
	}

	@SuppressLint("NewApi")
	public void setSelection(int position) {
		if(adapter == null || adapter.getCount() <= 1) {
			return;
		}
		// The target page is clamped to 0..pageCount-1. For example, with 3 pages a position of 5
		// becomes 2.
		position = position >= getPageCount() ? getPageCount() - 1 : position;
		position = position < 0 ? 0 : position;
		// Page p starts at p page widths. With itemWidth 342 and spacing 16, page 2 starts at
		// 1432, which matches edge.
		int toOffset = getPageWidth() * position;
		
		TBS.Adv.ctrlClicked(CT.Button, bizType2Str(bizType) + "CouponSwitch", String.format("bizType=%d,pageNum=%d", bizType, position));
		// Any running animation is cancelled first, so two animators never drive Offset at once.
		if(animator != null && animator.isRunning()) {
			animator.cancel();
		}
		if(animatorCompat != null && animatorCompat.isRunning()) {
			animatorCompat.cancel();
		}
		// Animating the "Offset" property calls setOffset and getOffset by name. API 11 and above
		// use the platform ObjectAnimator, and older versions use ObjectAnimatorCompat.
		if (Build.VERSION.SDK_INT >= 11) {
			animator = ObjectAnimator.ofInt(this, "Offset", toOffset).setDuration(
					200);
			animator.start();
		} else {
			animatorCompat = ObjectAnimatorCompat.ofInt(this, "Offset", toOffset).setDuration(
					200);
			animatorCompat.start();
		}
		if (indicator != null) {
			indicator.setIndex(position);
		}
	}
	
	/**
	 * Maps bizType to a statistics label: 1 gives Shop, 2 gives Nearby, and any other value gives
	 * Unknown.
	 */
	final String bizType2Str(int bizType) {
		String str = "Unknown";
		switch(bizType) {
		case 2:
			str = "Nearby";
			break;
		case 1:
			str = "Shop";
			break;
		default:
			break;
		}
		return str;
	}

	public int getSelection() {
		// Integer division gives the page whose start is at or before the current position. For
		// example, offset 1000 with a page width of 716 gives page 1.
		int item = getOffset() / getPageWidth();
		return item;
	}

	/**
	 * The sign of vX chooses the target: positive snaps back to the current page, negative moves
	 * to the next page, and zero picks the nearer boundary. An offset already on a boundary is
	 * left alone.
	 */
	public void fixPosition(float vX) {
		if (adapter == null) {
			return;
		}
		if (getOffset() % getPageWidth() == 0) {
		} else {
			int item = getSelection();
			if (vX > 0) {
				setSelection(item);
			} else if (vX < 0) {
				setSelection(item + 1);
			} else {
				// For example, with a page width of 716 and offset 1000, the distance to page 1 is
				// 284 and to page 2 is 432, so page 1 is chosen. A tie goes to the next page.
				if (Math.abs(getPageWidth() * item - getOffset()) < Math
						.abs(getPageWidth() * (item + 1) - getOffset())) {
					setSelection(item);
				} else {
					setSelection(item + 1);
				}
			}
		}
	}

	public int getPageCount() {
		// Rounds up, so 5 items give (5+1)>>1 = 3 pages and 4 items give 2.
		return adapter == null ? 0 : (adapter.getCount() + 1) >> 1;
	}

	@Override
	public boolean isCaptured() {
		return captured;
	}

	public void setIndicator(IndicatorView indicator) {
		this.indicator = indicator;
	}

	public int getBizType() {
		return bizType;
	}

	public void setBizType(int bizType) {
		this.bizType = bizType;
	}

}
