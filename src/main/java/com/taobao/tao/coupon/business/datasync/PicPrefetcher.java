/*
 * Collects image URLs from one or more maps and hands them to a shared image group that start
 * launches. Each URL is first rewritten through the image URL strategy when its request key has a
 * configured size. add returns this so calls can be chained, and start does nothing unless an
 * earlier add found URLs.
 */
package com.taobao.tao.coupon.business.datasync;

import com.taobao.tao.Globals;
import com.taobao.tao.common.coupon.ImageSizeConfig;
import com.taobao.tao.imagepool.ImageGroup;
import com.taobao.tao.imagepool.ImageGroupImp;
import com.taobao.tao.util.TBImageUrlStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Prefetches images for a map from request key to URL list. One image group is shared by all add
 * calls, and start does nothing until some add call has found at least one URL.
 */
public class PicPrefetcher {
    /**
     * Made once in the constructor with the application context; every add gives it URLs and start
     * starts it.
     */
    private ImageGroup imageGroup;
    /**
     * Once true it stays true, so start runs the group even if later add calls find nothing.
     */
    private boolean hasUrls;
    
    public PicPrefetcher(){
        imageGroup = new ImageGroupImp("datasync", Globals.getApplication(), 1, 2);
    }

    public <K,V> PicPrefetcher add(Map<K,V> requestIdToUrlsMap){
        if (requestIdToUrlsMap != null) {
            // A fresh list for each add call, so each call passes only its own map's URLs to the
            // group.
            List<String> urls = new ArrayList<>();
            for (Map.Entry<K,V> entry : requestIdToUrlsMap.entrySet()) {
                // Keys must be Strings and values Lists of Strings; any other type throws
                // ClassCastException here or in appendUrls.
                final String requestUrl = (String) entry.getKey();
                List<?> urlList = (List<?>) entry.getValue();
                // A key with no configured size maps to 0, which leaves that key's URLs unchanged.
                Integer size = ImageSizeConfig.IMAGE_SIZE_MAP.get(requestUrl);
                // For example, a key configured with size 300 and a list of two URLs adds both
                // URLs as rewritten by decideUrl with 300, while an unconfigured key adds its two
                // URLs as given.
                appendUrls(urls, urlList,size == null ? 0 : size);
            }
            // A null or empty map, or lists with no URLs, leave hasUrls as it was.
            if (!urls.isEmpty()) {
                imageGroup.setURIList(urls);
                hasUrls = true;
            }
        }
        
        return this;
    }
    
    public void start() {
        if (hasUrls) {
            imageGroup.start();
        }
    }

    private static final void appendUrls(List<String> urls, List<?> urlList, int size) {
        // A null list for a key adds nothing and does not fail.
        if (urlList != null) {
            for (String url : (List<String>) urlList) {
                // Only a positive size rewrites the URL through the image strategy.
                if (size > 0) {
                    url = toStrategyUrl(url, size);
                }
                urls.add(url);
            }
        }
    }

    private static String toStrategyUrl(String url, int size) {
        // Passes the size with fixed strategy options; whatever URL comes back is added as it is.
        String strategyUrl = TBImageUrlStrategy.getInstance().decideUrl(url, size, TBImageUrlStrategy.Area.non, 0, true, false, true);
        return strategyUrl;
    }

}
