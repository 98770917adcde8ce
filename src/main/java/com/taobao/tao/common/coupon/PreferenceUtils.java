/*
 * Thin helpers over private-mode SharedPreferences files opened by name: one writes a string value
 * under a key, and one reads it back.
 */
package com.taobao.tao.common.coupon;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 
 * 能用SharedPreferences缓存简单数据
 * 
 * */

public class PreferenceUtils {

    public static final String KEY = "key";

    public static final String EDITOR_KEY = "editorKey";

    public static final String EDITOR_VALUE = "editorValue";

    /**
     * 获得name为fileName的SharedPreferences对象
     * 
     * @param fileName
     *            文件名
     * @return 以Context.MODE_PRIVATE打开的SharedPreferences
     * */
    public static SharedPreferences getSharedPreferencesByName(Context context, String fileName) {
        // Files of the same name share one set of values, so writers and readers must pass the
        // same fileName.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * 缓存简单数据
     * 
     * @param fileName
     *            SharedPreferences名字
     * @param key
     *            键
     * @param text
     *            缓存数据
     * */
    public static void cacheIntSharedPreference(Context context, String fileName, String key,
            String text) {
        SharedPreferences sp = getSharedPreferencesByName(context, fileName);
        SharedPreferences.Editor editor = sp.edit();
        // The value is stored as a String with putString. apply() saves asynchronously, so the
        // call returns before the write reaches disk.
        editor.putString(key, text);
        editor.apply();
    }

    /**
     * 根据name和key取值
     * */
    public static String getStringByNameAndKey(Context context, String name, String key) {
        SharedPreferences sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // Returns null when the file has no value for the key.
        return sp.getString(key, null);
    }
}
