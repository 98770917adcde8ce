/*
 * Base screen the activities here extend: onCreate picks the layout from the ContentLayout
 * annotation or getLayoutResId, reads intent extras, sets the content view, binds views with
 * ButterKnife, builds the title bar, then calls setStatusBar, setupContent, onPostContentSet and
 * setListeners in that order, so subclasses override those hooks instead of onCreate. When
 * isAllowDealErrorUI returns true, setContentView stacks the page and an error view in the
 * window's content frame, and showErrorView and hideErrorView toggle the error view. A Handler
 * runs a delayed resume callback and is cleared on destroy, and helpers open the goods detail and
 * web view screens through serializable extras.
 */
package com.sybezo.coupon.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sybezo.coupon.App;
import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;
import com.sybezo.coupon.activity.webview.WebViewActivity;
import com.sybezo.coupon.model.IntentGoodsDetailBean;
import com.sybezo.coupon.model.jsbridge.IntentWebViewModel;
import com.taobao.coupon.R;

import net.talretra.framework.activity.RxAppCompatActivity;
import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.util.ActivityUtil;
import net.talretra.framework.util.Logger;

import annotation.ContentLayout;
import base.BaseView;
import util.StatusBarUtil;

public class BaseActivity extends RxAppCompatActivity implements BaseView {
    /**
     * Set in onCreate by ButterKnife.bind and released in onDestroy.
     */
    public Unbinder unbinder;
    /**
     * Stays null when applying the title builder throws; setTitleText checks for that.
     */
    public TitleManager titleManager;

    /**
     * 为 true 时 onResume 不再延时回调
     */
    public static boolean sSkipResumeDelay = false;

    /**
     * Bound to the looper of the thread that constructs the activity; nulled in onDestroy, so
     * onResume checks it before posting.
     */
    public Handler handler = new Handler();

    /**
     * Set only when isAllowDealErrorUI is true; otherwise these four stay null.
     */
    public FrameLayout contentContainer;
    public View contentView;

    public View errorView;
    public TextView errorTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 不恢复已保存的 fragment 状态
        if (savedInstanceState != null) {
            // Clearing the saved fragment state before super.onCreate keeps the fragment manager
            // from recreating old fragments, so each screen builds its fragments anew.
            savedInstanceState.putParcelable("android:support:fragments", null);
        }
        super.onCreate(savedInstanceState);

