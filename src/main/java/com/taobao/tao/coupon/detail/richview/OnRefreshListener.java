/*
 * Callbacks for a pull-down refresh and a pull-up load request.
 */
package com.taobao.tao.coupon.detail.richview;

public interface OnRefreshListener {    
    public void onDownPullRefresh();    
    public void onUpPullRefresh();
}
