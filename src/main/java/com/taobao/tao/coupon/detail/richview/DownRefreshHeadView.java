/*
 * Assembles in code the visual for a refresh header or footer. It is a vertical LinearLayout with
 * a logo on top and, below it, a centered row. That row holds a 20×50 dp frame, which stacks the
 * arrow icon over a progress indicator, with the state text to its right. It holds no state logic;
 * RefreshHeadHelper reads the arrow, progress view and state text through the getters and switches
 * their visibility and text.
 */
package com.taobao.tao.coupon.detail.richview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.tao.util.DensityUtil;

public class DownRefreshHeadView extends LinearLayout {
	/**
	 * Same values as RefreshHeadHelper's type constants; setType only stores the chosen one.
	 */
	public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    
	private ImageView  mArrow;
	private View       mProgressbar;
	private TextView   mrefreshState;
	private TextView   mLastRefresh;
    
    private int mType;
    
    /**
     * Gap in dp between the icon frame and the state text; being static and mutable, a change
     * affects only views built afterward.
     */
    public static int STATE_ICON_LEFT_PADDING = 30;
    
	public int TIMECOLOR = 0xB89766;
	
    public DownRefreshHeadView(Context context) {
        super(context);
        init(context, null, null);
    }
    
    /**
     * A null icon leaves the arrow empty; a null progress view is replaced by a small platform
     * ProgressBar.
     */
    public DownRefreshHeadView(Context context, Drawable icon, View progroBar) {
        super(context);
        init(context, icon, progroBar);
    }

    public DownRefreshHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, null, null);
    }
    
    public void setType(int type){
		mType = type;
	}
    
    /**
     * Builds the hierarchy top-down, keeping references to the exact children placed here so the
     * getters return them.
     */
    private void init(Context context, Drawable icon, View progroBar) {
        
        setOrientation(LinearLayout.VERTICAL);
        
        ImageView logoView = new ImageView(getContext());
        logoView.setImageResource(R.drawable.slogo_hdpi);
        logoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        LayoutParams headerParams = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        headerParams.gravity = Gravity.CENTER_HORIZONTAL;
        addView(logoView, headerParams);
        
        FrameLayout refreshLayout = new FrameLayout(context);
        // Full-width frame in which the row below is centered horizontally.
        addView(refreshLayout, new ViewGroup.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
        
        RelativeLayout refreshView = new RelativeLayout(context);
        refreshView.setGravity(Gravity.CENTER_HORIZONTAL);
        FrameLayout.LayoutParams lptip = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lptip.gravity = Gravity.CENTER_HORIZONTAL;
        refreshLayout.addView(refreshView, lptip);
        
        FrameLayout imageView = new FrameLayout(context);
        RelativeLayout.LayoutParams paramsView = new RelativeLayout.LayoutParams(DensityUtil.dip2px(getContext(), 20),
        		DensityUtil.dip2px(getContext(), 50));
        // -1 is RelativeLayout.TRUE, so the frame is pinned to the row's left edge and centered
        // vertically.
        paramsView.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
        paramsView.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        refreshView.addView(imageView, paramsView);
        
        ImageView tempImage = new ImageView(context);
        FrameLayout.LayoutParams arrawlp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        arrawlp.gravity = Gravity.CENTER;
        // Arrow and progress indicator share one centered slot, and RefreshHeadHelper shows at
        // most one of them in each state.
        imageView.addView(tempImage, arrawlp);
        mArrow = tempImage;
        mArrow.setImageDrawable(icon);

        
    	if (progroBar == null) {
    		progroBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
    	}
    	FrameLayout.LayoutParams lpprogress = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    	lpprogress.gravity = Gravity.CENTER;
    	
        imageView.addView(progroBar, lpprogress);
		// Starts hidden so the arrow is what shows until the refreshing state.
		progroBar.setVisibility(View.GONE);
        mProgressbar = progroBar;
    	
        RelativeLayout relayout = new RelativeLayout(context);
        
        RelativeLayout.LayoutParams stateLp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        stateLp.addRule(RelativeLayout.RIGHT_OF, imageView.getId());
        stateLp.leftMargin = DensityUtil.dip2px(getContext(), STATE_ICON_LEFT_PADDING);
        stateLp.addRule(RelativeLayout.CENTER_VERTICAL);
        refreshView.addView(relayout, stateLp);
        
        TextView refreshState = new TextView(context);
        // The starting label matches the pull text RefreshHeadHelper uses for states 1 and 3 when
        // no labels are set.
        refreshState.setText("下拉刷新");
        refreshState.setTextSize(14);
        refreshState.setTextColor(Color.BLACK);
        FrameLayout.LayoutParams textlps = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textlps.gravity = Gravity.CENTER_VERTICAL;
        textlps.gravity = Gravity.CENTER;
        relayout.addView(refreshState,textlps);

        mrefreshState = refreshState;

    }
    
    public ImageView getArrow(){
		return mArrow;
	}
	
	public View getProgressbar(){
		return mProgressbar;
	}
	
	public TextView getrefreshStateText(){
		return mrefreshState;
	}
	
	public TextView getLastRefreshText(){
		return mLastRefresh;
	}
}
