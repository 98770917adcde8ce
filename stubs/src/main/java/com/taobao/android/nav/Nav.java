package com.taobao.android.nav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

/**
 * Replacement for the host's URL navigator: a URL goes out as an ACTION_VIEW intent for this
 * package, and the manifest's intent-filters pick the screen. No screen matching, it answers false.
 */
public class Nav {

    private final Context context;
    private final Intent intent = new Intent(Intent.ACTION_VIEW);
    private int requestCode = -1;
    private boolean disableTransition;

    private Nav(Context context) {
        this.context = context;
        intent.setPackage(context.getPackageName());
    }

    public static Nav from(Context context) {
        return new Nav(context);
    }

    /** This navigator runs no URL preprocessors, so there is none to skip. */
    public Nav skipPreprocess() {
        return this;
    }

    public Nav disableTransition() {
        disableTransition = true;
        return this;
    }

    public Nav withCategory(String category) {
        intent.addCategory(category);
        return this;
    }

    public Nav withExtras(Bundle extras) {
        intent.putExtras(extras);
        return this;
    }

    /** The screen's result comes back to the activity that navigates (only from an activity). */
    public Nav forResult(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public boolean toUri(String url) {
        return url != null && toUri(Uri.parse(url));
    }

    public boolean toUri(Uri uri) {
        if (uri.getScheme() == null) {
            // a network-path reference such as "//host/path"
            uri = Uri.parse("http:" + uri);
        }
        intent.setData(uri);
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (found.isEmpty()) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (requestCode >= 0) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
            if (disableTransition) {
                activity.overridePendingTransition(0, 0);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return true;
    }
}
