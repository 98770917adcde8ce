/*
 * Declares one query, isCaptured, for implementers to report being captured.
 */
package com.taobao.tao.coupon.portal;

public interface ICanCapture
{
    public boolean isCaptured();
}
