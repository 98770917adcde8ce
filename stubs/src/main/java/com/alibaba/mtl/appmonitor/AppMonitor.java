package com.alibaba.mtl.appmonitor;

/** Stand-in for the host's monitoring SDK: success and failure alarms are not recorded. */
public class AppMonitor {

    public static class Alarm {
        public static void commitSuccess(String module, String point) {
        }

        public static void commitFail(String module, String point, String errorCode, String errorMsg) {
        }
    }
}
