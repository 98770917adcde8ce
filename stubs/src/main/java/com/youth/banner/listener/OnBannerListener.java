package com.youth.banner.listener;

/**
 * Replacement for youth banner 1.x's OnBannerListener (not served): told which page was clicked.
 */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
