/*
 * Draws an opaque cover over its area that touch strokes erase, and reports when enough of the
 * cover has been removed. On its first draw after layout, onDraw builds an offscreen bitmap filled
 * with the cover image and a wide, round stroke paint that clears every pixel it passes over.
 * Touch events grow a Path, onDraw and touch_up paint that path into the offscreen bitmap, and the
 * view shows the bitmap. Coverage is counted by sampling pixels on a 10-pixel grid. The count
 * taken at the first press is the baseline that each release compares against before calling the
 * listener.
 */
package com.taobao.tao.scratchcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.taobao.coupon.R;
import com.taobao.tao.util.DensityUtil;

import java.math.BigDecimal;

public class ScratchCardView extends View {

    private Bitmap mBitmap;
    /**
     * The cover image is loaded in each constructor, and the cast requires the resource to resolve
     * to a BitmapDrawable.
     */
    private BitmapDrawable bg;
    private Bitmap scaledBitmap;

    private Canvas mCanvas;
    private Path mPath;
    private Paint mPaint;

    /**
     * The touch must move at least this many pixels on one axis before touch_move extends the
     * path, so small jitters add no segments.
     */
    private static final float TOUCH_TOLERANCE = 4;
    /**
     * These hold the last accepted touch point: touch_move curves from it and touch_up draws a
     * final line to it.
     */
    private float mX, mY;
    private OnScratchCompleteListener scratchCompleteListener;
    /**
     * This is held per instance. It is measured once, on the first
     * touch-down that finds a bitmap, and is never reset, not even by reStartScratchCard.
     */
    private int bitmapPixelSize = 0;
    /**
     * When this is false, onTouchEvent returns false for every event, so nothing can be scratched,
     * and doNotice does nothing.
     */
    private boolean mNeedCompleteListener = true;

    public ScratchCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        bg = (BitmapDrawable) context.getResources().getDrawable(R.drawable.scratch_card_unblade);
    }

    public ScratchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bg = (BitmapDrawable) context.getResources().getDrawable(R.drawable.scratch_card_unblade);
    }

    public ScratchCardView(Context context) {
        super(context);
        bg = (BitmapDrawable) context.getResources().getDrawable(R.drawable.scratch_card_unblade);
    }

    /**
     * 是否需要刮开率计算
     */
    public boolean ismNeedCompleteListener() {
        return mNeedCompleteListener;
    }

    public void setmNeedCompleteListener(boolean mNeedCompleteListener) {
        this.mNeedCompleteListener = mNeedCompleteListener;
    }

    public void setOnScratchCompleteListener(OnScratchCompleteListener scratchCompleteListener) {
        this.scratchCompleteListener = scratchCompleteListener;
    }

    /**
     * This runs on every onDraw but does work only while scaledBitmap is null, so the cover is
     * built once, once layout has given the view a size. When one dip is at most two pixels the
     * image is used unscaled. Otherwise it is scaled to the view size, and if memory runs out it
     * falls back to the unscaled image.
     */
    private void init() {
        setFocusable(true);
        if (null == scaledBitmap) {
        	if(DensityUtil.dip2px(getContext(), 1)<=2){
        		scaledBitmap = bg.getBitmap();
        	} else{
        		try {
        			scaledBitmap = Bitmap.createScaledBitmap(bg.getBitmap(), getWidth(), getHeight(), false);
        		} catch (OutOfMemoryError e) {
        			scaledBitmap = bg.getBitmap();
        			System.gc();
        		}
        	}
            mPaint = new Paint();
            // With alpha 0 under DST_IN, the destination keeps only the source's zero alpha, so
            // wherever the stroke passes the cover becomes fully transparent.
            mPaint.setAlpha(0);
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            mPaint.setAntiAlias(true);
            mPaint.setDither(true);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeWidth(60);

            mPath = new Path();

            // ARGB_8888 is tried first, then ARGB_4444 after a gc. If both attempts fail, mBitmap
            // stays null and onDraw skips drawing it.
            try {
                mBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError e) {
                try{
                    System.gc();
                	mBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_4444);
                }catch(OutOfMemoryError e2){
                    Log.e("ScratchCardView", e2.toString());
                }
            }
            mCanvas = new Canvas();
            mCanvas.setBitmap(mBitmap);

            mCanvas.drawBitmap(scaledBitmap, 0, 0, null);


        }

    }

    public void bmpRecycle(){
    	
    }
    
    /**
     * This repaints the cover over scratched areas without invalidating the view, so the change
     * shows on the next draw. The baseline count is kept.
     */
    public void reStartScratchCard(){
    	if (null != scaledBitmap ) {
                mCanvas.drawBitmap(scaledBitmap, 0, 0, null);
            }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        init();
        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap, 0, 0, null);
            // The path is committed after the bitmap has been shown, so the newest erasing appears
            // one frame later.
            mCanvas.drawPath(mPath, mPaint);
        }
        super.onDraw(canvas);
    }

    private void touch_start(float x, float y) {
        mPath.reset();
        mPath.moveTo(x, y);
        mX = x;
        mY = y;
    }

    private void touch_move(float x, float y) {
        float dx = Math.abs(x - mX);
        float dy = Math.abs(y - mY);
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            // The previous point is the control point and the midpoint is the end: moving from
            // (0,0) to (10,0) ends the curve at (5,0).
            mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
            mX = x;
            mY = y;
        }
    }

    private void touch_up() {
        mPath.lineTo(mX, mY);
        // commit the path to our offscreen
        mCanvas.drawPath(mPath, mPaint);
        // kill this so we don't double draw
        mPath.reset();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mNeedCompleteListener) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touch_start(x, y);
                // The baseline is taken only once, on the first press that finds a bitmap. While
                // mBitmap is null it stays 0, and later presses try again.
                if (bitmapPixelSize == 0) {
                    bitmapPixelSize = currentBitmapPixelSize();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                touch_move(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touch_up();
                invalidate();
                doNotice();
                break;
        }
        return true;
    }

    private int currentBitmapPixelSize() {

        if (mBitmap == null) {
            return 0;
        }
        int count = 0;
        int width = mBitmap.getWidth();
        int height = mBitmap.getHeight();
        // One pixel is sampled from every 10x10 block, so a 100x50 bitmap gives 10*5=50 samples. A
        // sample counts unless it is 0 (fully transparent).
        for (int x = 0; x < width; x += 10) {
            for (int y = 0; y < height; y += 10) {
                if (mBitmap.getPixel(x, y) != 0) {
                    count += 1;
                }
            }
        }
        return count;

    }

    private void doNotice() {
        if (!mNeedCompleteListener) {
            return;
        }
        int current = currentBitmapPixelSize();
        // 剩余涂层比例低于 0.7 时视为刮开
        if( (bitmapPixelSize!=0) && ((new BigDecimal(Double.toString(current)).divide(new BigDecimal(Double.toString(bitmapPixelSize)), 3, BigDecimal.ROUND_UP)).doubleValue()<0.7)){
            if (scratchCompleteListener != null) {
                scratchCompleteListener.doComplete();
            }
           
        }

    }

    /**
     * doNotice calls this from onTouchEvent when a touch is released.
     */
    public interface OnScratchCompleteListener {
        public void doComplete();
    }
}
