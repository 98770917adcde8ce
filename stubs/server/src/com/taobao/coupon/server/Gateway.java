package com.taobao.coupon.server;

/** The coupon wallet's gateway (part of the replacement backend, see {@link Backend}). */
final class Gateway {

    static void register(Backend backend) {
    }
}
