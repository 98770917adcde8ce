/*
 * Stores the search history as one Gson JSON list under a single key in private preferences. list
 * reads and parses it, add rewrites the whole list with the word moved to the front, and clear
 * removes the key.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybezo.coupon.model.search.HistorySearchModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


/**
 * The searches made on this device (the history tags of the search screens), latest first, each
 * word once; kept in the app's preferences.
 */
public final class SearchHistory {
    private static final String PREFERENCES = "search_history";
    private static final String KEY = "list";

    public static List<HistorySearchModel> list(Context context) {
        String json = preferences(context).getString(KEY, null);
        // When no list has been saved yet, this returns a new empty list that the caller may
        // change.
        if (json == null) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(json, new TypeToken<List<HistorySearchModel>>() {}.getType());
    }

    /** Puts the word first (a word searched before moves up). */
    public static void add(Context context, String keyword) {
        // Whitespace is trimmed, so " shoes " and "shoes" count as one word. Null or blank input
        // stores nothing.
        String word = keyword == null ? "" : keyword.trim();
        if (TextUtils.isEmpty(word)) {
            return;
        }
        List<HistorySearchModel> history = list(context);
        for (Iterator<HistorySearchModel> it = history.iterator(); it.hasNext(); ) {
            // Removes every earlier entry with the same word, so the history [b, a] plus a becomes
            // [a, b].
            if (word.equals(it.next().getSearchHistory())) {
                it.remove();
            }
        }
        history.add(0, new HistorySearchModel(System.currentTimeMillis(), word, RequestParams.formatNow("yyyy-MM-dd HH:mm:ss")));
        // apply writes to disk in the background, but the preferences in memory change at once, so
        // a list call right after sees the new history.
        preferences(context).edit().putString(KEY, new Gson().toJson(history)).apply();
    }

    public static void clear(Context context) {
        preferences(context).edit().remove(KEY).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
