/*
 * Turns JSON commands from web page bridge calls into Android screen changes. intentCommon reads
 * jump_type and jump_value and then does one of four things: closes the calling activity, opens a
 * goods detail screen, hands a Taobao link to CouponOpener, or opens WebViewActivity. intentDetail
 * chooses between the goods detail screen and the web view by its type field. Both goods detail
 * paths go through intentDetailActivity, and every launch bundles its model as a Serializable
 * under the key serial_key.
 */
package com.sybezo.coupon.model.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.sybezo.coupon.App;
import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;
import com.sybezo.coupon.activity.webview.WebViewActivity;
import com.sybezo.coupon.model.IntentGoodsDetailBean;

import net.talretra.framework.util.AppUtil;
import net.talretra.framework.util.Logger;

import util.CouponOpener;

import org.json.JSONObject;

/**
 * 接口具体实现
 */
public class BridgeImpl implements IBridge {

    /**
     * Missing keys fall back through the org.json opt methods: jump_type becomes 0 and jump_value
     * an empty string, so an empty command finishes the activity. For example, jump_type 1 with
     * jump_value 123 opens goods detail for id 123, while jump_type 5 sends the value and title to
     * the web view.
     */
    public static void intentCommon(Activity context, WebView webView, JSONObject jsonObject, Callback callback) {
        Logger.log("JSBridgeWebChromeClient " + jsonObject+","+(context == null));
        int jump_type = jsonObject.optInt("jump_type");
        String jump_value = jsonObject.optString("jump_value");
        String title = jsonObject.optString("title");
        if (TextUtils.isEmpty(jump_value)) {
            context.finish();
        } else {
            if (jump_type == 1) {
                IntentGoodsDetailBean mIntentGoodsDetailBean = new IntentGoodsDetailBean();
                mIntentGoodsDetailBean.setId(jump_value);
                mIntentGoodsDetailBean.setFromType(20011);
                intentDetailActivity(context, mIntentGoodsDetailBean);
            } else {
                if (jump_type == 10 && !TextUtils.isEmpty(jump_value) && jump_value.contains("click.taobao.com")) {
                    // Taobao links open in the Taobao app when it is installed
                    if (AppUtil.isInstalled("com.taobao.taobao")) {
                        CouponOpener.open(App.getInstance(), jump_value);
                        // Returning here keeps the link from also opening in WebViewActivity; when
                        // the app is absent, control falls through and the web view gets type 10.
                        return;
                    }
                }
                IntentWebViewModel model = new IntentWebViewModel();
                model.setType(jump_type);
                model.setUrl(jump_value);
                model.setTitle(title);
                // The launch is skipped while the activity is finishing or destroyed, so a command
                // that arrives after finish starts no screen.
                if (!context.isFinishing() && !context.isDestroyed()) {
                    Intent i = new Intent(context, WebViewActivity.class);
                    Bundle b = new Bundle();
                    b.putSerializable("serial_key", model);
                    i.putExtras(b);
                    context.startActivity(i);
                }
            }
        }
    }

    /**
     * Does nothing when webView is null. Type 1 and every other value except 2 open goods detail
     * for id; only type 2 opens the web view with intentData.
     */
    public static void intentDetail(Activity context, WebView webView, JSONObject jsonObject, Callback callback) {
        Logger.log("JSBridgeWebChromeClient " + jsonObject);
        String id = jsonObject.optString("id");
        String intentData = jsonObject.optString("intentData");
        int type = jsonObject.optInt("type");
        Logger.log("JSBridgeWebChromeClient" + type + "," + intentData + "," + id);
        if (webView != null) {
            if (type == 1) {
                IntentGoodsDetailBean mIntentGoodsDetailBean = new IntentGoodsDetailBean();
                mIntentGoodsDetailBean.setId(id);
                mIntentGoodsDetailBean.setFromType(20011);
                intentDetailActivity(context, mIntentGoodsDetailBean);
            } else if (type == 2) {
                Intent in = new Intent(context, WebViewActivity.class);
                Bundle bundle = new Bundle();
                IntentWebViewModel webViewModel = new IntentWebViewModel();
                webViewModel.setUrl(intentData);
                webViewModel.setDecode(true);
                webViewModel.setType(30000);
                bundle.putSerializable("serial_key", webViewModel);
                // The address and the type 30000 go in twice, as plain extras and inside the
                // serialized model, so a reader of either form gets the same values.
                in.putExtra("intent_webview_address", intentData);
                in.putExtra("intent_type", 30000);
                in.putExtras(bundle);
                context.startActivity(in);
            } else {
                IntentGoodsDetailBean mIntentGoodsDetailBean = new IntentGoodsDetailBean();
                mIntentGoodsDetailBean.setId(id);
                mIntentGoodsDetailBean.setFromType(20011);
                intentDetailActivity(context, mIntentGoodsDetailBean);
            }
        }
    }

    /**
     * Builds the goods detail launch that both bridge methods share; it starts the screen from the
     * caller's activity, so context must not be null.
     */
    public static void intentDetailActivity(Activity context, IntentGoodsDetailBean model) {
        Intent i = new Intent(context, GoodsDetailNewActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("serial_key", model);
        i.putExtras(b);
        context.startActivity(i);
    }
}
