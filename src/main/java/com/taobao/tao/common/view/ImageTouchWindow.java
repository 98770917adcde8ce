/*
 * Full-screen popup that shows either an enlarged still image with a caption line or an animated
 * GIF over the activity. Tapping the content view closes it through TouchDismissListener. onShow
 * and onShowGif choose which child is visible, fill it, and show the popup from the source view,
 * or only refresh it if it is already up. updateDynamicImage and updateDynamicTime change the
 * content while it stays shown. onBack lets the host pass a back press here. destroy clears
 * mContext, and after that taps no longer close the popup.
 */
package com.taobao.tao.common.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taobao.coupon.R;
import com.taobao.uikit.component.GifView;

@SuppressLint("NewApi")
public class ImageTouchWindow extends PopupWindow {
    public static final String TAG = "BigPopupWindow";
    private ImageView iv;
    private TextView tvDynamicTime;
    private GifView gif;
    /**
     * Read by TouchDismissListener; once destroy sets it to null, tapping no longer closes the
     * popup.
     */
    Context mContext;
    /**
     * Checked by destroy and TouchDismissListener; while this dialog is showing, taps do not close
     * the popup.
     */
    Dialog dialog;

    public ImageTouchWindow(View v, Activity activity) {
        super(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContext = activity.getBaseContext();
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setAnimationStyle(android.R.style.Animation_Dialog);
        iv = (ImageView) v.findViewById(R.id.ivImageContent);
        tvDynamicTime = (TextView) v.findViewById(R.id.tvDynamicTime);
        gif = (GifView) v.findViewById(R.id.gif);
        // The whole content view is the tap target for closing.
        v.setOnClickListener(new TouchDismissListener(this));
    }

    /**
     * Returns true when the press was used up by closing the popup, or false when the popup was
     * not showing, so the caller should handle back itself.
     */
    public boolean onBack() {
        if (this.isShowing()) {
            // Clears the focusable flag set when the popup was shown, before dismissing.
            this.setFocusable(false);
            this.dismiss();
            return true;
        }
        return false;
    }

    public boolean onShow(ImageView src) {
        gif.setVisibility(View.GONE);
        iv.setVisibility(View.VISIBLE);
        tvDynamicTime.setVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            // The still image comes from the source view's background, not from its image
            // drawable.
            iv.setImageDrawable(src.getBackground());
        } else {
            iv.setImageDrawable(src.getBackground());
        }
        // Refreshes a popup that is already shown after the content changes; it is only shown
        // below if it is hidden.
        update();
        if (!this.isShowing()) {
            try {
                // With NO_GRAVITY and offsets 0,0 the full-screen popup sits at the window's
                // top-left; src only supplies the window token.
                this.showAtLocation(src, Gravity.NO_GRAVITY, 0, 0);
                update();
                setFocusable(true); // 设置pw可获取焦点
            } catch (Throwable t) {
                // Show failures are only printed, and the method still returns true.
                t.printStackTrace();
            }
        }
        return true;
    }

    public void updateDynamicTime(String time) {
        // The text is the given time followed by a fixed string resource; mContext must not be
        // null, so this must not be called after destroy.
        tvDynamicTime.setText(time + mContext.getString(R.string.coupon_detail_verif_time));
        update();
    }

    public void updateDynamicImage(ImageView src) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            iv.setImageDrawable(src.getBackground());
        } else {
            iv.setImageDrawable(src.getBackground());
        }
        update();
    }

    public void destroy() {
        // The context is cleared first, which also stops TouchDismissListener from closing the
        // popup; the dialog is dismissed and dropped only if it is showing.
        mContext = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * GIF mode hides the still image and the caption, points the GIF view at the file and starts
     * it playing before the popup is shown.
     */
    public void onShowGif(GifView src, String gifFilePath) {
        gif.setVisibility(View.VISIBLE);
        iv.setVisibility(View.GONE);
        tvDynamicTime.setVisibility(View.GONE);
        gif.setGifFilePath(gifFilePath);
        gif.autoPlay();
        update();
        if (!this.isShowing()) {
            try {
                this.showAtLocation(src, Gravity.NO_GRAVITY, 0, 0);
                update();
                setFocusable(true); // 设置pw可获取焦点
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

}
