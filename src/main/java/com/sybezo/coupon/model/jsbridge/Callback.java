/*
 * Sends a bridge result back to the page: apply builds a JavaScript call naming the port and the
 * result, then posts loadUrl to the web view.
 */
package com.sybezo.coupon.model.jsbridge;

import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * Answers one bridge call: the page's callback of this port gets the result.
 */
public class Callback {
    /**
     * Held weakly so a pending callback doesn't keep a closed page's web view alive; once the view
     * is collected, apply does nothing.
     */
    private final WeakReference<WebView> webView;
    private final String port;

    public Callback(WebView webView, String port) {
        this.webView = new WeakReference<>(webView);
        this.port = port;
    }

    public void apply(JSONObject result) {
        WebView view = webView.get();
        if (view != null) {
            // quote turns the port into a JS string literal, and the result's text is inlined as
            // an object literal; for example, port "3" with {"ok":1} gives
            // _handleMessageFromNative("3",{"ok":1}).
            String js = "javascript:JSBridge._handleMessageFromNative(" + JSONObject.quote(port) + "," + result + ");";
            // Posting runs loadUrl on the view's UI thread, so apply can be called from any
            // thread.
            view.post(() -> view.loadUrl(js));
        }
    }
}
