/*
 * Builds the own backend's signature text from the parameters and hashes it with HashUtil;
 * RequestBuilder.build signs its parameters this way.
 */
package util;

import java.util.Map;
import java.util.TreeMap;

import net.talretra.framework.util.HashUtil;

/**
 * The own backend's request signature.
 */
public final class SignUtil {

    /**
     * MD5, upper-case hex, of "k1=v1&k2=v2&...&key=appSecret" over the parameters sorted by name,
     * the "sign" parameter itself left out.
     */
    public static String sign(Map<String, ?> params, String appSecret) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, ?> e : new TreeMap<>(params).entrySet()) {
            if (!"sign".equals(e.getKey())) {
                // Names are ordered by String order and values go in through their toString. So
                // {version=v1, appKey=k} becomes "appKey=k&version=v1&key=" followed by the
                // secret.
                text.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        text.append("key=").append(appSecret);
        return HashUtil.hash(text.toString()).toUpperCase();
    }
}
