/*
 * Static helpers that open a named private SharedPreferences file and write or read a single
 * string value in it.
 */
package com.taobao.tao.common.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtils {
	public static final String KEY="key";
	public static final String EDITOR_KEY="editorKey";
	public static final String EDITOR_VALUE="editorValue";
	
	public static SharedPreferences getSharedPreferencesByName(Context context,String sharedPreferenceName){
		return context.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
	}
	
	/**
	 * Stores editorValue as a string with apply, which updates the in-memory preferences at once
	 * and writes to disk in the background.
	 */
	public static void cacheIntSharedPreference(Context context,String sharedPreferenceName, String editorKey, String editorValue){
        SharedPreferences sharedPreferences = getSharedPreferencesByName(context, sharedPreferenceName);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(editorKey, editorValue);
        editor.apply();
	}

	/**
	 * 通过名字和key获取值
	 */
	public static String getStringByNameAndKey(Context context,String sharedPreferenceName, String key) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(sharedPreferenceName, context.MODE_PRIVATE);
		// Returns null when the key is absent.
		String value = sharedPreferences.getString(key, null);
		return value;
	}
}
