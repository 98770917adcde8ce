/*
 * Runs page requests as Java calls. register scans a bridge class by reflection and keeps its
 * eligible methods under a name. callJava parses each message as a URI, looks up the method by
 * host and then by path, turns the query into a JSONObject and invokes the method. register must
 * run before any call, and after logoutRegister every call returns the no-method error.
 */
package com.sybezo.coupon.model.jsbridge;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import net.talretra.framework.util.Logger;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * The bridge between a page and the app: the page calls prompt("jsbridge://NAME:PORT/METHOD?JSON"),
 * JSBridgeWebChromeClient hands the message here, and the public static method METHOD of the
 * class registered under NAME runs with the activity, the web view, the JSON and a Callback.
 */
public class JSBridge {
    /**
     * Maps each registered name to its methods by method name; registering the same name again
     * replaces that name's whole table.
     */
    private final Map<String, Map<String, Method>> exposed = new HashMap<>();
    /**
     * One activity is shared by all names, and each register call overwrites it with the latest
     * one.
     */
    private WeakReference<Activity> activity;

    public void register(Activity activity, String name, Class<? extends IBridge> bridge) {
        this.activity = new WeakReference<>(activity);
        Map<String, Method> methods = new HashMap<>();
        for (Method method : bridge.getDeclaredMethods()) {
            Class<?>[] p = method.getParameterTypes();
            // Parameter classes are compared exactly, so a method taking Object or a subclass in
            // any of the four places is not exposed.
            if (Modifier.isStatic(method.getModifiers()) && Modifier.isPublic(method.getModifiers()) && p.length == 4
                    && p[0] == Activity.class && p[1] == WebView.class && p[2] == JSONObject.class && p[3] == Callback.class) {
                methods.put(method.getName(), method);
            }
        }
        exposed.put(name, methods);
    }

    public void logoutRegister() {
        exposed.clear();
        activity = null;
    }

    /** Runs the call the message names; returns "" (an error text when the call can't be made). */
    public String callJava(WebView webView, String message) {
        Uri uri = Uri.parse(message);
        if (!"jsbridge".equals(uri.getScheme())) {
            return "not a bridge call";
        }
        Map<String, Method> methods = exposed.get(uri.getHost());
        String path = uri.getPath() == null ? "" : uri.getPath().replaceFirst("^/", "");
        Method method = methods == null ? null : methods.get(path);
        // activity is null after logoutRegister or before any register call; both cases give the
        // no-method error text.
        if (method == null || activity == null) {
            return "no such bridge method: " + uri.getHost() + "." + path;
        }
        try {
            String query = uri.getQuery();
            // A missing or empty query gives an empty JSONObject; query text that isn't a JSON
            // object throws JSONException, which the catch below handles.
            JSONObject json = query == null || query.isEmpty() ? new JSONObject() : new JSONObject(query);
            // The receiver is null because the method is static. The port becomes the callback's
            // key, and a message with no port gives "-1". The activity is read from the weak
            // reference here and is null if it has been collected.
            method.invoke(null, activity.get(), webView, json, new Callback(webView, String.valueOf(uri.getPort())));
            return "";
        } catch (Exception e) {
            Logger.error("bridge call failed: " + e);
            return String.valueOf(e);
        }
    }
}
