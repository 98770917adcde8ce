/*
 * Common handle for recommendation templates: start a flip, or release the views.
 */
package com.taobao.tao.coupon.recommend;

public abstract class RecommendTemplate {

    public abstract void startFlip();

    public abstract void release();

}
