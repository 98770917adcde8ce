/*
 * Shows a web page in a WebView, taking its URL from an IntentWebViewModel passed as the
 * "serial_key" extra, and puts an exit dialog in front of Back once an order-confirmation page has
 * been seen. readIntentExtras creates jsBridge and webViewModel, and setupWebView (run from
 * setupContent) relies on both being set; they are null otherwise. The chrome client sets the
 * toolbar title and raises orderConfirmed when a fixed page title appears. onBackPressed then
 * shows the dialog, whose continue button clears the flag and reloads the start URL. onDestroy
 * unregisters the bridge and destroys the WebView.
 */
package com.sybezo.coupon.activity.webview;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JsPromptResult;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import annotation.ContentLayout;

import butterknife.BindView;

import com.sybezo.coupon.activity.BaseActivity;
import com.sybezo.coupon.model.jsbridge.IntentWebViewModel;
import com.sybezo.coupon.model.jsbridge.JSBridge;
import com.sybezo.coupon.model.jsbridge.JSBridgeWebChromeClient;
import com.taobao.coupon.R;

import dialog.CommonDialog;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.rx.view.TitleModule;
import net.talretra.framework.util.Logger;

@ContentLayout(R.layout.activity_goods_detail_webview)
public class PinDdWebViewActivity extends BaseActivity {

    /**
     * These three views are filled by PinDdWebViewActivity_ViewBinding from the layout and set
     * back to null by its unbind.
     */
    @BindView(R.id.webView)
    public WebView x5WebView;
    @BindView(R.id.toolbar)
    public TitleModule toolbar;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    /**
     * Created in readIntentExtras only when the intent has extras; handed to the chrome client in
     * setupWebView and unregistered in onDestroy.
     */
    public JSBridge jsBridge = null;
    /**
     * Read from the "serial_key" extra; supplies the start URL and the type that onReceivedTitle
     * checks.
     */
    public IntentWebViewModel webViewModel;


    /**
     * Only onReceivedTitle sets this to true, and only the exit dialog's continue button sets it
     * back to false; while it is true, Back opens the dialog instead of navigating.
     */
    public boolean orderConfirmed = false;

    /**
     * Closes the dialog, clears the flag so Back navigates again, and reloads the start URL.
     * clearHistory is posted 1000 ms later rather than called at once, so it runs after the reload
     * has started and the restarted page becomes the bottom of the history.
     */
    private void onConfirmContinue(CommonDialog dialog, View v) {
        dialog.dismiss();
        orderConfirmed = false;
        x5WebView.loadUrl(webViewModel.getUrl());
        x5WebView.postDelayed(this::clearWebHistory, 1000);
    }

    /**
     * showHelpTitle and showTitle both just set the toolbar text; onReceivedTitle chooses between
     * them by the model's type.
     */
    public static void showHelpTitle(PinDdWebViewActivity activity, String pageTitle) {
        activity.setTitleText(pageTitle);

    }

    public static void showTitle(PinDdWebViewActivity activity, String pageTitle) {
        activity.setTitleText(pageTitle);

    }


    /**
     * Cancel only closes the dialog and leaves orderConfirmed set, so the next Back shows the
     * dialog again.
     */
    public static void dismissDialog(CommonDialog dialog, View v) {
        dialog.dismiss();
    }

    private void clearWebHistory() {
        x5WebView.clearHistory();
    }

