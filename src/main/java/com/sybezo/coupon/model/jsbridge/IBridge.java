package com.sybezo.coupon.model.jsbridge;

/**
 * A class of bridge methods a web page may call through JSBridge: public static
 * (Activity, WebView, JSONObject, Callback) methods.
 */
public interface IBridge {
}
