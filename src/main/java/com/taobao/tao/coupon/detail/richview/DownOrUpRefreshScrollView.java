/*
 * Moves its single inflated child into an internal vertical LinearLayout, so head and footer views
 * can surround the content inside the one child a ScrollView allows. Touches and each step of a
 * shared Scroller are forwarded to a DownRefreshController, which the enable methods create
 * lazily. Until one of them runs, the listener setter and onRefreshComplete do nothing. As an
 * IViewEdgeJudge it reports edges from the scroll offset, and it is passed to that controller when
 * the controller is created.
 */
package com.taobao.tao.coupon.detail.richview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Scroller;

public class DownOrUpRefreshScrollView extends ScrollView implements IViewEdgeJudge {
	
    private static final String TAG = "RichScrollView";
    
    private LinearLayout mChild; //包含一个首View，用户的内容，一个尾View

    private View mTopHeader; //头
    private View mBottomHeader; //尾
    
    private DownRefreshController mDownRefreshControler = null;//刷新相关的操作类
    
    /**
     * Null until refresh is first enabled; the same instance is handed to the controller and
     * polled in computeScroll.
     */
    private Scroller mScroller;

    public DownOrUpRefreshScrollView(Context context) {
        super(context);
        init();
    }

    public DownOrUpRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DownOrUpRefreshScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Builds the wrapper with width MATCH_PARENT (-1) and height WRAP_CONTENT (-2); it stays
     * detached until onFinishInflate adds it.
     */
    private void init() {
        mChild = new LinearLayout(getContext());
        FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(-1, -2);
        mChild.setLayoutParams(layout);
        mChild.setOrientation(LinearLayout.VERTICAL);
    }
    
        
    public Scroller getScroller(){
    	return mScroller;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The null-parent check makes the move happen once; with no inflated child the wrapper is
        // never attached.
        if (mChild != null && mChild.getParent() == null) {
            if (getChildCount() == 0) {
                return;
            } else {
                View content = getChildAt(0);
                removeView(content);

                LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(-1, -2);
                // With two or more children already in the wrapper, index 1 puts the content right
                // after the head at index 0; otherwise it is appended.
                if (mChild.getChildCount() > 1) {
                    mChild.addView(content, 1, layout);
                } else {
                    mChild.addView(content, layout);
                }

                addView(mChild);
            }
        }
    }
    
    /**
     * The controller sees every event before ScrollView's own handling; an exception thrown by
     * that handling is swallowed and the event is reported as unhandled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mDownRefreshControler != null) {
        	mDownRefreshControler.handleTouchEvent(e);
        }
        
        e.getAction();
        boolean handled = false;
        try {
            handled = super.onTouchEvent(e);
        } catch (Exception e1) {
        }
        return handled;
    }

	@Override
	public boolean hasArrivedTopEdge() {
		return getScrollY() <= 0;
	}

	/**
	 * The bottom is reached when the visible bottom meets the first child's height, e.g. scrollY
	 * 900 + height 600 >= child height 1500.
	 */
	@Override
	public boolean hasArrivedBottomEdge() {
		String state = "hasArrivedBottomEdge = " + ((getScrollY() + getHeight() >= getChildAt(0).getHeight()));
		return getScrollY() + getHeight() >= getChildAt(0).getHeight(); 
	}
   
    public void destroy() {
    	if (mDownRefreshControler != null) {
    		mDownRefreshControler.destroy();
    		mDownRefreshControler = null;
    	}
    }

	/**
	 * Creates the Scroller and the controller only once, so repeated enable calls share them;
	 * after destroy a new pair is built.
	 */
	private void enableRefreshIfNeed() {
    	if (mDownRefreshControler == null) {
    		mScroller = new Scroller(getContext(), new DecelerateInterpolator());
    		mDownRefreshControler = new DownRefreshController(this, getContext(), mScroller);
    	}
    }
	
	 /**
      * Enables pull down refresh, creating the refresh controller on first use.
      */
     public void enablePullDownRefresh(int layoutId, int type) {
     	enableRefreshIfNeed();
     	mDownRefreshControler.enablePullDown(layoutId, type);
     }
     
    /**
     * Enables pull up refresh, creating the refresh controller on first use.
     */
    public void enablePullUpRefresh(int layoutId, int type) {
    	enableRefreshIfNeed();
    	mDownRefreshControler.enablePullUp(layoutId, type);
    }
     
     public DownRefreshController getRefreshControler() {
     	return mDownRefreshControler;
     }
    
    public void setonRefreshListener(OnRefreshListener listener){
    	if (mDownRefreshControler != null) {
    		mDownRefreshControler.setOnRefreshListener(listener);
    	}
    }
    
	/**
     * this function is called within callback when refresh loading completed .It mean you had done Refresh if you use down refresh notify,
     * as well as load more data if you use up refresh notify
     */
    public void onRefreshComplete() {
    	if (mDownRefreshControler != null) {
        	mDownRefreshControler.onRefreshComplete();
        }
    }
    
	@Override
	public void keepTop() {
	}

	@Override
	public void keepBottom() {
	}
	
	/**
	 * Index 0 keeps the head above the content and any footer, while the footer is appended after
	 * everything already in the wrapper.
	 */
	@Override
	public void setHeadView(View headView) {
		mChild.addView(headView, 0);
	}
	
	@Override
	public void setFooterView(View footerView) {
		mChild.addView(footerView);
    }
	
	/**
	 * While the Scroller is still running, the controller gets the current y with true and another
	 * frame is requested; once it stops, each later draw pass gives the controller a call with
	 * false.
	 */
	@Override
    public void computeScroll() {
		if (mScroller != null && mScroller.computeScrollOffset()) {
			if (mDownRefreshControler != null) {
				mDownRefreshControler.onComputeScroll(mScroller.getCurrY(), true);
			}
			postInvalidate();
		} else {
			if (mDownRefreshControler != null) {
				mDownRefreshControler.onComputeScroll(mScroller.getCurrY(), false);
			}
		}
		super.computeScroll();
    }
	
}