        // Restores the App singleton from getApplication when it is null; a failed cast is only
        // printed.
        if (App.getInstance() == null) {
            try {
                App.setInstance((App) getApplication());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        int layoutResId = 0;
        // The annotation takes priority over getLayoutResId; with neither, the id stays 0.
        if (getClass().getAnnotation(ContentLayout.class) != null) {
            layoutResId = getClass().getAnnotation(ContentLayout.class).value();
        } else {
            layoutResId = getLayoutResId();
        }

        // Extras are read before the layout and setupContent, so setupContent can act on them, as
        // ProtocolActivity does with its type.
        readIntentExtras();
        setContentView(layoutResId);
        // Binding has to follow setContentView, because the views are looked up in the inflated
        // layout.
        unbinder = ButterKnife.bind(this);

        // 初始化标题栏
        TitleManager.Builder builder = new TitleManager.Builder().setActivity(this);
        builder = configTitle(builder);
        // A subclass returning null from configTitle falls back to a plain builder for this
        // activity.
        if (builder == null) builder = new TitleManager.Builder().setActivity(this);
        try {
            titleManager = new TitleManager().applyBuilder(builder);
        } catch (Exception e) {
            // A title failure is only logged, leaving titleManager null instead of stopping
            // creation.
            Logger.debug(e.getMessage());
        }

        setStatusBar();
        setupContent();
        onPostContentSet();
        setListeners();
    }

    public void readIntentExtras() {

    }

    public int getLayoutResId() {
        return 0;
    }

    /**
     * Subclasses return true to get the layered error UI in setContentView, showErrorView and
     * hideErrorView.
     */
    public boolean isAllowDealErrorUI() {
        return false;
    }

    public void onPostContentSet() {
    }

    public void setListeners() {

    }

    public void setupContent() {

    }

    public void setStatusBar() {
        StatusBarUtil.setStatusBarColor(BaseActivity.this, false, R.color.black_2e2d34);
    }

    public TitleManager.Builder configTitle(TitleManager.Builder builder) {
        return builder;
    }

    public void setTitleText(String str) {
        if (titleManager != null)
            titleManager.getTitleModule().setTitle(str);
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) unbinder.unbind();
        // Removing pending callbacks keeps a queued onResumeDelayed from running after destroy.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        super.onDestroy();
        App.removeActivity(this);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        try {
            if (App.getInstance() == null) {
                App.setInstance((App) getApplication());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (handler != null) {
            // The flag is static, so setting it turns off the delayed callback for every activity
            // using this base.
            if (!sSkipResumeDelay) {
                // Runs onResumeDelayed 100 ms after each resume.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onResumeDelayed();
                    }
                }, 100);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // ActivityUtil.interceptBack is asked first; the normal back runs only when it returns
        // false.
        if (!ActivityUtil.interceptBack(this))
            super.onBackPressed();
    }

    public void onResumeDelayed() {
        if (this instanceof SplashActivity) {
        } else {
        }
    }

    /**
     * 替换 framgent
     *
     * @param containerViewId container  的 controller Id
     * @param fragment        需要替换的fragment
     * @param isAddBackStack  是否加入堆栈
     */
    public void replaceFragment(int containerViewId, Fragment fragment, boolean isAddBackStack) {

        FragmentTransaction fragTransaction = this.getSupportFragmentManager().beginTransaction();
        fragTransaction.replace(containerViewId, fragment);

        if (isAddBackStack) {
            // A null back-stack name; pressing back then reverses this replace.
            fragTransaction.addToBackStack(null);
        }

        // Allowing state loss lets the replace commit even after the state has been saved, at the
        // cost of the change being lost if that state is restored.
        fragTransaction.commitAllowingStateLoss();
    }

    @Override
    public void finish() {
        super.finish();
        // No enter animation for the screen below, and this one plays swipe_left_out as it leaves.
        overridePendingTransition(0, R.anim.swipe_left_out);
    }

    /**
     * 打开商品详情页
     */
    public void openGoodsDetail(String name, String value) {

        Intent intent = new Intent(this, GoodsDetailNewActivity.class);
        Bundle mBundle = new Bundle();
        IntentGoodsDetailBean goodsDetailBean = new IntentGoodsDetailBean();
        // name is stored as id and value as goodsId, and the bean travels as one serializable
        // under "serial_key".
        goodsDetailBean.setId(name);
        goodsDetailBean.setGoodsId(value);

        mBundle.putSerializable("serial_key", goodsDetailBean);
        intent.putExtras(mBundle);
        startActivity(intent);
    }

    /**
     * 打开webView
     */
    public void openWebView(String name, int id, boolean isStart) {
        Intent intent = new Intent(this, WebViewActivity.class);
        Bundle mBundle = new Bundle();
        IntentWebViewModel mIntentWebViewModel = new IntentWebViewModel();
        // name becomes the url, id the type and isStart the decode flag, packed under
        // "serial_key".
        mIntentWebViewModel.setUrl(name);
        mIntentWebViewModel.setType(id);
        mIntentWebViewModel.setDecode(isStart);
        mBundle.putSerializable("serial_key", mIntentWebViewModel);
        intent.putExtras(mBundle);
        startActivity(intent);
    }

    @Override
    public void setContentView(int layoutResID) {
        if (!isAllowDealErrorUI()) {
            super.setContentView(layoutResID);
        } else {
            // android.R.id.content is the window's root frame, so page and error view are added
            // into it as stacked children.
            contentContainer = findViewById(android.R.id.content);

            // A subclass may supply its own error view; then errorTextView stays null and no
            // reload button is wired here.
            if (getCustomErrorView() == null) {
                // Inflated with the container for layout params but not attached yet.
                errorView = LayoutInflater.from(this).inflate(R.layout.default_error_show_layout, contentContainer, false);

                errorTextView = errorView.findViewById(R.id.default_text_view);
                Button reloadButton = errorView.findViewById(R.id.reloadBtn);
                reloadButton.setOnClickListener(v -> handleReloadClick(v));
            } else {
                errorView = getCustomErrorView();
            }

            contentView = LayoutInflater.from(this).inflate(layoutResID, contentContainer, false);
            contentContainer.addView(contentView);
            // Added after the page so it draws on top once made visible.
            contentContainer.addView(errorView);
            // default hide error
            errorView.setVisibility(View.GONE);
        }
    }

    private void handleReloadClick(View v)  {
        onErrorReload();
    }

    public void onErrorReload() {

    }

    @Override
    public void showErrorView(Throwable e) {
        if (!isAllowDealErrorUI()) {
            return;
        }
        // With a custom error view errorTextView is null, so only the visibility changes.
        if (errorTextView != null) {
            String msg = e.getMessage();
            if (TextUtils.isEmpty(msg)) {
                // A throwable with a null or empty message shows a default network-trouble text.
                msg = "网络似乎不顺畅~";
            }
            errorTextView.setText(msg);
        }
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideErrorView() {
        if (!isAllowDealErrorUI()) {
            return;
        }
        errorView.setVisibility(View.GONE);
    }

    public void dealOnError(Throwable throwable) {

    }

    public View getCustomErrorView() {
        return null;
    }
}
