package com.taobao.baseactivity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.taobao.apirequest.ApiID;
import android.taobao.apirequest.ApiResult;
import android.taobao.imagebinder.ImagePoolBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.taobao.business.BaseRemoteBusiness;
import com.taobao.coupon.R;
import com.taobao.login4android.api.Login;
import com.taobao.tao.connecterrordialog.ConnectErrorDialog;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Replacement for the host's base activity of the wallet screens: an AppCompat activity with the
 * login gate that calls onLoaded() when the screen comes to the front (the first time, and again
 * when mNeedRefresh asks) and its window is attached, and the loading mask, wait dialog, toast,
 * image binder and error handling the screens share.
 */
public class CustomBaseActivity extends AppCompatActivity {

    /** The gateway's answer to a call whose session is missing or expired. */
    static final String SESSION_EXPIRED = "FAIL_SYS_SESSION_EXPIRED";

    /** The user turned the login down; the screen closes. */
    protected boolean mIsLoginCancel;
    /** Set before onResume to have onLoaded() called again. */
    protected boolean mNeedRefresh;
    protected ImagePoolBinder mImagePoolBinder;
    public ProgressDialog mProgressDialog;
    private boolean mLoaded;
    private FrameLayout mLoadingMask;
    private ConnectErrorDialog mConnectErrorDialog;
    private Menu mMenu;

    /** The screen's start: its data request goes here. */
    protected void onLoaded() {
    }

    public boolean isLoginRequired() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFinishing() || (mLoaded && !mNeedRefresh)) {
            return;
        }
        if (isLoginRequired() && TextUtils.isEmpty(Login.getSid())) {
            Login.login(null, true);
            mIsLoginCancel = TextUtils.isEmpty(Login.getSid());
        }
        if (mIsLoginCancel) {
            finish();
            return;
        }
        mLoaded = true;
        mNeedRefresh = false;
        // once the window is attached, as on a device, where it is before any reply comes in
        getWindow().getDecorView().post(this::onLoaded);
    }

    public Activity getActivity() {
        return this;
    }

    /** A progress mask over the whole content, until hideloadingMaskLayout. */
    public void showLoadingMaskLayout() {
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        if (mLoadingMask == null) {
            mLoadingMask = new FrameLayout(this);
            mLoadingMask.setClickable(true);
            mLoadingMask.addView(new ProgressBar(this), new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        if (mLoadingMask.getParent() != content) {
            // setContentView empties the content, and the mask with it
            if (mLoadingMask.getParent() != null) {
                ((ViewGroup) mLoadingMask.getParent()).removeView(mLoadingMask);
            }
            content.addView(mLoadingMask, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        mLoadingMask.bringToFront();
        mLoadingMask.setVisibility(FrameLayout.VISIBLE);
    }

    public void hideloadingMaskLayout() {
        if (mLoadingMask != null) {
            mLoadingMask.setVisibility(FrameLayout.GONE);
        }
    }

    public void showWaitDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("请稍候...");
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public ImagePoolBinder getImagePoolBinder() {
        if (mImagePoolBinder == null) {
            mImagePoolBinder = new ImagePoolBinder(getClass().getName(), getApplication(), 1, 2);
        }
        return mImagePoolBinder;
    }

    public ConnectErrorDialog getConnectErrorDialog() {
        if (mConnectErrorDialog == null) {
            mConnectErrorDialog = new ConnectErrorDialog(this);
        }
        return mConnectErrorDialog;
    }

    public boolean isLoginInvalidError(MtopResponse response) {
        return response != null && SESSION_EXPIRED.equals(response.getRetCode());
    }

    /**
     * The shared handling of a failed call: an expired session logs in again, no network shows the
     * connect dialog, any other failure with a message shows it. False when nothing was shown.
     */
    public boolean handleError(MtopResponse response) {
        if (response == null) {
            return false;
        }
        if (isLoginInvalidError(response)) {
            Login.login(null, true);
        } else if (response.isNetworkError()) {
            getConnectErrorDialog().setWarningMessage(null);
            getConnectErrorDialog().show();
        } else if (!TextUtils.isEmpty(response.getRetMsg())) {
            showToast(response.getRetMsg());
        } else {
            return false;
        }
        return true;
    }

    /** The older request framework's failure: handled as handleError does, else a toast that says so. */
    public void handleErrorWithToast(BaseRemoteBusiness business, Object context, int what, ApiID id, ApiResult result) {
        if (!handleError(result.response)) {
            showToast(getString(R.string.unknown_error));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        mMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    /** Hides the items of the screen's options menu. */
    public void supportDisablePublicMenu() {
        if (mMenu != null) {
            for (int i = 0; i < mMenu.size(); i++) {
                mMenu.getItem(i).setVisible(false);
            }
        }
    }

    /** The page name the screen is counted under in the analytics. */
    public String getUTPageName() {
        return getClass().getSimpleName();
    }

    /** Up closes the screen when it has no parent to go to. */
    @Override
    public boolean onSupportNavigateUp() {
        if (!super.onSupportNavigateUp()) {
            finish();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        if (mImagePoolBinder != null) {
            mImagePoolBinder.destroy();
        }
        super.onDestroy();
    }
}
