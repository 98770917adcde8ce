package com.taobao.coupon.server;

/** The shopping-coupon app's API server (part of the replacement backend, see {@link Backend}). */
final class AppApi {

    static void register(Backend backend) {
    }
}
