package com.taobao.tao.common.a;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the host's page-action dispatcher, which is not rebuilt: the host runs the actions
 * that the intent of a page asks for beyond opening it; this app's intents ask for none.
 */
public class ActionControllor {

    private static final ActionControllor INSTANCE = new ActionControllor();

    public static ActionControllor getControllor(Activity activity) {
        return INSTANCE;
    }

    public void acion(Intent intent) {
    }
}
