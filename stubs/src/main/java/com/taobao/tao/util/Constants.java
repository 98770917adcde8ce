package com.taobao.tao.util;

import android.widget.Toast;

import com.taobao.tao.Globals;

/** Replacement for the host's constants holder: the short toast the module shows. */
public class Constants {

    public static void showToast(String text) {
        Toast.makeText(Globals.getApplication(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int textId) {
        Toast.makeText(Globals.getApplication(), textId, Toast.LENGTH_SHORT).show();
    }
}
