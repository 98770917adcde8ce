package com.taobao.datasync.data;

/** Replacement for the host's data-sync SDK (see README): the gateway API whose data is synced. */
public interface Api {

    String name();

    String version();
}
