/*
 * Timer step for the dynamic code. While countdownSeconds is above 0, it shows the value and
 * decrements it; at 0 it regenerates the code, which resets the countdown. Starting from 3, three
 * runs show 3, 2 and 1, and the fourth regenerates.
 */
package com.taobao.tao.coupon.detail.part;

import android.widget.ImageView;

import com.taobao.tao.coupon.business.detail.VerificationInfo;

class DynamicCodeTask implements Runnable {

    final VerificationInfoPart owner;
    final VerificationInfo data;
    final ImageView dynamicCode;

    DynamicCodeTask(VerificationInfoPart owner, VerificationInfo data, ImageView dynamicCode) {
        this.owner = owner;
        this.data = data;
        this.dynamicCode = dynamicCode;
    }

    @Override
    public void run() {
        if (owner.countdownSeconds > 0) {
            owner.updateCountdown(owner.countdownSeconds);
            owner.countdownSeconds--;
        } else {
            owner.fillDynamicCode(data, dynamicCode);
        }
    }
}
