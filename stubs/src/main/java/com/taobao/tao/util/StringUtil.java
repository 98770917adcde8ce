package com.taobao.tao.util;

/** Replacement for the host's string helpers. */
public class StringUtil {

    /** True for null, "" and text of blanks only. */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }
}
