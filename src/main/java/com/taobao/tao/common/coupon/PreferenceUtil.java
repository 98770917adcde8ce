/*
 * Static helpers that read and write string values in named, private SharedPreferences files.
 * Writes go through apply, so they return before the data reaches disk.
 */
package com.taobao.tao.common.coupon;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {

	public static final String KEY = "key";

	public static final String EDITOR_KEY = "editorKey";

	public static final String EDITOR_VALUE = "editorValue";
	
	/**
	 * 从本地读取配置信息
	 */
	public static SharedPreferences getSharedPreferencesByName(Context context,
			String name) {
		SharedPreferences preferences = context.getSharedPreferences(
				name, Context.MODE_PRIVATE);
		return preferences;
	}

	/**
	 * Despite the name, the value is stored as a string.
	 */
	public static void cacheIntSharedPreference(Context context,
			String sharedPreferencesName, String key, String value) {
		SharedPreferences userInfoPreferences = getSharedPreferencesByName(
				context, sharedPreferencesName);
		SharedPreferences.Editor editor = userInfoPreferences.edit();
		editor.putString(key, value);
		editor.apply();
	}
	
	/**按配置文件名及key获取配置信息
	 */
	public static String getStringByNameAndKey(Context context, String preferencesName, String key){
		SharedPreferences userInfoPreferences=context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
		// Returns null when the key is absent.
		return userInfoPreferences.getString(key, null);
	}
}
