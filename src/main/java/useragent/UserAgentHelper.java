/*
 * Appends APP_MARK after a space to the given user agent, so "X" becomes "X CouponApp/1.0". A null
 * user agent gives the mark alone.
 */
package useragent;

/**
 * The web view's user agent: the system's, with the app's mark.
 */
public final class UserAgentHelper {
    public static final String APP_MARK = "CouponApp/1.0";

    public static String buildUserAgent(String defaultUserAgent) {
        return defaultUserAgent == null ? APP_MARK : defaultUserAgent + " " + APP_MARK;
    }
}
