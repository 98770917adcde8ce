package com.ut.share.business;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

/**
 * Stand-in for the host's share service, which is not rebuilt: the text and the link go out to the
 * system's chooser as a plain-text ACTION_SEND, headed by the title. The card's picture is not
 * attached (a plain-text share carries none).
 */
public class ShareBusiness {

    public static void shareScratchCard(Activity activity, String title, String text, String url, Bitmap picture) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text == null ? url : url == null ? text : text + " " + url);
        activity.startActivity(Intent.createChooser(send, title));
    }
}
