/*
 * Static helpers for the JD union: sign builds the request signature from the caller's timestamp,
 * JSON parameters and method plus fixed app values, and openInJdApp hands a link to the JD app by
 * its package name.
 */
package jd;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * The JD union router's request signature, and opening a JD link in the JD app.
 */
public final class JdSignHelper {
    public static final String APP_KEY = "YOUR_JD_APP_KEY";
    public static final String JD_PACKAGE = "com.jingdong.app.mall";
    private static final String APP_SECRET = "YOUR_JD_APP_SECRET";

    /**
     * MD5, upper-case hex, of the secret, then each name and value of the request's signed
     * parameters sorted by name (app_key, format, method, param_json, sign_method, timestamp, v),
     * then the secret again.
     */
    public static String sign(String timestamp, String paramJson, String method) {
        // The TreeMap iterates its keys in ascending order, which gives the sorted concatenation
        // regardless of insertion order.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("app_key", APP_KEY);
        params.put("format", "json");
        params.put("method", method);
        params.put("param_json", paramJson);
        params.put("sign_method", "md5");
        params.put("timestamp", timestamp);
        params.put("v", "1.0");
        StringBuilder text = new StringBuilder(APP_SECRET);
        for (Map.Entry<String, String> e : params.entrySet()) {
            text.append(e.getKey()).append(e.getValue());
        }
        text.append(APP_SECRET);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            // BigInteger drops leading zero bytes, so %032X pads the value back to all 32 hex
            // digits; signum 1 keeps it non-negative.
            return String.format("%032X", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to be reached.
            throw new IllegalStateException(e);
        }
    }

    /** Opens the link in the JD app (the caller has checked that it is installed). */
    public static void openInJdApp(Activity activity, String url) {
        // Because the intent is restricted to the package, startActivity throws
        // ActivityNotFoundException if the JD app is missing.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(JD_PACKAGE));
    }
}
