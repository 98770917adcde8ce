package com.taobao.tao.timestamp;

/**
 * Stand-in for the host's server-time service, which is not rebuilt: the current time is the
 * device clock.
 */
public class TimeStampManager {

    private static final TimeStampManager INSTANCE = new TimeStampManager();

    public static TimeStampManager instance() {
        return INSTANCE;
    }

    public long getCurrentTimeStamp() {
        return System.currentTimeMillis();
    }
}
