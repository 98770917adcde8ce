/*
 * Base for coupon detail sections: callers fill the shared public fields, then call
 * initViewByData. onResume and onStop are no-ops unless overridden, and couponId and supplierId
 * start as empty strings.
 */
package com.taobao.tao.coupon.detail.part;

import android.app.Activity;
import android.content.Context;
import android.taobao.imagebinder.ImageBinder;
import android.widget.LinearLayout;

public abstract class CouponDetailPart {

    public abstract void initViewByData();

    public Context mContext;
    public LinearLayout mParent;
    public ImageBinder mImagePoolBinder;
    public String mDataJson;
    public Activity mActivity;

    public String couponId = "";
    public String supplierId = "";

    public abstract void onDestroy();

    public void onResume() {

    }

    public void onStop() {

    }

    /**
     * 返回键事件派发
     */
    public abstract boolean onBack();
}
