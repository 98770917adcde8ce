package android.taobao.util;

/** Replacement for the host framework's number parsing: 0 for null or text that is no number. */
public class ParseUtil {

    public static int parserInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static long parserLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
