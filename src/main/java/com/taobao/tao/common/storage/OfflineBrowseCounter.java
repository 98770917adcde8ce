/*
 * Keeps per-object browse counts in the default SharedPreferences as strings
 * "type|id|offline|online", held by a process-wide singleton that init creates once. recordBrowse
 * and recordOfflineBrowse each bump one count and then rewrite the whole set. Above API level 10
 * the set is stored as a string set; at or below it, the entries are joined with ";" into one
 * string. When the singleton is built with saved entries and at least 24 hours have passed since
 * the last upload, every entry is sent as a TBS event and the set is cleared.
 */
package com.taobao.tao.common.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.taobao.statistic.TBS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 离线浏览量统计
 *
 */
public class OfflineBrowseCounter {

	/**
	 * the key in {@link SharedPreferences}
	 */
	private static final String OFFLINE_COUNTER_KEY = "com.taobao.taobao.offline.OFFLINE_COUNTER";

	/**
	 * Holds the System.currentTimeMillis value of the last upload; when absent it reads as 0, so
	 * the first check that finds saved entries uploads them.
	 */
	private static final String LATEST_UPLOAD_KEY = "com.taobao.taobao.offline.LATEST_UPLOAD_KEY";
	/**
	 * 缓存的浏览量信息, 每个元素的格式是“浏览对象|浏览对象ID|离线浏览量|在线浏览量”
	 */
	private Set<String> counters;

	private static OfflineBrowseCounter instance;

	/**
	 * Only the Context from the first call is used; later calls return the same instance.
	 */
	public static OfflineBrowseCounter init(Context context) {
		if (instance == null) {
			instance = new OfflineBrowseCounter(context);
		}
		return instance;
	}
	private SharedPreferences preferences;

	private OfflineBrowseCounter(Context context) {
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
		if (Build.VERSION.SDK_INT > 10) {
			Set<String> stringSet = preferences.getStringSet(
					OFFLINE_COUNTER_KEY, new HashSet<String>());
			// The set returned by getStringSet is copied before wrapping, because it must not be
			// modified.
			this.counters = Collections.synchronizedSet(new HashSet<String>(
					stringSet));
		} else {
			// Older API levels have no getStringSet, so the entries are read back from the
			// ";"-joined string that saveCounters writes.
			String savedCache = preferences.getString(OFFLINE_COUNTER_KEY,null);
			if(savedCache!=null){
				String[] arr = savedCache.split(";");
				counters = new HashSet<String>(arr.length);
				for (String s : arr) {
					if (s != null) {
						counters.add(s);
					}
				}
			}else{
				counters = new HashSet<String>();
			}
		}
		// The upload check runs only here, at construction, and only when saved entries exist.
		if (counters != null && !counters.isEmpty()) {
			// 查看时间是不是超过已经24小时，并且上传
			uploadIfDue();
		}
	}

	/**
	 * Increments the fourth (online) field of the matching entry, or adds a new entry with offline
	 * 0 and online 1, then saves. For example, "pic|12|3|5" becomes "pic|12|3|6".
	 */
	public void recordBrowse(String type, String id) {
		if (!counters.isEmpty()) {
			// 寻找缓存中是否有相对应的信息
			Iterator<String> it = counters.iterator();
			// 更新后的条目在遍历结束后再加入，避免遍历中修改集合
			List<String> updated = new ArrayList<String>();
			boolean found = false;

			while (it.hasNext()) {
				String str = it.next();
				// Matching is on the whole type|id key followed by the field separator, so only
				// this id's entry matches.
				if (str.startsWith(type + "|" + id + "|")) {
					// start with "浏览对象ID|"
					found = true;
					try {
						// The entry is removed before it is parsed, so an entry whose counts fail
						// to parse is dropped instead of kept.
						it.remove();
						String[] strArr = str.split("\\|");
						int onlineCount = Integer.valueOf(strArr[3]);
						onlineCount = onlineCount + 1;
						updated.add(strArr[0] + "|" + strArr[1] + "|"+ strArr[2] + "|" + onlineCount);
					} catch (Exception e) {
					}
				}

				// 找到，并且更新结束
			}
			counters.addAll(updated);
			// found is already true even when parsing failed, so a dropped entry is not replaced
			// by a fresh one.
			if (!found) {
				counters.add(type + "|" + id + "|" + "0" + "|" + "1");
			}
		} else {
			counters.add(type + "|" + id + "|" + "0" + "|" + "1");
		}

		saveCounters();

	}

	/**
	 * Matches the same way as recordBrowse but increments the third (offline) field; "shop|7|2|4"
	 * becomes "shop|7|3|4". A new entry starts with both counts at 0.
	 */
	public void recordOfflineBrowse(String type, String id) {
		if (!counters.isEmpty()) {
			// 寻找缓存中是否有相对应的信息
			Iterator<String> it = counters.iterator();
			// 更新后的条目在遍历结束后再加入，避免遍历中修改集合
			List<String> updated = new ArrayList<String>();
			boolean found = false;
			while (it.hasNext()) {
				String str = it.next();
				if (str.startsWith(type + "|" + id + "|")) {
					// start with "浏览对象ID|"
					found = true;
					try {
						it.remove();
						String[] strArr = str.split("\\|");
						int offlineCount = Integer.valueOf(strArr[2]);
						offlineCount = offlineCount + 1;
						updated.add(strArr[0] + "|" + strArr[1] + "|"	+ offlineCount + "|" + strArr[3]);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

			}
			counters.addAll(updated);
			if (!found) {
				counters.add(type + "|" + id + "|" + "0" + "|" + "0");
			}
		} else {
			counters.add(type + "|" + id + "|" + "0" + "|" + "0");
		}
		saveCounters();
	}

	/**
	 * Writes the whole set synchronously with commit. The ";"-joined form ends with a trailing
	 * ";", and split drops the resulting empty piece on reload.
	 */
	private void saveCounters() {
		if (Build.VERSION.SDK_INT > 10) {
			preferences.edit()
					.putStringSet(OFFLINE_COUNTER_KEY, counters)
					.commit();
		} else {
			StringBuilder builder=new StringBuilder();
			for (String s : counters) {
				builder.append(s).append(";");
			}
			preferences.edit()
					.putString(OFFLINE_COUNTER_KEY, builder.toString())
					.commit();
		}
	}

	private void uploadIfDue() {
		long last=preferences.getLong(LATEST_UPLOAD_KEY, 0);
		long now = System.currentTimeMillis();
		// The window is 24 * 3600 * 1000 = 86,400,000 ms; the long literal keeps the product in
		// long arithmetic.
		if (now - last >= 24L * 3600 * 1000) {
			if (counters != null) {
				Iterator<String> it = counters.iterator();
				while(it.hasNext()){
					String str=it.next();
					String[] strArr=str.split("\\|");	
					// The entry's fields go to commitEvent in order: type first, then id and
					// offline count, with the online count in the trailing array.
					TBS.Ext.commitEvent(strArr[0], 65151, strArr[1], strArr[2], null,new String[]{strArr[3]});
				}
			}

			// 提交以后，或者没有需要提交的信息，也要设置时间为现在时间，这样24小时后再上传
			preferences.edit()
					.putLong(LATEST_UPLOAD_KEY, now)
					.commit();

			// 提交完成，清空counters
			counters.clear();
			// Saves the now-empty set so that the uploaded counts are not sent again on the next
			// start.
			saveCounters();
		}
	}
}
