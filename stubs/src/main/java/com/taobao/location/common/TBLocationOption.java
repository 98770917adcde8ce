package com.taobao.location.common;

/** Replacement for the host's location options: how old a known fix may be to answer at once. */
public class TBLocationOption {

    public enum TimeLimit {
        TEN_MIN(10 * 60 * 1000L);

        public final long millis;

        TimeLimit(long millis) {
            this.millis = millis;
        }
    }

    private TimeLimit timeLimit = TimeLimit.TEN_MIN;

    public void setTimeLimit(TimeLimit timeLimit) {
        this.timeLimit = timeLimit;
    }

    public TimeLimit getTimeLimit() {
        return timeLimit;
    }
}
