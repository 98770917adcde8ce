/*
 * Runs one tick of the dynamic-code countdown for VerificationInfo. While seconds remain, it shows
 * the current count and then decrements it. Once the count reaches zero, it asks VerificationInfo
 * for a new code, which resets remainingTime.
 */
package com.taobao.tao.coupon.detail.part;

import android.widget.ImageView;

import com.taobao.tao.coupon.business.detail.CouponExchangeInfo;

class CountdownTask implements Runnable {
    final VerificationInfo verificationInfo;
    final CouponExchangeInfo data;
    final ImageView view;

    CountdownTask(VerificationInfo verificationInfo, CouponExchangeInfo exchangeInfo, ImageView imageView)
    {
        this.verificationInfo = verificationInfo;
        data = exchangeInfo;
        view = imageView;
    }

    @Override
    public void run()
    {
        if (verificationInfo.remainingTime > 0L)
        {
            // The value is shown before the decrement, so a count of 3 displays 3, 2 and 1 on
            // three ticks, and the fourth tick regenerates the code.
            verificationInfo.updateTime(verificationInfo.remainingTime);
            verificationInfo.remainingTime = verificationInfo.remainingTime - 1L;
            return;
        } else
        {
            verificationInfo.generateDynamicCode(data, view);
            return;
        }
    }
}
