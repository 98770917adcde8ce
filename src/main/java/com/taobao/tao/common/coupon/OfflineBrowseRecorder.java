/*
 * Counts, per widget and item, how often an item is browsed and browsed offline, and keeps these
 * counters in the default SharedPreferences. A single instance is made by init; building it loads
 * the stored counters and, if there are any, may upload them as statistics events. Both record
 * methods rebuild the matching entries, add a fresh one when none match, and then persist the
 * whole set. Above API 10 the counters are stored as a string set, otherwise as one string joined
 * by ';'.
 */
package com.taobao.tao.common.coupon;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.taobao.statistic.TBS;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class OfflineBrowseRecorder {

    private static OfflineBrowseRecorder instance;

    private SharedPreferences preferences;
    // entries of the form "id|name|offlineCount|browseCount"
    private Set<String> offlineCounters;
    
    public static OfflineBrowseRecorder init(Context context) {
        if(instance == null) {
            // Only the first call's context is used; later calls return the existing instance.
            instance = new OfflineBrowseRecorder(context);
        }
        return instance;
    }
    
    private OfflineBrowseRecorder(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (Build.VERSION.SDK_INT > 10) {
            Set<String> set = preferences.getStringSet("com.taobao.taobao.offline.OFFLINE_COUNTER", new HashSet<String>());
            // Copied because the set returned by getStringSet must not be modified.
            offlineCounters = new HashSet<String>(set);
        } else {
            String value = preferences.getString("com.taobao.taobao.offline.OFFLINE_COUNTER", null);
            if (value != null) {
                // The trailing ';' written by persistCounters yields no empty element, since split
                // drops trailing empty strings.
                String[] ss = value.split(";");
                offlineCounters = new HashSet<String>(ss.length);
                for (String s : ss) {
                    if (null != s) {
                        offlineCounters.add(s);
                    }
                }
            } else {
                offlineCounters = new HashSet<String>();
            }
        }

        // Uploading happens only here, when the instance is first built.
        if (offlineCounters != null && !offlineCounters.isEmpty()) {
            uploadOfflineRecords();
        }
    }

    /**
     * Increments the browse count (fourth field) of every entry starting with widgetId|itemId|; for
     * example, a|7|2|5 becomes a|7|2|6. A new entry, starting at 0|1, is added when no entry
     * matches.
     */
    public void recordBrowse(String widgetId, String itemId) {

        if (!offlineCounters.isEmpty()) {
            Set<String> updated = new HashSet<String>();
            for (Iterator<String> itr = offlineCounters.iterator(); itr.hasNext();) {
                String counter = itr.next();
                // The trailing '|' keeps item 7 from matching an entry for item 70.
                if (counter.startsWith(widgetId + "|" + itemId + "|")) {
                    synchronized (counter) {
                        try {
                            // Removing through the iterator avoids
                            // ConcurrentModificationException; new entries are collected in
                            // updated and added after the loop.
                            itr.remove();
                            String[] ss = counter.split("\\|");
                            // If this parse fails the entry has already been removed and is not
                            // re-added.
                            int x = Integer.valueOf(ss[3]).intValue() + 1;
                            updated.add(ss[0] + "|" + ss[1] + "|" + ss[2] + "|" + x);
                        } catch (Exception e) {
                        }
                    }
                }
            }
            // Also reached when every matching entry failed to parse.
            if (updated.isEmpty()) {
                updated.add(widgetId + "|" + itemId + "|" + 0 + "|" + 1);
            }
            offlineCounters.addAll(updated);
        } else {
            offlineCounters.add(widgetId + "|" + itemId + "|" + 0 + "|" + 1);
        }
        persistCounters();
    }

    /**
     * Increments the offline count (third field) of each matching entry, so a|7|2|5 becomes
     * a|7|3|5; a new entry starts at 0|0.
     */
    public void recordOfflineBrowse(String widgetId, String itemId) {
        if (!offlineCounters.isEmpty()) {
            Set<String> updated = new HashSet<String>();
            for (Iterator<String> itr = offlineCounters.iterator(); itr.hasNext();) {
                String counter = itr.next();
                if (counter.startsWith(widgetId + "|" + itemId + "|")) {
                    synchronized (counter) {
                        try {
                            itr.remove();
                            String[] ss = counter.split("\\|");
                            int x = Integer.valueOf(ss[2]).intValue() + 1;
                            updated.add(ss[0] + "|" + ss[1] + "|" + x + "|" + ss[3]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            if (updated.isEmpty()) {
                updated.add(widgetId + "|" + itemId + "|" + 0 + "|" + 0);
            }
            offlineCounters.addAll(updated);
        } else {
            offlineCounters.add(widgetId + "|" + itemId + "|" + 0 + "|" + 0);
        }

        persistCounters();
    }

    private void persistCounters() {
        if (Build.VERSION.SDK_INT > 10) {
            // commit writes synchronously on the calling thread.
            preferences.edit().putStringSet("com.taobao.taobao.offline.OFFLINE_COUNTER", offlineCounters).commit();
        } else {
            StringBuilder sb = new StringBuilder();
            for (String counter : offlineCounters) {
                sb.append(counter);
                sb.append(";");
            }
            preferences.edit().putString("com.taobao.taobao.offline.OFFLINE_COUNTER", sb.toString()).commit();
        }
    }

    // uploads the counters at most once a day
    private void uploadOfflineRecords() {
        // With no stored time the default 0 makes the first check pass.
        long uploadLastTime = preferences.getLong("com.taobao.taobao.offline.LATEST_UPLOAD_KEY", 0);
        long currentTime = System.currentTimeMillis();
        long dateOffset = currentTime - uploadLastTime;
        // 86,400,000 ms is 24 hours.
        if (dateOffset >= 86400000L) {
            if(null != offlineCounters) {
                for (String counter : offlineCounters) {
                    String[] ss = counter.split("\\|");
                    // One event per entry: widget id, item id and offline count as arguments,
                    // browse count in the trailing array.
                    TBS.Ext.commitEvent(ss[0], 65151, ss[1], ss[2],
                            null, new String[]{ss[3]});
                }
            }
            // Counters are not cleared after upload, so later uploads send running totals.
            preferences.edit().putLong("com.taobao.taobao.offline.LATEST_UPLOAD_KEY", currentTime).commit();
        }
    }
 
}
