/*
 * Formats the current time and converts time texts between the pattern constants. Every call makes
 * a new SimpleDateFormat with the Chinese locale, so no formatter is shared between threads.
 */
package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time texts for requests and models.
 */
public final class RequestParams {
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    /** The server's times, e.g. a rush round's start "2024-05-01 10:00:00". */
    public static final String INPUT_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /** A rush round's title, e.g. "10:00". */
    public static final String ROUND_FORMAT = "HH:mm";
    /** The routers' request times (JD, PDD), in the same shape as the server's. */
    public static final String TIMESTAMP_FORMAT = INPUT_FORMAT;
    /**
     * Both aliases hold the same pattern as INPUT_FORMAT.
     */
    public static final String TIME_PATTERN = INPUT_FORMAT;
    public static final String DATE_TIME_PATTERN = INPUT_FORMAT;

    /**
     * Now, in the given pattern.
     */
    public static String formatNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * The time, read in the pattern from and written in the pattern to; as it came when it does
     * not fit from.
     */
    public static String formatTime(String time, String from, String to) {
        try {
            // Read with "HH:mm:ss" and written with ROUND_FORMAT, "10:30:00" gives "10:30". A text
            // that does not parse, such as "10h", comes back as it was.
            return new SimpleDateFormat(to, Locale.CHINA).format(new SimpleDateFormat(from, Locale.CHINA).parse(time));
        } catch (ParseException e) {
            return time;
        }
    }
}
