/*
 * Drives a floating find button that opens an embedded web page, and a close button that hides it
 * again. loadUrl adds the web fragment and stores the address. A tap on the find button loads that
 * address and starts an animation chain whose listeners post numbered messages back to
 * handleMessage, which makes the view changes. The listeners share package-private state with this
 * class: loading and closing block overlapping taps, and animationCount tells the open listeners
 * which step they are on. release stops the handler and the fragment and drops the animations.
 */
package com.taobao.tao.coupon.portal;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.ActionBar;
import android.taobao.windvane.extra.uc.WVUCWebViewFragment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.taobao.coupon.R;
import com.taobao.tao.common.coupon.SafeHandler;

public class CouponWebPanel implements Handler.Callback {
    /**
     * Package-private so the listener classes can post messages to it; release destroys it.
     */
    SafeHandler uiHandler;

    View findView;
    private View closeView;
    FrameLayout webContainer;
    WVUCWebViewFragment webFragment;
    private FragmentManager fragmentManager;
    private Context context;
    private Animation showAnim;
    private Animation closeAnim;
    private Animation scaleBigAnim;
    private Animation scaleSmallAnim;
    private Animation alphaGoneAnim;
    private RippleView rippleView;

    public String url;
    ActionBar actionBar;

    /**
     * The activity must contain the close, find, web container and ripple views, since
     * initAnimations dereferences the close and find views without checks.
     */
    public CouponWebPanel(Context context, Activity rootActivity, FragmentManager fragmentManager, ActionBar actionBar) {
        this.context = context;
        closeView = rootActivity.findViewById(R.id.rlClose);
        findView = rootActivity.findViewById(R.id.rlFind);

        webContainer = (FrameLayout) rootActivity.findViewById(R.id.webview);
        webContainer.removeAllViewsInLayout();

        rippleView = (RippleView) rootActivity.findViewById(R.id.rv);
        uiHandler = new SafeHandler(rootActivity, this);

        webFragment = new WVUCWebViewFragment(rootActivity);
        this.fragmentManager = fragmentManager;
        initAnimations();
        this.actionBar = actionBar;
    }

    public void release() {
        if (uiHandler != null) {
            uiHandler.destroy();
        }
        if (webFragment != null) {
            webFragment.onDestroy();
        }
        showAnim = null;
        closeAnim = null;
        scaleBigAnim = null;
        scaleSmallAnim = null;
        alphaGoneAnim = null;
        rippleView = null;
    }

    /**
     * Does not load the page itself; the stored address is loaded into the web view only when the
     * find button is tapped.
     */
    public void loadUrl(String url) {
        // The fragment is added once; the container stays hidden until the open animation
        // finishes.
        if (webFragment != null && !webFragment.isAdded()) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(R.id.webview, webFragment);
            ft.commitAllowingStateLoss();

            if (webContainer != null) {
                webContainer.setVisibility(View.GONE);
            }
        }

        if (url != null && url.startsWith("https:")) {
            this.url = url;
        } else if (url != null && url.startsWith("http:")) {
            this.url = url;
        } else {
            this.url = "http:" + url;
        }


        if (findView != null)
            findView.setVisibility(View.VISIBLE);
        if (uiHandler != null)
            uiHandler.sendEmptyMessage(1);
    }

    /**
     * Wires each animation to the listener that moves the chain on: scale-big to the open
     * listener, scale-small back to scale-big, fade-out to the final reveal, and the close
     * animation to clearing the closing flag.
     */
    public void initAnimations() {
        showAnim = AnimationUtils.loadAnimation(context, R.anim.coupon_bt_show);
        scaleBigAnim = AnimationUtils.loadAnimation(context, R.anim.coupon_bt_scale_big);
        scaleSmallAnim = AnimationUtils.loadAnimation(context, R.anim.coupon_bt_scale_small);
        alphaGoneAnim = AnimationUtils.loadAnimation(context, R.anim.coupon_bt_alpha_gone);

        scaleBigAnim.setAnimationListener(new OpenAnimationListener(this));

        scaleSmallAnim.setAnimationListener(new ScaleAnimationListener(this));

        alphaGoneAnim.setAnimationListener(new CloseAnimationListener(this));
        closeAnim = AnimationUtils.loadAnimation(context, R.anim.coupon_bt_colse);
        closeAnim.setAnimationListener(new HideAnimationListener(this));
        closeView.setVisibility(View.GONE);

        closeView.setOnClickListener(new CloseClickListener(this));
        findView.setOnClickListener(new OpenClickListener(this));
    }

    /**
     * Shared with the listeners: animationCount counts starts of the scale-big animation since the
     * last open tap, and loading and closing block taps while an open or close sequence runs.
     */
    int animationCount = 0;
    boolean loading = false;
    boolean closing = false;
    boolean shown = false;

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1: // hide web container
                if (webContainer != null)
                    webContainer.setVisibility(View.GONE);
                if (actionBar != null)
                    actionBar.show();

                break;
            case 2: // fade out find button and start ripple
                // Plays the scale-up and fade-out together; the fade-out's end then reveals the
                // web page through CloseAnimationListener.
                AnimationSet animationSet = new AnimationSet(false);
                animationSet.addAnimation(scaleBigAnim);
                animationSet.addAnimation(alphaGoneAnim);

                if (findView != null && rippleView != null) {
                    findView.startAnimation(animationSet);
                    rippleView.setVisibility(View.VISIBLE);
                    // The ripple is centred on the button: x 20 and width 100 give 70, and width /
                    // 2 is integer division.
                    rippleView.onStartAmin(findView.getX() + findView.getWidth() / 2, findView.getY() + findView.getHeight() / 2);
                }
                break;
            case 3: // close webview
                if (closeView != null) {
                    // Hides the close button with its exit animation; that animation's end clears
                    // the closing flag.
                    closeView.startAnimation(closeAnim);
                    closeView.setVisibility(View.GONE);
                }

                if (findView != null) {
                    findView.setVisibility(View.VISIBLE);
                    findView.startAnimation(showAnim);
                }
                if (webContainer != null)
                    webContainer.setVisibility(View.GONE);
                if (actionBar != null)
                    actionBar.show();

                if (rippleView != null)
                    rippleView.setVisibility(View.GONE);
                break;

            case 4: // start scale anim big
                if (findView != null) {
                    findView.startAnimation(scaleBigAnim);
                }
                break;
            case 5: // start scale anim small
                if (findView != null) {
                    findView.startAnimation(scaleSmallAnim);
                }
                break;

            case 6: // show close button
                if (closeView != null) {
                    closeView.setVisibility(View.VISIBLE);
                    closeView.startAnimation(showAnim);
                }
                break;

        }
        return true;
    }
}
