package com.taobao.datasync.data.impl;

import com.taobao.datasync.data.Api;

/** Replacement for the host's data-sync SDK (see README): an API synced for a business. */
public class BizApi implements Api {

    private final String api;
    private final String version;
    /** The business the API's data is synced for. */
    public final String biz;

    public BizApi(String api, String version, String biz) {
        this.api = api;
        this.version = version;
        this.biz = biz;
    }

    @Override
    public String name() {
        return api;
    }

    @Override
    public String version() {
        return version;
    }
}
