/*
 * Opens a link in the shop's app: an http or https prefix is replaced with the app's own scheme,
 * and the intent is bound to SHOP_APP. It starts as a new task, so a context that is not an
 * activity can start it.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a shop's coupon or goods link in the shop's own app (callers check that it is installed).
 */
public final class CouponOpener {
    public static final String SHOP_APP = "com.taobao.taobao";

    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.replaceFirst("^https?://", "taobao://")));
        intent.setPackage(SHOP_APP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
