/*
 * Checks WebViewActivity as MainActivity.openWebView starts it: loading the given page, escaping
 * the query when asked to, the page's bridge calls that open a goods detail or another page, phone
 * links and recreation while the leave dialog shows. Robolectric only records the start, so
 * start() builds the WebViewActivity from the recorded intent; it returns the controller for the
 * one test that must recreate the activity.
 */
package com.sybezo.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.sybezo.coupon.activity.MainActivity;
import com.sybezo.coupon.activity.goods.GoodsDetailNewActivity;
import com.sybezo.coupon.model.IntentGoodsDetailBean;
import android.content.Intent;
import android.os.Looper;
import com.sybezo.coupon.activity.webview.WebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private static WebViewActivity open(String url, boolean decode) {
        return start(url, decode).get();
    }

    private static ActivityController<WebViewActivity> start(String url, boolean decode) {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The last argument is the decode flag that the escaping test sets to true.
        host.openWebView(url, 3000, decode);
        return Robolectric.buildActivity(WebViewActivity.class, Screens.nextStarted()).setup();
    }

    @Test
    public void loadsThePageItIsGiven() {
        WebViewActivity web = open("https://h5.example/activity?id=12", false);
        assertEquals("https://h5.example/activity?id=12", shadowOf(web.x5WebView).getLastLoadedUrl());
    }

    @Test
    public void aDecodedPageHasItsQueryEscaped() {
        WebViewActivity web = open("https://h5.example/go?to=a/b+c#top", true);
        // With decode on, everything after "?" except "=" is percent-encoded: "/" becomes %2F, "+"
        // %2B and "#" %23.
        assertEquals("https://h5.example/go?to=a%2Fb%2Bc%23top", shadowOf(web.x5WebView).getLastLoadedUrl());
    }

    @Test
    public void aPageOpensAGoodsDetailThroughTheBridge() {
        WebViewActivity web = open("https://h5.example/activity?id=12", false);
        // Type 1 in the bridge call's JSON opens a goods detail with the given id; this call
        // answers the page with an empty string.
        assertEquals("", web.jsBridge.callJava(web.x5WebView, "jsbridge://bridge:7/intentDetail?{\"id\":\"3001\",\"type\":1}"));
        Intent detail = Screens.nextStarted();
        assertEquals(GoodsDetailNewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3001", ((IntentGoodsDetailBean) detail.getSerializableExtra("serial_key")).getId());
    }

    @Test
    public void aPageOpensAnotherPageThroughTheBridge() {
        WebViewActivity web = open("https://h5.example/activity?id=12", false);
        // Type 2 opens another web screen on the intentData address.
        web.jsBridge.callJava(web.x5WebView, "jsbridge://bridge:7/intentDetail?{\"type\":2,\"intentData\":\"https://h5.example/next\"}");
        WebViewActivity next = Robolectric.buildActivity(WebViewActivity.class, Screens.nextStarted()).setup().get();
        assertEquals("https://h5.example/next", shadowOf(next.x5WebView).getLastLoadedUrl());
    }

    @Test
    public void aPhoneLinkOnThePageOpensTheDialer() {
        WebViewActivity web = open("https://h5.example/activity?id=12", false);
        // Returning true means the web view does not load the tel link itself; the activity starts
        // the dialer instead.
        assertTrue(shadowOf(web.x5WebView).getWebViewClient().shouldOverrideUrlLoading(web.x5WebView, "tel:10086"));
        Intent dial = Screens.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());
    }

    @Test
    public void theScreenTurnedWhileTheLeaveDialogShowsComesBackWithoutIt() {
        ActivityController<WebViewActivity> web = start("https://h5.example/order", false);
        // Marks the order confirmed, which is what makes back bring up the leave dialog.
        web.get().orderConfirmed = true;
        web.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // recreate() destroys and rebuilds the activity as a turn of the screen does.
        web.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://h5.example/order", shadowOf(web.get().x5WebView).getLastLoadedUrl());
        // The rebuilt activity loads the same page again and the leave dialog does not come back.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