    /**
     * Builds a new dialog on every call from a shared confirmation layout, with its message
     * replaced by R.string.exit_deal; cancel goes to dismissDialog and continue goes to
     * onConfirmContinue.
     */
    public void showExitDialog() {
        View dialogView = LayoutInflater.from(getBaseContext()).inflate(R.layout.dialog_delete_foot_print_common, null);
        CommonDialog dialog = new CommonDialog(dialogView, R.style.common_dialog_style);
        TextView cancelTV = dialogView.findViewById(R.id.tvCancel);
        cancelTV.setOnClickListener(v -> dismissDialog(dialog, v));
        TextView continueTV = dialogView.findViewById(R.id.tvContinue);
        TextView deleteTxt = dialogView.findViewById(R.id.deleteTxt);
        deleteTxt.setText(getResources().getString(R.string.exit_deal));
        continueTV.setOnClickListener(v -> onConfirmContinue(dialog, v));
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        // With no intent or no extras the activity finishes, and jsBridge and webViewModel stay
        // null.
        if (null != getIntent() && null != getIntent().getExtras()) {
            this.jsBridge = new JSBridge();
            webViewModel = (IntentWebViewModel) getIntent().getExtras().getSerializable("serial_key");
        } else {
            finish();
        }
    }

    @Override
    public TitleManager.Builder configTitle(TitleManager.Builder titleBuilder) {
        return super.configTitle(titleBuilder);
    }

    @Override
    public void setupContent() {
        super.setupContent();
        setupWebView();
    }


    /**
     * Checks in this order: the exit dialog while orderConfirmed is set, then a step back in
     * WebView history, then the default Back. For example, with the flag false and two pages in
     * history the WebView goes back; with one page the activity closes.
     */
    @Override
    public void onBackPressed() {
        if (orderConfirmed) {
            showExitDialog();
        } else if (orderConfirmed || x5WebView.canGoBack()) {
            if (x5WebView.canGoBack()) {
                x5WebView.goBack();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The WebView is removed from its parent before it is stopped, has JavaScript turned off and
     * is destroyed, so the view tree no longer holds it when destroy runs.
     */
    @Override
    public void onDestroy() {
        Logger.debug("JSBridgeWebChromeClient ");
        jsBridge.logoutRegister();
        if (x5WebView != null) {
            ViewParent parent = x5WebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(x5WebView);
            }
            x5WebView.stopLoading();
            x5WebView.getSettings().setJavaScriptEnabled(false);
            x5WebView.clearHistory();
            x5WebView.clearView();
            x5WebView.removeAllViews();
            x5WebView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Wide viewport together with overview mode fits pages to the screen width. Zoom is on but the
     * on-screen zoom buttons are hidden. LOAD_CACHE_ELSE_NETWORK serves any cached copy, even an
     * expired one, before it goes to the network.
     */
    public final void setupWebView() {
        WebSettings webSettings = x5WebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
        // Takes over every navigation except a null URL, which returns false: the listed app
        // schemes go to an ACTION_VIEW intent, and all other URLs are loaded into this same
        // WebView.
        x5WebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (null == url) return false;
                try {
                    // 第三方应用的协议交给系统打开
                    if (url.startsWith("weixin://") || url.startsWith("alipays://")
                            || url.startsWith("mailto://") || url.startsWith("tel://")
                            || url.startsWith("dianping://") || url.startsWith("tbopen://")
                            || url.startsWith("openapp.jdmobile://") || url.startsWith("tmast://") || url.startsWith("pinduoduo://")) {
                        // If no installed app handles the scheme, startActivity throws, and the
                        // catch still returns true, so the link is dropped rather than loaded as a
                        // page.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
                // Every other URL, http and https included, is loaded here by an explicit call.
                webView.loadUrl(url);
                return true;
            }
        });
        x5WebView.setWebChromeClient(new JSBridgeWebChromeClient(jsBridge) {
            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Nothing in this class makes the bar visible again after it is hidden at 100.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // For type 30013 the toolbar shows R.string.take_coupon_help in place of the
                // page's own title.
                if (webViewModel.getType() == 30013) {
                    showHelpTitle(PinDdWebViewActivity.this, getResources().getString(R.string.take_coupon_help));
                } else {
                    showTitle(PinDdWebViewActivity.this, title);
                }
                // The flag is only ever raised here; moving to another page does not lower it.
                if ("确认订单".equals(title) && !orderConfirmed) {
                    orderConfirmed = true;
                }
            }
        });
        Logger.debug("intent_type " + webViewModel.getUrl());
        x5WebView.loadUrl(webViewModel.getUrl());
    }


}
