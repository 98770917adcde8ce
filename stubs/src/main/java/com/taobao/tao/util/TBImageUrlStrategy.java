package com.taobao.tao.util;

/**
 * Replacement for the host's image URL strategy. The host rewrites a picture URL to its CDN's
 * sized copy; the pictures here are served as they are, so the URL stays.
 */
public class TBImageUrlStrategy {

    public enum Area {
        non
    }

    private static final TBImageUrlStrategy INSTANCE = new TBImageUrlStrategy();

    public static TBImageUrlStrategy getInstance() {
        return INSTANCE;
    }

    public String decideUrl(String url, Integer size, Area area, long timestamp, boolean webp,
            boolean lowQuality, boolean sharpen) {
        return url;
    }
}
