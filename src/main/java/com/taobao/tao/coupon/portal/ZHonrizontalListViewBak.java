/*
 * Lays out adapter items in a horizontally scrolling row of half-width cells, where each snap step
 * moves by one item. A rightEdge margin lets the content shift up to 16 px right of its start. As
 * in ZHonrizontalListView, the offset is stored negated; setOffset stores it and runs updateView.
 * updateView clamps the offset, lays out visible items and pushes hidden ones onto viewHolder, and
 * obtainView hands those back to the adapter. All touches go to a gesture detector, captured marks
 * an active gesture, and fixPosition snaps to item boundaries through setSelection's 100 ms Offset
 * animation.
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

import java.util.LinkedList;

public class ZHonrizontalListViewBak extends ViewGroup implements ICanCapture{

	Adapter adapter;
	private int offset = 0;
	private int rightEdge = 16;
	private int spacing = 16;
	private LinkedList<View> viewHolder = new LinkedList<View>();
	private SparseArray<View> showingView = new SparseArray<View>(3);
	private boolean captured = false;
	private GestureDetector gestureDetector;
	private GestureDetector.SimpleOnGestureListener gestureListener;
	OnItemClickListener itemClickListener;
		
	public ZHonrizontalListViewBak(Context context) {
		super(context);
		init();
	}

	public ZHonrizontalListViewBak(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public ZHonrizontalListViewBak(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	@SuppressLint("NewApi")
	void init() {
        gestureListener = new LegacyHorizontalGestureListener(this);
        gestureDetector = new GestureDetector(getContext(), gestureListener);
	}
	
	public void setOnItemClickListener(OnItemClickListener listener) {
		this.itemClickListener = listener;
	}
	
	public interface OnItemClickListener{
		void onItemClick(ZHonrizontalListViewBak parent,View view,int position,long id);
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
		
		if(adapter == null || adapter.getCount() == 0) {
			return;
		}
		
		if(adapter.getCount() > 1) {
			// Cells leave room for rightEdge, and the stride between cell starts (itemWidth plus
			// spacing) equals getItemWidth(). For example, 700 px of content gives cells
			// (700-16)/2-16 = 326 wide with a stride of 342.
			final int itemWidth = (right - left - rightEdge) / 2 - spacing;
			final int count = adapter.getCount();
			// edge lets the last two items come into view. With 5 items, edge = -342*3 - 16 =
			// -1042.
			int edge = -(itemWidth + spacing) * (count - 2) - rightEdge;
			// The stored offset may reach +rightEdge, which shifts the content right by up to 16
			// px.
			if(offset > rightEdge) {
				offset = rightEdge;
			}
			
			if(offset < edge ) {
				offset = edge;
			}
			
			for(int i = 0 ; i < count; i++) {
				int startX = offset + left + (spacing + itemWidth) * i;
				int endX = startX + itemWidth;
				if(startX < right && endX >= left) {
					final View view = obtainView(i);
					if(view != null) {
						view.measure(MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY),   
								 MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
						view.layout(startX, top, endX, bottom);	
					}
				} else {
					// Views scrolled out of the area are detached and kept in viewHolder for reuse
					// as convert views.
					recycleView(showingView.get(i), i);
				}
				
			}
		} else {
			final View view = obtainView(0);
			view.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),   
					 MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
			view.layout(left, top, right, bottom);	
		}
	}
	
	public void setOffset(final int offset) {
		if(adapter == null) {
			return;
		}

		int o = adapter.getCount() < 2 ? 0 : offset;
		
		if(this.offset == -o) {
			return;
		}
		
		this.offset = -o;
		
		updateView();

	}
	
	public int getOffset() {
		return -offset;
	}

	private void recycleView(View view, int position) {
		if(view != null) {
			showingView.remove(position);
			removeView(view);
			// push adds to the front and poll in obtainView takes from the front, so the most
			// recently hidden view is reused first.
			viewHolder.push(view);
			String msg = "recycleView:" + position + " cc:" + getChildCount();
		}
	}

	final View obtainView(final int position) {
		View view = showingView.get(position);
		if(view == null) {
			// A recycled view from viewHolder, or null when the pool is empty, is passed as
			// convertView.
			view = adapter.getView(position, viewHolder.poll(), this);
			showingView.put(position, view);
			addView(view);
			String msg = "getView:" + position + " cc:" + getChildCount();
		} 
		return view;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		boolean handled = gestureDetector.onTouchEvent(ev);
		
		switch(ev.getAction()) {
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if(!handled) {
				// A release the detector did not consume snaps to the nearer item boundary.
				fixPosition(0);
				captured = false;
				handled = true;
				break;
			}
			// a handled up/cancel also ends the capture
			captured = false;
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
	public void setAdapter(final Adapter adapter) {
		this.adapter = adapter;
		setOffset(0);

		if(adapter != null) {
			// The first three items fade in at 100, 200 and 300 ms; executeAnim ignores indexes
			// beyond the item count.
			for(int i = 0; i < 3; i++){
				executeAnim(i, (i + 1) * 100);
			}
		}
	}
	
	private void executeAnim(int index, int delay) {
		if(adapter != null && index < adapter.getCount()) {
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
	 * Gives the cell width that updateView lays out, which is the stride minus the gap.
	 */
	public int getItemWidthWithoutSpacing() {
		return getItemWidth() - spacing;
	}
	
	public int getItemWidth() {
		return (getWidth() - rightEdge - getPaddingLeft() - getPaddingRight()) / 2;
	}	
	
	@SuppressLint("NewApi")
	public void setSelection(int position) {
		if(adapter == null || adapter.getCount() <= 1) {
			return;
		}
		// Clamps to 0..count-2, the last position at which two items fill the view. For example, 5
		// items allow positions 0..3.
		position = position > adapter.getCount() - 2 ? adapter.getCount() - 2 : position;
		position = position < 0 ? 0 : position;
		// The offset moves one stride per position, so position 3 with a stride of 342 is 1026.
		int toOffset = getItemWidth() * position;
	
		if(Build.VERSION.SDK_INT >= 11) {
			ObjectAnimator.ofInt(this, "Offset" , toOffset).setDuration(100).start();
		} else {
			ObjectAnimatorCompat.ofInt(this, "Offset" , toOffset).setDuration(100).start();
		}
	}
	
	public int getSelection() {
		// Division picks the item whose start is at or before the offset, capped at the item
		// count. A negative overshoot such as -16 truncates to 0.
		int item = Math.min(getOffset() / getItemWidth(), adapter.getCount());
		return item;
	}
	
	public void fixPosition(float vX) {
		if(adapter == null) {
			return;
		}
		// An offset already on a stride multiple needs no snap.
		if(getOffset() % getItemWidth() == 0) {
		} else {
			int item = getSelection();
			if(vX > 0) {
				setSelection(item);
			} else if(vX < 0) {
				setSelection(item + 1);
			} else {
				// For example, with a stride of 342 and offset 400, the distance to item 1 is 58
				// and to item 2 is 284, so item 1 is chosen.
				if(Math.abs(getItemWidth() * item - getOffset()) < Math.abs(getItemWidth() * (item + 1) - getOffset())) {
					setSelection(item);
				} else {
					setSelection(item + 1);
				}
			}
		}
	}

	
	@Override
	public boolean isCaptured() {
		return captured;
	}
}
