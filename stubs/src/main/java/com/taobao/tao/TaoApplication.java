package com.taobao.tao;

/** Stand-in for the host application: its install channel id (TTID), sent with gateway requests. */
public class TaoApplication {

    public static String getTTID() {
        return "local";
    }
}
