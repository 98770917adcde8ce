package android.taobao.util;

/** Replacement for the host framework's string helpers. */
public class StringUtils {

    /** 0 for null or text that is no number. */
    public static long parserLong(String text) {
        return ParseUtil.parserLong(text);
    }
}
