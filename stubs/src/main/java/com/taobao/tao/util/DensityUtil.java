package com.taobao.tao.util;

import android.content.Context;

/** Replacement for the host's density helper. */
public class DensityUtil {

    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
