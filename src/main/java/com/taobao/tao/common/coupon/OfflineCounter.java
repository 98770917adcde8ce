/*
 * Counts successes and failures per name and page and keeps them in the default SharedPreferences.
 * One instance is kept per process: init creates it from the first context passed and returns that
 * instance afterwards. Construction loads the stored entries, then uploads them if a day has
 * passed since the last upload. recordSuccess and recordFailure rewrite the matching entry and
 * save the whole set each time. API levels above 10 store a string set; older ones store one
 * string joined with ';'.
 */
package com.taobao.tao.common.coupon;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.taobao.statistic.TBS;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class OfflineCounter {

    /**
     * Set only by init; later calls ignore their context argument.
     */
    private static OfflineCounter instance = null;

    private SharedPreferences prefs = null;

    // 每项为 name|pageName|失败次数|成功次数
    private Set<String>         counters         = null;

    private final static String OFFLINE_COUNTER  = "com.taobao.taobao.offline.OFFLINE_COUNTER";
    private final static String LATEST_UPLOAD_KEY = "com.taobao.taobao.offline.LATEST_UPLOAD_KEY";

    public static OfflineCounter init(Context context) {
        if (instance == null) {
            instance = new OfflineCounter(context);
        }

        return instance;
    }

    @SuppressWarnings("unchecked")
    private OfflineCounter(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);

        String str = null;
        if (Build.VERSION.SDK_INT > 10) {
            Set<String> values = (Set<String>) this.prefs.getStringSet(OFFLINE_COUNTER,
                    new HashSet<String>());
            // The loaded set is copied because the set getStringSet returns must not be modified.
            this.counters = Collections.synchronizedSet(new HashSet<String>(values));
        } else {
            str = this.prefs.getString(OFFLINE_COUNTER, null);
            if (str != null) {
                // Entries are split on ';' here and on '|' later, so name and pageName must
                // contain neither for an entry to parse back into four fields.
                String[] cutted = str.split(";");
                this.counters = new HashSet<String>(cutted.length);
                for (String one : cutted) {
                    if (one != null) {
                        this.counters.add(one);
                    }
                }
            } else {
                this.counters = new HashSet<String>();
            }
        }

        // An empty store never triggers an upload, and the last upload time stays unchanged.
        if (this.counters != null && !this.counters.isEmpty()) {
            uploadIfDue();
        }
    }

    public void recordSuccess(String name, String pageName) {
        if (!this.counters.isEmpty()) {
            // Rewritten entries are gathered in added and merged after the loop, because adding to
            // the set while iterating it would throw ConcurrentModificationException.
            Set<String> added = new HashSet<String>();
            Iterator<String> it = this.counters.iterator();
            while (it.hasNext()) {
                String one = it.next();
                // The key is matched with the separator after it, so a longer pageName that
                // begins with the same text is not hit.
                if (one.startsWith(name + '|' + pageName + '|')) {
                    try {
                        // The old entry is removed before parsing, so a malformed one is dropped
                        // and, with nothing added, replaced below. For example "a|b|1|x" fails on
                        // the count and becomes "a|b|0|1".
                        it.remove();
                        String[] values = one.split("\\|");
                        int successCount = Integer.valueOf(values[3]);
                        added.add(new StringBuilder().append(values[0]).append('|')
                                .append(values[1]).append('|').append(values[2]).append('|')
                                .append(successCount + 1).toString());
                    } catch (Exception e) {
                    }
                }
            }
            this.counters.addAll(added);
            if (added.isEmpty()) {
                this.counters.add(new StringBuilder().append(name).append('|').append(pageName)
                        .append("|0|1").toString());
            }
        } else {
            // An empty set gets a new entry here, starting at 0 failures and 1 success.
            this.counters.add(new StringBuilder().append(name).append('|').append(pageName)
                    .append("|0|1").toString());
        }
        save();
    }

    public void recordFailure(String name, String pageName) {
        if (!counters.isEmpty()) {
            Set<String> added = new HashSet<String>();
            Iterator<String> it = this.counters.iterator();
            while (it.hasNext()) {
                String one = it.next();
                if (one.startsWith(name + '|' + pageName + '|')) {
                    try {
                        it.remove();

                        String[] values = one.split("\\|");
                        int errorCount = Integer.valueOf(values[2]);
                        added.add(new StringBuilder().append(values[0]).append('|')
                                .append(values[1]).append('|').append(errorCount + 1).append('|')
                                .append(values[3]).toString());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            this.counters.addAll(added);
            // A first failure creates an entry with both counts at 0, and a second call for the
            // same key raises the failure count to 1. For example x and p give "x|p|0|0" and then
            // "x|p|1|0".
            if (added.isEmpty()) {
                this.counters.add(new StringBuilder().append(name).append('|').append(pageName)
                        .append("|0|0").toString());
            }
        } else {
            this.counters.add(new StringBuilder().append(name).append('|').append(pageName)
                    .append("|0|0").toString());
        }
        save();
    }

    private void save() {
        SharedPreferences.Editor editor = this.prefs.edit();
        // An empty set deletes the key instead of storing an empty value.
        if (this.counters.isEmpty()) {
            editor.remove(OFFLINE_COUNTER);
        } else if (Build.VERSION.SDK_INT > 10) {
            editor.putStringSet(OFFLINE_COUNTER, new HashSet<String>(this.counters));
        } else {
            StringBuilder sb = new StringBuilder();
            for (String one : this.counters) {
                sb.append(one).append(';');
            }
            editor.putString(OFFLINE_COUNTER, sb.toString());
        }
        // commit() writes synchronously, so the caller waits for the disk write.
        editor.commit();
    }

    private void uploadIfDue() {
        long lastUploadMs = this.prefs.getLong(LATEST_UPLOAD_KEY, 0);
        // The value is in milliseconds, as ONE_DAY is. With no stored time the default 0 makes the
        // first check always due.
        long currentTimeSec = System.currentTimeMillis();

        if ((currentTimeSec - lastUploadMs) >= TimeUtils.ONE_DAY) {
            Set<String> tempCounters = null;
            if ((tempCounters = this.counters) != null) {
                for (String counter : tempCounters) {
                    String[] values = counter.split("\\|");
                    // Each entry is split into its four '|' fields, and all four go into one
                    // commitEvent call.
                    TBS.Ext.commitEvent(values[0], 65151, values[1], values[2], null,
                            new String[] { values[3] });
                }
            }
            
            // The time is saved before the counters are cleared. The cleared counters are saved
            // as well.
            this.prefs.edit().putLong(LATEST_UPLOAD_KEY, currentTimeSec).commit();
            this.counters.clear();
            save();
        }
    }
}
