/*
 * Wraps a DownRefreshHeadView used as a pull header or footer. It measures the view once before it
 * is attached, then hides it with a negative top or bottom padding of that height. The padding
 * methods let the owner change that offset. updateState swaps the arrow, progress indicator and
 * text among four states with flip animations. setLoading pins a done label and blocks updateState
 * until it is cleared.
 */
package com.taobao.tao.coupon.detail.richview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

public class RefreshHeadHelper {
	public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
	
	private LayoutInflater inflater;

	private DownRefreshHeadView headView;
	private ImageView arrow;
	private View progressbar;
	private TextView stateText;
	private TextView lastRefreshText;
	
	private int headHeight;
	private int headWidth;
	
	private boolean loading = false;
	
	private String[] labels;
	private RotateAnimation flipUpAnimation;
	private RotateAnimation flipDownAnimation;
	
	/**
	 * type decides which side is hidden: TYPE_HEADER uses the top padding, any other value the
	 * bottom padding.
	 */
	public RefreshHeadHelper(Context context, Drawable icon, View progroBar, int type) {
		inflater = LayoutInflater.from(context);
		headView = new DownRefreshHeadView(context, icon, progroBar);
		headView.setType(type);
		arrow = headView.getArrow();
		progressbar = headView.getProgressbar();
		stateText = headView.getrefreshStateText();
		lastRefreshText = headView.getLastRefreshText();
		
		measureView(headView);
		headHeight = headView.getMeasuredHeight();
		headWidth = headView.getMeasuredWidth();
		
		// Hide the view by a negative padding of its own height
		if (type == TYPE_HEADER) {
			// E.g. a measured height of 120 px gives top padding -120, so the content draws above
			// the view's bounds and the view takes no height.
			headView.setPadding(0, -1 * headHeight, 0, 0);
		} else {
			headView.setPadding(0, 0, 0, -1 * headHeight);
		}
		
		headView.invalidate();
		

        // Rotates the arrow half a turn about its center in 250 ms; fillAfter keeps it flipped
        // after the animation ends, and flipDownAnimation turns it back.
        flipUpAnimation = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
        		RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipUpAnimation.setInterpolator(new LinearInterpolator());
        flipUpAnimation.setDuration(250);
        flipUpAnimation.setFillAfter(true);
        
        flipDownAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
        		RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipDownAnimation.setInterpolator(new LinearInterpolator());
        flipDownAnimation.setDuration(200);
        flipDownAnimation.setFillAfter(true);
		
		String s = "width:"+headWidth +" height:"+headHeight;
	}
	
	/**
	 * The array needs at least four entries, in the order pull, release, refreshing and done,
	 * replacing the built-in texts at the same indices.
	 */
	public void setLabels(String[] src) {
		labels = src;
	}

	public View getView() {
		return headView;
	}

	public void measureView(View headView) {
		ViewGroup.LayoutParams l = headView.getLayoutParams();
		if (l == null) {
			l = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		
		int width = ViewGroup.getChildMeasureSpec(0, 0, l.width);
		int h = 0;
		// A parent spec of 0 is UNSPECIFIED, so width is unbounded, and height is exact only for a
		// fixed positive value; otherwise the view reports its natural content height.
		if (l.height > 0) {
			h = View.MeasureSpec.makeMeasureSpec(l.height, View.MeasureSpec.EXACTLY);
		} else {
			h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		}
		headView.measure(width, h);
	}
	
	public void setPadding(int left, int top, int right, int bottom) {
		headView.setPadding(left, top, right, bottom);
	}
	
	public int getPaddingTop() {
		return headView.getPaddingTop();
	}
	
	public int getPaddingBottom() {
		return headView.getPaddingBottom();
	}
	
	public int getHeadHeight() {
		return headHeight;
	}

	public void setLoading(boolean loading) {
		
		// Only true changes the view; passing false just clears the flag so updateState works
		// again, and the done label stays shown.
		this.loading = loading;
		if (this.loading) {
			arrow.setVisibility(View.INVISIBLE);
			progressbar.setVisibility(View.GONE);
			stateText.setVisibility(View.VISIBLE);
			arrow.clearAnimation();
			stateText.setText(labels == null ? "加载完成" : labels[3]);
		}
	}

	/**
	 * 设置状态
	 * 
	 * @param state
	 */
	public void updateState(int state, boolean rotateUp) {

		// While loading is set, every state change is ignored; values outside 0 to 3 also change
		// nothing.
		if (loading) {
			return;
		}

		switch (state) {
		case 0:
			arrow.setVisibility(View.VISIBLE);
			progressbar.setVisibility(View.GONE);
			stateText.setVisibility(View.VISIBLE);
			arrow.clearAnimation();
			arrow.startAnimation(flipUpAnimation);
			stateText.setText(labels == null ? "松开刷新" : labels[1]);
			break;
		case 1: {
			progressbar.setVisibility(View.GONE);
			stateText.setVisibility(View.VISIBLE);
			arrow.clearAnimation();
			arrow.setVisibility(View.VISIBLE);
			
			// With rotateUp the arrow animates back from -180 to 0 degrees; either way the pull
			// label at index 0 shows.
			if (rotateUp) {
				arrow.clearAnimation();
				arrow.startAnimation(flipDownAnimation);
				stateText.setText(labels == null ? "下拉刷新" : labels[0]);
			} else {
				stateText.setText(labels == null ? "下拉刷新" : labels[0]);
			}
			break;
		}
		case 2: 
			progressbar.setVisibility(View.VISIBLE);
			arrow.clearAnimation();
			arrow.setVisibility(View.GONE);
			stateText.setText(labels == null ? "正在刷新..." : labels[2]);
			break;
		// State 3 hides the progress indicator and restores the pull label but leaves the arrow's
		// visibility unchanged, so after state 2 the arrow stays gone until state 0 or 1.
		case 3: 
			progressbar.setVisibility(View.GONE);
			arrow.clearAnimation();
			stateText.setText(labels == null ? "下拉刷新" : labels[0]);
			break;
		}
	}

}
