/*
 * Acts as the general in-app browser. It loads the URL from the IntentWebViewModel in the
 * "serial_key" extra, and re-escapes the query part first when isDecode is set. Before loading, it
 * sets a custom user agent and registers a JSBridge named "bridge" backed by BridgeImpl. The
 * WebViewClient lets the WebView load http(s) links that come with a hit-test result, sends tel:
 * links to the dialer and sends other schemes to whatever app handles them. The chrome client
 * titles the toolbar and raises orderConfirmed, which makes Back show the exit dialog.
 * setupContent relies on jsBridge and webViewModel having been set by readIntentExtras.
 */
package com.sybezo.coupon.activity.webview;

import android.content.Intent;
import android.graphics.Bitmap;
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
import com.sybezo.coupon.model.jsbridge.BridgeImpl;
import com.sybezo.coupon.model.jsbridge.IntentWebViewModel;
import com.sybezo.coupon.model.jsbridge.JSBridge;
import com.sybezo.coupon.model.jsbridge.JSBridgeWebChromeClient;
import com.taobao.coupon.R;

import dialog.CommonDialog;

import net.talretra.framework.rx.view.TitleManager;
import net.talretra.framework.rx.view.TitleModule;
import net.talretra.framework.util.Logger;

import useragent.UserAgentHelper;

@ContentLayout(R.layout.activity_goods_detail_webview)
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.webView)
    public WebView x5WebView;
    @BindView(R.id.toolbar)
    public TitleModule toolbar;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    /**
     * Set to true by shouldOverrideUrlLoading when an http(s) navigation comes with a hit-test
     * result.
     */
    public boolean hasHitTest = false;
    public JSBridge jsBridge = null;
    public IntentWebViewModel webViewModel;
    public boolean detailPageFlag = false;
    public boolean loadComplete = false;

    /**
     * Raised only in onReceivedTitle and cleared only by the exit dialog's continue button; while
     * it is true, Back opens the dialog.
     */
    public boolean orderConfirmed = false;

    /**
     * clearHistory is posted 1000 ms after the reload so that it runs once the reload has started,
     * which leaves the restarted page at the bottom of the history.
     */
    private void onConfirmContinue(CommonDialog dialog, View v) {
        dialog.dismiss();
        orderConfirmed = false;
        x5WebView.loadUrl(webViewModel.getUrl());
        x5WebView.postDelayed(this::clearWebHistory, 1000);
    }

    public static void showHelpTitle(WebViewActivity activity, String pageTitle) {
        activity.setTitleText(pageTitle);

    }

    public static void showTitle(WebViewActivity activity, String pageTitle) {
        activity.setTitleText(pageTitle);

    }


    public static void dismissDialog(CommonDialog dialog, View v) {
        dialog.dismiss();
    }

    private void clearWebHistory() {
        x5WebView.clearHistory();
    }

    /**
     * Builds a new dialog on each call; cancel only dismisses it, and the flag stays set.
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
        // Without extras the activity finishes, and jsBridge and webViewModel stay null.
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
        // When the model does not ask for a back layout, the whole toolbar is hidden.
        if (!webViewModel.isNeedBackLayout()) {
            toolbar.setVisibility(View.GONE);
        }
        WebSettings webSetting = x5WebView.getSettings();
        // The WebView's default user agent is passed through UserAgentHelper.buildUserAgent and
        // written back before any page loads, so every request carries the result.
        String ua = webSetting.getUserAgentString();
        ua = UserAgentHelper.buildUserAgent(ua);
        webSetting.setUserAgentString(ua);
        // Registered before JavaScript is turned on and before the first load, so the bridge
        // exists when the first page runs.
        jsBridge.register(this, "bridge", BridgeImpl.class);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);

        x5WebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                WebView.HitTestResult htr = view.getHitTestResult();
                if (null != htr && (url.startsWith("http:") || url.startsWith("https:"))) {
                    hasHitTest = true;
                    Logger.debug("decoString " + view.getUrl());
                    if (view.getUrl().startsWith("https://h5.m.taobao.com/awp/core/detail.htm")
                            || view.getUrl().startsWith("https://detail.m.tmall.com/item.htm")) {
                        if (detailPageFlag) {

                        }
                    }
                    return false;
                } else {
                    if (url.startsWith("tel:")) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                        try {
                            startActivity(intent);
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            Logger.debug("WebViewAcAdPresenter_initWebView_shouldOverrideUrlLoading--throwable-->" + view.toString());
                        }
                        return true;
                    }
                }
                Logger.debug("JSBridgeWebChromeClient " + url + ",false");
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return true;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                Logger.debug("WebViewAcAdPresenter_initWebView_shouldOverrideUrlLoading-intent-scheme-->" + intent.getScheme());
                try {
                    startActivity(intent);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    Logger.debug("WebViewAcAdPresenter_initWebView_shouldOverrideUrlLoading--throwable-->" + view.toString());
                }
                return true;

            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap faviconBitmap) {
                super.onPageStarted(webView, url, faviconBitmap);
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
                    showHelpTitle(WebViewActivity.this, getResources().getString(R.string.take_coupon_help));
                } else {
                    showTitle(WebViewActivity.this, title);
                }
                if ("确认订单".equals(title) && !orderConfirmed) {
                    orderConfirmed = true;
                }
            }
        });
        Logger.debug("intent_type " + webViewModel.getUrl());
        // When isDecode is set, the URL goes through encodeUrl, which changes only the part after
        // the first '?'.
        if (webViewModel.isDecode()) {
            String decodeUrl = encodeUrl(webViewModel.getUrl());
            x5WebView.loadUrl(decodeUrl);
        } else {
            x5WebView.loadUrl(webViewModel.getUrl());
        }

    }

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
     * 处理含有特殊字符的uri
     */
    public final String encodeUrl(String uri) {
        // Splits at the first '?' only. In the query part it replaces '+' with %2B, '/' with %2F,
        // any later '?' with %3F, '#' with %23, and each "&amp" sequence with %26; a plain '&' is
        // left alone, and the ';' after "&amp" stays. The '%' signs these replacements add are
        // never replaced again, because '%' is not in the list. For example, "a?b=1+2/c#d" becomes
        // "a?b=1%2B2%2Fc%23d". A URL without '?' is returned unchanged.
        String newUrl = uri;
        if (newUrl.contains("?")) {
            String[] urlArray = uri.split("\\?", 2);
            urlArray[1] = urlArray[1].replaceAll("\\+", "%2B");
            urlArray[1] = urlArray[1].replaceAll("/", "%2F");
            urlArray[1] = urlArray[1].replaceAll("\\?", "%3F");
            urlArray[1] = urlArray[1].replaceAll("#", "%23");
            urlArray[1] = urlArray[1].replaceAll("&amp", "%26");
            newUrl = urlArray[0] + "?" + urlArray[1];
        }

        return newUrl;
    }
}
