package com.taobao.tao.util;

/** Replacement for the host's rate-limit dialog: the refresh callback its users implement. */
public class LimitDialog {

    public interface OnLimitRefreshListener {
        void onLimitRefresh();
    }
}
