/*
 * Lets a scrolling view report reaching its top or bottom edge and take head and footer views.
 */
package com.taobao.tao.coupon.detail.richview;

import android.view.View;

public interface IViewEdgeJudge {
	boolean hasArrivedTopEdge();
    boolean hasArrivedBottomEdge();
    
    void keepTop();
    void keepBottom();
    void setHeadView(View headView);
    void setFooterView(View footerView);
    
}
