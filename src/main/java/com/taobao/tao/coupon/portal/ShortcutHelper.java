/*
 * Builds and broadcasts a launcher install-shortcut intent whose target is a view intent for the
 * given URI, limited to this app's package. A null URI is replaced by a fixed default coupon page,
 * and the URI is tagged with from_shortcut=1. The label comes from the nameRes string and the icon
 * from the coupon shortcut drawable's bitmap.
 */
package com.taobao.tao.coupon.portal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.taobao.coupon.R;

public class ShortcutHelper {

    /**
     * 添加快捷方式
     */
    public static void addShortCut(Context context, Uri uri, int nameRes) {

        if (null == uri) {
            uri = Uri.parse("https://m.shop.example/go/mycoupon");
        }

        // The marker is appended only when the parameter is absent, so a URI that already carries
        // from_shortcut, with any value, is kept as it is and never gets the marker twice.
        if (uri.getQueryParameter("from_shortcut") == null) {
            uri = uri.buildUpon().appendQueryParameter("from_shortcut", "1").build();
        }

        Intent shortcut = new Intent(
                "com.android.launcher.action.INSTALL_SHORTCUT");

        // 快捷方式名称
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, context.getResources().getString(nameRes));

        // 快捷方式的图标
        Drawable drawable = context.getResources().getDrawable(R.drawable.coupon_ic_shortcut);
        Bitmap icon = ((BitmapDrawable) drawable).getBitmap();

        Intent.ShortcutIconResource.fromContext(context, R.drawable.coupon_ic_shortcut);
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON, icon);
        // The duplicate extra is true, which lets the launcher add another shortcut even when one
        // with the same name exists.
        shortcut.putExtra("duplicate", true);


        Intent intentShortcut = new Intent(Intent.ACTION_VIEW);
        // Setting the package keeps the view intent from resolving to another app that handles the
        // same URI.
        intentShortcut.setPackage(context.getPackageName());
        intentShortcut.addCategory(Intent.CATEGORY_BROWSABLE);
        intentShortcut.addCategory(Intent.CATEGORY_DEFAULT);

        // scheme
        intentShortcut.setData(uri);
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intentShortcut);

        // 发送广播
        context.sendBroadcast(shortcut);
    }

}
