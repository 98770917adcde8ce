/*
 * Routes every JavaScript prompt() in the WebView to a JSBridge instead of showing a dialog.
 */
package com.sybezo.coupon.model.jsbridge;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import net.talretra.framework.util.Logger;

public class JSBridgeWebChromeClient extends WebChromeClient {
    private JSBridge jsBridge;

    /**
     * 传递过来的JSBridge实例
     */
    public JSBridgeWebChromeClient(JSBridge jsBridge) {
        this.jsBridge = jsBridge;
    }

    /**
     * 重写onJsPrompt，检测到桥接调用，通过JSBridge对JS来说，像是一个对象调用
     */
    @Override
    public boolean onJsPrompt(WebView view, String url, String message,
                              String defaultValue, JsPromptResult result) {
        Logger.log("JSBridgeWebChromeClient");
        // Whatever callJava returns becomes prompt()'s return value in the page; returning true
        // tells the WebView the prompt is handled.
        result.confirm(jsBridge.callJava(view, message));
        return true;
    }
}
