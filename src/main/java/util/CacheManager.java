/*
 * Measures and empties the app's internal and external cache directories through one shared
 * instance. Both walks recurse through subdirectories and treat a null directory, which
 * getExternalCacheDir can return, as empty.
 */
package util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache: the files in its cache directories (pictures, web pages, ...), their size and
 * clearing them.
 */
public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    /** The size of the cache, such as "0B", "2.0KB" or "1.5MB". */
    public String getCacheSize(Context context) {
        long size = 0;
        for (File dir : new File[]{context.getCacheDir(), context.getExternalCacheDir()}) {
            size += sizeOf(dir);
        }
        return format(size);
    }

    /** Deletes the files in the cache directories; the directories stay. */
    public void clear(Context context) {
        for (File dir : new File[]{context.getCacheDir(), context.getExternalCacheDir()}) {
            deleteContents(dir);
        }
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null for a directory it cannot read, and that directory then counts as 0
        // bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied before their own delete, since File.delete does not remove a
            // directory that still has entries.
            deleteContents(child);
            child.delete();
        }
    }

    static String format(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit is GB. So 1536 gives "1.5KB",
        // 1048576 gives "1.0MB", and 2 TiB stays "2048.0GB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps the decimal point a dot whatever the device locale is.
        return String.format(Locale.US, "%.1f%s", value, units[unit]);
    }
}
