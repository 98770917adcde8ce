package com.taobao.statistic;

/** Stand-in for the host's analytics SDK: the kinds of control a click is recorded for. */
public enum CT {
    Button, MenuItem
}
