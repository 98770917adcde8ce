/*
 * Starts opening the web panel when the find button is tapped.
 */
package com.taobao.tao.coupon.portal;

import android.view.View;

class OpenClickListener implements View.OnClickListener {
    final CouponWebPanel item;

    OpenClickListener(CouponWebPanel item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Ignored while an open or close sequence is still running; loading is cleared when the
        // page is revealed.
        if (item.loading || item.closing) return;
        item.animationCount = 0;
        item.loading = true;
        if (item.webFragment != null && item.webFragment.getWebView() != null) {
            // The page starts loading before the button animation that message 4 starts.
            item.webFragment.getWebView().loadUrl(item.url);
        }
        if (item.uiHandler != null) {
            item.uiHandler.sendEmptyMessage(4);
        }
    }

}
